package it.zc.zaff.app.smemory.activity.game;

import android.content.DialogInterface;

/**
 * Listener che si occupa di richiamare il metodo di chiusura
 * del gioco quando la dialog viene annullata.
 * 
 * */
final class GameCancelDialogListener implements DialogInterface.OnCancelListener {
    private GameActivity activity;

    GameCancelDialogListener(GameActivity activity) {
        this.activity = activity;
    }

    /**
     * Any cancellation of the dialog, rather than a button press, ends the game through quitGame.
     */
    public final void onCancel(DialogInterface dialog) {
        activity.quitGame();
    }
}
