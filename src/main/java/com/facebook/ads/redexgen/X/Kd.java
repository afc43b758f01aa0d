package com.facebook.ads.redexgen.X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The player's event bus.
public final class Kd {
    public final List<Kc> A00 = new CopyOnWriteArrayList<>();

    public final void A05(Kc subscriber) {
        this.A00.add(subscriber);
    }

    public final void A06(Kc subscriber) {
        this.A00.remove(subscriber);
    }

    public final void A07() {
        for (Kc subscriber : this.A00) {
            subscriber.A00();
        }
    }
}
