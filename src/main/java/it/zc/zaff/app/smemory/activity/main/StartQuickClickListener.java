package it.zc.zaff.app.smemory.activity.main;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.a_2;

import it.zc.zaff.app.smemory.activity.game.GameActivity;
import it.zc.zaff.app.smemory.model.GameSetting;

final class StartQuickClickListener implements View.OnClickListener {
    private MainActivity activity;

    StartQuickClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View pView) {
        // A quick game builds its settings directly instead of through SummaryFacade. The last
        // argument is false, as in GameSelectListener.
        GameSetting gameSetting = new GameSetting(a_2.b(activity),
                a_2.c(activity),
                a_2.d(activity),
                a_2.e(activity),
                a_2.f(activity), false);

        // The extra key "gameSetting" is the same one every game launcher in this package uses.
        Intent gameActivityIntent = new Intent(activity.getBaseContext(), GameActivity.class);
        /* impostazioni per la nuova activity */
        gameActivityIntent.putExtra("gameSetting", (Parcelable) gameSetting);
        activity.startActivity(gameActivityIntent);
    }
}
