/*
 * Sound actions whose event type is the constant name lower-cased in the US locale.
 */
package com.facebook.ads.redexgen.X;

import java.util.Locale;

public enum SoundEvent {
    MUTE,
    UNMUTE;

    public final String type() {
        return name().toLowerCase(Locale.US);
    }
}
