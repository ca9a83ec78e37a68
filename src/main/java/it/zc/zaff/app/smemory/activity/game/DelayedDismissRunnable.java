package it.zc.zaff.app.smemory.activity.game;

final class DelayedDismissRunnable implements Runnable {
    private GameActivity activity;

    DelayedDismissRunnable(GameActivity activity) {
        this.activity = activity;
    }

    /**
     * prepareGame runs before progressDialog is dismissed, so the waiting dialog stays shown until
     * preparation returns.
     */
    public final void run() {
        // Prepara la partita e chiude la dialog di attesa.
        activity.prepareGame(); activity.progressDialog.dismiss();
    }
}
