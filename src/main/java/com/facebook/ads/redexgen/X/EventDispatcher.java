/*
 * Sends sound events, or any typed event, to an AdEventListener under a fixed name. send checks
 * that name and type are non-empty, adds the type to the field map under a key from hiddenString,
 * and passes the map on. Guard strings set in the static block are checked along the way.
 */
package com.facebook.ads.redexgen.X;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class EventDispatcher {
    public static byte[] hiddenStrings;
    public static String[] guards;
    public final String name;
    public final AdEventListener listener;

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
        guards = strings;
        initHiddenStrings();
    }

    public EventDispatcher(String name, AdEventListener listener) {
        this.name = name;
        this.listener = listener;
    }

    /**
     * XORs each copied byte with key and a fixed mask. The guard check runs before every byte and
     * before returning, and it rewrites guards[4] with a value whose sixth character is still b,
     * so later checks get the same result.
     */
    public static String hiddenString(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(hiddenStrings, offset, offset + length);
        int index = 0;
        while (true) {
            int size = bytes.length;
            if (guards[4].charAt(5) != 'b') {
                throw new RuntimeException();
            }
            guards[4] = "n8f2rb6";
            if (index >= size) {
                return new String(bytes);
            }
            bytes[index] = (byte) (bytes[index] ^ key ^ 0x28);
            index++;
        }
    }

    public static void initHiddenStrings() {
        hiddenStrings = new byte[]{};
    }

    /**
     * Uses the enum's lower-case name as the type, so MUTE goes out as mute.
     */
    public final void send(SoundEvent event, @Nullable Map<String, String> map) {
        send(event.type(), map);
    }

    /**
     * A null or empty name or type drops the event silently. A null map is replaced by a new
     * HashMap. A caller's map is changed in place, and any existing entry under the type key is
     * overwritten.
     */
    public final void send(String type, @Nullable Map<String, String> map) {
        if (!EventValidator.isValid(this.name, type)) {
            return;
        }
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(hiddenString(0, 7, 67), type);
        if (guards[4].charAt(5) != 'b') {
            throw new RuntimeException();
        }
        guards[0] = "";
        guards[7] = "";
        this.listener.onEvent(this.name, map);
    }
}
