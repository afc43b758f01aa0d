/*
 * Collects samples from any thread under the list's own monitor, which SampleBatchTask also locks.
 * Each send call starts a new thread, which drains whatever is queued when its task runs.
 */
package com.facebook.ads.redexgen.X;

import java.util.ArrayList;
import java.util.List;

// Queue of samples that a SampleBatchTask sends as one report through the context's logger.
public final class SampleQueue {
    public final List<Sample> samples = new ArrayList<>();
    public final BaseAdContext context;
    public final String id;

    public SampleQueue(BaseAdContext context, String id) {
        this.context = context;
        this.id = id;
    }

    public static List<Sample> getSamples(SampleQueue queue) {
        return queue.samples;
    }

    public final void add(String first, String second, String third) {
        synchronized (this.samples) {
            this.samples.add(new Sample(first, second, third));
        }
    }

    public final void send() {
        new Thread(new SampleBatchTask(this, this.id, this.context)).start();
    }
}
