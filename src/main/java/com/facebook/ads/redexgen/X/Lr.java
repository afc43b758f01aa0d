package com.facebook.ads.redexgen.X;

import android.content.res.Resources;

public final class Lr {
    public static final float A00 = Resources.getSystem().getDisplayMetrics().density;
}
