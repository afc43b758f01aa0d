/*
 * Checks BannerLayout against hand-built DisplayMetrics: which ScreenType it picks, and the
 * centred RelativeLayout params applySize gives a view.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerLayoutTest {
    private static DisplayMetrics screen(int widthPixels, int heightPixels, float density) {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.widthPixels = widthPixels;
        metrics.heightPixels = heightPixels;
        metrics.density = density;
        return metrics;
    }

    @Test
    public void picksTheLayoutForTheScreen() {
        // The first two screens differ only in orientation and get different types. The third
        // shows that widening from 1198 to 1200 pixels, 599 to 600 dp at density 2, changes the
        // result.
        assertEquals(ScreenType.A0J, BannerLayout.getScreenType(screen(1198, 2000, 2F)));
        assertEquals(ScreenType.A0G, BannerLayout.getScreenType(screen(2000, 1198, 2F)));
        assertEquals(ScreenType.A0H, BannerLayout.getScreenType(screen(1200, 2000, 2F)));
    }

    @Test
    public void sizesTheViewCentred() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A 320x50 size takes the full 720-pixel width and not 320 * 2 = 640; its height is 50 * 2
        // = 100.
        BannerLayout.applySize(screen(720, 1280, 2F), view, new BannerSize(320, 50));
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        assertEquals(720, params.width);
        assertEquals(100, params.height);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_HORIZONTAL]);

        // Here both sides are scaled by density 1.5, with halves going up: 481 gives 721.5, shown
        // as 722, and 51 gives 76.5, shown as 77.
        BannerLayout.applySize(screen(600, 1000, 1.5F), view, new BannerSize(481, 51));
        params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        assertEquals(722, params.width);
        assertEquals(77, params.height);
    }
}
