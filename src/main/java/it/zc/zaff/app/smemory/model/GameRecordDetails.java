package it.zc.zaff.app.smemory.model;

import java.io.Serializable;

/**
 * Rappresenta il mantenimento delle informazioni sulle immagini
 * della coppa e del cardset oltre a quelle di un record di partita normale.
 */
public final class GameRecordDetails extends GameRecord implements Serializable {

    /**
     * Nome della coppa.
     */
    private String cupImageName = null;

    /**
     * Nome del cardset.
     */
    private String cardsetImageName = null;

    /**
     * Costruttore di default.
     */
    public GameRecordDetails() {
        // Inherits every GameRecord field and adds only the two image names.
        super();
    }

    /**
     * Imposta il nome della coppa come saranno salvate le risorse.
     * 
     * @param cupImageName
     *      Il nome da utilizzare
     */
    public final void setCupImageName(String cupImageName) {
        // Null until set. Being a String, it is serialized along with the inherited fields.
        this.cupImageName = cupImageName;
    }

    /**
     * Imposta il nome del cardset come saranno salvate le risorse.
     * 
     * @param cardsetImgName
     *      Il nome da utilizzare
     */
    public final void setCardsetImageName(String cardsetImgName) {
        this.cardsetImageName = cardsetImgName;
    }

    /**
     * Fornisce il nome della coppa.
     * 
     * @return Il nome della coppa
     */
    public final String getCupImageName() {
        // Null until setCupImageName is called.
        return this.cupImageName;
    }

    /**
     * Fornisce il nome della carta.
     * 
     * @return Il nome della carta
     */
    public final String getCardsetImageName() {
        // Null until setCardsetImageName is called.
        return this.cardsetImageName;
    }
}
