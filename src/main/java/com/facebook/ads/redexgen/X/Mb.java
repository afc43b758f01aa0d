package com.facebook.ads.redexgen.X;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Locale;

// The image of a state, decoded from the PNG of that name beside this class.
public final class Mb {
    public static Bitmap A01(Ma state) {
        return BitmapFactory.decodeStream(Mb.class.getResourceAsStream(state.name().toLowerCase(Locale.US) + ".png"));
    }
}
