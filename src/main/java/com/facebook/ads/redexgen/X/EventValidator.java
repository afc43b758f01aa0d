package com.facebook.ads.redexgen.X;

import android.text.TextUtils;

public final class EventValidator {
    // An event needs a name and a type.
    public static boolean isValid(String name, String type) {
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(type);
    }
}
