/*
 * Writes a report to Android's log at error or info level as one line of name, numeric kind and
 * the report's toString, tagged with this class's simple name.
 */
package com.facebook.ads.redexgen.X;

import android.util.Log;

public final class AdLogger {
    public final void logError(String name, int kind, Report report) {
        Log.e(AdLogger.class.getSimpleName(), name + " " + kind + " " + report);
    }

    public final void logInfo(String name, int kind, Report report) {
        Log.i(AdLogger.class.getSimpleName(), name + " " + kind + " " + report);
    }
}
