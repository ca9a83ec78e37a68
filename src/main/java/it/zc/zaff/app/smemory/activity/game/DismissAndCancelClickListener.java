/*
 * Closes its dialog and then leaves the game through GameActivity.quitGame when its button is
 * clicked. The dialog is always dismissed before quitGame runs.
 */
package it.zc.zaff.app.smemory.activity.game;

import android.app.Dialog;
import android.view.View;

final class DismissAndCancelClickListener implements View.OnClickListener {
    private final Dialog currentDialog;
    private GameActivity activity;

    DismissAndCancelClickListener(GameActivity activity, Dialog currentDialog) {
        this.activity = activity;
        this.currentDialog = currentDialog;
    }

    public final void onClick(View v) {
        currentDialog.dismiss();
        activity.quitGame();
    }
}
