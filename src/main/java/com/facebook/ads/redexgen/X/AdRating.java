/*
 * Holds a rating value and scale and builds one from a JSON object. fromJson reads both numbers
 * under keys produced by hiddenString, which XORs a slice of the static hiddenStrings table. The
 * static block fills the guards array before that table is set. The guard strings are checked
 * while parsing and decoding.
 */
package com.facebook.ads.redexgen.X;

import androidx.annotation.Nullable;

import com.facebook.ads.internal.api.NativeAdRatingApi;

import java.util.Arrays;

import org.json.JSONObject;

public final class AdRating implements NativeAdRatingApi {
    public static byte[] hiddenStrings;
    public static String[] guards;
    public final double value;
    public final double scale;

    static {
        String[] strings = new String[8];
        strings[0] = "";
        strings[1] = "";
        strings[2] = "";
        strings[3] = "";
        strings[4] = "";
        strings[5] = "";
        strings[6] = "";
        strings[7] = "";
        guards = strings;
        initHiddenStrings();
    }

    public AdRating(double value, double scale) {
        this.value = value;
        this.scale = scale;
    }

    /**
     * Null JSON gives null. Once the guard checks pass, each number is read with optDouble, so a
     * missing or non-numeric key counts as 0.0, and a zero value or zero scale gives null. For
     * example, value 4.5 and scale 5 give AdRating(4.5, 5.0). A failed guard check throws
     * RuntimeException.
     */
    @Nullable
    public static AdRating fromJson(@Nullable JSONObject json) {
        if (json == null) {
            return null;
        }
        if (guards[1].length() == 15) {
            guards[5] = "";
            double value = json.optDouble(hiddenString(5, 5, 78), 0.0d);
            double scale = json.optDouble(hiddenString(0, 5, 94), 0.0d);
            if (value == 0.0d) {
                return null;
            }
            if (guards[5].charAt(0) == 'R') {
                guards[6] = "";
                guards[2] = "";
                if (scale != 0.0d) {
                    return new AdRating(value, scale);
                }
                return null;
            }
        }
        throw new RuntimeException();
    }

    /**
     * Copies length bytes from offset in hiddenStrings, XORs each with both key and a fixed mask,
     * then builds a String in the platform default charset. The guard strings are checked before
     * each byte and once more before returning.
     */
    public static String hiddenString(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(hiddenStrings, offset, offset + length);
        int index = 0;
        while (true) {
            int size = bytes.length;
            if (guards[3].charAt(20) == guards[0].charAt(20)) {
                throw new RuntimeException();
            }
            guards[6] = "";
            guards[2] = "";
            if (index >= size) {
                break;
            }
            bytes[index] = (byte) (bytes[index] ^ key ^ 0x5c);
            index++;
        }
        return new String(bytes);
    }

    public static void initHiddenStrings() {
        hiddenStrings = new byte[]{};
    }

    public final double getScale() {
        return this.scale;
    }

    public final double getValue() {
        return this.value;
    }
}
