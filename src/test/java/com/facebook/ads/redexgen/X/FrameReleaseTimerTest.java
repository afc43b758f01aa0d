/*
 * Checks without Android that steady 40 ms frames are smoothed onto their pattern, that a jump
 * resyncs the timer, and that closestVsync rounds to the nearer grid point.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FrameReleaseTimerTest {
    @Test
    public void smoothsSteadyFramesAndResyncsOnDrift() {
        FrameReleaseTimer timer = new FrameReleaseTimer();
        timer.enable();
        long start = 5_000_000_000L;
        // Frames every 40 ms whose release times jitter by 3 ms: from the sixth frame on they come back on the pattern.
        for (int frame = 0; frame < 10; frame++) {
            long onPattern = start + frame * 40_000_000L;
            long jitter = (frame % 2) * 3_000_000L;
            assertEquals(frame < 6 ? onPattern + jitter : onPattern, timer.adjustReleaseTime(frame * 40_000L, onPattern + jitter));
        }
        // Frame 10 comes at start + 450 ms, where the pattern predicts start + 400 ms. This time
        // and the next one, 43 ms later, both come back unchanged, because the old pattern was
        // dropped.
        long late = start + 450_000_000L;
        assertEquals(late, timer.adjustReleaseTime(400_000L, late));
        assertEquals(late + 43_000_000L, timer.adjustReleaseTime(440_000L, late + 43_000_000L));
    }

    @Test
    public void picksTheNearerGridPoint() {
        // On a grid from 1000 with spacing 100, 1040 and 1060 lie 40 from one point and 60 from
        // the other. Times below the start also work: 940 goes to 900.
        assertEquals(1_000L, FrameReleaseTimer.closestVsync(1_040, 1_000, 100));
        assertEquals(1_100L, FrameReleaseTimer.closestVsync(1_060, 1_000, 100));
        assertEquals(1_000L, FrameReleaseTimer.closestVsync(960, 1_000, 100));
        assertEquals(900L, FrameReleaseTimer.closestVsync(940, 1_000, 100));
    }
}
