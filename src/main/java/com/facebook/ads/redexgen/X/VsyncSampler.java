/*
 * addObserver and removeObserver only send a message whose what is +1 or -1 to the sampler's own
 * HandlerThread, where handleMessage adds it to observerCount. The frame callback is posted when
 * the count rises from 0 and removed when it falls back to 0. sampledVsyncTimeNs is volatile, so
 * other threads see the latest value.
 */
package com.facebook.ads.redexgen.X;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

// The shared vsync sampler: while it has observers, stores each frame time of its own thread's Choreographer.
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public final class VsyncSampler implements Choreographer.FrameCallback, Handler.Callback {
    public static final VsyncSampler INSTANCE = new VsyncSampler();
    public final Handler handler;
    public Choreographer choreographer;
    public int observerCount;
    public volatile long sampledVsyncTimeNs = -9223372036854775807L;

    private VsyncSampler() {
        HandlerThread thread = new HandlerThread(VsyncSampler.class.getSimpleName());
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    public static VsyncSampler getInstance() {
        return INSTANCE;
    }

    public final void addObserver() {
        this.handler.sendEmptyMessage(1);
    }

    public final void removeObserver() {
        this.handler.sendEmptyMessage(-1);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.sampledVsyncTimeNs = frameTimeNanos;
        // A frame callback fires once, so re-posting it keeps sampling every frame until it is
        // removed.
        this.choreographer.postFrameCallback(this);
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (this.choreographer == null) {
            // Choreographer.getInstance belongs to the calling thread's Looper, so it is fetched
            // lazily on the sampler thread, not in the constructor, which runs on the caller's
            // thread.
            this.choreographer = Choreographer.getInstance();
        }
        int before = this.observerCount;
        this.observerCount += message.what;
        if (before == 0 && this.observerCount > 0) {
            this.choreographer.postFrameCallback(this);
        } else if (before > 0 && this.observerCount == 0) {
            this.choreographer.removeFrameCallback(this);
        }
        return true;
    }
}
