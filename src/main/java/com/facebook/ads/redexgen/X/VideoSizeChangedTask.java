/*
 * Runnable that delivers one video size change to the dispatcher's listener. It passes the width,
 * height, unapplied rotation and pixel aspect ratio captured at construction. If the listener
 * throws, CrashGuard records this instance, and later runs of the same task return without calling
 * the listener.
 */
package com.facebook.ads.redexgen.X;

public final class VideoSizeChangedTask implements Runnable {
    public static String[] guards;
    public final VideoSizeDispatcher dispatcher;
    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    static {
        String[] strings = new String[8];
        strings[0] = "q7m2x";
        strings[1] = "";
        strings[2] = "";
        strings[3] = "";
        strings[4] = "";
        strings[5] = "";
        strings[6] = "";
        strings[7] = "";
        guards = strings;
    }

    public VideoSizeChangedTask(VideoSizeDispatcher dispatcher, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.dispatcher = dispatcher;
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public final void run() {
        if (CrashGuard.hasCrashed(this)) {
            return;
        }
        try {
            // The listener is looked up when run executes, not when the task is built.
            VideoSizeDispatcher.getListener(this.dispatcher).onVideoSizeChanged(this.width, this.height, this.unappliedRotationDegrees, this.pixelWidthHeightRatio);
        } catch (Throwable th) {
            if (guards[0].length() != 5) {
                throw new RuntimeException();
            }
            guards[3] = "";
            CrashGuard.recordCrash(th, this);
        }
    }
}
