package it.zc.zaff.app.smemory.model;

import it.zc.zaff.app.smemory.util.FormatHelper;

/**
 * Rappresenta un oggetto cardset bloccato.
 * Rispetto agli altri oggetti locked ha una variabile
 * aggiuntiva - il tipo.
 */
public final class LockedCardset {

    /**
     * Identifica il cardset.
     */
    private String cardsetId = null;

    /**
     * Identifica il tipo di cardset.
     */
    private CardSide cardsetType = null;

    /**
     * Identifica l'evento di sblocco.
     */
    private String unlockEvent = null;

    /**
     * Costruttore di default.
     */
    public LockedCardset() {
        // Inizializza le variabili
    }

    /**
     * Fornisce l'ID del cardset utilizzato.
     * 
     * @return L'ID da utilizzare
     */
    public final String getCardsetId() {
        // Null until set.
        return this.cardsetId;
    }

    /**
     * Definisce l'ID del cardset da utilizzare.
     * 
     * @param cardsetId
     *      L'ID da utilizzare
     */
    public final void setCardsetId(String cardsetId) {
        this.cardsetId = cardsetId;
    }

    /**
     * Fornisce il tipo di cardset utilizzato.
     * 
     * @return Il cardset da utilizzare
     */
    public final CardSide getCardsetType() {
        // Stays null until setCardsetType gets a code that matches a known side.
        return this.cardsetType;
    }

    /**
     * Definisce il tipo di cardset da utilizzare.
     * 
     * @param cardsetType
     *      La tipologia di cardset da utilizzare
     */
    public final void setCardsetType(String cardsetType) {
        // Maps a code string to its CardSide. An unknown or null code leaves the current value
        // unchanged, so a fresh object keeps null. The loop does not stop early, so if two sides
        // shared a code the last one would win.
        final CardSide[] cardSides = CardSide.getSides();
        for (int i = 0; i < cardSides.length; i++) {
            if (cardSides[i].getCode().equals(cardsetType)) {
                this.cardsetType = cardSides[i];
            }
        }
    }

    /**
     * Fornisce l'evento di sblocco da utilizzare.
     * 
     * @return L'evento da utilizzare
     */
    public final String getUnlockEvent() {
        // Null until set.
        return this.unlockEvent;
    }

    /**
     * Definisce l'evento di sblocco da utilizzare.
     * 
     * @param unlockEvent
     *      L'evento da utilizzare
     */
    public final void setUnlockEvent(String unlockEvent) {
        this.unlockEvent = unlockEvent;
    }

    /**
     * {@inheritDoc}
     */
    final public String toString() {
        final String className = "LockedCardset";

        final String cardsetIdParam = FormatHelper.param("cardsetId", this.cardsetId);
        // Guarded because the type stays null when no code has matched.
        final String cardsetTypeParam =
        FormatHelper.param("cardsetType", this.cardsetType != null ? this.cardsetType.getCode() : null);
        final String unlockEventParam = FormatHelper.param("unlockEvent", this.unlockEvent);

        return FormatHelper.describe(className, new String[] {cardsetIdParam, cardsetTypeParam,
            unlockEventParam});
    }

}
