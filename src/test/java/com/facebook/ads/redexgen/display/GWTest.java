package com.facebook.ads.redexgen.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.redexgen.X.L0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GWTest {
    @Test
    public void postedStepRuns() {
        int[] runs = {0};
        new GW(new Handler(Looper.getMainLooper()), () -> runs[0]++).A02();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs[0]);
    }

    @Test
    public void failingStepIsReportedAndNotRunAgain() {
        int[] runs = {0};
        RY guarded = new RY(new GW(new Handler(Looper.getMainLooper()), () -> {
            runs[0]++;
            throw new IllegalStateException();
        }));
        guarded.run();
        assertTrue(L0.A02(guarded));
        guarded.run();
        assertEquals(1, runs[0]);
    }
}
