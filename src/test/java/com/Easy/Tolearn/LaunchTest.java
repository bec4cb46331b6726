/*
 * Robolectric tests that drive the app from its launcher entry. launch resolves the manifest's
 * launch intent, runs Splash, advances the main looper 2 s and returns the intent Splash started;
 * resolve then maps that intent back to an activity class through the manifest. setNetwork and
 * disconnected prepare the shadow ConnectivityManager before launch, so one helper covers the
 * online, unreadable-network and offline paths. The menu test advances 10 s to reveal the topics,
 * clicks each of the nine and builds and destroys each screen it opens.
 */
package com.Easy.Tolearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Index n-1 holds ButtonN for n from 1 to 9, which the click loop relies on; RelativeLayout2
     * comes last, so it is only checked for visibility and never clicked.
     */
    private static final int[] TOPICS = {R.id.Button1, R.id.Button2, R.id.Button3, R.id.Button4,
            R.id.Button5, R.id.Button6, R.id.Button7, R.id.Button8, R.id.Button9, R.id.RelativeLayout2};

    /** Starts the launcher activity as Android does and returns the screen it opens after 2 s. */
    private Intent launch() {
        Intent main = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.Easy.Tolearn");
        assertEquals(Splash.class.getName(), main.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(Splash.class, main).setup().get();
        // Nothing may start before the delay runs, so the next screen must be posted on the looper
        // and not started directly in onCreate.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        // Advances the paused main looper's clock by 2 s, running every task posted with a delay
        // of up to 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        // getNextStartedActivity removes the intent it returns, so a second call here would give
        // null.
        return shadowOf(splash).getNextStartedActivity();
    }

    private static String resolve(Intent intent) {
        // resolveActivity gives null when no manifest entry matches the intent, and reading
        // activityInfo from it then fails the test with a NullPointerException.
        return RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
    }

    private static void setNetwork(int type, NetworkInfo info) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Replaces the shadow's NetworkInfo for that connection type only; the other types keep
        // their defaults.
        shadowOf(cm).setNetworkInfo(type, info);
    }

    private static NetworkInfo disconnected(int type) {
        // Arguments are the detailed state, the type, subtype 0, isAvailable true and the state,
        // so the network exists but is not connected.
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                NetworkInfo.State.DISCONNECTED);
    }

    @Test
    public void splashOpensMenuWhenConnected() {
        Intent next = launch();
        // Splash starts the next screen by an action string, not by class, so the manifest's
        // intent filters decide which activity opens.
        assertEquals("com.Easy.Tolearn.MainActivity", next.getAction());
        assertEquals(MainActivity.class.getName(), resolve(next));
    }

    @Test
    public void splashOpensMenuWhenNetworkCannotBeRead() {
        // With no NetworkInfo for Wi-Fi, Splash must still open the menu and not crash or report
        // offline.
        setNetwork(ConnectivityManager.TYPE_WIFI, null);
        assertEquals(MainActivity.class.getName(), resolve(launch()));
    }

    @Test
    public void splashOpensErrorWhenOffline() {
        // Both Wi-Fi and mobile must be disconnected before Splash reports offline.
        setNetwork(ConnectivityManager.TYPE_WIFI, disconnected(ConnectivityManager.TYPE_WIFI));
        setNetwork(ConnectivityManager.TYPE_MOBILE, disconnected(ConnectivityManager.TYPE_MOBILE));
        Intent next = launch();
        assertEquals("com.Easy.Tolearn.Error", next.getAction());
        assertEquals(Error.class.getName(), resolve(next));
        Activity error = Robolectric.buildActivity(Error.class, next).setup().get();
        // The message is read as the first child of the content frame, so the cast fails unless
        // Error's root content view is a TextView.
        TextView message = (TextView) ((ViewGroup) error.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(error.getString(R.string.no_connection), message.getText().toString());
    }

    @Test
    public void menuShowsTopicsAfterTenSecondsAndEachOpensItsScreen() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity menu = controller.get();
        // Topics_Title is read directly as a field, so MainActivity must keep it visible to this
        // package.
        assertEquals(Typeface.createFromAsset(menu.getAssets(), "gess.ttf"), menu.Topics_Title.getTypeface());
        for (int id : TOPICS) {
            assertEquals(View.INVISIBLE, menu.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, menu.findViewById(R.id.progress_bar).getVisibility());
        // Ten seconds of looper time run the menu's delayed reveal, which shows the topics and
        // hides the progress bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        for (int id : TOPICS) {
            assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
        }
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.progress_bar).getVisibility());
        for (int n = 1; n <= 9; n++) {
            menu.findViewById(TOPICS[n - 1]).performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals("com.Easy.Tolearn.Button" + n, intent.getAction());
            // The screen the manifest resolves opens and closes, with its ads, without error, and
            // shuts down the speech engine it started.
            Class<? extends Activity> screen = Class.forName(resolve(intent)).asSubclass(Activity.class);
            assertEquals("Button" + n, screen.getSimpleName());
            // If the screen creates no speech engine, the last instance is unchanged and tts ==
            // before passes; otherwise the new engine must be shut down by destroy.
            TextToSpeech before = ShadowTextToSpeech.getLastTextToSpeechInstance();
            Robolectric.buildActivity(screen, intent).setup().destroy();
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            assertTrue(screen.getSimpleName(), tts == before || shadowOf(tts).isShutdown());
        }
        controller.destroy();
    }
}
