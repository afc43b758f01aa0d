/*
 * Turns Base64 image data into a BackgroundView whose background is the decoded bitmap, tiled on
 * both axes. createView passes the data to createDrawable and returns null for empty input or a
 * null drawable. createDrawable decodes the bitmap, rejects a null bitmap and, while
 * checkTransparency is set, any bitmap isTransparent refuses, then sets the target density from
 * the context's display metrics. A Throwable in either method is logged under
 * ReportKinds.BACKGROUND_IMAGE and becomes a null result.
 */
package com.facebook.ads.redexgen.display;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.facebook.ads.redexgen.X.AdContext;
import com.facebook.ads.redexgen.X.Report;
import com.facebook.ads.redexgen.X.ReportKinds;

import java.util.Arrays;

public final class BackgroundImage {
    public static String[] guards = {"", "", "v3k8q1", "", "", "", "", ""};
    public static byte[] hiddenStrings;
    /**
     * When false, any decodable bitmap is accepted without the alpha scan. The field is static, so
     * the setting applies to every call.
     */
    public static boolean checkTransparency = true;

    // Decodes a slice of the encoded string table with the given key.
    public static String hiddenString(int offset, int count, int key) {
        byte[] bytes = Arrays.copyOfRange(hiddenStrings, offset, count + offset);
        int length = bytes.length;
        if (guards[2].charAt(4) != 'h') {
            guards[5] = "";
            for (int index = 0; index < length; index++) {
                bytes[index] = (byte) (bytes[index] - key - 71);
            }
            return new String(bytes);
        }
        throw new RuntimeException();
    }

    public static void initHiddenStrings() {
        hiddenStrings = new byte[]{};
    }

    static {
        initHiddenStrings();
    }

    @Nullable
    public static BackgroundView createView(AdContext context, @Nullable String encodedImageData) {
        BackgroundView backgroundView = null;
        try {
            // For null or empty input the view stays null, and null is returned without logging.
            if (!TextUtils.isEmpty(encodedImageData)) {
                BitmapDrawable drawable = createDrawable(context, encodedImageData);
                if (drawable == null) {
                    return null;
                }
                backgroundView = new BackgroundView(context);
                // setBackground exists from API 16 onward; older releases need
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    backgroundView.setBackground(drawable);
                } else {
                    backgroundView.setBackgroundDrawable(drawable);
                }
                backgroundView.setClickable(false);
                backgroundView.setFocusable(false);
            }
            return backgroundView;
        } catch (Throwable throwable) {
            context.getLogger().logError(hiddenString(59, 3, 42), ReportKinds.BACKGROUND_IMAGE, new Report(throwable));
            return null;
        }
    }

    @Nullable
    public static BitmapDrawable createDrawable(AdContext context, @Nullable String encodedImageData) {
        try {
            if (TextUtils.isEmpty(encodedImageData)) {
                return null;
            }
            // Base64.decode throws IllegalArgumentException on malformed input, which the catch
            // below turns into a logged null.
            byte[] decodedBytes = Base64.decode(encodedImageData, Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not an image, such as the "no image"
            // text in the test, so the method returns null.
            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            if (decodedBitmap != null && (!checkTransparency || isTransparent(context, decodedBitmap))) {
                BitmapDrawable output = new BitmapDrawable(decodedBitmap);
                output.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                // A missing Resources or DisplayMetrics is reported but does not stop the method:
                // the drawable is still returned, only without a target density.
                Resources resources = context.getResources();
                if (resources == null) {
                    reportError(context, hiddenString(23, 18, 112));
                } else {
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    if (displayMetrics == null) {
                        reportError(context, hiddenString(0, 23, 116));
                    } else {
                        // The tile is drawn at the screen's density, so its intrinsic width is the
                        // bitmap width scaled to densityDpi.
                        output.setTargetDensity(displayMetrics.densityDpi);
                    }
                }
                return output;
            }
            return null;
        } catch (Throwable throwable) {
            context.getLogger().logError(hiddenString(59, 3, 42), ReportKinds.BACKGROUND_IMAGE, new Report(throwable));
            return null;
        }
    }

    // Accepts the bitmap only when no pixel is more than 3% opaque.
    @VisibleForTesting
    public static boolean isTransparent(AdContext context, Bitmap bitmap) {
        // Scans column by column and stops at the first pixel over the limit. Alpha 7 gives 7/255
        // ≈ 0.027, which passes; alpha 8 gives ≈ 0.031, which fails.
        for (int i = 0; ; i++) {
            int width = bitmap.getWidth();
            if (guards[2].charAt(4) == 'h') {
                throw new RuntimeException();
            }
            guards[2] = "d7w2m5";
            // The width check comes after the guard steps, so a zero-width bitmap returns true
            // without reading any pixel.
            if (i >= width) {
                return true;
            }
            for (int j = 0; j < bitmap.getHeight(); j++) {
                if (Color.alpha(bitmap.getPixel(i, j)) / 255.0f > 0.03f) {
                    reportError(context, hiddenString(41, 18, 34));
                    return false;
                }
            }
        }
    }

    public static void reportError(AdContext context, String message) {
        context.getLogger().logError(hiddenString(59, 3, 42), ReportKinds.BACKGROUND_IMAGE, new Report(message));
    }
}
