package com.facebook.ads.redexgen.X;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

// The image of a state, decoded once from the PNG of that name beside this class.
public final class Mb {
    public static final Map<Ma, Bitmap> A00 = new EnumMap<>(Ma.class);

    public static synchronized Bitmap A01(Ma state) {
        Bitmap image = A00.get(state);
        if (image == null) {
            image = BitmapFactory.decodeStream(Mb.class.getResourceAsStream(state.name().toLowerCase(Locale.US) + ".png"));
            A00.put(state, image);
        }
        return image;
    }
}
