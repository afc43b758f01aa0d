package com.facebook.ads.redexgen.display;

import android.os.Handler;

// A step that runs on a Handler under the crash guard.
public final class GuardedTask {
    public final Handler handler;
    public final Runnable step;

    public GuardedTask(Handler handler, Runnable step) {
        this.handler = handler;
        this.step = step;
    }

    public final void post() {
        this.handler.post(new GuardedTaskRunnable(this));
    }

    public static void runStep(GuardedTask task) {
        task.step.run();
    }
}
