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
public class KOTest {
    private static DisplayMetrics screen(int widthPixels, int heightPixels, float density) {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.widthPixels = widthPixels;
        metrics.heightPixels = heightPixels;
        metrics.density = density;
        return metrics;
    }

    @Test
    public void picksTheLayoutForTheScreen() {
        assertEquals(KM.A0J, KO.A00(screen(1198, 2000, 2F)));
        assertEquals(KM.A0G, KO.A00(screen(2000, 1198, 2F)));
        assertEquals(KM.A0H, KO.A00(screen(1200, 2000, 2F)));
    }

    @Test
    public void sizesTheViewCentred() {
        View view = new View(RuntimeEnvironment.getApplication());
        KO.A01(screen(720, 1280, 2F), view, new KK(320, 50));
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        assertEquals(720, params.width);
        assertEquals(100, params.height);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_HORIZONTAL]);

        KO.A01(screen(600, 1000, 1.5F), view, new KK(481, 51));
        params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        assertEquals(722, params.width);
        assertEquals(77, params.height);
    }
}
