/*
 * Handles taps on card buttons, using GameActivity's shared fields under GameActivity.lock. Each
 * tap decodes the card's grid position from the view id and shows its face. The tap is then stored
 * as the first or second selection. The first tap of a game also starts the game timer. After a
 * second, different card is chosen, the listener counts a turn and schedules a HideCardsTimerTask
 * 500 ms later, which hands the comparison to the activity's matchHandler. Taps are ignored while
 * a pair is still waiting for that comparison.
 */
package it.zc.zaff.app.smemory.activity.game;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.view.View;
import android.widget.Button;

import it.zc.zaff.app.smemory.model.GameCard;

import java.util.Timer;
import java.util.TimerTask;

final class CardClickListener implements View.OnClickListener {
    GameActivity activity;

    CardClickListener(GameActivity activity) {
        this.activity = activity;
       }

    /**
     * Plays at the current STREAM_MUSIC volume on both channels, with priority 0, no loop and
     * normal rate.
     */
    private void playSound(int soundId) {
        AudioManager mgr = (AudioManager)activity.getSystemService(Context.AUDIO_SERVICE);
        float streamVolume = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
        activity.soundPool.play(soundId, streamVolume, streamVolume, 0, 0, 1);
    }

    public final void onClick(View pSender) {
        synchronized (GameActivity.lock) {
            // Both fields are set only while a pair is pending; CardMatchHandler clears them, and
            // taps in between do nothing.
            if (activity.firstCard == null || activity.secondCard == null) {
                int cardId = pSender.getId();
                // The id packs column*100 + row, so id 203 gives r = 3 and c = 2; this decoding
                // only works while rows stay below 100.
                int r = cardId % 100;
                int c = cardId / 100;
                Button sender = (Button) pSender;
                // The value stays -1 only when sound is off, and then playSound is never called.
                int soundId = -1;
                if (!activity.timerStarted) {
                    // Avvia il timer di gioco al primo click.
                    activity.timerStarted = true;
                    activity.timerHandler.postDelayed(activity.timerRunnable, 100);

                }
                // cardGrid holds the card type, which is the key into both cardDrawables and
                // cardSounds.
                sender.setBackgroundDrawable((Drawable) activity.cardDrawables.get(activity
                        .cardGrid[r][c]));
                // Suono associato alla carta.
                if (activity.gameSetting.isEnabledSound()) {
                    soundId = (Integer) activity.cardSounds.get(activity.cardGrid[r][c]);
                }
                if (activity.firstCard == null) {
                    activity.firstCard = new GameCard(sender, r, c);
                    // Riproduci il suono della carta.
                    if (activity.gameSetting.isEnabledSound()) {
                        playSound(soundId);
                    }
                } else {
                    // Tapping the already selected card again is ignored, so a pair always uses
                    // two different cells.
                    if (!(activity.firstCard.getRow() == r
                            && activity.firstCard.getColumn() == c)) {
                        activity.secondCard = new GameCard(sender, r, c);
                        activity.gameState.incrementTurns(1);
                        activity.updateMovesView();
                        Timer timer = new Timer(false);
                        TimerTask task = new HideCardsTimerTask(this, timer);
                        if (activity.gameSetting.isEnabledSound()) {
                            playSound(soundId);
                        }
                        // After 500 ms the timer thread triggers the comparison that hides the
                        // pair or turns it back, then ends.
                        timer.schedule(task, 500);

                    }
                }
            }
        }
    }

}
