/*
 * Immutable width and height pair that BannerLayout.applySize reads when sizing a banner view.
 */
package com.facebook.ads.redexgen.X;

// A banner size in dp.
public final class BannerSize {
    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }
}
