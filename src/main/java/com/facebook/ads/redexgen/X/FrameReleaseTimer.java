/*
 * Smooths video frame release times and snaps them to the display's vsync grid. adjustReleaseTime
 * tracks how frame timestamps map to release times and, once six new frames stay in step, replaces
 * each frame's time with an averaged cadence. When a vsync sample and refresh period are known, it
 * moves the result to the nearest vsync minus an offset. enable starts the sampler observer,
 * registers the display listener and reads the refresh rate, and disable undoes the first two.
 * Without a context or WindowManager, times are only smoothed.
 */
package com.facebook.ads.redexgen.X;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import java.util.Arrays;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public final class FrameReleaseTimer {
    public static byte[] hiddenStrings;
    public static String[] guards;
    /**
     * Adjusted time of the frame before the current one, copied from lastAdjustedTimeNs whenever a
     * new timestamp arrives.
     */
    public long previousAdjustedTimeNs;
    /**
     * New timestamps seen since the last resync; averaging starts once this reaches 6.
     */
    public long frameCount;
    public long lastFrameTimeUs;
    public long lastAdjustedTimeNs;
    /**
     * Frame time, and with syncReleaseTimeNs the release time, recorded at the last resync; later
     * frames are measured against this pair.
     */
    public long syncFrameTimeNs;
    public long syncReleaseTimeNs;
    /**
     * False makes the next adjustReleaseTime call resync; enable and detected drift both clear it.
     */
    public boolean synced;
    /**
     * Null when no context was given or the service lookup returned null, and then the display
     * listener and vsync sampler are null as well.
     */
    @Nullable
    public final WindowManager windowManager;
    public final DefaultDisplayListener displayListener;
    public final VsyncSampler vsyncSampler;
    /**
     * vsyncPeriodNs and vsyncOffsetNs hold -9223372036854775807, meaning unknown, until
     * readRefreshRate finds a default display.
     */
    public long vsyncPeriodNs;
    public long vsyncOffsetNs;

    static {
        String[] strings = new String[8];
        strings[0] = "";
        strings[1] = "";
        strings[2] = "";
        strings[3] = "";
        strings[4] = "";
        strings[5] = "";
        strings[6] = "";
        strings[7] = "";
        guards = strings;
        initHiddenStrings();
    }

    public FrameReleaseTimer() {
        this(null);
    }

    public FrameReleaseTimer(@Nullable Context context) {
        if (context != null) {
            context = context.getApplicationContext();
            this.windowManager = (WindowManager) context.getSystemService(hiddenString(7, 6, 115));
        } else {
            this.windowManager = null;
        }
        DefaultDisplayListener displayListener = null;
        // A display listener is created only on API 17 or later and only with a WindowManager; the
        // sampler is VsyncSampler's shared instance.
        if (this.windowManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                displayListener = createDisplayListener(context);
            }
            this.displayListener = displayListener;
            this.vsyncSampler = VsyncSampler.getInstance();
        } else {
            this.displayListener = null;
            this.vsyncSampler = null;
        }
        this.vsyncPeriodNs = -9223372036854775807L;
        this.vsyncOffsetNs = -9223372036854775807L;
    }

    // Returns the point of the grid (start + k * period) that lies nearest to the given time.
    public static long closestVsync(long time, long start, long period) {
        // Integer division truncates toward zero, so the branch then brackets time between before
        // and after; ties go to before. Example: start 0, period 16, time 20 gives after 16, so
        // before 16 and after 32. Since 32−20=12 ≥ 20−16=4, it returns 16.
        long after = start + period * ((time - start) / period);
        long before;
        if (time <= after) {
            before = after - period;
        } else {
            before = after;
            after += period;
        }
        return after - time >= time - before ? before : after;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private DefaultDisplayListener createDisplayListener(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(hiddenString(0, 7, 117));
        if (displayManager == null) {
            return null;
        }
        return new DefaultDisplayListener(this, displayManager);
    }

    /**
     * XORs each copied byte with key and a fixed mask and builds a platform-charset String; the
     * constructor uses it for the service names it looks up.
     */
    public static String hiddenString(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(hiddenStrings, offset, offset + length);
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = (byte) (bytes[index] ^ key ^ 0x7c);
        }
        return new String(bytes);
    }

    /**
     * Needs a non-null windowManager; enable checks this, and the display listener exists only
     * when it is set. 60 Hz gives a 16666666 ns period and an offset of 80% of it, 13333332 ns.
     * With no default display, earlier values stay.
     */
    private void readRefreshRate() {
        Display defaultDisplay = this.windowManager.getDefaultDisplay();
        if (defaultDisplay != null) {
            double refreshPeriod = 1.0E9d / defaultDisplay.getRefreshRate();
            if (guards[1].length() == guards[6].length()) {
                throw new RuntimeException();
            }
            guards[0] = "";
            this.vsyncPeriodNs = (long) refreshPeriod;
            this.vsyncOffsetNs = (this.vsyncPeriodNs * 80) / 100;
        }
    }

    public static void initHiddenStrings() {
        hiddenStrings = new byte[]{};
    }

    /**
     * Static entry that lets DefaultDisplayListener rerun the private refresh-rate read.
     */
    public static void updateRefreshRate(FrameReleaseTimer timer) {
        timer.readRefreshRate();
    }

    /**
     * Drift is how far the release-time gap since sync differs from the frame-time gap, with over
     * 20 ms counting. A frame 40 ms after sync released 65 ms after sync differs by 25 ms and
     * drifts.
     */
    private boolean hasDrifted(long timeNs, long releaseTimeNs) {
        long elapsedTimeNs = timeNs - this.syncFrameTimeNs;
        return Math.abs(releaseTimeNs - this.syncReleaseTimeNs - elapsedTimeNs) > 20000000L;
    }

    /**
     * Takes a frame time in µs and its planned release time in ns, and returns the release time to
     * use, in ns.
     */
    public final long adjustReleaseTime(long timeUs, long releaseTimeNs) {
        long timeNs = timeUs * 1000;
        long adjustedTimeNs = timeNs;
        long adjustedReleaseTimeNs = releaseTimeNs;
        if (this.synced) {
            // A repeated timestamp is not a new frame, so it neither raises frameCount nor shifts
            // previousAdjustedTimeNs.
            if (timeUs != this.lastFrameTimeUs) {
                this.frameCount++;
                this.previousAdjustedTimeNs = this.lastAdjustedTimeNs;
            }
            if (this.frameCount >= 6) {
                // The candidate is the previous adjusted time plus the average frame spacing since
                // sync. For example, 100 ms elapsed over 6 frames adds about 16666666 ns.
                long candidateTimeNs = this.previousAdjustedTimeNs + (timeNs - this.syncFrameTimeNs) / this.frameCount;
                if (hasDrifted(candidateTimeNs, releaseTimeNs)) {
                    this.synced = false;
                } else {
                    // The release time keeps the same offset from syncReleaseTimeNs that the
                    // candidate has from syncFrameTimeNs.
                    adjustedReleaseTimeNs = this.syncReleaseTimeNs + candidateTimeNs - this.syncFrameTimeNs;
                    adjustedTimeNs = candidateTimeNs;
                }
            } else if (hasDrifted(timeNs, releaseTimeNs)) {
                this.synced = false;
            }
        }
        // A resync takes the current frame as the new reference, so its own release time passes
        // through unsmoothed before any vsync snapping.
        if (!this.synced) {
            this.syncFrameTimeNs = timeNs;
            this.syncReleaseTimeNs = releaseTimeNs;
            this.frameCount = 0L;
            this.synced = true;
        }
        this.lastFrameTimeUs = timeUs;
        this.lastAdjustedTimeNs = adjustedTimeNs;
        VsyncSampler vsyncSampler = this.vsyncSampler;
        // Without a sampler or a known refresh period, the smoothed time is returned as is.
        if (vsyncSampler == null || this.vsyncPeriodNs == -9223372036854775807L) {
            return adjustedReleaseTimeNs;
        }
        long vsyncTimeNs = vsyncSampler.sampledVsyncTimeNs;
        if (vsyncTimeNs == -9223372036854775807L) {
            return adjustedReleaseTimeNs;
        }
        // Snaps to the nearest vsync, then returns a time vsyncOffsetNs before it.
        return closestVsync(adjustedReleaseTimeNs, vsyncTimeNs, this.vsyncPeriodNs) - this.vsyncOffsetNs;
    }

    /**
     * vsyncSampler is non-null whenever windowManager is, as the constructor sets both together.
     */
    public final void disable() {
        if (this.windowManager != null) {
            if (this.displayListener != null) {
                this.displayListener.unregister();
            }
            this.vsyncSampler.removeObserver();
        }
    }

    /**
     * Forces a resync on the next frame before starting sampling, display listening and the
     * refresh-rate read.
     */
    public final void enable() {
        this.synced = false;
        if (this.windowManager != null) {
            this.vsyncSampler.addObserver();
            if (this.displayListener != null) {
                this.displayListener.register();
            }
            readRefreshRate();
        }
    }
}
