package com.facebook.ads.redexgen.X;

public enum Ma {
    SOUND_ON,
    SOUND_OFF
}
