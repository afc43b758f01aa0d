/*
 * Icons MuteButton shows; SoundIcons loads each from a PNG named after it.
 */
package com.facebook.ads.redexgen.X;

public enum SoundIcon {
    SOUND_ON,
    SOUND_OFF
}
