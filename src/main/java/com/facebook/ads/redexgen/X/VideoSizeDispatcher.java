/*
 * Posts each size change as a VideoSizeChangedTask carrying all four values, so the listener is
 * called later on the Handler's thread and not inside the caller. When the listener is null,
 * nothing is posted.
 */
package com.facebook.ads.redexgen.X;

import android.os.Handler;

import androidx.annotation.Nullable;

// Hands video size changes to the listener on the listener's Handler.
public final class VideoSizeDispatcher {
    @Nullable
    public final Handler handler;
    @Nullable
    public final VideoSizeListener listener;

    public VideoSizeDispatcher(@Nullable Handler handler, @Nullable VideoSizeListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    /**
     * A static accessor that takes the dispatcher as an argument. The result may be null.
     */
    public static VideoSizeListener getListener(VideoSizeDispatcher dispatcher) {
        return dispatcher.listener;
    }

    public final void videoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // The Handler only queues the task, so the values reach the listener after this method has
        // returned, once that Handler's looper runs it.
        if (this.listener != null) {
            this.handler.post(new VideoSizeChangedTask(this, width, height, unappliedRotationDegrees, pixelWidthHeightRatio));
        }
    }
}
