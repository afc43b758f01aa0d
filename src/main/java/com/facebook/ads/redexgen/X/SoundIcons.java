package com.facebook.ads.redexgen.X;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

// The bitmap of an icon, decoded once from the PNG of that name beside this class.
public final class SoundIcons {
    public static final Map<SoundIcon, Bitmap> BITMAPS = new EnumMap<>(SoundIcon.class);

    public static synchronized Bitmap get(SoundIcon icon) {
        Bitmap image = BITMAPS.get(icon);
        if (image == null) {
            image = BitmapFactory.decodeStream(SoundIcons.class.getResourceAsStream(icon.name().toLowerCase(Locale.US) + ".png"));
            BITMAPS.put(icon, image);
        }
        return image;
    }
}
