package it.zc.zaff.app.smemory.activity.game;

import android.app.Dialog;
import android.view.View;

/**
 * Listener che si occupa di chiudere la dialog
 * quando viene cliccato il pulsante.
 * 
 * */
final class DialogDismissClickListener implements View.OnClickListener {
    private final Dialog currentDialog;

    DialogDismissClickListener(GameActivity activity, Dialog currentDialog) {
        this.currentDialog = currentDialog;
    }

    /**
     * Only closes the dialog. No GameActivity method is called, so the game state is left as it
     * was.
     */
    public final void onClick(View v) {
        currentDialog.dismiss();
    }
}
