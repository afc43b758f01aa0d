package com.facebook.ads.redexgen.X;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class KS extends ImageView implements Q7 {
    public static byte[] A05;
    public static String[] A06 = {"", "b4x8k2v6n0q3m",
            "", "", "",
            "t9c1z5r7w3j8p", "", ""};
    public static final int A07;
    @Nullable
    public QK A00;
    public final Kc A04 = new _7n(this);
    public final Jp A03;
    public final Xy A02;
    public final Paint A01;

    static {
        A06();
        A07 = (int) (Lr.A00 * 4.0F);
    }

    public KS(Xy adContext, Jp eventDispatcher) {
        super(adContext);
        this.A03 = eventDispatcher;
        this.A02 = adContext;
        this.A01 = new Paint();
        this.A01.setColor(-1728053248);
        setColorFilter(Color.WHITE);
        setPadding(A07, A07, A07, A07);
        setContentDescription(A03(0, 7, 59));
        A05();
        setOnClickListener(new QL(this));
    }

    public static Xy A00(KS button) {
        return button.A02;
    }

    public static Jp A01(KS button) {
        return button.A03;
    }

    public static QK A02(KS button) {
        return button.A00;
    }

    public static String A03(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(A05, offset, offset + length);
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = (byte) (bytes[index] ^ key ^ 0x13);
        }
        return new String(bytes);
    }

    private void A04() {
        setImageBitmap(Mb.A01(Ma.SOUND_OFF));
    }

    private void A05() {
        setImageBitmap(Mb.A01(Ma.SOUND_ON));
    }

    public static void A06() {
        A05 = new byte[]{};
    }

    // True when a player is attached and its volume is zero.
    private boolean A07() {
        QK player = this.A00;
        if (player != null) {
            float volume = player.getVolume();
            if (A06[5].charAt(12) == A06[1].charAt(12)) {
                throw new RuntimeException();
            }
            A06[3] = "";
            A06[6] = "";
            if (volume == 0.0F) {
                return true;
            }
        }
        return false;
    }

    public static boolean A08(KS button) {
        return button.A07();
    }

    public final void A09() {
        if (this.A00 == null) {
            return;
        }
        if (A07()) {
            A04();
        } else {
            A05();
        }
    }

    @Override
    public final void A8o(QK player) {
        this.A00 = player;
        if (player != null) {
            player.getEventBus().A05(this.A04);
        }
    }

    @Override
    public final void AFG(QK player) {
        QK attached = this.A00;
        if (attached != null) {
            attached.getEventBus().A06(this.A04);
        }
        this.A00 = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int width = getWidth() / 2;
        int height = getHeight() / 2;
        canvas.drawCircle(width, height, Math.min(width, height), this.A01);
        super.onDraw(canvas);
    }
}
