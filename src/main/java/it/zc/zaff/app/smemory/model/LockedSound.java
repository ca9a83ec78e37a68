package it.zc.zaff.app.smemory.model;

import it.zc.zaff.app.smemory.util.FormatHelper;

/**
 * Rappresenta un oggetto suono bloccato.
 */
public final class LockedSound {

    /**
     * Indica il suono bloccato.
     */
    private String soundId = null;

    /**
     * Indica l'evento per cui il suono dovrà essere sbloccato.
     */
    private String unlockEvent = null;

    /**
     * Costruttore di default.
     */
    public LockedSound() {
        // Inizializza le variabili
    }

    /**
     * Fornisce l'ID del suono utilizzato.
     * 
     * @return L'ID del suono da utilizzare
     */
    public final String getSoundId() {
        // Null until set.
        return this.soundId;
    }

    /**
     * Definisce il suono da utilizzare.
     * 
     * @param soundId
     *      L'ID del suono da utilizzare
     */
    public final void setSoundId(String soundId) {
        // Stored as given; the DAO fills it from the _id column.
        this.soundId = soundId;
    }

    /**
     * Fornisce l'evento di sblocco del suono.
     * 
     * @return L'evento a cui è associato il suono
     */
    public final String getUnlockEvent() {
        // Null until set. The DAO fills it from the unlock_event column.
        return this.unlockEvent;
    }

    /**
     * Definisce l'evento di sblocco del suono.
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
        final String className = "LockedSound";

        // Both fields are printed even when null.
        final String soundParam = FormatHelper.param("soundId", this.soundId);
        final String unlockEventParam = FormatHelper.param("unlockEvent", this.unlockEvent);

        return FormatHelper.describe(className, new String[] {soundParam, unlockEventParam});
    }
}
