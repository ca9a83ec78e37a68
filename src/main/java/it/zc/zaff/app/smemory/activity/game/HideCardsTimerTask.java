package it.zc.zaff.app.smemory.activity.game;

import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

final class HideCardsTimerTask extends TimerTask {
    private CardClickListener listener;
    private Timer timer;

    HideCardsTimerTask(CardClickListener listener, Timer timer) {
        this.listener = listener;
        this.timer = timer;
    }

    /**
     * This runs on the Timer thread, so it only posts a message and leaves the comparison and view
     * changes to matchHandler. The timer serves this one task, so its thread ends after it.
     */
    public final void run() {
        try {
            synchronized (GameActivity.lock) {
                listener.activity.matchHandler.sendEmptyMessage(0);
            }
        } catch (Exception e) {
            Log.e("GameActivity", e.getMessage());
        }
        timer.cancel();
    }
}
