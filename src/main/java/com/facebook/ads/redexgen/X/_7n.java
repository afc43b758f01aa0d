package com.facebook.ads.redexgen.X;

// Shows the player's sound state on the button when the player's volume changes.
public final class _7n implements Kc {
    public final KS A01;

    public _7n(KS button) {
        this.A01 = button;
    }

    @Override
    public final void A00() {
        this.A01.A09();
    }
}
