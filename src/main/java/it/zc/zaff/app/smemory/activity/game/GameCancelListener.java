/*
 * Turns the cancelling of a dialog, such as by the back key, into leaving the game through
 * GameActivity.quitGame.
 */
package it.zc.zaff.app.smemory.activity.game;

import android.content.DialogInterface;

final class GameCancelListener implements DialogInterface.OnCancelListener {
    private GameActivity activity;

    GameCancelListener(GameActivity activity) {
        this.activity = activity;
    }

    public final void onCancel(DialogInterface dialog) {
        activity.quitGame();
    }
}
