/*
 * A plain View built from an AdContext, which BackgroundImage uses to carry the tiled background.
 */
package com.facebook.ads.redexgen.display;

import android.view.View;

import com.facebook.ads.redexgen.X.AdContext;

public final class BackgroundView extends View {
    public BackgroundView(AdContext context) {
        super(context);
    }
}
