/*
 * Reaches the button's private state through MuteButton's static accessors; a click with no player
 * attached does nothing.
 */
package com.facebook.ads.redexgen.X;

import android.view.View;

// Toggles the attached player's sound and sends the matching event.
public final class MuteClickListener implements View.OnClickListener {
    public final MuteButton button;

    public MuteClickListener(MuteButton button) {
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        VideoPlayer player = MuteButton.getPlayer(this.button);
        if (player == null) {
            return;
        }
        // Unmuting restores volume 1.0, not any earlier level. setVolume publishes on the player's
        // bus before the event is sent.
        if (MuteButton.isMuted(this.button)) {
            player.setVolume(1.0F);
            MuteButton.getEventDispatcher(this.button).send(SoundEvent.UNMUTE, null);
        } else {
            player.setVolume(0.0F);
            MuteButton.getEventDispatcher(this.button).send(SoundEvent.MUTE, null);
        }
    }
}
