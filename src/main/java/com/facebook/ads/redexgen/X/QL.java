package com.facebook.ads.redexgen.X;

import android.view.View;

// Toggles the attached player's sound and sends the matching event.
public final class QL implements View.OnClickListener {
    public final KS A00;

    public QL(KS button) {
        this.A00 = button;
    }

    @Override
    public final void onClick(View view) {
        QK player = KS.A02(this.A00);
        if (player == null) {
            return;
        }
        if (KS.A08(this.A00)) {
            player.setVolume(1.0F);
            KS.A01(this.A00).A02(Jo.UNMUTE, null);
        } else {
            player.setVolume(0.0F);
            KS.A01(this.A00).A02(Jo.MUTE, null);
        }
    }
}
