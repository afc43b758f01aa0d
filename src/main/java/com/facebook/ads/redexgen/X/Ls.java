package com.facebook.ads.redexgen.X;

public final class Ls {
    // A tablet's shorter side is 600 dp or more.
    public static boolean A04(int widthDp, int heightDp) {
        return Math.min(widthDp, heightDp) >= 600;
    }
}
