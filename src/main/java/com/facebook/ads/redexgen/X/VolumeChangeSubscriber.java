package com.facebook.ads.redexgen.X;

// Shows the player's sound state on the button when the player's volume changes.
public final class VolumeChangeSubscriber implements EventSubscriber {
    public final MuteButton button;

    public VolumeChangeSubscriber(MuteButton button) {
        this.button = button;
    }

    @Override
    public final void onEvent() {
        this.button.updateImage();
    }
}
