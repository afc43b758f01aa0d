package com.facebook.ads.redexgen.X;

// One sample of three values.
public final class KE {
    public final String A03;
    public final String A04;
    public final String A05;

    public KE(String first, String second, String third) {
        this.A03 = first;
        this.A04 = second;
        this.A05 = third;
    }

    public static String A00(KE sample) {
        return sample.A03;
    }

    public static String A01(KE sample) {
        return sample.A04;
    }

    public static String A02(KE sample) {
        return sample.A05;
    }
}
