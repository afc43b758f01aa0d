/*
 * Bridges DisplayManager callbacks to a FrameReleaseTimer. register and unregister attach this
 * listener to the given display manager. Only changes to the default display reach the timer,
 * through FrameReleaseTimer.updateRefreshRate; added and removed displays are ignored.
 */
package com.facebook.ads.redexgen.X;

import android.annotation.TargetApi;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;

// Reads the refresh rate again when the default display changes.
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public final class DefaultDisplayListener implements DisplayManager.DisplayListener {
    public final FrameReleaseTimer timer;
    public final DisplayManager displayManager;

    public DefaultDisplayListener(FrameReleaseTimer timer, DisplayManager displayManager) {
        this.timer = timer;
        this.displayManager = displayManager;
    }

    public final void register() {
        // A null handler makes DisplayManager deliver callbacks on the looper of the thread that
        // registers.
        this.displayManager.registerDisplayListener(this, null);
    }

    public final void unregister() {
        this.displayManager.unregisterDisplayListener(this);
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        if (displayId == Display.DEFAULT_DISPLAY) {
            FrameReleaseTimer.updateRefreshRate(this.timer);
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
