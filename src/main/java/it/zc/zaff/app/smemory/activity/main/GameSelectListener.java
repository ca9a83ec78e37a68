/*
 * Starts GameActivity for the game picked in MainActivity's spinner. It builds a GameSetting from
 * the schema id and the card image and sound preferences read through AppHelper. The setting is
 * passed as the "gameSetting" Parcelable extra. The ignoreSelection flag swallows the first
 * selection callback, so setting the spinner's initial position does not launch a game.
 */
package it.zc.zaff.app.smemory.activity.main;

import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import it.zc.zaff.app.smemory.activity.game.GameActivity;
import it.zc.zaff.app.smemory.model.GameSetting;
import it.zc.zaff.app.smemory.model.Schema;
import it.zc.zaff.app.smemory.util.AppHelper;

import java.util.List;

final class GameSelectListener implements AdapterView.OnItemSelectedListener {
    private boolean ignoreSelection;
    private MainActivity activity;
    private List gameList = null;

    public GameSelectListener(MainActivity activity, List schemas) {
        this.activity = activity;
        this.ignoreSelection = false;
        this.gameList = schemas;
        // attiva il "filtro per i segnali"
        this.ignoreSelection = true;
    }

    /**
     * Each callback after the first one clears the filter, so every later pick opens a game.
     */
    @Override
    public final void onItemSelected(AdapterView<?> pParent, View pView, int pPosition, long pId) {
        if (!this.ignoreSelection) {
            try {
                // Positions follow the schema list, because MainActivity adds the names in the
                // same order. The trailing default entry has no schema, so picking it throws
                // IndexOutOfBoundsException, which is only logged below.
                Schema currentSchema = (Schema)this.gameList.get(pPosition);

                String frontCardImagePrefix = AppHelper.getFrontCardImagePrefix(activity);
                String backCardImage = AppHelper.getBackCardImage(activity);
                boolean enabledSound = AppHelper.isSoundEnabled(activity);
                String rotationCardSound = AppHelper.getRotationSoundPrefix(activity);

                /* composizione del GameSetting */
                GameSetting gameSetting = new GameSetting(currentSchema.getSchemaId(),
                        frontCardImagePrefix,
                        backCardImage,
                        enabledSound,
                        rotationCardSound, false);

                /* Usando il base context dell'Activity */
                Intent gameActivityIntent = new Intent(activity.getBaseContext(), GameActivity.class);

                /* impostazioni per la nuova activity */
                gameActivityIntent.putExtra("gameSetting", (Parcelable) gameSetting);
                activity.startActivity(gameActivityIntent);
            } catch (IndexOutOfBoundsException e) {
                Log.w("MainActivity", "Got index out of bound: " + e.getMessage(), e);
            }
        }
        // disattiva il "filtro per i segnali"
        this.ignoreSelection = false;
    }

    /**
     * With nothing selected, there is no game to start.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> pParent) {

    }

}
