package com.facebook.ads.redexgen.X;

import android.text.TextUtils;

public final class Jr {
    // An event needs a name and a type.
    public static boolean A0B(String name, String type) {
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(type);
    }
}
