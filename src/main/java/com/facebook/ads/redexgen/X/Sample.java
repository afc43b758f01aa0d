/*
 * Immutable string triple queued by SampleQueue; SampleBatchTask reads it through the static
 * getters and joins the parts with semicolons.
 */
package com.facebook.ads.redexgen.X;

// One sample of three values.
public final class Sample {
    public final String first;
    public final String second;
    public final String third;

    public Sample(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static String getFirst(Sample sample) {
        return sample.first;
    }

    public static String getSecond(Sample sample) {
        return sample.second;
    }

    public static String getThird(Sample sample) {
        return sample.third;
    }
}
