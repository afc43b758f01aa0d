package com.facebook.ads.redexgen.X;

import android.annotation.TargetApi;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;

// Reads the refresh rate again when the default display changes.
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public final class JB implements DisplayManager.DisplayListener {
    public final JD A02;
    public final DisplayManager A03;

    public JB(JD clock, DisplayManager displayManager) {
        this.A02 = clock;
        this.A03 = displayManager;
    }

    public final void A00() {
        this.A03.registerDisplayListener(this, null);
    }

    public final void A01() {
        this.A03.unregisterDisplayListener(this);
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        if (displayId == Display.DEFAULT_DISPLAY) {
            JD.A05(this.A02);
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
