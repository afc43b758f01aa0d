/*
 * Sizes banner views from display metrics. getScreenType classifies the screen by its dp
 * dimensions, and applySize gives a view horizontally centered RelativeLayout parameters for a
 * requested banner size.
 */
package com.facebook.ads.redexgen.X;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

public final class BannerLayout {
    /**
     * Pixels are divided by density and truncated to dp. A shorter side of 600 dp or more returns
     * A0H; otherwise the result is A0J when taller than wide and A0G when wider or square.
     */
    public static ScreenType getScreenType(DisplayMetrics displayMetrics) {
        int width = (int) (displayMetrics.widthPixels / displayMetrics.density);
        int height = (int) (displayMetrics.heightPixels / displayMetrics.density);
        if (ScreenSize.isTablet(width, height)) {
            return ScreenType.A0H;
        }
        return height > width ? ScreenType.A0J : ScreenType.A0G;
    }

    public static void applySize(DisplayMetrics displayMetrics, View view, BannerSize dimensions) {
        // Width fills the screen's pixel width when the screen is at least as wide in dp as the
        // banner. Otherwise it is the banner width scaled and rounded up, e.g. 320 dp at density
        // 2.625 is 840 px.
        int width = (int) (displayMetrics.widthPixels / displayMetrics.density) >= dimensions.getWidth()
                ? displayMetrics.widthPixels
                : (int) Math.ceil(dimensions.getWidth() * displayMetrics.density);
        // Height always comes from the banner size: 50 dp at density 2.625 is 131.25, rounded up
        // to 132 px.
        int height = (int) Math.ceil(dimensions.getHeight() * displayMetrics.density);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        // Center horizontally in the parent.
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        view.setLayoutParams(layoutParams);
    }
}
