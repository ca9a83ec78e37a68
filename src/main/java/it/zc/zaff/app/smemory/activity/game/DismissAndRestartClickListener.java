package it.zc.zaff.app.smemory.activity.game;

import android.app.Dialog;
import android.view.View;

/**
 * Listener che si occupa di chiudere la Dialog
 * e di riavviare la partita.
 * 
 * */
final class DismissAndRestartClickListener implements View.OnClickListener {
    private final Dialog currentDialog;
    private GameActivity activity;

    DismissAndRestartClickListener(GameActivity activity, Dialog currentDialog) {
        this.activity = activity;
        this.currentDialog = currentDialog;
    }

    /**
     * The dialog is dismissed before restartGame runs, so the new game never starts behind an open
     * dialog.
     */
    public final void onClick(View v) {
        currentDialog.dismiss();
        activity.restartGame();
    }
}
