/*
 * Fans a no-argument event out to every current subscriber in subscription order.
 */
package com.facebook.ads.redexgen.X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The player's event bus.
public final class EventBus {
    /**
     * The copy-on-write list lets subscribers unsubscribe while publish runs; the loop sees the
     * list as it was when iteration began. Duplicates are kept, so a listener subscribed twice is
     * called twice.
     */
    public final List<EventSubscriber> subscribers = new CopyOnWriteArrayList<>();

    public final void subscribe(EventSubscriber subscriber) {
        this.subscribers.add(subscriber);
    }

    public final void unsubscribe(EventSubscriber subscriber) {
        this.subscribers.remove(subscriber);
    }

    public final void publish() {
        for (EventSubscriber subscriber : this.subscribers) {
            subscriber.onEvent();
        }
    }
}
