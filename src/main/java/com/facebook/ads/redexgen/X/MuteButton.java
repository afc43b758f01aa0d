/*
 * Circular mute toggle for a VideoPlayer. As a PlayerPlugin it subscribes volumeSubscriber to the
 * player's event bus, which the player publishes on each setVolume. updateImage picks the icon
 * from the current volume. Its click listener flips the volume and sends mute or unmute events
 * through the EventDispatcher. The static accessors give helper classes the button's player,
 * dispatcher, context and mute state.
 */
package com.facebook.ads.redexgen.X;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class MuteButton extends ImageView implements PlayerPlugin {
    public static byte[] hiddenStrings;
    public static String[] guards = {"", "b4x8k2v6n0q3m",
            "", "", "",
            "t9c1z5r7w3j8p", "", ""};
    /**
     * Four density-scaled pixels, truncated: 4 × 2.625 = 10.5 gives 10 px.
     */
    public static final int PADDING;
    @Nullable
    public VideoPlayer player;
    /**
     * A single subscriber instance, so detach removes exactly what attach added.
     */
    public final EventSubscriber volumeSubscriber = new VolumeChangeSubscriber(this);
    public final EventDispatcher eventDispatcher;
    public final AdContext adContext;
    public final Paint backgroundPaint;

    static {
        initHiddenStrings();
        PADDING = (int) (ScreenDensity.DENSITY * 4.0F);
    }

    public MuteButton(AdContext adContext, EventDispatcher eventDispatcher) {
        super(adContext);
        this.eventDispatcher = eventDispatcher;
        this.adContext = adContext;
        this.backgroundPaint = new Paint();
        // ARGB 0x99000000, black at 60% alpha, painted as the circle behind the icon.
        this.backgroundPaint.setColor(-1728053248);
        setColorFilter(Color.WHITE);
        setPadding(PADDING, PADDING, PADDING, PADDING);
        setContentDescription(hiddenString(0, 7, 59));
        // Starts on the sound-on icon until updateImage runs with a player attached.
        showSoundOn();
        setOnClickListener(new MuteClickListener(this));
    }

    public static AdContext getAdContext(MuteButton button) {
        return button.adContext;
    }

    public static EventDispatcher getEventDispatcher(MuteButton button) {
        return button.eventDispatcher;
    }

    public static VideoPlayer getPlayer(MuteButton button) {
        return button.player;
    }

    /**
     * XORs each copied byte with key and a fixed mask; the constructor uses it for the content
     * description.
     */
    public static String hiddenString(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(hiddenStrings, offset, offset + length);
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = (byte) (bytes[index] ^ key ^ 0x13);
        }
        return new String(bytes);
    }

    private void showSoundOff() {
        setImageBitmap(SoundIcons.get(SoundIcon.SOUND_OFF));
    }

    private void showSoundOn() {
        setImageBitmap(SoundIcons.get(SoundIcon.SOUND_ON));
    }

    public static void initHiddenStrings() {
        hiddenStrings = new byte[]{};
    }

    // True when a player is attached and its volume is zero.
    private boolean isMuted() {
        VideoPlayer player = this.player;
        if (player != null) {
            float volume = player.getVolume();
            if (guards[5].charAt(12) == guards[1].charAt(12)) {
                throw new RuntimeException();
            }
            guards[3] = "";
            guards[6] = "";
            // Only exactly 0.0 counts as muted; a volume such as 0.01 shows sound on.
            if (volume == 0.0F) {
                return true;
            }
        }
        return false;
    }

    /**
     * Static bridge so MuteClickListener can read the private mute state.
     */
    public static boolean isMuted(MuteButton button) {
        return button.isMuted();
    }

    /**
     * With no player attached it does nothing, leaving the last icon shown.
     */
    public final void updateImage() {
        if (this.player == null) {
            return;
        }
        if (isMuted()) {
            showSoundOff();
        } else {
            showSoundOn();
        }
    }

    @Override
    public final void attach(VideoPlayer player) {
        this.player = player;
        if (player != null) {
            player.getEventBus().subscribe(this.volumeSubscriber);
        }
    }

    @Override
    public final void detach(VideoPlayer player) {
        VideoPlayer attached = this.player;
        if (attached != null) {
            attached.getEventBus().unsubscribe(this.volumeSubscriber);
        }
        this.player = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int width = getWidth() / 2;
        int height = getHeight() / 2;
        canvas.drawCircle(width, height, Math.min(width, height), this.backgroundPaint);
        super.onDraw(canvas);
    }
}
