package it.zc.zaff.app.smemory.model;

/**
 * Chiavi dei dati statistici: the _id of each row of t_statistics and the left side of every
 * unlock_event.
 */
public enum StatisticKey {
    TOTAL_SCORE("total_score"),
    TOTAL_NUM_PLAYED_GAMES("total_num_played_games"),
    TOTAL_NUM_COMPLETED_GAMES("total_num_completed_games"),
    TOTAL_PLAY_TIME("total_play_time"),
    TOTAL_NUM_PLAYED_TURNS("total_num_played_turns"),
    FASTER_GAME_TIME("faster_game_time");

    private String key;

    StatisticKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static StatisticKey[] getAll() {
        return values();
    }
}
