package com.facebook.ads.redexgen.X;

import android.os.Handler;

import androidx.annotation.Nullable;

// Hands video size changes to the listener on the listener's Handler.
public final class JM {
    @Nullable
    public final Handler A02;
    @Nullable
    public final JN A03;

    public JM(@Nullable Handler handler, @Nullable JN listener) {
        this.A02 = handler;
        this.A03 = listener;
    }

    public static JN A00(JM host) {
        return host.A03;
    }

    public final void A01(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        if (this.A03 != null) {
            this.A02.post(new JJ(this, width, height, unappliedRotationDegrees, pixelWidthHeightRatio));
        }
    }
}
