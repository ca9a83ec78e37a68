package it.zc.zaff.app.smemory.activity.game;

import android.app.Dialog;
import android.view.View;

/**
 * Listener che si occupa di chiudere la dialog
 * quando viene cliccato il pulsante.
 * 
 * */
final class DialogDismissOnClickListener implements View.OnClickListener {

    private final Dialog currentDialog;

    DialogDismissOnClickListener(GameActivity activity, Dialog currentDialog) {
        this.currentDialog = currentDialog;
    }

    /**
     * Only the dialog is closed. Unlike the other listeners here, no GameActivity method is
     * called.
     */
    public final void onClick(View v) {
        currentDialog.dismiss();
    }
}
