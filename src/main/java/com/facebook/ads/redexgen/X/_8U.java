package com.facebook.ads.redexgen.X;

import android.content.Context;
import android.content.ContextWrapper;

public class _8U extends ContextWrapper {
    public final _8x A00 = new _8x();

    public _8U(Context base) {
        super(base);
    }

    public final _8x A06() {
        return this.A00;
    }
}
