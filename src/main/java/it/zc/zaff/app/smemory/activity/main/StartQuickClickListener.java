/*
 * Starts a quick game when its button is clicked. The GameSetting comes from the saved schema id
 * and the card image and sound preferences read through AppHelper. The setting is sent to
 * GameActivity as the "gameSetting" extra.
 */
package it.zc.zaff.app.smemory.activity.main;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import it.zc.zaff.app.smemory.activity.game.GameActivity;
import it.zc.zaff.app.smemory.model.GameSetting;
import it.zc.zaff.app.smemory.util.AppHelper;

final class StartQuickClickListener implements View.OnClickListener {
    private MainActivity activity;

    StartQuickClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View pView) {
        // The setting is built again on each click, so preferences changed since the screen opened
        // are applied.
        GameSetting gameSetting = new GameSetting(AppHelper.getSchemaId(activity),
                AppHelper.getFrontCardImagePrefix(activity),
                AppHelper.getBackCardImage(activity),
                AppHelper.isSoundEnabled(activity),
                AppHelper.getRotationSoundPrefix(activity), false);

        Intent gameActivityIntent = new Intent(activity.getBaseContext(), GameActivity.class);
        /* impostazioni per la nuova activity */
        gameActivityIntent.putExtra("gameSetting", (Parcelable) gameSetting);
        activity.startActivity(gameActivityIntent);
    }
}
