package com.facebook.ads.redexgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;

import com.facebook.ads.redexgen.X.JD;
import com.facebook.ads.redexgen.X.JM;
import com.facebook.ads.redexgen.X.Jo;
import com.facebook.ads.redexgen.X.Jp;
import com.facebook.ads.redexgen.X.K6;
import com.facebook.ads.redexgen.X.KF;
import com.facebook.ads.redexgen.X.KK;
import com.facebook.ads.redexgen.X.KO;
import com.facebook.ads.redexgen.X.KS;
import com.facebook.ads.redexgen.X.QK;
import com.facebook.ads.redexgen.X.Xy;
import com.facebook.ads.redexgen.display.GW;
import com.facebook.ads.redexgen.display.Ph;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The host app's part: run with `mvn -q test -Dtest=Example`.
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Xy adContext = new Xy(activity);
        Handler handler = new Handler(Looper.getMainLooper());

        JD clock = new JD();
        clock.A09();
        for (int frame = 0; frame < 8; frame++) {
            long releaseTimeNs = 1_000_000_000L + frame * 40_000_000L + (frame % 2) * 3_000_000L;
            System.out.println("frame " + frame + " release " + releaseTimeNs + " -> " + clock.A07(frame * 40_000L, releaseTimeNs));
        }
        clock.A08();
        System.out.println("vsync nearest to 1090 on 1000 + k*100: " + JD.A00(1090, 1000, 100));

        JM sizes = new JM(handler, (width, height, rotation, ratio) ->
                System.out.println("video size " + width + "x" + height + " rotation " + rotation + " ratio " + ratio));
        sizes.A01(1280, 720, 90, 1.0F);

        Jp events = new Jp("video", (name, map) -> System.out.println("event " + name + " " + map.values()));
        events.A03("impression", null);

        KF samples = new KF(adContext, "batch-1");
        samples.A04("12", "34", "56");
        samples.A05();

        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        View banner = new View(activity);
        KO.A01(metrics, banner, new KK(320, 50));
        System.out.println("banner layout " + KO.A00(metrics) + ", view " + banner.getLayoutParams().width + "x" + banner.getLayoutParams().height);

        QK player = new QK();
        KS muteButton = new KS(adContext, events);
        muteButton.A8o(player);
        muteButton.performClick();
        System.out.println("after a click the volume is " + player.getVolume());
        muteButton.performClick();
        System.out.println("after another click the volume is " + player.getVolume());

        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.argb(6, 0, 0, 0));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        BitmapDrawable background = (BitmapDrawable) Ph.A01(adContext, Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)).getBackground();
        System.out.println("background tiles " + background.getTileModeX() + ", " + background.getIntrinsicWidth() + " px a tile");

        new GW(handler, () -> System.out.println("guarded step ran")).A02();
        shadowOf(Looper.getMainLooper()).idle();

        K6 rating = new K6(4.5, 5.0);
        System.out.println("rating " + rating.getValue() + " of " + rating.getScale());
        try {
            K6.A00(new JSONObject());
        } catch (RuntimeException hidden) {
            System.out.println("rating from JSON: " + hidden);
        }
        try {
            new JD(activity);
        } catch (RuntimeException hidden) {
            System.out.println("JD(Context): " + hidden);
        }
        Thread.sleep(500);
    }
}
