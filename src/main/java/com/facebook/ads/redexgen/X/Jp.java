package com.facebook.ads.redexgen.X;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class Jp {
    public static byte[] A02;
    public static String[] A03;
    public final String A01;
    public final Jh A00;

    static {
        String[] strings = new String[8];
        strings[0] = "";
        strings[1] = "";
        strings[2] = "";
        strings[3] = "";
        strings[4] = "z3k9wb4";
        strings[5] = "";
        strings[6] = "";
        strings[7] = "";
        A03 = strings;
        A01();
    }

    public Jp(String str, Jh listener) {
        this.A01 = str;
        this.A00 = listener;
    }

    public static String A00(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(A02, offset, offset + length);
        int index = 0;
        while (true) {
            int size = bytes.length;
            if (A03[4].charAt(5) != 'b') {
                throw new RuntimeException();
            }
            A03[4] = "n8f2rb6";
            if (index >= size) {
                return new String(bytes);
            }
            bytes[index] = (byte) (bytes[index] ^ key ^ 0x28);
            index++;
        }
    }

    public static void A01() {
        A02 = new byte[]{};
    }

    public final void A02(Jo payload, @Nullable Map<String, String> map) {
        A03(payload.A02(), map);
    }

    public final void A03(String str, @Nullable Map<String, String> map) {
        if (!Jr.A0B(this.A01, str)) {
            return;
        }
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(A00(0, 7, 67), str);
        if (A03[4].charAt(5) != 'b') {
            throw new RuntimeException();
        }
        A03[0] = "";
        A03[7] = "";
        this.A00.A91(this.A01, map);
    }
}
