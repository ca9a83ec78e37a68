/*
 * Runs one memory game on screen. prepareGame parses the board size from the chosen schema and
 * loads one face image per card type, plus one sound per type when sound is on. dealCards then
 * shuffles two cards of each type into cardGrid and lays out one covered button per cell.
 * firstCard and secondCard hold the turn in progress, and resetBoard clears them under the static
 * lock together with the clock and matchHandler's pending messages. endGame saves the statistics
 * and the record, unlocks whatever the updated totals pass and shows the result.
 */
package it.zc.zaff.app.smemory.activity.game;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import it.zc.zaff.app.smemory.R;
import it.zc.zaff.app.smemory.factory.CardFacade;
import it.zc.zaff.app.smemory.factory.HistoryFacade;
import it.zc.zaff.app.smemory.factory.ScoreFacade;
import it.zc.zaff.app.smemory.factory.StatsFacade;
import it.zc.zaff.app.smemory.factory.SummaryFacade;
import it.zc.zaff.app.smemory.model.CardSide;
import it.zc.zaff.app.smemory.model.GameCard;
import it.zc.zaff.app.smemory.model.GameRecordDetails;
import it.zc.zaff.app.smemory.model.GameSetting;
import it.zc.zaff.app.smemory.model.LockedCardset;
import it.zc.zaff.app.smemory.model.LockedSchema;
import it.zc.zaff.app.smemory.model.LockedSound;
import it.zc.zaff.app.smemory.model.MatchStatus;
import it.zc.zaff.app.smemory.model.Statistics;
import it.zc.zaff.app.smemory.model.UnlockedItemList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * La schermata di gioco: deals the board of the schema in the "gameSetting" extra, runs the clock
 * from the first click and closes the game when the last pair is found.
 */
public class GameActivity extends Activity {
    /**
     * Static, so every GameActivity instance shares this single monitor; resetBoard holds it while
     * it stops the clock and clears the turn.
     */
    static final Object lock = new Object();
    /**
     * Static, so the value outlives an activity instance and carries over to the next one; the
     * tests set it back to false before tapping the restart button.
     */
    static boolean restartPending = false;

    /* le carte scoperte del turno in corso */
    GameCard firstCard = null;
    GameCard secondCard = null;

    /* il cronometro: ogni 100 ms aggiunge 100 ms alla partita */
    boolean timerStarted = false;
    /**
     * Built with no looper argument while the activity is constructed, so it posts to the main
     * looper; both timerRunnable and the runnable posted in onCreate run there.
     */
    Handler timerHandler = new Handler();
    /**
     * Reposts itself after every run, so once posted it keeps ticking until resetBoard removes it.
     * Each tick adds a fixed 100 ms rather than measuring the time that actually passed.
     */
    Runnable timerRunnable = new Runnable() {
        public void run() {
            gameState.addElapsedTime(100);
            timeView.setText(gameState.getFormattedElapsedTime());
            timerHandler.postDelayed(this, 100);
        }
    };

    /* immagini e suoni per tipo di carta; cardGrid[riga][colonna] dà il tipo */
    List cardDrawables = null;
    int[][] cardGrid = null;
    List cardSounds = null;
    SoundPool soundPool = null;
    int[] cardFlipCounts = null;
    Drawable cardBack = null;

    GameSetting gameSetting = null;
    /**
     * Replaced at each deal, so resetBoard must read it before dealCards runs.
     */
    MatchStatus gameState = null;
    CardMatchHandler matchHandler = null;

