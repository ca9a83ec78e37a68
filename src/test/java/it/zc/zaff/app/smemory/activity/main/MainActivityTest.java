/*
 * Drives the main screen under Robolectric and checks each way it starts a game: the arcade
 * button, the quick button and the board spinner. Each test reads the launch intent the screen
 * fired and passes it to startedGame, which opens the game screen on that same intent and returns
 * the GameSetting parcel it carried. Unlocks go through SummaryFacade or HistoryFacade, and
 * quick-game choices go through the default shared preferences, so the results show what the
 * screen reads from storage and when it reads it.
 */
package it.zc.zaff.app.smemory.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import it.zc.zaff.app.smemory.R;
import it.zc.zaff.app.smemory.activity.game.GameActivity;
import it.zc.zaff.app.smemory.factory.HistoryFacade;
import it.zc.zaff.app.smemory.factory.SummaryFacade;
import it.zc.zaff.app.smemory.model.GameSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The game the main screen started; the game screen is opened on it and deals its board. */
    private static GameSetting startedGame(MainActivity main, int rows) {
        // getNextStartedActivity takes the intent off the recorded queue, so a second call after
        // another click gets the next launch rather than this one again.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        GameActivity game = Robolectric.buildActivity(GameActivity.class, started).setup().get();
        // The board gets one child per row, and the row count is the second figure of the schema
        // id: schema_numeric_2x4 gives 4 rows and 2x5 gives 5.
        assertEquals(rows, ((ViewGroup) game.findViewById(R.id.llGameBoard)).getChildCount());
        return (GameSetting) started.getParcelableExtra("gameSetting");
    }

    @Test
    public void mainScreenListsTheEnabledSchemasAndLoadsTheBanner() {
        // Unlocked before the screen is created so that the spinner, which is filled during setup,
        // already includes it.
        new SummaryFacade(RuntimeEnvironment.getApplication()).unlock("schema_numeric_3x4");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Spinner spinner = (Spinner) main.findViewById(R.id.sNewGameSelect);
        // Only the two enabled schemas are counted, while the selected item is the prompt text, so
        // the prompt is not among the counted entries.
        assertEquals(2, spinner.getAdapter().getCount());
        assertEquals("2 x 3", spinner.getAdapter().getItem(0));
        assertEquals("3 x 4", spinner.getAdapter().getItem(1));
        assertEquals("Choose a board…", spinner.getSelectedItem());
        assertEquals("Ad", ((TextView) main.findViewById(R.id.avMain)).getText());
        for (int id : new int[] {R.id.bNewGameArcade, R.id.bNewGameQuick, R.id.bRecord, R.id.bStatistics}) {
            assertTrue(main.findViewById(id).hasOnClickListeners());
        }
    }

    @Test
    public void arcadeStartsTheLastEnabledSchema() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // These unlocks happen after setup yet still show up in the launched game, so arcade reads
        // the database at click time and takes the last enabled item of each kind: 2x4 over the
        // seeded 2x3, and cats over sport.
        new SummaryFacade(main).unlock("schema_numeric_2x4");
        new HistoryFacade(main).unlock("card_front_cats");
        main.findViewById(R.id.bNewGameArcade).performClick();
        GameSetting setting = startedGame(main, 4);
        assertEquals("schema_numeric_2x4", setting.getSchemaId());
        assertEquals("ic_card_cat_", setting.getFrontCardImgPrefix());
        assertEquals("ic_card_back_logo", setting.getBackCardImg());
        assertTrue(setting.isEnabledArcadeMode());
    }

    @Test
    public void quickStartsWithTheSettingsOrTheSeededDefaults() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // With nothing stored in preferences, the quick game uses the seeded defaults: 2x3, sport
        // fronts, logo back, sound on with the digital set, and arcade off.
        main.findViewById(R.id.bNewGameQuick).performClick();
        GameSetting setting = startedGame(main, 3);
        assertEquals("schema_numeric_2x3", setting.getSchemaId());
        assertEquals("ic_card_sport_", setting.getFrontCardImgPrefix());
        assertEquals("ic_card_back_logo", setting.getBackCardImg());
        assertTrue(setting.isEnabledSound());
        assertEquals("snd_digital_", setting.getCardRotationSndPrefix());
        assertFalse(setting.isEnabledArcadeMode());

        // commit writes synchronously, so the very next click reads the new schema, back and
        // sound, while the unset front prefix keeps its default.
        PreferenceManager.getDefaultSharedPreferences(main).edit()
                .putString("schema", "schema_numeric_4x4")
                .putString("back_card_image", "ic_card_back_love")
                .putBoolean("enabled_sound", false).commit();
        main.findViewById(R.id.bNewGameQuick).performClick();
        setting = startedGame(main, 4);
        assertEquals("schema_numeric_4x4", setting.getSchemaId());
        assertEquals("ic_card_back_love", setting.getBackCardImg());
        assertFalse(setting.isEnabledSound());
    }

    @Test
    public void pickingASchemaStartsItAfterTheFirstSelectionIsSkipped() {
        new SummaryFacade(RuntimeEnvironment.getApplication()).unlock("schema_numeric_2x5");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Setup alone must launch nothing, because the spinner's first selection callback is
        // skipped instead of starting a game.
        assertNull(shadowOf(main).getNextStartedActivity());
        Spinner spinner = (Spinner) main.findViewById(R.id.sNewGameSelect);
        spinner.setSelection(1);
        // The selection listener runs from a posted message, so the main looper must be drained
        // before any launch is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        GameSetting setting = startedGame(main, 5);
        assertEquals("schema_numeric_2x5", setting.getSchemaId());
        assertEquals("ic_card_sport_", setting.getFrontCardImgPrefix());
    }
}
