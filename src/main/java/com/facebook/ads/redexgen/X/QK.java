package com.facebook.ads.redexgen.X;

// Stand-in for the video player: it keeps a volume and tells its event bus when the volume changes; it plays no media.
public final class QK {
    public final Kd A00 = new Kd();
    public float A01 = 1.0F;

    public final Kd getEventBus() {
        return this.A00;
    }

    public final float getVolume() {
        return this.A01;
    }

    public final void setVolume(float volume) {
        this.A01 = volume;
        this.A00.A07();
    }
}
