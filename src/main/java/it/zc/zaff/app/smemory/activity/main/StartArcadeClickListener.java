package it.zc.zaff.app.smemory.activity.main;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import it.zc.zaff.app.smemory.activity.game.GameActivity;
import it.zc.zaff.app.smemory.model.GameSetting;
import it.zc.zaff.app.smemory.factory.SummaryFacade;

final class StartArcadeClickListener implements View.OnClickListener {
    private MainActivity activity;

    StartArcadeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Settings come from SummaryFacade.createArcadeSetting. GameSetting is cast to Parcelable for
     * the extra, so the cast fails if it stops implementing it.
     */
    public final void onClick(View pView) {
        /* costruzione GameSetting a partire dal riassunto per
         * la partita */
        GameSetting gameSetting = new SummaryFacade(activity)
                .createArcadeSetting();

        Intent gameActivityIntent = new Intent(activity.getBaseContext(), GameActivity.class);
        /* impostazioni per la nuova activity */
        gameActivityIntent.putExtra("gameSetting", (Parcelable) gameSetting);
        activity.startActivity(gameActivityIntent);
    }
}
