/*
 * A callback for a video's new width, height, unapplied rotation in degrees and pixel
 * width-to-height ratio.
 */
package com.facebook.ads.redexgen.X;

public interface VideoSizeListener {
    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
}
