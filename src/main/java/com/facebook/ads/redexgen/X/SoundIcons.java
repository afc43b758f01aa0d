package com.facebook.ads.redexgen.X;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

// The image of a state, decoded once from the PNG of that name beside this class.
public final class SoundIcons {
    public static final Map<SoundIcon, Bitmap> BITMAPS = new EnumMap<>(SoundIcon.class);

    public static synchronized Bitmap get(SoundIcon state) {
        Bitmap image = BITMAPS.get(state);
        if (image == null) {
            image = BitmapFactory.decodeStream(SoundIcons.class.getResourceAsStream(state.name().toLowerCase(Locale.US) + ".png"));
            BITMAPS.put(state, image);
        }
        return image;
    }
}
