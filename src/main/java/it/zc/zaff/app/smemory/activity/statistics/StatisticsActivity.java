/*
 * Shows the player's lifetime totals and unlock progress, plus a banner ad. onCreate sets the
 * layout, looks up every widget, fills the totals from the Statistics object that StatsFacade
 * returns, and fills four bar and label pairs from a StatisticsUnlocked object through
 * showProgress. It loads the ad last. Menu creation and item clicks are passed to an
 * OptionsMenuHandler, and the ad view follows the activity's pause, resume and destroy callbacks.
 * The figures are read only in onCreate and are not refreshed in onResume, so they show the data
 * as it was when the activity was created.
 */
package it.zc.zaff.app.smemory.activity.statistics;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import it.zc.zaff.app.smemory.R;
import it.zc.zaff.app.smemory.activity.menu.OptionsMenuHandler;
import it.zc.zaff.app.smemory.factory.StatsFacade;
import it.zc.zaff.app.smemory.model.Statistics;
import it.zc.zaff.app.smemory.model.StatisticKey;
import it.zc.zaff.app.smemory.model.StatisticsUnlocked;
import it.zc.zaff.app.smemory.util.AppHelper;
import it.zc.zaff.app.smemory.util.FormatHelper;

public class StatisticsActivity extends Activity {

    /**
     * Value labels for the lifetime totals, filled once in onCreate.
     */
    private TextView totScoreView = null;
    private TextView numPlayedGamesView = null;
    private TextView numCompletedGamesView = null;
    private TextView numPlayedTurnsView = null;
    private TextView totPlayedTimeView = null;

    /**
     * Each unlock category has a bar and a text label, and showProgress updates both together.
     */
    private ProgressBar numSchemaBar = null;
    private TextView numSchemaView = null;

    private ProgressBar numCardFrontBar = null;
    private TextView numCardFrontView = null;

    private ProgressBar numCardBackBar = null;
    private TextView numCardBackView = null;

    private ProgressBar numSoundBar = null;
    private TextView numSoundView = null;

    /**
     * Stays null until the end of onCreate, so the lifecycle methods check it before they touch
     * the ad.
     */
    private AdView adView = null;

    private OptionsMenuHandler menuHelper;

    /**
     * Sets the bar's range and position and writes "unlocked/total " to the label. For example, 3
     * of 9 schemas gives a bar three ninths full and the text "3/9 ". The maximum is set before
     * the progress because ProgressBar clamps progress to its current maximum. In the other order,
     * a value above the old maximum would be cut.
     */
    private static void showProgress(
            final ProgressBar progressBar,
            final TextView progressText,
            final int progress,
            final int total) {
        progressBar.setMax(total);
        progressBar.setProgress(progress);
        progressText.setText(progress + "/" + total + " ");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        super.finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The layout must be set before any findViewById call, because the lookups search the
        // content view and would return null without it.
        super.onCreate(savedInstanceState);

        // Set layout
        super.setContentView(R.layout.act_statistics);

        //
        // Create options menu helper
        //
        menuHelper = new OptionsMenuHandler(this, R.menu.app_menu);

        //
        // Get UI widgets
        //
        totScoreView = (TextView) findViewById(R.id.tvTotScore);
        numPlayedGamesView = (TextView) findViewById(R.id.tvNumPlayedGames);
        numCompletedGamesView = (TextView) findViewById(R.id.tvNumCompletedGames);
        numPlayedTurnsView = (TextView) findViewById(R.id.tvNumPlayedTurns);
        totPlayedTimeView = (TextView) findViewById(R.id.tvTotPlayedTime);

        numSchemaBar = (ProgressBar) findViewById(R.id.pbNumSchema);
        numSchemaView = (TextView) findViewById(R.id.tvNumSchema);

        numCardFrontBar = (ProgressBar) findViewById(R.id.pbNumCardFront);
        numCardFrontView = (TextView) findViewById(R.id.tvNumCardFront);

        numCardBackBar = (ProgressBar) findViewById(R.id.pbNumCardBack);
        numCardBackView = (TextView) findViewById(R.id.tvNumCardBack);

        numSoundBar = (ProgressBar) findViewById(R.id.pbNumSound);
        numSoundView = (TextView) findViewById(R.id.tvNumSound);

        //
        // Create statistics facade
        //
        final StatsFacade statsFacade = new StatsFacade(this);

        //
        // Show statistics
        //
        final Statistics stats = statsFacade.getStatistics();
        // Each total is shown as a plain number followed by a space, like the progress labels.
        totScoreView.setText(
                Long.toString(
                        stats.getCount(StatisticKey.TOTAL_SCORE))
                        + " ");
        numPlayedGamesView.setText(
                Long.toString(
                        stats.getCount(StatisticKey.TOTAL_NUM_PLAYED_GAMES))
                        + " ");
        numCompletedGamesView.setText(
                Long.toString(stats.getCount(StatisticKey.TOTAL_NUM_COMPLETED_GAMES))
                        + " ");
        numPlayedTurnsView.setText(
                Long.toString(stats.getCount(StatisticKey.TOTAL_NUM_PLAYED_TURNS))
                        + " ");
        // Total play time is the only total passed through FormatHelper.formatElapsedTime instead
        // of being printed as a raw number.
        totPlayedTimeView.setText(
                FormatHelper.formatElapsedTime(stats.getCount(StatisticKey.TOTAL_PLAY_TIME))
                        + " ");

        //
        // Show unlock statistics
        //
        final StatisticsUnlocked unlocked = statsFacade.getUnlockedStatistics();

        // Schemas
        showProgress(numSchemaBar, numSchemaView,
                unlocked.getSchemaUnlocked(),
                unlocked.getSchemaTotal());

        // ... front-card
        showProgress(numCardFrontBar, numCardFrontView,
                unlocked.getFrontCardUnlocked(),
                unlocked.getFrontCardTotal());

        // ... back-card
        showProgress(numCardBackBar, numCardBackView,
                unlocked.getBackCardUnlocked(),
                unlocked.getBackCardTotal());

        // ... sounds
        showProgress(numSoundBar, numSoundView,
                unlocked.getSoundUnlocked(),
                unlocked.getSoundTotal());

        //
        // Load ad
        //
        adView = (AdView) findViewById(R.id.avRecord);
        // AppHelper.loadAd receives the same view that onPause, onResume and onDestroy act on
        // later.
        AppHelper.loadAd(adView);
    }

    /**
     * Returns whatever the helper reports, and that result decides whether the menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Let helper inflate menu
        return menuHelper.inflateMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Destroy adview
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Returns the helper's result, which tells the framework whether the item was consumed.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Let helper delegate adequate action
        return menuHelper.handleMenuItem(item);
    }

    @Override
    public void onPause() {
        // Pause adview
        if (adView != null) {
            // The ad is paused before super.onPause and resumed after super.onResume, so it is
            // active only while the activity is in the foreground.
            adView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resume adview
        if (adView != null) {
            adView.resume();
        }
    }

}
