/*
 * Makes restarting a game take two clicks. The first click arms the static
 * GameActivity.restartPending flag, swaps the button image and shows a hint toast. The next click
 * resets the board, deals new cards, disarms the flag and plays the flip animation. Because the
 * flag is static, all GameActivity instances share it.
 */
package it.zc.zaff.app.smemory.activity.game;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import it.zc.zaff.app.smemory.R;

final class RestartClickListener implements View.OnClickListener {
    private GameActivity activity;

    RestartClickListener(GameActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        if (GameActivity.restartPending) {
            activity.resetBoard();
            activity.dealCards();
            activity.restartButton.setBackgroundResource(R.drawable.sel_btn_restart1);
            GameActivity.restartPending = false;
            Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(),
                    R.anim.flip);
            activity.gameBoard.startAnimation(animation);
        } else {
            activity.restartButton.setBackgroundResource(R.drawable.sel_btn_restart2);
            Toast.makeText(activity.getApplicationContext(), R.string.txt_restart_two_phase_msg, Toast.LENGTH_SHORT)
                    .show();
            GameActivity.restartPending = true;
        }
    }
}
