package com.facebook.ads.redexgen.X;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

// The shared vsync sampler: while it has observers, stores each frame time of its own thread's Choreographer.
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public final class JC implements Choreographer.FrameCallback, Handler.Callback {
    public static final JC A05 = new JC();
    public final Handler A01;
    public Choreographer A02;
    public int A03;
    public volatile long A04 = -9223372036854775807L;

    private JC() {
        HandlerThread thread = new HandlerThread(JC.class.getSimpleName());
        thread.start();
        this.A01 = new Handler(thread.getLooper(), this);
    }

    public static JC A00() {
        return A05;
    }

    public final void A06() {
        this.A01.sendEmptyMessage(1);
    }

    public final void A07() {
        this.A01.sendEmptyMessage(-1);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.A04 = frameTimeNanos;
        this.A02.postFrameCallback(this);
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (this.A02 == null) {
            this.A02 = Choreographer.getInstance();
        }
        int before = this.A03;
        this.A03 += message.what;
        if (before == 0 && this.A03 > 0) {
            this.A02.postFrameCallback(this);
        } else if (before > 0 && this.A03 == 0) {
            this.A02.removeFrameCallback(this);
        }
        return true;
    }
}
