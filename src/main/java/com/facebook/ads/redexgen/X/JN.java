package com.facebook.ads.redexgen.X;

public interface JN {
    void ACq(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
}
