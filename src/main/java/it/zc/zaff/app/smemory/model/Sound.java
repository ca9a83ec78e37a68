package it.zc.zaff.app.smemory.model;

import it.zc.zaff.app.smemory.util.FormatHelper;

/**
 * Contiene informazioni sull'oggetto sound.
 */
public final class Sound {

    /**
     * Indica l'ID del suono.
     */
    private String soundId = null;

    /**
     * Indica il riferimento del suono.
     */
    private String soundReference = null;

    /**
     * Costruttore di default.
     */
    public Sound() {
        // Inizializza le variabili
    }

    /**
     * Fornisce l'ID del suono.
     * 
     * @return L'ID del suono
     */
    public final String getSoundId() {
        // Null until set.
        return this.soundId;
    }

    /**
     * Imposta l'ID del suono.
     * 
     * @param soundId
     *      L'ID del suono
     */
    public final void setSoundId(String soundId) {
        this.soundId = soundId;
    }

    /**
     * Fornisce il riferimento del suono.
     * 
     * @return Il riferimento del suono
     */
    public final String getSoundReference() {
        // Null until set. This is the value findSoundIdByReference matches against.
        return this.soundReference;
    }

    /**
     * Imposta il riferimento del suono.
     * 
     * @param soundReference
     *      Il riferimento del suono
     */
    public final void setSoundReference(String soundReference) {
        this.soundReference = soundReference;
    }

    /**
     * {@inheritDoc}
     */
    public final String toString() {
        final String className = "Sound";

        final String soundParam = FormatHelper.param("soundId", this.soundId);
        // Both fields are printed even when null.
        final String soundReferenceParam = FormatHelper.param("soundReference", this.soundReference);

        return FormatHelper.describe(className, new String[] {soundParam, soundReferenceParam});
    }
}
