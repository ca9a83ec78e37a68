/*
 * Settles a selected pair once HideCardsTimerTask posts its message, holding GameActivity.lock
 * while it works. It needs firstCard and secondCard to be set, which CardClickListener does before
 * scheduling. Matching types hide both buttons, lower the visible pair count and score a match.
 * Otherwise both cards turn face down again and a miss is scored. In both cases the selection is
 * cleared so new taps are accepted, and the game ends when no visible pairs remain.
 */
package it.zc.zaff.app.smemory.activity.game;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class CardMatchHandler extends Handler {
    private GameActivity activity;

    CardMatchHandler(GameActivity activity) {
        this.activity = activity;
    }

    public final void handleMessage(Message m) {
        synchronized (GameActivity.lock) {
            int firstCardType = activity.cardGrid[activity.firstCard.getRow()][activity.firstCard.getColumn()];
            int secondCardType = activity.cardGrid[activity.secondCard.getRow()][activity.secondCard.getColumn()];
            if (secondCardType == firstCardType) {
                activity.firstCard.getButton().setVisibility(View.INVISIBLE);
                activity.secondCard.getButton().setVisibility(View.INVISIBLE);
                activity.gameState.decrementVisibleCouple(1);
                activity.gameState.getScoreManager().onMatch();
                activity.updatePairsView();
                // The net change for a match is +1, because the type is lowered here and then
                // raised by the next line. For example, 3 becomes 4.
                activity.cardFlipCounts[firstCardType]--;
            } else {
                activity.secondCard.getButton().setBackgroundDrawable(activity.cardBack);
                activity.firstCard.getButton().setBackgroundDrawable(activity.cardBack);
                activity.gameState.getScoreManager().onMiss();
                // On a miss, a first-card type with a nonzero count gains 2 in total: 2 becomes 4,
                // while 0 becomes 1. The second card's type gains 1.
                if (activity.cardFlipCounts[firstCardType] > 0) {
                    activity.cardFlipCounts[firstCardType]++;
                }
            }
            // Aggiorna i contatori e azzera la selezione.
            activity.cardFlipCounts[firstCardType]++;
            activity.cardFlipCounts[secondCardType]++;
            activity.firstCard = null;
            activity.secondCard = null;
            // Controlla se ci sono ancora carte da abbinare.
            if (activity.gameState.getVisibleCouple() == 0) {
                // The game timer is stopped before endGame, so it no longer ticks after the last
                // pair.
                activity.timerHandler.removeCallbacks(activity.timerRunnable);
                activity.endGame();
            }
        }
    }
}
