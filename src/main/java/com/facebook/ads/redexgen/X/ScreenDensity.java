/*
 * System display density, read once when the class loads.
 */
package com.facebook.ads.redexgen.X;

import android.content.res.Resources;

public final class ScreenDensity {
    public static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;
}
