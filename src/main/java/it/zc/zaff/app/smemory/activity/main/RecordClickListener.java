/*
 * Opens RecordActivity when its button is clicked, using MainActivity's base context and an intent
 * with no extras.
 */
package it.zc.zaff.app.smemory.activity.main;

import android.content.Intent;
import android.view.View;

import it.zc.zaff.app.smemory.activity.record.RecordActivity;

final class RecordClickListener implements View.OnClickListener {

    private MainActivity activity;

    RecordClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View pView) {
        Intent recordActivityIntent = new Intent(activity.getBaseContext(), RecordActivity.class);
        activity.startActivity(recordActivityIntent);
    }
}
