package it.zc.zaff.app.smemory.model;

import it.zc.zaff.app.smemory.util.FormatHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Contiene le liste di oggetti sbloccati per ciascuna delle possibili
 * vie di accesso ad un oggetto - tabelle del database, eccetto la vista
 * dei cardset complessivamente.
 */
public final class UnlockedItemList {

    /**
     * Contiene la lista degli schemi trovati sul database.
     */
    private List schemas = new ArrayList(0);

    /**
     * Contiene la lista dei cardset frontali trovati sul database.
     */
    private List frontCardsets = new ArrayList(0);

    /**
     * Contiene la lista dei cardset retro trovati sul database.
     */
    private List backCards = new ArrayList(0);

    /**
     * Contiene la lista dei suoni trovati sul database.
     */
    private List sounds = new ArrayList(0);

    /**
     * Costruttore di default.
     */
    public UnlockedItemList() {
        // Inizializza le variabili
    }

    /**
     * Fornisce la lista degli schemi.
     * 
     * @return La lista degli schemi
     */
    public final List getSchemas() {
        // Every list starts empty, not null, so getTotalCount works before any setter is called.
        return this.schemas;
    }

    /**
     * Imposta la lista degli schemi.
     * 
     * @param schemas
     *      Gli schemi da utilizzare
     */
    public final void setSchemas(List schemas) {
        // The list is stored by reference. Passing null makes getTotalCount throw
        // NullPointerException.
        this.schemas = schemas;
    }

    /**
     * Fornisce la lista dei cardset frontali.
     * 
     * @return La lista dei cardset frontali
     */
    public final List getFrontCardsets() {
        return this.frontCardsets;
    }

    /**
     * Definisce la lista dei cardset frontali.
     * 
     * @param frontCardsets
     *      La lista dei cardset frontali
     */
    public final void setFrontCardsets(List frontCardsets) {
        // Stored by reference; null breaks getTotalCount as above.
        this.frontCardsets = frontCardsets;
    }

    /**
     * Fornisce la lista dei cardset retro.
     * 
     * @return La lista dei cardset retro
     */
    public final List getBackCards() {
        return this.backCards;
    }

    /**
     * Definisce la lista dei cardset retro.
     * 
     * @param backCards
     *      La lista dei cardset retro
     */
    public final void setBackCards(List backCards) {
        // Stored by reference; null breaks getTotalCount as above.
        this.backCards = backCards;
    }

    /**
     * Fornisce la lista dei suoni.
     * 
     * @return La lista dei suoni
     */
    public final List getSounds() {
        return this.sounds;
    }

    /**
     * Definisce la lista dei suoni.
     * 
     * @param sounds
     *      La lista dei suoni
     */
    public final void setSounds(List sounds) {
        // Stored by reference; null breaks getTotalCount as above.
        this.sounds = sounds;
    }

    /**
     * Fornisce il totale degli oggetti contenuti presenti nella lista
     * complessiva.
     * 
     * @return Il numero di oggetti nella lista complessiva
     */
    public final int getTotalCount() {
        // Sums the four sizes. For example, 2 schemas, 3 front cardsets, 1 back cardset and 4
        // sounds give 10.
        return this.schemas.size() + this.frontCardsets.size() +
            this.backCards.size() + this.sounds.size();
    }

    /**
     * {@inheritDoc}
     */
    final public String toString() {
        final String className = "UnlockedItemList";

        // The lists are passed whole, so their elements are printed through their own toString.
        final String schemaParam = FormatHelper.param("schema", this.schemas);
        final String frontCardsetParam = FormatHelper.param("frontCardset", this.frontCardsets);
        final String backCardParam = FormatHelper.param("backCard", this.backCards);
        final String soundParam = FormatHelper.param("sound", this.sounds);

        return FormatHelper.describe(className, new String[] {schemaParam,
            frontCardsetParam, backCardParam, soundParam});
    }
}
