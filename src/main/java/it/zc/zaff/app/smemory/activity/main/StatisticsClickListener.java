/*
 * Opens StatisticsActivity when its button is clicked, using MainActivity's base context and a
 * plain intent with no extras.
 */
package it.zc.zaff.app.smemory.activity.main;

import android.content.Intent;
import android.view.View;

import it.zc.zaff.app.smemory.activity.statistics.StatisticsActivity;

final class StatisticsClickListener implements View.OnClickListener {
    private MainActivity activity;

    StatisticsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View pView) {
        Intent statisticsActivityIntent = new Intent(activity.getBaseContext(), StatisticsActivity.class);
        activity.startActivity(statisticsActivityIntent);
    }
}
