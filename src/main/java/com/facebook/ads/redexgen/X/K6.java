package com.facebook.ads.redexgen.X;

import androidx.annotation.Nullable;

import com.facebook.ads.internal.api.NativeAdRatingApi;

import java.util.Arrays;

import org.json.JSONObject;

public final class K6 implements NativeAdRatingApi {
    public static byte[] A02;
    public static String[] A03;
    public final double A01;
    public final double A00;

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
        A03 = strings;
        A02();
    }

    public K6(double value, double scale) {
        this.A01 = value;
        this.A00 = scale;
    }

    @Nullable
    public static K6 A00(@Nullable JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        if (A03[1].length() == 15) {
            A03[5] = "";
            double optDouble = jSONObject.optDouble(A01(5, 5, 78), 0.0d);
            double optDouble2 = jSONObject.optDouble(A01(0, 5, 94), 0.0d);
            if (optDouble == 0.0d) {
                return null;
            }
            if (A03[5].charAt(0) == 'R') {
                A03[6] = "";
                A03[2] = "";
                if (optDouble2 != 0.0d) {
                    return new K6(optDouble, optDouble2);
                }
                return null;
            }
        }
        throw new RuntimeException();
    }

    public static String A01(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(A02, offset, offset + length);
        int index = 0;
        while (true) {
            int size = bytes.length;
            if (A03[3].charAt(20) == A03[0].charAt(20)) {
                throw new RuntimeException();
            }
            A03[6] = "";
            A03[2] = "";
            if (index >= size) {
                break;
            }
            bytes[index] = (byte) (bytes[index] ^ key ^ 0x5c);
            index++;
        }
        return new String(bytes);
    }

    public static void A02() {
        A02 = new byte[]{};
    }

    public final double getScale() {
        return this.A00;
    }

    public final double getValue() {
        return this.A01;
    }
}
