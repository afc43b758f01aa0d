/*
 * Final context wrapper that only passes its base context up to BaseAdContext.
 */
package com.facebook.ads.redexgen.X;

import android.content.Context;

public final class AdContext extends BaseAdContext {
    public AdContext(Context context) {
        super(context);
    }
}
