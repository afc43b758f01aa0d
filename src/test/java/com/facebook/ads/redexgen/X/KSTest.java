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
public class KSTest {
    private static boolean shows(KS button, Ma state) {
        return ((BitmapDrawable) button.getDrawable()).getBitmap().sameAs(Mb.A01(state));
    }

    @Test
    public void clicksToggleTheSoundAndTheButtonFollowsThePlayer() {
        List<String> sent = new ArrayList<>();
        KS button = new KS(new Xy(RuntimeEnvironment.getApplication()), new Jp("video", (name, map) -> sent.addAll(map.values())));
        QK player = new QK();
        player.setVolume(1F);
        button.A8o(player);

        button.performClick();
        assertEquals(0F, player.getVolume(), 0F);
        assertTrue(shows(button, Ma.SOUND_OFF));
        assertEquals(List.of("mute"), sent);

        button.performClick();
        assertEquals(1F, player.getVolume(), 0F);
        assertTrue(shows(button, Ma.SOUND_ON));
        assertEquals(List.of("mute", "unmute"), sent);

        player.setVolume(0F);
        assertTrue(shows(button, Ma.SOUND_OFF));

        button.AFG(player);
        player.setVolume(1F);
        assertTrue(shows(button, Ma.SOUND_OFF));
    }
}
