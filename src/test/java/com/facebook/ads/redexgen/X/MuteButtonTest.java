/*
 * Checks that clicks toggle an attached VideoPlayer between volume 1 and 0 and send "mute", then
 * "unmute". It also checks that the icon follows volume changes made on the player directly, until
 * detach.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MuteButtonTest {
    private static boolean shows(MuteButton button, SoundIcon icon) {
        // Compares the shown bitmap's pixels, through sameAs, with the bitmap SoundIcons returns
        // for the icon.
        return ((BitmapDrawable) button.getDrawable()).getBitmap().sameAs(SoundIcons.get(icon));
    }

    @Test
    public void clicksToggleTheSoundAndTheButtonFollowsThePlayer() {
        List<String> sent = new ArrayList<>();
        MuteButton button = new MuteButton(new AdContext(RuntimeEnvironment.getApplication()), new EventDispatcher("video", (name, map) -> sent.addAll(map.values())));
        VideoPlayer player = new VideoPlayer();
        player.setVolume(1F);
        button.attach(player);

        button.performClick();
        assertEquals(0F, player.getVolume(), 0F);
        assertTrue(shows(button, SoundIcon.SOUND_OFF));
        assertEquals(List.of("mute"), sent);

        button.performClick();
        assertEquals(1F, player.getVolume(), 0F);
        assertTrue(shows(button, SoundIcon.SOUND_ON));
        assertEquals(List.of("mute", "unmute"), sent);

        // A volume change on the player alone, with no click, updates the icon.
        player.setVolume(0F);
        assertTrue(shows(button, SoundIcon.SOUND_OFF));

        // After detach, player changes no longer reach the button, so it keeps the muted icon.
        button.detach(player);
        player.setVolume(1F);
        assertTrue(shows(button, SoundIcon.SOUND_OFF));
    }
}
