package com.facebook.ads.redexgen.X;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

public final class KO {
    public static KM A00(DisplayMetrics displayMetrics) {
        int width = (int) (displayMetrics.widthPixels / displayMetrics.density);
        int height = (int) (displayMetrics.heightPixels / displayMetrics.density);
        if (Ls.A04(width, height)) {
            return KM.A0H;
        }
        return height > width ? KM.A0J : KM.A0G;
    }

    public static void A01(DisplayMetrics displayMetrics, View view, KK dimensions) {
        int width = (int) (displayMetrics.widthPixels / displayMetrics.density) >= dimensions.A03()
                ? displayMetrics.widthPixels
                : (int) Math.ceil(dimensions.A03() * displayMetrics.density);
        int height = (int) Math.ceil(dimensions.A02() * displayMetrics.density);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        // Center horizontally in the parent.
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        view.setLayoutParams(layoutParams);
    }
}
