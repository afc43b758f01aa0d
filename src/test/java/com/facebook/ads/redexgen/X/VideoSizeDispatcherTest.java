/*
 * Checks that a size change reaches the listener with all four values only after the main looper
 * runs. It also checks that a listener that throws is reported to CrashGuard and not called again
 * by the same task.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoSizeDispatcherTest {
    @Test
    public void sizeChangeReachesTheListenerOnItsHandler() {
        float[] seen = new float[4];
        VideoSizeDispatcher dispatcher = new VideoSizeDispatcher(new Handler(Looper.getMainLooper()), (width, height, rotation, ratio) -> {
            seen[0] = width;
            seen[1] = height;
            seen[2] = rotation;
            seen[3] = ratio;
        });
        dispatcher.videoSizeChanged(1280, 720, 90, 1.5F);
        // Still zero: videoSizeChanged only posts, so nothing has run yet.
        assertEquals(0F, seen[0], 0F);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new float[] {1280, 720, 90, 1.5F}, seen, 0F);
    }

    @Test
    public void throwingListenerIsReportedAndSkippedAfterwards() {
        int[] calls = {0};
        // The Handler is null because run is called directly and nothing is posted.
        VideoSizeChangedTask change = new VideoSizeChangedTask(new VideoSizeDispatcher(null, (width, height, rotation, ratio) -> {
            calls[0]++;
            throw new IllegalStateException();
        }), 1, 2, 0, 1F);
        change.run();
        assertTrue(CrashGuard.hasCrashed(change));
        // CrashGuard has marked this task, so the second run skips the listener and calls stays at
        // 1.
        change.run();
        assertEquals(1, calls[0]);
    }
}
