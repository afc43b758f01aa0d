package com.facebook.ads.redexgen.X;

import java.util.Locale;

public enum Jo {
    MUTE,
    UNMUTE;

    public final String A02() {
        return name().toLowerCase(Locale.US);
    }
}
