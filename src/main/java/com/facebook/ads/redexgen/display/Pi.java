package com.facebook.ads.redexgen.display;

import android.view.View;

import com.facebook.ads.redexgen.X.Xy;

public final class Pi extends View {
    public Pi(Xy context) {
        super(context);
    }
}
