/*
 * Robolectric tests of the nine topic screens, Button1 to Button9. pageThrough builds a screen,
 * pages it forward and back and beyond both ends, checking through assertEntry that each view
 * shows the string resource named after its entry number. assertSpeaks then runs the speech
 * engine's init by hand and taps Tts to check what was spoken, on the entry pageThrough left the
 * screen on. Other tests cover the toast shown when speech fails, screens with no speech, speaking
 * typed text and the app font on titles.
 */
package com.Easy.Tolearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Must equal the screen's toast text character for character, because the comparison is exact.
     */
    private static final String ERROR = "يوجد خطأ .. برجاء اعادة المحاولة لاحقاً";

    private static String text(Activity screen, int view) {
        // EditText and Button are TextView subclasses, so this reads any of the screens' text
        // views.
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    private static void tap(Activity screen, int view) {
        screen.findViewById(view).performClick();
        // Every tapped button must be given a ScaleAnimation by the screen's click handler; a
        // click that only changes text fails here.
        assertTrue(screen.findViewById(view).getAnimation() instanceof ScaleAnimation);
    }

    /** Checks that views[k] shows the string named names[k] + "_" + entry. */
    private static void assertEntry(Activity screen, int entry, int[] views, String[] names) {
        for (int k = 0; k < views.length; k++) {
            // Builds a resource name such as "Vocabulary_e" + "_" + 7 = "Vocabulary_e_7";
            // getIdentifier gives 0 when no such string exists, and getString(0) then throws,
            // failing the test.
            int id = screen.getResources().getIdentifier(names[k] + "_" + entry, "string", screen.getPackageName());
            // The resource name is the failure message, so a failure shows which entry and view
            // differ.
            assertEquals(names[k] + "_" + entry, screen.getString(id), text(screen, views[k]));
        }
    }

    /** Opens a screen as the menu does and pages it through entries 1..count and past both ends. */
    private static Activity pageThrough(Class<? extends Activity> type, int count, int[] views, String... names) {
        // A screen must open on entry 1 with Previous hidden.
        Activity screen = Robolectric.buildActivity(type).setup().get();
        assertEntry(screen, 1, views, names);
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.Previous).getVisibility());
        tap(screen, R.id.Next);
        assertEntry(screen, 2, views, names);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.Previous).getVisibility());
        tap(screen, R.id.Previous);
        assertEntry(screen, 1, views, names);
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.Previous).getVisibility());
        // Previous on entry 1 must leave entry 1 in place: the lower bound.
        tap(screen, R.id.Previous);
        assertEntry(screen, 1, views, names);
        // Next runs count-1 more times; for count 4 it shows entries 2, 3 and 4.
        for (int entry = 2; entry <= count; entry++) {
            tap(screen, R.id.Next);
            assertEntry(screen, entry, views, names);
        }
        // Next on the last entry must keep it, so the screen is returned on entry count, and
        // callers expect that entry's text, such as _100.
        tap(screen, R.id.Next);
        assertEntry(screen, count, views, names);
        return screen;
    }

    /** Taps Tts and checks what the engine was asked to say, after an init that set UK English. */
    private static void assertSpeaks(Activity screen, String expected) {
        // The most recent engine is taken to be the one this screen created in onCreate.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        ShadowTextToSpeech engine = shadowOf(tts);
        // The test calls onInit itself with SUCCESS, and the screen's listener must then set
        // Locale.UK.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.UK, engine.getCurrentLanguage());
        tap(screen, R.id.Tts);
        assertEquals(expected, engine.getLastSpokenText());
        // QUEUE_FLUSH drops anything still queued, so each tap speaks only the current text.
        assertEquals(TextToSpeech.QUEUE_FLUSH, engine.getQueueMode());
    }

    /**
     * Views pair with names by index: views[0] shows the "_e" string and views[1] the "_a" string.
     */
    private static final int[] PAIR = {R.id.Content_E, R.id.Content_A};

    @Test
    public void vocabulary() {
        Activity screen = pageThrough(Button1.class, 100, PAIR, "Vocabulary_e", "Vocabulary_a");
        assertSpeaks(screen, screen.getString(R.string.Vocabulary_e_100));
    }

    @Test
    public void opposites() {
        Activity screen = pageThrough(Button2.class, 100,
                new int[] {R.id.Content_E, R.id.Content_A, R.id.Content2_E, R.id.Content2_A},
                "Opposite_e", "Opposite_a", "Opposite2_e", "Opposite2_a");
        // The spoken text joins both English strings of entry 100 with " Opposite of ", spaces
        // included, and must match exactly.
        assertSpeaks(screen, screen.getString(R.string.Opposite_e_100) + " Opposite of "
                + screen.getString(R.string.Opposite2_e_100));
    }

    @Test
    public void prepositions() {
        Activity screen = pageThrough(Button3.class, 100, PAIR, "Prepositions_e", "Prepositions_a");
        assertSpeaks(screen, screen.getString(R.string.Prepositions_e_100));
    }

    @Test
    public void idioms() {
        Activity screen = pageThrough(Button4.class, 100, PAIR, "Idioms_e", "Idioms_a");
        assertSpeaks(screen, screen.getString(R.string.Idioms_e_100));
    }

    @Test
    public void conversation() {
        Activity screen = pageThrough(Button5.class, 100, PAIR, "Conversation_e", "Conversation_a");
        assertSpeaks(screen, screen.getString(R.string.Conversation_e_100));
    }

    @Test
    public void speechFailureShowsErrorToast() {
        Button1 screen = Robolectric.buildActivity(Button1.class).setup().get();
        // tts is set straight from the test, so the field must stay visible to this package; with
        // no engine, a tap must show the ERROR toast instead of crashing.
        screen.tts = null;
        tap(screen, R.id.Tts);
        assertEquals(ERROR, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grammarHasNoSpeech() {
        Activity screen = pageThrough(Button6.class, 12, new int[] {R.id.Grammer_Title, R.id.Grammer_Content},
                "Grammer_Title", "Grammer_Content");
        // Grammar has 12 entries and its Tts button stays hidden.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.Tts).getVisibility());
    }

    @Test
    public void shortStoriesHaveNoSpeech() {
        Activity screen = pageThrough(Button7.class, 4, new int[] {R.id.ShortStorys_Title, R.id.ShortStorys_Content},
                "ShortStorys_Title", "ShortStorys_Content");
        // Short stories have only 4 entries, so pageThrough reaches the upper bound after three
        // taps on Next.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.Tts).getVisibility());
    }

    @Test
    public void writeAndListenSpeaksWhatWasTyped() {
        Activity screen = Robolectric.buildActivity(Button8.class).setup().get();
        EditText write = (EditText) screen.findViewById(R.id.Write);
        // The text is read from Write at tap time, so the second call must speak the new text, not
        // a cached one.
        write.setText("I like reading books.");
        assertSpeaks(screen, "I like reading books.");
        write.setText("See you tomorrow.");
        assertSpeaks(screen, "See you tomorrow.");
    }

    @Test
    public void helpfulBooksTitlesUseTheAppFont() {
        Activity screen = Robolectric.buildActivity(Button9.class).setup().get();
        Typeface gess = Typeface.createFromAsset(screen.getAssets(), "gess.ttf");
        // Both titles must use the typeface loaded from the gess.ttf asset.
        assertEquals(gess, ((TextView) screen.findViewById(R.id.Button_Title_9)).getTypeface());
        assertEquals(gess, ((TextView) screen.findViewById(R.id.HelpfulBooks_Title)).getTypeface());
    }
}
