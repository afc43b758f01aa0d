/*
 * Runs a GuardedTask's step under CrashGuard. After a crash is recorded for this runnable, run
 * does nothing. A Throwable from the step is recorded against this runnable and not rethrown, so
 * it never reaches the Handler's thread.
 */
package com.facebook.ads.redexgen.display;

import com.facebook.ads.redexgen.X.CrashGuard;

public final class GuardedTaskRunnable implements Runnable {
    public static String[] guards = {"", "", "k4p", "", "s8n", "", "", ""};
    public final GuardedTask task;

    public GuardedTaskRunnable(GuardedTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        if (!CrashGuard.hasCrashed(this)) {
            try {
                GuardedTask.runStep(this.task);
            } catch (Throwable throwable) {
                if (guards[2].charAt(0) != guards[4].charAt(0)) {
                    guards[3] = "";
                    CrashGuard.recordCrash(throwable, this);
                    return;
                }
                throw new RuntimeException();
            }
        }
    }
}
