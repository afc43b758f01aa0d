/*
 * Checks that EventDispatcher calls its listener with its own name, "video", and a map that keeps
 * the caller's entries and adds the event type. It also checks that an empty type is dropped and
 * that a SoundEvent is accepted.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {
    @Test
    public void sendsTypedEventsToTheListener() {
        List<String> names = new ArrayList<>();
        List<Map<String, String>> maps = new ArrayList<>();
        EventDispatcher events = new EventDispatcher("video", (name, map) -> {
            names.add(name);
            maps.add(map);
        });
        Map<String, String> own = new HashMap<>();
        own.put("id", "7");
        events.send("play", own);
        assertEquals(List.of("video"), names);
        // Two entries: the caller's id, plus one whose value is the type; that entry's key is not
        // checked.
        assertEquals(2, maps.get(0).size());
        assertEquals("7", maps.get(0).get("id"));
        assertTrue(maps.get(0).containsValue("play"));

        // An empty type sends nothing, so the listener has still been called once.
        events.send("", null);
        assertEquals(1, names.size());

        events.send(SoundEvent.UNMUTE, null);
        assertEquals(List.of("unmute"), new ArrayList<>(maps.get(1).values()));
    }
}
