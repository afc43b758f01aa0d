package com.facebook.ads.redexgen.X;

import android.util.Log;

public final class _8x {
    public final void A8y(String str, int kind, _90 report) {
        Log.e(_8x.class.getSimpleName(), str + " " + kind + " " + report);
    }

    public final void A8z(String str, int kind, _90 report) {
        Log.i(_8x.class.getSimpleName(), str + " " + kind + " " + report);
    }
}
