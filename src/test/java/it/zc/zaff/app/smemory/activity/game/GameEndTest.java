/*
 * Checks what a finished or abandoned game leaves behind, using the real database. Each test plays
 * a 2x3 board with the GameActivityTest helpers, then reads the statistics through StatisticsDao,
 * the saved record through a raw t_record query and the dialogs through ShadowDialog. Seeding the
 * total score beforehand decides whether an unlock threshold is crossed. The last test fills the
 * record table past ten to check ranking and trimming.
 */
package it.zc.zaff.app.smemory.activity.game;

import static it.zc.zaff.app.smemory.activity.game.GameActivityTest.cellsOf;
import static it.zc.zaff.app.smemory.activity.game.GameActivityTest.playToEnd;
import static it.zc.zaff.app.smemory.activity.game.GameActivityTest.start;
import static it.zc.zaff.app.smemory.activity.game.GameActivityTest.text;
import static it.zc.zaff.app.smemory.activity.game.GameActivityTest.turn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import it.zc.zaff.app.smemory.R;
import it.zc.zaff.app.smemory.database.DatabaseHelper;
import it.zc.zaff.app.smemory.database.StatisticsDao;
import it.zc.zaff.app.smemory.factory.CardFacade;
import it.zc.zaff.app.smemory.factory.SummaryFacade;
import it.zc.zaff.app.smemory.model.GameRecord;
import it.zc.zaff.app.smemory.model.GameRecordDetails;
import it.zc.zaff.app.smemory.model.Statistics;
import it.zc.zaff.app.smemory.model.StatisticKey;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameEndTest {

    private static Statistics stats() {
        return new StatisticsDao(RuntimeEnvironment.getApplication()).getStatistics();
    }

    /**
     * Seeds the total score before a game, so that game's 600 points push it past an unlock
     * threshold or not.
     */
    private static void setTotalScore(long score) {
        StatisticsDao dao = new StatisticsDao(RuntimeEnvironment.getApplication());
        Statistics stats = dao.getStatistics();
        stats.setCount(StatisticKey.TOTAL_SCORE, score);
        dao.saveStatistics(stats);
    }

    private static String enabledSchemas() {
        // Compared with contains on the list's string form.
        return new SummaryFacade(RuntimeEnvironment.getApplication()).getEnabled().toString();
    }

    /** The newest end dialog, which an unlocked list may cover. */
    private static Dialog endDialog() {
        // Searches from the newest dialog back to the first one with a quit button. It expects an
        // end dialog to be shown; otherwise the index drops below 0 and get throws.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        int i = shown.size() - 1;
        while (shown.get(i).findViewById(R.id.bQuit) == null) {
            i--;
        }
        return shown.get(i);
    }

    @Test
    public void finishingAGameSavesStatisticsAndRecordAndShowsTheResult() throws Exception {
        GameActivity activity = start("schema_numeric_2x3");
        playToEnd(activity);
        long time = activity.gameState.getElapsedTime();
        Statistics stats = stats();
        // 600 is 100 + 200 + 300 for three matches in a row; with three moves, and as the first
        // game played, its time is both the total play time and the fastest time.
        assertEquals(600L, (long) stats.getCount(StatisticKey.TOTAL_SCORE));
        assertEquals(1L, (long) stats.getCount(StatisticKey.TOTAL_NUM_PLAYED_GAMES));
        assertEquals(1L, (long) stats.getCount(StatisticKey.TOTAL_NUM_COMPLETED_GAMES));
        assertEquals(3L, (long) stats.getCount(StatisticKey.TOTAL_NUM_PLAYED_TURNS));
        assertEquals(time, (long) stats.getCount(StatisticKey.TOTAL_PLAY_TIME));
        assertEquals(time, (long) stats.getCount(StatisticKey.FASTER_GAME_TIME));

        SQLiteDatabase db = new DatabaseHelper(activity).getReadableDatabase();
        // The row stores ids rather than the setting's image and sound prefixes, and a record_date
        // matching the digit pattern checked below.
        Cursor c = db.rawQuery("SELECT schema_id, cardset_id, sound_id, played_turns, score,"
                + " record_date FROM t_record", null);
        assertTrue(c.moveToFirst());
        assertEquals("schema_numeric_2x3", c.getString(0));
        assertEquals("card_front_sport", c.getString(1));
        assertEquals("sound_digital", c.getString(2));
        assertEquals(3, c.getInt(3));
        assertEquals(600, c.getInt(4));
        assertTrue(c.getString(5).matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d"));
        c.close();
        db.close();

        // the clock has stopped
        String shown = text(activity.gameBoard.getRootView(), R.id.tvTime);
        // The shown time is unchanged after a second of looper time, so the clock is no longer
        // ticking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(shown, text(activity.gameBoard.getRootView(), R.id.tvTime));

        Dialog end = endDialog();
        View content = end.findViewById(R.id.tvEndScore).getRootView();
        assertEquals("Score: 600", text(content, R.id.tvEndScore));
        assertEquals("Moves: 3", text(content, R.id.tvEndTurns));
        assertEquals("Time: " + shown, text(content, R.id.tvEndTime));
        // An empty record table puts this game first.
        assertEquals("Record: position 1", text(content, R.id.tvEndRank));

        // play again deals a new game
        end.findViewById(R.id.bPlayAgain).performClick();
        assertFalse(end.isShowing());
        // The new deal starts with all 3 pairs on the board.
        assertEquals(3, activity.gameState.getVisibleCouple());
        assertEquals("0", text(activity.gameBoard.getRootView(), R.id.tvMoves));

        // cancelling the end dialog quits, without counting the finished game twice
        playToEnd(activity);
        // Cancelling quits. Played games is 2, not 3, because resetBoard skips a game with no
        // pairs left, which endGame has already counted.
        endDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(2L, (long) stats().getCount(StatisticKey.TOTAL_NUM_PLAYED_GAMES));

        GameActivity other = start("schema_numeric_2x3");
        playToEnd(other);
        // The quit button also finishes the activity, and the third completed game is counted
        // once.
        endDialog().findViewById(R.id.bQuit).performClick();
        assertTrue(other.isFinishing());
        assertEquals(3L, (long) stats().getCount(StatisticKey.TOTAL_NUM_COMPLETED_GAMES));
    }

    @Test
    public void passingAThresholdUnlocksAndListsTheItem() throws Exception {
        // 1400 + 600 = 2000 in total, which unlocks the 2x4 board and nothing else.
        setTotalScore(1400L);
        GameActivity activity = start("schema_numeric_2x3");
        playToEnd(activity);
        Dialog unlocked = ShadowDialog.getLatestDialog();
        ListView list = (ListView) unlocked.findViewById(R.id.lvUnlocked);
        assertEquals(1, list.getAdapter().getCount());
        Map row = (Map) list.getAdapter().getItem(0);
        // Row keys are the DescriptionType texts; the name comes from the string resource named
        // after the schema id.
        assertEquals(android.R.drawable.ic_dialog_dialer, row.get("icon"));
        assertEquals("New board", row.get("genericDescription"));
        assertEquals("2 x 4", row.get("description"));
        assertTrue(enabledSchemas().contains("schema_numeric_2x4"));
        assertFalse(enabledSchemas().contains("schema_numeric_2x5"));
        unlocked.findViewById(R.id.bUnlockedClose).performClick();
        assertFalse(unlocked.isShowing());
    }

    @Test
    public void aScoreEqualToTheThresholdUnlocksNothing() throws Exception {
        // 840 + 600 = 1440, which does not unlock the 2x4 board; with no unlocked list, the latest
        // dialog is the end dialog.
        setTotalScore(840L);
        GameActivity activity = start("schema_numeric_2x3");
        playToEnd(activity);
        assertEquals(1440L, (long) stats().getCount(StatisticKey.TOTAL_SCORE));
        assertFalse(enabledSchemas().contains("schema_numeric_2x4"));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.bPlayAgain) != null);
    }

    @Test
    public void aGameLeftUnfinishedCountsOnceAsPlayed() throws Exception {
        GameActivity.restartPending = false;
        GameActivity activity = start("schema_numeric_2x3");
        int[][] zero = cellsOf(activity, 0);
        int[][] one = cellsOf(activity, 1);
        // A miss: one move, no pairs found.
        turn(activity, zero[0], one[0]);
        // Two taps restart the game and count the unfinished one once; the new deal has no moves,
        // so the back press adds nothing.
        activity.restartButton.performClick();
        activity.restartButton.performClick();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        Statistics stats = stats();
        assertEquals(1L, (long) stats.getCount(StatisticKey.TOTAL_NUM_PLAYED_GAMES));
        assertEquals(0L, (long) stats.getCount(StatisticKey.TOTAL_NUM_COMPLETED_GAMES));
        assertEquals(1L, (long) stats.getCount(StatisticKey.TOTAL_NUM_PLAYED_TURNS));
        // With no completed game, the fastest time stays at -1.
        assertEquals(-1L, (long) stats.getCount(StatisticKey.FASTER_GAME_TIME));
    }

    @Test
    public void anEleventhRecordThatRanksLastIsNotKept() {
        CardFacade facade = new CardFacade(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 10; i++) {
            // Each new record outscores the one before, so each ranks 1.
            assertEquals(1, facade.saveRecord(record(1000 + i)));
        }
        // A score of 500 ranks below the ten kept records and is not saved, which saveRecord
        // signals with Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, facade.saveRecord(record(500)));
        // The new 1008 goes after 1009 and the existing 1008, so an equal score ranks below the
        // older one.
        assertEquals(3, facade.saveRecord(record(1008)));
        List kept = facade.getRecords(
                RuntimeEnvironment.getApplication().getResources(), "schema_numeric_2x3");
        assertEquals(10, kept.size());
        // The kept ten run 1009, 1008, 1008, then 1007 down to 1001, so the lowest score, 1000,
        // was dropped.
        assertEquals(1001L, ((GameRecord) kept.get(9)).getScore());
    }

    private static GameRecordDetails record(long score) {
        GameRecordDetails record = new GameRecordDetails();
        record.setSchemaId("schema_numeric_2x3");
        record.setCardsetImageReference("ic_card_sport_");
        record.stampRecordDate();
        record.setElapsedTimeMillis(10000L);
        record.setPlayedTurns(3);
        record.setScore(score);
        return record;
    }
}
