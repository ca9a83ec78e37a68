package it.zc.zaff.app.smemory.game;

/**
 * Punteggio di una partita: a match scores 100 times the length of the current run of matches
 * in a row (100, 200, 300 ...); a miss ends the run.
 */
public final class ScoreManager {

    private long score = 0L;

    private int matchesInRow = 0;

    public final void onMatch() {
        this.matchesInRow++;
        this.score += 100L * this.matchesInRow;
    }

    public final void onMiss() {
        this.matchesInRow = 0;
    }

    public final long getScore() {
        return this.score;
    }
}
