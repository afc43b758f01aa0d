/*
 * No-argument callback that EventBus.publish calls on each subscriber.
 */
package com.facebook.ads.redexgen.X;

public interface EventSubscriber {
    void onEvent();
}
