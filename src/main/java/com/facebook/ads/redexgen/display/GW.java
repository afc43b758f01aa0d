package com.facebook.ads.redexgen.display;

import android.os.Handler;

// A step that runs on a Handler under the crash guard.
public final class GW {
    public final Handler A00;
    public final Runnable A01;

    public GW(Handler handler, Runnable step) {
        this.A00 = handler;
        this.A01 = step;
    }

    public final void A02() {
        this.A00.post(new RY(this));
    }

    public static void A03(GW task) {
        task.A01.run();
    }
}
