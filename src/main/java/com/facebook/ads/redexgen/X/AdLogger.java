package com.facebook.ads.redexgen.X;

import android.util.Log;

public final class AdLogger {
    public final void logError(String str, int kind, Report report) {
        Log.e(AdLogger.class.getSimpleName(), str + " " + kind + " " + report);
    }

    public final void logInfo(String str, int kind, Report report) {
        Log.i(AdLogger.class.getSimpleName(), str + " " + kind + " " + report);
    }
}
