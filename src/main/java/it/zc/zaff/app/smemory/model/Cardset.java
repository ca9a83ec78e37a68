package it.zc.zaff.app.smemory.model;

import it.zc.zaff.app.smemory.util.FormatHelper;

/**
 * Rappresenta un cardset.
 */
public final class Cardset {

    /**
     * Identifica il cardset in questione.
     */
    private String cardsetId = null;

    /**
     * Identifica il prefisso dell'immagine associata al cardset.
     */
    private String imagePrefix = null;

    /**
     * Costruttore di default.
     */
    public Cardset() {
        // Inizializza le variabili
    }

    /**
     * Fornisce l'ID del cardset.
     * 
     * @return L'ID utilizzato
     */
    public final String getCardsetId() {
        // Null until setCardsetId is called.
        return this.cardsetId;
    }

    /**
     * Imposta l'ID del cardset.
     * 
     * @param cardsetId
     *      L'ID da utilizzare
     */
    public final void setCardsetId(String cardsetId) {
        this.cardsetId = cardsetId;
    }

    /**
     * Fornisce il prefisso delle immagini.
     * 
     * @return Il prefisso da utilizzare
     */
    public final String getImagePrefix() {
        // Null until setImagePrefix is called. The value is stored and returned as given.
        return this.imagePrefix;
    }

    /**
     * Imposta il prefisso delle immagini.
     * 
     * @param imgPrefix
     *      Il prefisso da utilizzare
     */
    public final void setImagePrefix(String imgPrefix) {
        this.imagePrefix = imgPrefix;
    }

    /**
     * {@inheritDoc}
     */
    final public String toString() {
        final String className = "Cardset";

        // Null fields are passed on as they are.
        final String cardsetIdParam = FormatHelper.param("cardsetId", this.cardsetId);
        final String imgPrefixParam = FormatHelper.param("imagePrefix", this.imagePrefix);

        return FormatHelper.describe(className, new String[] {cardsetIdParam, imgPrefixParam});
    }

}