    ProgressDialog progressDialog = null;
    Button restartButton = null;
    LinearLayout gameBoard = null;
    private TextView movesView = null;
    private TextView pairsView = null;
    private TextView timeView = null;
    private int columns = 0;
    private int rows = 0;
    private int pairs = 0;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the volume keys adjust the music stream, which is the stream the SoundPool plays
        // on.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        this.setContentView(R.layout.act_game);
        // The launching intent carries the setting parcelled under this key; prepareGame and
        // endGame read the schema, image and sound names from it.
        gameSetting = getIntent().getParcelableExtra("gameSetting");
        movesView = (TextView) findViewById(R.id.tvMoves);
        pairsView = (TextView) findViewById(R.id.tvPairs);
        timeView = (TextView) findViewById(R.id.tvTime);
        gameBoard = (LinearLayout) findViewById(R.id.llGameBoard);
        restartButton = (Button) findViewById(R.id.bRestart);
        restartButton.setOnClickListener(new RestartClickListener(this));
        matchHandler = new CardMatchHandler(this);
        /* dialog di attesa durante la preparazione della partita */
        progressDialog = ProgressDialog.show(this, null, getString(R.string.txt_game_loading),
                true, true, new GameCancelDialogListener(this));
        // Posted rather than run, so it runs on a later pass of the main looper, after onCreate
        // has returned and the loading dialog is up.
        timerHandler.post(new DelayedDismissRunnable(this));
    }

    public void onBackPressed() {
        quitGame();
    }

    /**
     * getIdentifier looks a resource up by name at run time and returns 0 when none matches;
     * getDrawable(0) then throws Resources.NotFoundException.
     */
    private int resourceId(String name, String type) {
        return getResources().getIdentifier(name, type, getPackageName());
    }

    /**
     * Reads the board size from the schema id (schema_numeric_CxR, columns x rows), loads the
     * faces, the back and, with sound on, the sounds numbered from 01, then deals.
     */
    void prepareGame() {
        final String schemaId = gameSetting.getSchemaId();
        // For "schema_numeric_2x3" the text after the last underscore is "2x3", which gives 2
        // columns, 3 rows and 3 pairs.
        final String size = schemaId.substring(schemaId.lastIndexOf('_') + 1);
        columns = Integer.parseInt(size.substring(0, size.indexOf('x')));
        rows = Integer.parseInt(size.substring(size.indexOf('x') + 1));
        // The product must be even: for 3x3, pairs is 4, the deck holds 8 cards and dealCards
        // reads past its end at the ninth cell.
        pairs = columns * rows / 2;
        final Resources res = getResources();
        cardDrawables = new ArrayList(pairs);
        cardSounds = new ArrayList(pairs);
        if (gameSetting.isEnabledSound()) {
            // The pool plays at most one stream per pair at once. With sound off the pool stays
            // null and cardSounds stays empty.
            soundPool = new SoundPool(pairs, AudioManager.STREAM_MUSIC, 0);
        }
        for (int i = 1; i <= pairs; i++) {
            // Numbers are zero-padded from 01, so type 0 uses prefix + "01", for example
            // "ic_card_sport_01" and "snd_digital_01" with the default prefixes.
            final String number = String.format("%02d", i);
            // Entry i - 1 of cardDrawables, and of cardSounds, belongs to card type i - 1, the
            // value dealCards puts into cardGrid.
            cardDrawables.add(res.getDrawable(
                    resourceId(gameSetting.getFrontCardImgPrefix() + number, "drawable")));
            if (soundPool != null) {
                cardSounds.add(soundPool.load(this,
                        resourceId(gameSetting.getCardRotationSndPrefix() + number, "raw"), 1));
            }
        }
        cardBack = res.getDrawable(resourceId(gameSetting.getBackCardImg(), "drawable"));
        dealCards();
    }

    /**
     * Shuffles two cards of each type into cardGrid and shows one covered button per cell, with
     * the id column * 100 + row.
     */
    void dealCards() {
        // The new MatchStatus replaces the old one, so counts from an earlier game do not carry
        // over. Its visible couples start at pairs, the number of pairs still on the board.
        gameState = new MatchStatus();
        gameState.setVisibleCouple(pairs);
        cardFlipCounts = new int[pairs];
        final List deck = new ArrayList(pairs * 2);
        // Two entries per type: pairs 3 gives 0,0,1,1,2,2 before the shuffle.
        for (int i = 0; i < pairs; i++) {
            deck.add(i);
            deck.add(i);
        }
        Collections.shuffle(deck);
        cardGrid = new int[rows][columns];
        // Removing the old buttons first keeps the ids below unique, since every deal reuses the
        // same ids.
        gameBoard.removeAllViews();
        final CardClickListener listener = new CardClickListener(this);
        for (int r = 0; r < rows; r++) {
            final LinearLayout line = new LinearLayout(this);
            for (int c = 0; c < columns; c++) {
                // Row-major order: cell (r, c) takes deck entry r * columns + c, so with 2 columns
                // cell (2, 1) takes entry 5.
                cardGrid[r][c] = (Integer) deck.get(r * columns + c);
                final Button card = new Button(this);
                // Row 2, column 1 gets id 102; ids stay distinct only while rows is below 100.
                card.setId(c * 100 + r);
                card.setBackgroundDrawable(cardBack);
                card.setOnClickListener(listener);
                // Width 0 with weight 1 splits each row equally among its cards; the row layouts
                // split the board height the same way.
                line.addView(card, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            gameBoard.addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
        timeView.setText(gameState.getFormattedElapsedTime());
        updateMovesView();
        updatePairsView();
    }

    void updateMovesView() {
        movesView.setText(Integer.toString(gameState.getTurns()));
    }

    void updatePairsView() {
        // Shows the pairs found: with 3 pairs and 2 still on the board it shows 1.
        pairsView.setText(Integer.toString(pairs - gameState.getVisibleCouple()));
    }

    /**
     * Stops the clock and clears the turn; a game left with moves and pairs still to find is
     * added to the statistics as played and not completed.
     */
    void resetBoard() {
        synchronized (lock) {
            // Removing the callback stops the self-reposting clock; timerStarted is cleared with
            // it so the flag matches a stopped clock.
            timerHandler.removeCallbacks(timerRunnable);
            timerStarted = false;
            // Drops any message with code 0 still queued on matchHandler, so none left over from
            // the old turn is handled after the turn is cleared.
            matchHandler.removeMessages(0);
            firstCard = null;
            secondCard = null;
            // Counts only a game with at least one move and pairs left. A finished game has 0
            // couples left and endGame has already counted it, so quitting from the end dialog
            // adds nothing. A fresh deal with no moves is not counted either.
            if (gameState != null && gameState.getTurns() > 0 && gameState.getVisibleCouple() > 0) {
                new StatsFacade(this).recordGameResult(gameState);
            }
        }
    }

    void restartGame() {
        // Must come before dealCards, which replaces the gameState that resetBoard reads for the
        // statistics.
        resetBoard();
        dealCards();
    }

    void quitGame() {
        resetBoard();
        finish();
    }

    /**
     * Saves the statistics and the record, unlocks what the statistics now pass and shows the
     * result.
     */
    void endGame() {
        final StatsFacade statsFacade = new StatsFacade(this);
        // Saving the statistics first means the unlock check at the end sees this game's totals.
        statsFacade.recordGameResult(gameState);
        final GameRecordDetails record = new GameRecordDetails();
        record.setSchemaId(gameSetting.getSchemaId());
        record.setCardsetImageReference(gameSetting.getFrontCardImgPrefix());
        if (gameSetting.isEnabledSound()) {
            record.setSoundReference(gameSetting.getCardRotationSndPrefix());
        }
        record.stampRecordDate();
        record.setElapsedTimeMillis(gameState.getElapsedTime());
        record.setPlayedTurns(gameState.getTurns());
        record.setScore(gameState.getScoreManager().getScore());
        // saveRecord returns the record's rank; the tests show Integer.MAX_VALUE for a record that
        // falls outside the ten kept.
        final int rank = new CardFacade(this).saveRecord(record);

        final Dialog endDialog = new Dialog(this);
        endDialog.setTitle(R.string.txt_game_end_title);
        endDialog.setContentView(R.layout.dlg_game_end);
        ((TextView) endDialog.findViewById(R.id.tvEndScore))
                .setText(getString(R.string.txt_end_score, record.getScore()));
        ((TextView) endDialog.findViewById(R.id.tvEndTurns))
                .setText(getString(R.string.txt_end_turns, record.getPlayedTurns()));
        ((TextView) endDialog.findViewById(R.id.tvEndTime))
                .setText(getString(R.string.txt_end_time, record.getElapsedTime()));
        // Only ranks 1 to 10 fill the rank line; otherwise it keeps the layout's own text.
        if (rank <= 10) {
            ((TextView) endDialog.findViewById(R.id.tvEndRank))
                    .setText(getString(R.string.txt_end_rank, rank));
        }
        endDialog.findViewById(R.id.bPlayAgain)
                .setOnClickListener(new DismissAndRestartClickListener(this, endDialog));
        endDialog.findViewById(R.id.bQuit)
                .setOnClickListener(new DismissAndCancelClickListener(this, endDialog));
        // Cancelling the dialog goes to GameCancelListener; the tests show the activity finishing
        // afterwards.
        endDialog.setOnCancelListener(new GameCancelListener(this));
        endDialog.show();

        // The unlocked list is shown after the end dialog, so it sits on top of it.
        final UnlockedItemList unlocked = unlockItems(statsFacade.getStatistics());
        if (unlocked.getTotalCount() > 0) {
            showUnlocked(unlocked);
        }
    }

    /**
     * An unlock event reads "statistic key>threshold" and passes when the statistic is above the
     * threshold.
     */
    private static boolean isPassed(Statistics stats, String unlockEvent) {
        // The text must contain '>': without it indexOf gives -1 and substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        final int separator = unlockEvent.indexOf('>');
        // Strictly greater: for "total_score>1000", a total of 1000 fails and 1001 passes.
        return stats.getCountByName(unlockEvent.substring(0, separator))
                > Long.parseLong(unlockEvent.substring(separator + 1));
    }

    private UnlockedItemList unlockItems(Statistics stats) {
        final UnlockedItemList unlocked = new UnlockedItemList();
        final SummaryFacade schemas = new SummaryFacade(this);
        // Each passing item is unlocked through its facade and then added to the list shown to the
        // player.
        for (Object o : schemas.getLocked()) {
            final LockedSchema schema = (LockedSchema) o;
            if (isPassed(stats, schema.getUnlockEvent())) {
                schemas.unlock(schema.getSchemaId());
                unlocked.getSchemas().add(schema);
            }
        }
        final HistoryFacade cardsets = new HistoryFacade(this);
        for (Object o : cardsets.getLocked()) {
            final LockedCardset cardset = (LockedCardset) o;
            if (isPassed(stats, cardset.getUnlockEvent())) {
                // Cardsets of type FRONT go to the front list; any other type goes to the back
                // list.
                cardsets.unlock(cardset.getCardsetId());
                (cardset.getCardsetType() == CardSide.FRONT
                        ? unlocked.getFrontCardsets() : unlocked.getBackCards()).add(cardset);
            }
        }
        final ScoreFacade sounds = new ScoreFacade(this);
        for (Object o : sounds.getLocked()) {
            final LockedSound sound = (LockedSound) o;
            if (isPassed(stats, sound.getUnlockEvent())) {
                sounds.unlock(sound.getSoundId());
                unlocked.getSounds().add(sound);
            }
        }
        return unlocked;
    }

    /**
     * Builds one list row keyed by the DescriptionType texts. The description is the string
     * resource named after the item id; the tests show schema_numeric_2x4 as "2 x 4".
     */
    private Map unlockedRow(int icon, int genericDescription, String id) {
        final Map row = new HashMap();
        row.put(DescriptionType.ICON_ID.getText(), icon);
        row.put(DescriptionType.GENERIC_DESC.getText(), getString(genericDescription));
        row.put(DescriptionType.DESCRIPTION.getText(), getString(resourceId(id, "string")));
        return row;
    }

    private void showUnlocked(UnlockedItemList unlocked) {
        // Rows come in order: schemas, front cardsets, back cardsets, then sounds.
        final List items = new ArrayList(unlocked.getTotalCount());
        for (Object o : unlocked.getSchemas()) {
            items.add(unlockedRow(android.R.drawable.ic_dialog_dialer,
                    R.string.txt_unlocked_schema, ((LockedSchema) o).getSchemaId()));
        }
        for (Object o : unlocked.getFrontCardsets()) {
            items.add(unlockedRow(android.R.drawable.ic_menu_gallery,
                    R.string.txt_unlocked_front, ((LockedCardset) o).getCardsetId()));
        }
        for (Object o : unlocked.getBackCards()) {
            items.add(unlockedRow(android.R.drawable.ic_menu_gallery,
                    R.string.txt_unlocked_back, ((LockedCardset) o).getCardsetId()));
        }
        for (Object o : unlocked.getSounds()) {
            items.add(unlockedRow(android.R.drawable.ic_lock_silent_mode_off,
                    R.string.txt_unlocked_sound, ((LockedSound) o).getSoundId()));
        }
        final Dialog unlockedDialog = new Dialog(this);
        unlockedDialog.setTitle(R.string.txt_unlocked_title);
        // The adapter pairs the from keys and the to view ids by position, so the icon, generic
        // text and name land in ivUnlockedIcon, tvUnlockedGeneric and tvUnlockedName.
        unlockedDialog.setContentView(R.layout.dlg_unlocked);
        ((ListView) unlockedDialog.findViewById(R.id.lvUnlocked)).setAdapter(new SimpleAdapter(
                this, items, R.layout.itm_unlocked,
                new String[] {DescriptionType.ICON_ID.getText(),
                    DescriptionType.GENERIC_DESC.getText(), DescriptionType.DESCRIPTION.getText()},
                new int[] {R.id.ivUnlockedIcon, R.id.tvUnlockedGeneric, R.id.tvUnlockedName}));
        unlockedDialog.findViewById(R.id.bUnlockedClose)
                .setOnClickListener(new DialogDismissClickListener(this, unlockedDialog));
        unlockedDialog.show();
    }
}
