package com.facebook.ads.redexgen.X;

public final class ScreenSize {
    // A tablet's shorter side is 600 dp or more.
    public static boolean isTablet(int widthDp, int heightDp) {
        return Math.min(widthDp, heightDp) >= 600;
    }
}
