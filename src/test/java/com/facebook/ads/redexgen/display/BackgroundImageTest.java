/*
 * Checks BackgroundImage under xxhdpi. A nearly transparent PNG becomes a view that is neither
 * clickable nor focusable, whose background is tiled on both axes and scaled to the screen
 * density. Empty input or input that is not an image gives null.
 */
package com.facebook.ads.redexgen.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;

import com.facebook.ads.redexgen.X.AdContext;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class BackgroundImageTest {
    @Test
    public void transparentImageBecomesATiledBackground() {
        AdContext context = new AdContext(RuntimeEnvironment.getApplication());
        Bitmap image = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // Alpha 7 is 7/255 ≈ 0.027, under the 3% limit; alpha 8, at about 0.031, would be
        // rejected.
        image.eraseColor(Color.argb(7, 0, 0, 0));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);

        BackgroundView view = BackgroundImage.createView(context, Base64.encodeToString(png.toByteArray(), Base64.DEFAULT));
        BitmapDrawable background = (BitmapDrawable) view.getBackground();
        assertEquals(Shader.TileMode.REPEAT, background.getTileModeX());
        assertEquals(Shader.TileMode.REPEAT, background.getTileModeY());
        // xxhdpi means densityDpi 480, so this confirms the target density came from the display
        // metrics.
        assertEquals(background.getBitmap().getScaledWidth(480), background.getIntrinsicWidth());
        assertFalse(view.isClickable());
        assertFalse(view.isFocusable());

        assertNull(BackgroundImage.createView(context, ""));
        // These bytes are valid Base64 but not an image, so decodeByteArray yields null.
        assertNull(BackgroundImage.createView(context, Base64.encodeToString("no image".getBytes(), Base64.DEFAULT)));
    }
}
