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
public final class JD {
    public static byte[] A0C;
    public static String[] A0D;
    public long A00;
    public long A01;
    public long A02;
    public long A03;
    public long A04;
    public long A05;
    public boolean A08;
    @Nullable
    public final WindowManager A09;
    public final JB A0A;
    public final JC A0B;
    public long A06;
    public long A07;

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
        A0D = strings;
        A04();
    }

    public JD() {
        this(null);
    }

    public JD(@Nullable Context context) {
        if (context != null) {
            context = context.getApplicationContext();
            this.A09 = (WindowManager) context.getSystemService(A02(7, 6, 115));
        } else {
            this.A09 = null;
        }
        JB displayListener = null;
        if (this.A09 != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                displayListener = A01(context);
            }
            this.A0A = displayListener;
            this.A0B = JC.A00();
        } else {
            this.A0A = null;
            this.A0B = null;
        }
        this.A06 = -9223372036854775807L;
        this.A07 = -9223372036854775807L;
    }

    // Returns the point of the grid (start + k * period) that lies nearest to the given time.
    public static long A00(long time, long start, long period) {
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
    private JB A01(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(A02(0, 7, 117));
        if (displayManager == null) {
            return null;
        }
        return new JB(this, displayManager);
    }

    public static String A02(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(A0C, offset, offset + length);
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = (byte) (bytes[index] ^ key ^ 0x7c);
        }
        return new String(bytes);
    }

    private void A03() {
        Display defaultDisplay = this.A09.getDefaultDisplay();
        if (defaultDisplay != null) {
            double refreshPeriod = 1.0E9d / defaultDisplay.getRefreshRate();
            if (A0D[1].length() == A0D[6].length()) {
                throw new RuntimeException();
            }
            A0D[0] = "";
            this.A06 = (long) refreshPeriod;
            this.A07 = (this.A06 * 80) / 100;
        }
    }

    public static void A04() {
        A0C = new byte[]{};
    }

    public static void A05(JD clock) {
        clock.A03();
    }

    private boolean A06(long timeNs, long releaseTimeNs) {
        long elapsedTimeNs = timeNs - this.A04;
        return Math.abs(releaseTimeNs - this.A05 - elapsedTimeNs) > 20000000L;
    }

    public final long A07(long timeUs, long releaseTimeNs) {
        long timeNs = timeUs * 1000;
        long adjustedTimeNs = timeNs;
        long adjustedReleaseTimeNs = releaseTimeNs;
        if (this.A08) {
            if (timeUs != this.A02) {
                this.A01++;
                this.A00 = this.A03;
            }
            long frameCount = this.A01;
            if (frameCount >= 6) {
                long candidateTimeNs = this.A00 + (timeNs - this.A04) / frameCount;
                if (A06(candidateTimeNs, releaseTimeNs)) {
                    this.A08 = false;
                } else {
                    adjustedReleaseTimeNs = this.A05 + candidateTimeNs - this.A04;
                    adjustedTimeNs = candidateTimeNs;
                }
            } else if (A06(timeNs, releaseTimeNs)) {
                this.A08 = false;
            }
        }
        if (!this.A08) {
            this.A04 = timeNs;
            this.A05 = releaseTimeNs;
            this.A01 = 0L;
            this.A08 = true;
        }
        this.A02 = timeUs;
        this.A03 = adjustedTimeNs;
        JC vsyncSampler = this.A0B;
        if (vsyncSampler == null || this.A06 == -9223372036854775807L) {
            return adjustedReleaseTimeNs;
        }
        long vsyncTimeNs = vsyncSampler.A04;
        if (vsyncTimeNs == -9223372036854775807L) {
            return adjustedReleaseTimeNs;
        }
        return A00(adjustedReleaseTimeNs, vsyncTimeNs, this.A06) - this.A07;
    }

    public final void A08() {
        if (this.A09 != null) {
            if (this.A0A != null) {
                this.A0A.A01();
            }
            this.A0B.A07();
        }
    }

    public final void A09() {
        this.A08 = false;
        if (this.A09 != null) {
            this.A0B.A06();
            if (this.A0A != null) {
                this.A0A.A00();
            }
            A03();
        }
    }
}
