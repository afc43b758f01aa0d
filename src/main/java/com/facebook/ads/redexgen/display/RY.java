package com.facebook.ads.redexgen.display;

import com.facebook.ads.redexgen.X.L0;

public final class RY implements Runnable {
    public static String[] A01 = {"", "", "k4p", "", "s8n", "", "", ""};
    public final GW A00;

    public RY(GW task) {
        this.A00 = task;
    }

    @Override
    public final void run() {
        if (!L0.A02(this)) {
            try {
                GW.A03(this.A00);
            } catch (Throwable throwable) {
                if (A01[2].charAt(0) != A01[4].charAt(0)) {
                    A01[3] = "";
                    L0.A00(throwable, this);
                    return;
                }
                throw new RuntimeException();
            }
        }
    }
}
