/*
 * Seeds records and statistics through the facades and checks how the record and statistics
 * screens render them. saveRecord stores records that differ only in score and sound, so the list
 * order and the sound icon come from those two values. The text and imageOf helpers read a row's
 * label and the resource a drawable came from. The statistics test feeds one finished MatchStatus
 * to StatsFacade and then reads the totals and the unlocked-share labels.
 */
package it.zc.zaff.app.smemory.activity.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import it.zc.zaff.app.smemory.R;
import it.zc.zaff.app.smemory.activity.statistics.StatisticsActivity;
import it.zc.zaff.app.smemory.factory.CardFacade;
import it.zc.zaff.app.smemory.factory.StatsFacade;
import it.zc.zaff.app.smemory.factory.SummaryFacade;
import it.zc.zaff.app.smemory.model.GameRecordDetails;
import it.zc.zaff.app.smemory.model.MatchStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordAndStatisticsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every record uses schema 2x3, sport cards, 3 turns and 9000 ms, so only the score and the
     * sound prefix vary between calls.
     */
    private void saveRecord(long score, String soundPrefix) {
        GameRecordDetails record = new GameRecordDetails();
        record.setSchemaId("schema_numeric_2x3");
        record.setCardsetImageReference("ic_card_sport_");
        record.setSoundReference(soundPrefix);
        record.setRecordDate("16/12/2026 10:30");
        record.setElapsedTimeMillis(9000L);
        record.setPlayedTurns(3);
        record.setScore(score);
        new CardFacade(context).saveRecord(record);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int imageOf(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recordsOfTheChosenSchemaAreListedBestFirst() {
        saveRecord(500L, null);
        saveRecord(600L, "snd_digital_");
        // Adds a second spinner entry that has no records, used at the end to check that the list
        // follows the selection.
        new SummaryFacade(context).unlock("schema_numeric_2x4");
        RecordActivity activity = Robolectric.setupActivity(RecordActivity.class);
        Spinner spinner = (Spinner) activity.findViewById(R.id.sBoardSchema);
        assertEquals(2, spinner.getAdapter().getCount());
        assertEquals("2 x 4", spinner.getAdapter().getItem(1));

        ListView list = (ListView) activity.findViewById(android.R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // The 600 score was saved second but comes first, so the list is ordered by score, highest
        // first; 9000 ms is shown as 00:09.0.
        View best = list.getAdapter().getView(0, null, list);
        assertEquals("1", text(best, R.id.tvRecordPosition));
        assertEquals("Score: 600", text(best, R.id.tvRecordScore));
        assertEquals("Moves: 3", text(best, R.id.tvRecordTurns));
        assertEquals("Time: 00:09.0", text(best, R.id.tvRecordTime));
        assertEquals("16/12/2026 10:30", text(best, R.id.tvRecordDate));
        assertEquals(R.drawable.ic_cup_01, imageOf(best, R.id.ivRecordPositionCup));
        assertEquals(R.drawable.ic_card_sport_01, imageOf(best, R.id.ivCardsetImage));
        // A sound prefix gives the sound-on icon, while the record saved with null gets no
        // drawable.
        assertEquals(android.R.drawable.ic_lock_silent_mode_off, imageOf(best, R.id.ivSound));
        View second = list.getAdapter().getView(1, null, list);
        assertEquals(R.drawable.ic_cup_02, imageOf(second, R.id.ivRecordPositionCup));
        assertNull(((ImageView) second.findViewById(R.id.ivSound)).getDrawable());

        spinner.setSelection(1);
        // After the looper runs the posted selection, the list shows the 2x4 records, of which
        // there are none.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void statisticsShowTheTotalsAndTheUnlockedShares() {
        MatchStatus game = new MatchStatus();
        // One visible couple, one turn and one match, then the couple count goes back down; the
        // screen counts this as one played and one completed game worth 100.
        game.setVisibleCouple(1);
        game.incrementTurns(1);
        game.getScoreManager().onMatch();
        game.decrementVisibleCouple(1);
        // 834 steps of 100 ms give 83,400 ms, which is shown as 01:23.4.
        for (int i = 0; i < 834; i++) {
            game.addElapsedTime(100);
        }
        new StatsFacade(context).recordGameResult(game);

        StatisticsActivity activity = Robolectric.setupActivity(StatisticsActivity.class);
        View root = activity.getWindow().getDecorView();
        assertEquals("100 ", text(root, R.id.tvTotScore));
        assertEquals("1 ", text(root, R.id.tvNumPlayedGames));
        assertEquals("1 ", text(root, R.id.tvNumCompletedGames));
        assertEquals("1 ", text(root, R.id.tvNumPlayedTurns));
        assertEquals("01:23.4 ", text(root, R.id.tvTotPlayedTime));
        // Each share is the unlocked count over the total, and the counts here are 9 schemas, 6
        // front sets, 5 back sets and 2 sounds.
        assertEquals("1/9 ", text(root, R.id.tvNumSchema));
        assertEquals("1/6 ", text(root, R.id.tvNumCardFront));
        assertEquals("1/5 ", text(root, R.id.tvNumCardBack));
        assertEquals("1/2 ", text(root, R.id.tvNumSound));
        ProgressBar schemas = (ProgressBar) root.findViewById(R.id.pbNumSchema);
        // The progress bar mirrors the schema share: its max is the total and its progress the
        // unlocked count.
        assertEquals(9, schemas.getMax());
        assertEquals(1, schemas.getProgress());
    }
}
