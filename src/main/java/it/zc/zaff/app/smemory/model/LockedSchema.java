package it.zc.zaff.app.smemory.model;

import it.zc.zaff.app.smemory.util.FormatHelper;

/**
 * Rappresenta l'oggetto del singolo schema bloccato.
 */
public final class LockedSchema extends Schema {

    /**
     * Indica l'evento per cui lo schema dovrà essere sbloccato.
     */
    private String unlockEvent = null;

    /**
     * Costruttore di default.
     */
    public LockedSchema() {
        // Inizializza le variabili
    }

    /**
     * Fornisce l'evento di sblocco dello schema.
     * 
     * @return L'evento a cui è associato lo schema
     */
    public final String getUnlockEvent() {
        // Null until set. The DAO fills it from the unlock_event column.
        return this.unlockEvent;
    }

    /**
     * Definisce l'evento di sblocco dello schema.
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
        final String className = "LockedSchema";

        // schemaId is private in Schema, so it is read through the getter.
        final String schemaParam = FormatHelper.param("schemaId", this.getSchemaId());
        final String unlockEventParam = FormatHelper.param("unlockEvent", this.unlockEvent);

        return FormatHelper.describe(className, new String[] {schemaParam, unlockEventParam});
    }
}
