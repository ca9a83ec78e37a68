package it.zc.zaff.app.smemory.model;

import it.zc.zaff.app.smemory.util.FormatHelper;

/**
 * Rappresenta l'oggetto del singolo schema.
 */
public class Schema {

    /**
     * Indica l'ID dello schema recuperato dal database.
     */
    private String schemaId = null;

    /**
     * Costruttore di default.
     */
    public Schema() {
        // Inizializza le variabili
    }

    /**
     * Fornisce l'ID dello schema.
     * 
     * @return L'ID dello schema
     */
    public final String getSchemaId() {
        // Null until set. LockedSchema reads the id through this getter because the field is
        // private.
        return this.schemaId;
    }

    /**
     * Definisce l'ID dello schema.
     * 
     * @param schemaId
     *      L'ID dello schema da utilizzare
     */
    public final void setSchemaId(String schemaId) {
        this.schemaId = schemaId;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        // Not final, so LockedSchema can print its own name and extra field.
        final String className = "Schema";

        final String schemaParam = FormatHelper.param("schemaId", this.schemaId);

        return FormatHelper.describe(className, new String[] {schemaParam});
    }
}
