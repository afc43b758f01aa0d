/*
 * Callback receiving an event name and string fields; EventDispatcher.send calls it.
 */
package com.facebook.ads.redexgen.X;

import java.util.Map;

public interface AdEventListener {
    void onEvent(String name, Map<String, String> map);
}
