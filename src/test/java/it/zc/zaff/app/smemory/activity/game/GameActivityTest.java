/*
 * Drives GameActivity under Robolectric. start launches it with a GameSetting extra, and card
 * finds a cell's button through the id scheme of dealCards. cellsOf reads cardGrid to find the two
 * cells of a type, and turn clicks two cells and then waits in settle until secondCard is cleared.
 * The tests cover dealing, face and back images, the counters, the clock, the score run and the
 * two-tap restart; GameEndTest reuses these helpers as static imports.
 */
package it.zc.zaff.app.smemory.activity.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import it.zc.zaff.app.smemory.R;
import it.zc.zaff.app.smemory.model.GameSetting;
import it.zc.zaff.app.smemory.util.FormatHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /**
     * Sound is on, so the shadowed SoundPool records which resource each flip plays; setup() takes
     * the activity through create, start and resume.
     */
    static GameActivity start(String schemaId) {
        GameSetting setting = new GameSetting(schemaId, "ic_card_sport_", "ic_card_back_logo",
                true, "snd_digital_", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
                .putExtra("gameSetting", (Parcelable) setting);
        return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
    }

    static Button card(GameActivity activity, int[] cell) {
        // Cells are {row, column}; row 2, column 1 maps to id 102, the id dealCards assigns.
        return (Button) activity.findViewById(cell[1] * 100 + cell[0]);
    }

    /** The two cells {row, column} that hold the given card type. */
    static int[][] cellsOf(GameActivity activity, int type) {
        // Assumes the type sits in exactly two cells, as dealCards deals it; a third cell would
        // overflow the array.
        int[][] cells = new int[2][];
        int found = 0;
        for (int r = 0; r < activity.cardGrid.length; r++) {
            for (int c = 0; c < activity.cardGrid[r].length; c++) {
                if (activity.cardGrid[r][c] == type) {
                    cells[found++] = new int[] {r, c};
                }
            }
        }
        return cells;
    }

    /** Waits for the match check, which the timer thread asks for 500 ms after the second card. */
    static void settle(GameActivity activity) throws InterruptedException {
        // Stops once secondCard is null, or after 200 rounds of 25 ms, about 5 seconds. The sleep
        // lets real time pass, and idle then runs whatever has been posted to the main looper.
        for (int i = 0; i < 200 && activity.secondCard != null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void turn(GameActivity activity, int[] first, int[] second) throws InterruptedException {
        card(activity, first).performClick();
        card(activity, second).performClick();
        settle(activity);
    }

    /** Finds every pair in a row. */
    static void playToEnd(GameActivity activity) throws InterruptedException {
        // Types run from 0 to pairs - 1 and every turn is a match, so on a 2x3 board the score
        // climbs by 100, 200 and 300 and the last match ends the game.
        for (int type = 0; type < activity.cardDrawables.size(); type++) {
            int[][] pair = cellsOf(activity, type);
            turn(activity, pair[0], pair[1]);
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void playDealsFlipsMatchesAndTimes() throws Exception {
        GameActivity activity = start("schema_numeric_2x3");
        assertFalse(activity.progressDialog.isShowing());
        // A 2x3 schema gives 3 rows of 2 buttons, so the board holds 3 row layouts.
        assertEquals(3, activity.gameBoard.getChildCount());
        int[] perType = new int[3];
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 2; c++) {
                Button button = card(activity, new int[] {r, c});
                assertNotNull(button);
                assertSame(activity.cardBack, button.getBackground());
                perType[activity.cardGrid[r][c]]++;
            }
        }
        // Each of the 3 types is dealt exactly twice.
        assertArrayEquals(new int[] {2, 2, 2}, perType);

        int[][] zero = cellsOf(activity, 0);
        int[][] one = cellsOf(activity, 1);
        Button first = card(activity, zero[0]);
        // A second of idle time before any click leaves the clock at zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:00.0", text(activity.gameBoard.getRootView(), R.id.tvTime));
        first.performClick();
        assertSame(activity.cardDrawables.get(0), first.getBackground());
        assertTrue(shadowOf(activity.soundPool).wasResourcePlayed(R.raw.snd_digital_01));
        // Clicking the same card again is not a move.
        first.performClick();
        assertEquals(0, activity.gameState.getTurns());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        long elapsed = activity.gameState.getElapsedTime();
        // Elapsed time grows in 100 ms steps, so these bounds cover however many ticks ran in the
        // 1300 ms window.
        assertTrue(elapsed >= 1000 && elapsed <= 1300);
        assertEquals(FormatHelper.formatElapsedTime(elapsed),
                text(activity.gameBoard.getRootView(), R.id.tvTime));

        // a second, different card counts a move; a mismatch turns both back
        card(activity, one[0]).performClick();
        // The move is counted as soon as the second card is up, before the match check.
        assertEquals("1", text(activity.gameBoard.getRootView(), R.id.tvMoves));
        settle(activity);
        assertSame(activity.cardBack, first.getBackground());
        assertSame(activity.cardBack, card(activity, one[0]).getBackground());
        assertEquals("0", text(activity.gameBoard.getRootView(), R.id.tvPairs));

        turn(activity, zero[0], zero[1]);
        assertEquals(View.INVISIBLE, first.getVisibility());
        assertEquals(View.INVISIBLE, card(activity, zero[1]).getVisibility());
        assertEquals("1", text(activity.gameBoard.getRootView(), R.id.tvPairs));
        assertEquals("2", text(activity.gameBoard.getRootView(), R.id.tvMoves));
        // The first match in a run scores 100.
        assertEquals(100, activity.gameState.getScoreManager().getScore());
    }

    @Test
    public void restartTakesTwoTaps() throws Exception {
        // restartPending is static and keeps its value between tests, so it is cleared first.
        GameActivity.restartPending = false;
        GameActivity activity = start("schema_numeric_2x3");
        int[][] zero = cellsOf(activity, 0);
        turn(activity, zero[0], zero[1]);
        int[][] oldGrid = activity.cardGrid;

        // The first tap only arms the restart: the button image and the toast change, but the grid
        // stays the same array.
        activity.restartButton.performClick();
        assertEquals(R.drawable.sel_btn_restart2,
                shadowOf(activity.restartButton.getBackground()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.txt_restart_two_phase_msg),
                ShadowToast.getTextOfLatestToast());
        assertSame(oldGrid, activity.cardGrid);

        // The second tap redeals into a new grid array, with the counters at zero and every card
        // visible again.
        activity.restartButton.performClick();
        assertFalse(GameActivity.restartPending);
        assertNotSame(oldGrid, activity.cardGrid);
        assertEquals("0", text(activity.gameBoard.getRootView(), R.id.tvMoves));
        assertEquals("0", text(activity.gameBoard.getRootView(), R.id.tvPairs));
        assertEquals(View.VISIBLE, card(activity, zero[0]).getVisibility());
        assertNotNull(activity.gameBoard.getAnimation());
    }

    @Test
    public void aMissEndsTheRunOfMatches() throws Exception {
        // A 2x4 board holds 4 pairs.
        GameActivity activity = start("schema_numeric_2x4");
        int[][] zero = cellsOf(activity, 0);
        int[][] one = cellsOf(activity, 1);
        int[][] two = cellsOf(activity, 2);
        int[][] three = cellsOf(activity, 3);
        turn(activity, zero[0], zero[1]);
        turn(activity, one[0], one[1]);
        // Two matches in a row score 100 + 200 = 300.
        assertEquals(300, activity.gameState.getScoreManager().getScore());
        // A miss scores nothing and leaves both cards on the board.
        turn(activity, two[0], three[0]);
        assertEquals(300, activity.gameState.getScoreManager().getScore());
        assertEquals(View.VISIBLE, card(activity, two[0]).getVisibility());
        // The run restarts after the miss, so this match adds 100 rather than 300, and only type 3
        // is left.
        turn(activity, two[0], two[1]);
        assertEquals(400, activity.gameState.getScoreManager().getScore());
        assertEquals(1, activity.gameState.getVisibleCouple());
    }
}
