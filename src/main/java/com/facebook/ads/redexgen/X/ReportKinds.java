/*
 * Int codes passed as the kind argument of AdLogger calls; SampleBatchTask uses SAMPLE_BATCH.
 */
package com.facebook.ads.redexgen.X;

public final class ReportKinds {
    public static final int BACKGROUND_IMAGE = 1;
    public static final int SAMPLE_BATCH = 2;
}
