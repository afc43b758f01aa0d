/*
 * Drives the library end to end in one Robolectric test and prints what each part gives instead of
 * asserting it. An Activity-backed AdContext and a main-looper Handler serve every part in turn.
 * Posted work runs only when the main looper is idled, so the size change and the guarded step
 * print there, not where they are posted.
 */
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

import com.facebook.ads.redexgen.X.AdContext;
import com.facebook.ads.redexgen.X.AdRating;
import com.facebook.ads.redexgen.X.BannerLayout;
import com.facebook.ads.redexgen.X.BannerSize;
import com.facebook.ads.redexgen.X.EventDispatcher;
import com.facebook.ads.redexgen.X.FrameReleaseTimer;
import com.facebook.ads.redexgen.X.MuteButton;
import com.facebook.ads.redexgen.X.SampleQueue;
import com.facebook.ads.redexgen.X.VideoPlayer;
import com.facebook.ads.redexgen.X.VideoSizeDispatcher;
import com.facebook.ads.redexgen.display.BackgroundImage;
import com.facebook.ads.redexgen.display.GuardedTask;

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
        // Sends android.util.Log output to standard out, so library logging shows up among the
        // prints.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdContext adContext = new AdContext(activity);
        Handler handler = new Handler(Looper.getMainLooper());

        FrameReleaseTimer timer = new FrameReleaseTimer();
        timer.enable();
        for (int frame = 0; frame < 8; frame++) {
            // Frames are 40 ms apart and odd frames are 3 ms late, the pattern
            // FrameReleaseTimerTest checks; frame 1 is 1_043_000_000. The first argument is frame
            // * 40_000, that is 40 ms in microseconds.
            long releaseTimeNs = 1_000_000_000L + frame * 40_000_000L + (frame % 2) * 3_000_000L;
            System.out.println("frame " + frame + " release " + releaseTimeNs + " -> " + timer.adjustReleaseTime(frame * 40_000L, releaseTimeNs));
        }
        timer.disable();
        // 1090 is 90 past 1000 and 10 before 1100, so the nearer point, 1100, is printed.
        System.out.println("vsync nearest to 1090 on 1000 + k*100: " + FrameReleaseTimer.closestVsync(1090, 1000, 100));

        VideoSizeDispatcher sizes = new VideoSizeDispatcher(handler, (width, height, rotation, ratio) ->
                System.out.println("video size " + width + "x" + height + " rotation " + rotation + " ratio " + ratio));
        // Only queued here; it prints when the looper is idled further down.
        sizes.videoSizeChanged(1280, 720, 90, 1.0F);

        EventDispatcher events = new EventDispatcher("video", (name, map) -> System.out.println("event " + name + " " + map.values()));
        // For a null map, EventDispatcherTest shows the listener gets the name "video" and a map
        // holding only the event type.
        events.send("impression", null);

        SampleQueue samples = new SampleQueue(adContext, "batch-1");
        samples.add("12", "34", "56");
        samples.send();

        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        View banner = new View(activity);
        // BannerLayoutTest shows a 320x50 size filling a 720-pixel, density-2 screen's width, with
        // a height of 50 * 2 = 100. Here the result depends on the Activity's metrics.
        BannerLayout.applySize(metrics, banner, new BannerSize(320, 50));
        System.out.println("banner layout " + BannerLayout.getScreenType(metrics) + ", view " + banner.getLayoutParams().width + "x" + banner.getLayoutParams().height);

        VideoPlayer player = new VideoPlayer();
        MuteButton muteButton = new MuteButton(adContext, events);
        muteButton.attach(player);
        // Each click flips the sound state and sends "mute" or "unmute" through events, so an
        // event line prints too.
        muteButton.performClick();
        System.out.println("after a click the volume is " + player.getVolume());
        muteButton.performClick();
        System.out.println("after another click the volume is " + player.getVolume());

        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Alpha 6 is 6/255 ≈ 0.024, under the 3% limit in isTransparent, so createView returns a
        // view and not null.
        image.eraseColor(Color.argb(6, 0, 0, 0));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        BitmapDrawable background = (BitmapDrawable) BackgroundImage.createView(adContext, Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)).getBackground();
        System.out.println("background tiles " + background.getTileModeX() + ", " + background.getIntrinsicWidth() + " px a tile");

        new GuardedTask(handler, () -> System.out.println("guarded step ran")).post();
        // Runs what has been posted to the main looper so far, including the size change and the
        // guarded step.
        shadowOf(Looper.getMainLooper()).idle();

        AdRating rating = new AdRating(4.5, 5.0);
        System.out.println("rating " + rating.getValue() + " of " + rating.getScale());
        try {
            // If fromJson throws a RuntimeException for the empty object, it is printed instead of
            // failing the test; the same holds for the constructor below.
            AdRating.fromJson(new JSONObject());
        } catch (RuntimeException hidden) {
            System.out.println("rating from JSON: " + hidden);
        }
        try {
            new FrameReleaseTimer(activity);
        } catch (RuntimeException hidden) {
            System.out.println("FrameReleaseTimer(Context): " + hidden);
        }
        // Blocks the test thread for 500 ms; unlike idle(), this runs nothing queued on the main
        // looper.
        Thread.sleep(500);
    }
}
