package com.facebook.ads.redexgen.X;

import android.os.Build;

public final class Iz {
    public static final int A02 = Build.VERSION.SDK_INT;
}
