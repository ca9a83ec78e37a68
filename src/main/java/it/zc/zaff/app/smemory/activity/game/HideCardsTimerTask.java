package it.zc.zaff.app.smemory.activity.game;

import android.util.Log;

import java.util.TimerTask;

final class HideCardsTimerTask extends TimerTask {
    private CardClickListener owner;

    HideCardsTimerTask(CardClickListener listener) {
        this.owner = listener;
    }

    /**
     * This runs on the Timer thread, so it only posts a message and leaves the comparison and view
     * changes to matchHandler.
     */
    public final void run() {
        try {
            synchronized (GameActivity.lock) {
                owner.activity.matchHandler.sendEmptyMessage(0);
            }
        } catch (Exception e) {
            Log.e("GameActivity", e.getMessage());
        }
    }
}
