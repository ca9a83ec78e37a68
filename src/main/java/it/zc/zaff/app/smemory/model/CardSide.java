package it.zc.zaff.app.smemory.model;

/**
 * Lato di una carta: fronte o retro.
 */
public enum CardSide {
    FRONT("front"),
    BACK("back");

    /**
     * The text stored in the cardset_type column; value and code are the same text.
     */
    private String value;

    CardSide(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getCode() {
        return this.value;
    }

    public static CardSide[] getSides() {
        return values();
    }
}
