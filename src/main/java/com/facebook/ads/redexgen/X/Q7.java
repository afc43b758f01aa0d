package com.facebook.ads.redexgen.X;

public interface Q7 {
    void A8o(QK player);

    void AFG(QK player);
}
