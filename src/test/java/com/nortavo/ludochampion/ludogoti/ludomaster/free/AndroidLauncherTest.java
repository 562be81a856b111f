/*
 * Runs the Android activity under Robolectric, with the shadow making the OpenGL ES 2.0 check
 * pass. launch builds a fresh activity for each test. runGameToMenu then drives the libGDX
 * renderer by hand: it reports a surface, plays frames and registers a browser for https links.
 * frames and tap both end by idling the main looper, so work posted to the UI thread has run
 * before the assertions. interstitial reads AdManager's private interstitial field through
 * reflection, because the tests check its load and show counts.
 */
package com.nortavo.ludochampion.ludogoti.ludomaster.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import javax.microedition.khronos.opengles.GL10;

import ludo.GlStandIn;
import ludo.PlayScreen;

/**
 * The Android app as a device runs it: the activity's own onCreate, then the game that it hands
 * to libGDX, driven by the renderer callbacks that the device's GL thread would make.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class AndroidLauncherTest {
    private AndroidLauncher app;
    private AndroidGraphics graphics;
    /**
     * The renderer callbacks take a GL10; this proxy returns zero, false, an empty string or null
     * for every call.
     */
    private final GL10 gl10 = GlStandIn.of(GL10.class);

    @Before
    public void launch() {
        // setup() takes the activity through its create and resume callbacks, so the layout, the
        // game view and the ads exist before any test runs.
        app = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        // The cast is needed because onSurfaceChanged, onDrawFrame and getView are AndroidGraphics
        // methods.
        graphics = (AndroidGraphics) app.getGraphics();
    }

    /** Gives the GL surface, then plays frames until the menu shows. */
    private void runGameToMenu() {
        // Drawing from onDrawFrame goes through Gdx.gl, so it must point at the GL20 proxy before
        // the first frame.
        Gdx.gl = Gdx.gl20 = GlStandIn.gl20();
        graphics.onSurfaceChanged(gl10, 480, 800);
        // Each frame first sleeps 33 ms on the clock, so 250 frames cover about 8.25 s, past the
        // splash screen.
        frames(250);
        assertTrue(LudoMaster.gameObj.getScreen() instanceof MainScreen);
        // the device has a browser for links
        ComponentName browser = new ComponentName("org.example.browser", "Browser");
        // With no activity for ACTION_VIEW https links, the menu's link buttons would have nothing
        // to start.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
    }

    private void frames(int count) {
        for (int i = 0; i < count; i++) {
            // Advancing the clock gives libGDX a nonzero delta between frames, so timed actions
            // move forward.
            SystemClock.sleep(33);
            graphics.onDrawFrame(gl10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger on the world point (x, y) of the 480x800 game. */
    private void tap(float x, float y) {
        long t = SystemClock.uptimeMillis();
        View view = graphics.getView();
        // Android touch y counts down from the top of the view and world y counts up, so world y
        // 190 becomes 610. A down and an up make one tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 800 - y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 800 - y, 0));
        // The 15 frames let libGDX deliver the queued touch and let the touched button's action
        // finish.
        frames(15);
    }

    private InterstitialAd interstitial() throws Exception {
        Field f = AdManager.class.getDeclaredField("interstitialAdObj");
        f.setAccessible(true);
        return (InterstitialAd) f.get(app.adsObj);
    }

    @Test
    public void launchPutsGameAndShownBannerInLayoutAndLoadsAds() throws Exception {
        RelativeLayout layout = app.findViewById(R.id.add);
        AdView banner = app.findViewById(R.id.adView);
        // Only the game view and the banner are in the layout, with the banner added second so it
        // draws above the game.
        assertEquals(2, layout.getChildCount());
        assertSame(graphics.getView(), layout.getChildAt(0));
        assertSame(banner, layout.getChildAt(1));
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.isLoaded());
        assertTrue(interstitial().isLoaded());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), app.getRateIt());
        assertTrue(app.getStoreUrl().startsWith("https://play.google.com/store/apps/developer"));
    }

    @Test
    public void bannerHidesAndShowsOnTheUiThread() throws Exception {
        AdView banner = app.findViewById(R.id.adView);
        // This call comes from a thread other than the main one, so the banner only changes once
        // the main looper runs the posted work.
        Thread renderThread = new Thread(() -> app.showhidebanner(false));
        renderThread.start();
        renderThread.join();
        assertEquals(View.VISIBLE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, banner.getVisibility());
        // On the main thread the change is in place at once, with no idle needed.
        app.showhidebanner(true);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // This activity never ran onCreate, so showhidebanner must return without throwing while
        // adsObj is null.
        AndroidLauncher notCreated = new AndroidLauncher();
        notCreated.showhidebanner(false);
        assertNull(notCreated.adsObj);
    }

    @Test
    public void quittingAGameShowsTheInterstitialAndLoadsTheNext() throws Exception {
        runGameToMenu();
        // (360, 360) is the vs-computer button; the key and the tap at (127, 362) then leave the
        // game through the quit panel.
        tap(360, 360);
        assertTrue(LudoMaster.gameObj.getScreen() instanceof PlayScreen);
        graphics.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        frames(15);
        tap(127, 362);
        assertTrue(LudoMaster.gameObj.getScreen() instanceof MainScreen);
        // Leaving shows the interstitial once and loads the next one.
        assertEquals(1, interstitial().getShownCount());
        assertTrue(interstitial().isLoaded());
    }

    @Test
    public void shareButtonStartsChooserWithStorePage() {
        runGameToMenu();
        tap(400, 190);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyOpensPolicyAndLikeOpensRateLinkThenCloses() {
        runGameToMenu();
        // Privacy opens its page and the activity stays; like opens the rate link and then
        // finishes the activity.
        tap(80, 190);
        assertEquals(Uri.parse(app.getPrivacyUrl()), shadowOf(app).getNextStartedActivity().getData());
        assertFalse(app.isFinishing());
        tap(240, 190);
        assertEquals(Uri.parse(app.getRateIt()), shadowOf(app).getNextStartedActivity().getData());
        assertTrue(app.isFinishing());
    }
}
