package it.zc.zaff.app.smemory.model;

import it.zc.zaff.app.smemory.game.ScoreManager;
import it.zc.zaff.app.smemory.util.FormatHelper;

/**
 * Contiene informazioni relative alla partita in corso.
 */
public final class MatchStatus {

    /**
     * Calcola i punteggi di una partit.
     */
    private ScoreManager scoreManager;

    /**
     * Il tempo trascorso.
     */
    private long elapsedTime = 0L;

    /**
     * I turni di gioco.
     */
    private int turns = 0;

    /**
     * Carte attualmente visibili.
     */
    private int visibleCouple = -1;

    /**
     * Costruttore di default.
     */
    public MatchStatus() {
        // Each status gets its own ScoreManager, so scores never carry over from one match to the
        // next.
        this.scoreManager = new ScoreManager();
    }

    /**
     * Fornisce l'oggetto che gestisce il punteggio.
     * 
     * @return Il gestore di punteggi in uso dalla partita
     */
    public final ScoreManager getScoreManager() {
        return this.scoreManager;
    }

    /**
     * Incrementa di uno il numero turni di gioco effettuati.
     * 
     * @param clicks
     *      Non utilizzato
     */
    public final void incrementTurns(int clicks) {
        // Adds exactly one per call whatever the argument. For example, 7 calls give 7 turns.
        this.turns++;

    }

    /**
     * Incrementa di 100 il tempo trascorso.
     * 
     * @param millis
     *      Non utilizzato
     */
    public final void addElapsedTime(long millis) {
        // Adds 100 per call whatever the argument. For example, 25 calls give an elapsed time of
        // 2500.
        this.elapsedTime += 100L;
    }

    /**
     * Fornisce il tempo trascorso.
     * 
     * @return Il tempo trascorso
     */
    public final long getElapsedTime() {
        return this.elapsedTime;
    }

    /**
     * Definisce il numero di carte visibili sul tavolo di gioco.
     * 
     * @param visibleCouple
     *      Il numero di carte visibili
     */
    public final void setVisibleCouple(int visibleCouple) {
        // -1 until set.
        this.visibleCouple = visibleCouple;
    }

    /**
     * Fornisce il tempo trascorso formattato.
     * 
     * @return Il tempo trascorso formattato
     */
    public final String getFormattedElapsedTime() {
        // Formatted from the same counter that addElapsedTime increases.
        return FormatHelper.formatElapsedTime(this.elapsedTime);
    }

    /**
     * Decrementa di uno il numero di coppie visibili.
     * 
     * @param coupleSize
     *      Non utilizzato
     */
    public final void decrementVisibleCouple(int coupleSize) {
        // There is no lower bound, so calling this more times than the value allows takes it below
        // zero.
        this.visibleCouple--;

    }

    /**
     * Fornisce il numero turni attuali.
     * 
     * @return Il numero turni correnti
     */
    public final int getTurns() {
        return this.turns;
    }

    /**
     * Fornisce il numero di carte visibili attuali.
     * 
     * @return Il numero di carte visibili
     */
    public final int getVisibleCouple() {
        return this.visibleCouple;
    }

    /**
     * {@inheritDoc}
     */
    final public String toString() {
        final String className = "MatchStatus";

        final String scoreManagerParam = FormatHelper.param("scoreManager", this.scoreManager);
        final String elapsedTimeParam = FormatHelper.param("elapsedTime", this.elapsedTime);
        final String turnsParam = FormatHelper.param("turns", this.turns);
        final String visibleCoupleParam = FormatHelper.param("visibleCouple", this.visibleCouple);

        return FormatHelper.describe(className, new String[] {scoreManagerParam,
            elapsedTimeParam, turnsParam, visibleCoupleParam});
    }

}
