/*
 * Checks that a posted GuardedTask runs its step once when the main looper is idled. It also
 * checks that a GuardedTaskRunnable whose step throws records the crash with CrashGuard and skips
 * the step on later runs.
 */
package com.facebook.ads.redexgen.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.redexgen.X.CrashGuard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuardedTaskTest {
    @Test
    public void postedStepRuns() {
        int[] runs = {0};
        new GuardedTask(new Handler(Looper.getMainLooper()), () -> runs[0]++).post();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs[0]);
    }

    @Test
    public void failingStepIsReportedAndNotRunAgain() {
        int[] runs = {0};
        GuardedTaskRunnable guarded = new GuardedTaskRunnable(new GuardedTask(new Handler(Looper.getMainLooper()), () -> {
            runs[0]++;
            throw new IllegalStateException();
        }));
        // run is called directly on the test thread, so the Handler's looper plays no part.
        guarded.run();
        assertTrue(CrashGuard.hasCrashed(guarded));
        guarded.run();
        assertEquals(1, runs[0]);
    }
}
