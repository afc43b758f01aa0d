/*
 * Screen categories; BannerLayout.getScreenType returns A0G, A0H or A0J.
 */
package com.facebook.ads.redexgen.X;

public enum ScreenType {
    A05,
    A06,
    A08,
    A09,
    A0A,
    A0B,
    A0C,
    A0D,
    A0E,
    A0F,
    A0G,
    A0H,
    A0I,
    A0J
}
