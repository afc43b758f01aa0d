package com.facebook.ads.redexgen.X;

// A banner size in dp.
public final class KK {
    public final int A00;
    public final int A01;

    public KK(int width, int height) {
        this.A00 = width;
        this.A01 = height;
    }

    public final int A02() {
        return this.A01;
    }

    public final int A03() {
        return this.A00;
    }
}
