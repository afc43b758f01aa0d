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

import com.facebook.ads.redexgen.X.Xy;
import com.facebook.ads.redexgen.X._8z;
import com.facebook.ads.redexgen.X._90;

import java.util.Arrays;

public final class Ph {
    public static String[] A02 = {"", "", "v3k8q1", "", "", "", "", ""};
    public static byte[] A01;
    public static boolean A00 = true;

    // Decodes a slice of the encoded string table with the given key.
    public static String A02(int offset, int count, int key) {
        byte[] copyOfRange = Arrays.copyOfRange(A01, offset, count + offset);
        int length = copyOfRange.length;
        if (A02[2].charAt(4) != 'h') {
            A02[5] = "";
            for (int index = 0; index < length; index++) {
                copyOfRange[index] = (byte) (copyOfRange[index] - key - 71);
            }
            return new String(copyOfRange);
        }
        throw new RuntimeException();
    }

    public static void A03() {
        A01 = new byte[]{};
    }

    static {
        A03();
    }

    @Nullable
    public static Pi A01(Xy context, @Nullable String encodedImageData) {
        Pi backgroundView = null;
        try {
            if (!TextUtils.isEmpty(encodedImageData)) {
                BitmapDrawable createDrawable = A00(context, encodedImageData);
                if (createDrawable == null) {
                    return null;
                }
                backgroundView = new Pi(context);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    backgroundView.setBackground(createDrawable);
                } else {
                    backgroundView.setBackgroundDrawable(createDrawable);
                }
                backgroundView.setClickable(false);
                backgroundView.setFocusable(false);
            }
            return backgroundView;
        } catch (Throwable throwable) {
            context.A06().A8y(A02(59, 3, 42), _8z.A1t, new _90(throwable));
            return null;
        }
    }

    @Nullable
    public static BitmapDrawable A00(Xy context, @Nullable String encodedImageData) {
        try {
            if (TextUtils.isEmpty(encodedImageData)) {
                return null;
            }
            byte[] decodedBytes = Base64.decode(encodedImageData, Base64.DEFAULT);
            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            if (decodedBitmap != null && (!A00 || A05(context, decodedBitmap))) {
                BitmapDrawable output = new BitmapDrawable(decodedBitmap);
                output.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                Resources resources = context.getResources();
                if (resources == null) {
                    A04(context, A02(23, 18, 112));
                } else {
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    if (displayMetrics == null) {
                        A04(context, A02(0, 23, 116));
                    } else {
                        output.setTargetDensity(displayMetrics.densityDpi);
                    }
                }
                return output;
            }
            return null;
        } catch (Throwable throwable) {
            context.A06().A8y(A02(59, 3, 42), _8z.A1t, new _90(throwable));
            return null;
        }
    }

    // Accepts the bitmap only when no pixel is more than 3% opaque.
    @VisibleForTesting
    public static boolean A05(Xy context, Bitmap bitmap) {
        for (int i = 0; ; i++) {
            int width = bitmap.getWidth();
            if (A02[2].charAt(4) == 'h') {
                throw new RuntimeException();
            }
            A02[2] = "d7w2m5";
            if (i >= width) {
                return true;
            }
            for (int j = 0; j < bitmap.getHeight(); j++) {
                if (Color.alpha(bitmap.getPixel(i, j)) / 255.0f > 0.03f) {
                    A04(context, A02(41, 18, 34));
                    return false;
                }
            }
        }
    }

    public static void A04(Xy context, String str) {
        context.A06().A8y(A02(59, 3, 42), _8z.A1t, new _90(str));
    }
}
