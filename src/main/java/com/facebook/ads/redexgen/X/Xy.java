package com.facebook.ads.redexgen.X;

import android.content.Context;

public final class Xy extends _8U {
    public Xy(Context context) {
        super(context);
    }
}
