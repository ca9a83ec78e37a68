package it.zc.zaff.app.smemory.model;

import java.io.Serializable;

/**
 * Rappresenta il mantenimento delle informazioni sui riferimenti
 * del cardset e del suono oltre a quelle di un record di partita normale.
 */
public final class GameRecordDetails extends GameRecord implements Serializable {

    /**
     * Riferimento dell'immagine del cardset.
     */
    private String cardsetImageReference = null;

    /**
     * Riferimento del suono.
     */
    private String soundReference = null;

    /**
     * Costruttore di default.
     */
    public GameRecordDetails() {
        // Inherits every GameRecord field and adds only the two references.
        super();
    }

    /**
     * Imposta il riferimento dell'immagine del cardset.
     * 
     * @param cardsetImageReference
     *      Il riferimento da utilizzare
     */
    public final void setCardsetImageReference(String cardsetImageReference) {
        // Null until set. Being a String, it is serialized along with the inherited fields.
        this.cardsetImageReference = cardsetImageReference;
    }

    /**
     * Imposta il riferimento del suono.
     * 
     * @param soundReference
     *      Il riferimento da utilizzare
     */
    public final void setSoundReference(String soundReference) {
        this.soundReference = soundReference;
    }

    /**
     * Fornisce il riferimento dell'immagine del cardset.
     * 
     * @return Il riferimento del cardset
     */
    public final String getCardsetImageReference() {
        // Null until setCardsetImageReference is called.
        return this.cardsetImageReference;
    }

    /**
     * Fornisce il riferimento del suono.
     * 
     * @return Il riferimento del suono
     */
    public final String getSoundReference() {
        // Null until setSoundReference is called.
        return this.soundReference;
    }
}
