package com.facebook.ads.redexgen.X;

// Stand-in for the video player: it keeps a volume and tells its event bus when the volume changes; it plays no media.
public final class VideoPlayer {
    public final EventBus eventBus = new EventBus();
    public float volume = 1.0F;

    public final EventBus getEventBus() {
        return this.eventBus;
    }

    public final float getVolume() {
        return this.volume;
    }

    public final void setVolume(float volume) {
        this.volume = volume;
        this.eventBus.publish();
    }
}
