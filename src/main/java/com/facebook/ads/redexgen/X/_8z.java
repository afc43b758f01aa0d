package com.facebook.ads.redexgen.X;

public final class _8z {
    public static final int A1t = 1;
    public static final int A2Q = 2;
}
