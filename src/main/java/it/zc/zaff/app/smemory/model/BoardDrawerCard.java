package it.zc.zaff.app.smemory.model;

import it.zc.zaff.app.smemory.util.FormatHelper;

/**
 * Fornisce informazioni di base sulla carta estratta.
 */
public final class BoardDrawerCard {

    /**
     * Il valore della coppia di carte.
     */
    private int cardCouple = -1;

    /**
     * Gli ID grafici delle carte.
     */
    private int[][] cardIds = new int[0][];

    /**
     * Costruttore di default.
     */
    public BoardDrawerCard() {
        // Inizializza le variabili
    }

    /**
     * Fornisce il valore della coppia di carte.
     * 
     * @return Il valore di coppia
     */
    public final int getCardCouple() {
        // Returns -1 until setCardCouple is called.
        return this.cardCouple;
    }

    /**
     * Imposta il valore della coppia di carte.
     * 
     * @param cardCouple
     *      Il valore di coppia
     */
    public final void setCardCouple(int cardCouple) {
        this.cardCouple = cardCouple;
    }

    /**
     * Definisce gli ID grafici delle carte.
     * 
     * @param cardIds
     *      Gli ID da utilizzare
     */
    public final void setCardIds(int[][] cardIds) {
        // The array is stored as given, so later changes made by the caller are seen here.
        this.cardIds = cardIds;
    }

    /**
     * Recupera gli ID grafici delle carte estratte.
     * 
     * @return Gli ID delle carte
     */
    public final int[][] getCardIds() {
        // Returns the stored array itself, not a copy. It is an empty array, not null, until set.
        return this.cardIds;
    }

    /**
     * {@inheritDoc}
     */
    final public String toString() {
        final String className = "BoardDrawerCard";

        final String cardCoupleParam = FormatHelper.param("cardCouple", this.cardCouple);
        final String cardIdsParam = FormatHelper.param("cardIds", this.cardIds);

        return FormatHelper.describe(className, new String[] {cardCoupleParam, cardIdsParam});
    }
}
