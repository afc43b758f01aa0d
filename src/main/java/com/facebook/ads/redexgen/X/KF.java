package com.facebook.ads.redexgen.X;

import java.util.ArrayList;
import java.util.List;

// Queue of samples that a KC sends as one report through the sink.
public final class KF {
    public final List<KE> A00 = new ArrayList<>();
    public final _8U A01;
    public final String A03;

    public KF(_8U sink, String id) {
        this.A01 = sink;
        this.A03 = id;
    }

    public static List<KE> A02(KF queue) {
        return queue.A00;
    }

    public final void A04(String first, String second, String third) {
        synchronized (this.A00) {
            this.A00.add(new KE(first, second, third));
        }
    }

    public final void A05() {
        new Thread(new KC(this, this.A03, this.A01)).start();
    }
}
