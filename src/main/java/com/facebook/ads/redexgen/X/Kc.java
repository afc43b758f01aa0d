package com.facebook.ads.redexgen.X;

public interface Kc {
    void A00();
}
