package it.zc.zaff.app.smemory.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import it.zc.zaff.app.smemory.model.LockedSchema;
import it.zc.zaff.app.smemory.model.Schema;

import java.util.ArrayList;
import java.util.List;

/**
 * Gestisce le interrazioni tra l'applicazione ed il database.
 */
public final class SchemaDao extends BaseDatabase {

    /**
     * Costruttore di default.
     * 
     * @param context
     *      IlContesto da utilizzare
     */
    public SchemaDao(Context context) {
        super(context);

    }

    /**
     * Permette di sbloccare lo schema indicato.<br />
     * Dopo l'operazione di update chiude il database.
     * 
     * @param schemaId
     *      L'ID dello schema da sbloccare
     */
    public final void unlockSchema(String schemaId) {
        // Opens for writing. The database is closed again before returning, so every call opens
        // and closes it once and callers must not expect it to stay open.
        this.openWritable();

        // Prepara la query da eseguire
        final String table = "t_schema";
        final String whereClause = "_id=?";
        final String[] selectionArgs = {schemaId};
        final ContentValues values = new ContentValues();
        // The flag comes from DatabaseHelper.toFlag, so the stored value matches the one that
        // getEnabledSchemas and getLockedSchemas filter on.
        values.put("schema_enabled", DatabaseHelper.toFlag(true));

        // Esegue la query
        database.update(table, values, whereClause, selectionArgs);

        this.closeDatabase();
    }

    /**
     * Recupera tutti gli schemi sbloccati.<br />
     * Dopo l'operazione chiude il database.
     * 
     * @return I {@link Schema} sbloccati
     */
    public final List getEnabledSchemas() {
        this.openReadable();

        // Prepara la query da eseguire
        final String table = "t_schema";
        // Only _id is read, so the returned Schema objects carry just their id.
        final String[] columns = {"_id"};
        final String selection = "schema_enabled=?";
        final String[] selectionArgs = {DatabaseHelper.toFlag(true)};
        // Ordering by position keeps the list in a stable order from one call to the next.
        final String orderBy = "position ASC";

        // Esegue la query
        final Cursor cursor = database.
        query(table, columns, selection, selectionArgs, null, null, orderBy);

        // Itera il Cursor ottenuto fornendo ciascun valore all'oggetto Schema
        final List schemas = new ArrayList();
        // When no schema is enabled the loop never runs and an empty list is returned, never null.
        while (cursor.moveToNext()) {
            final Schema schema = new Schema();
            schema.setSchemaId(cursor.getString(cursor.getColumnIndexOrThrow("_id")));
            schemas.add(schema);
        }

        cursor.close();
        this.closeDatabase();
        return schemas;
    }

    /**
     * Recupera l'ultimo schema tra quelli sbloccati.<br />
     * Dopo l'operazione chiude il database.
     * 
     * @return Il {@link Schema} ottenuto
     */
    public final Schema getLastEnabledSchema() {
        this.openReadable();

        // Prepara la query da eseguire
        final String table = "t_schema";
        final String[] columns = {"_id"};
        final String selection = "schema_enabled=?";
        final String[] selectionArgs = {DatabaseHelper.toFlag(true)};
        // The limit is carried inside the ORDER BY text, so this string must stay the last clause
        // of the query. With DESC, the single row kept is the enabled schema with the highest
        // position.
        final String orderBy = "position DESC LIMIT 1";

        // Esegue la query
        final Cursor cursor = database.
        query(table, columns, selection, selectionArgs, null, null, orderBy);

        // Legge il primo risultato, se presente
        Schema schema = null;
        // Returns null when no schema is enabled.
        if (cursor.moveToNext()) {
            schema = new Schema();
            schema.setSchemaId(cursor.getString(cursor.getColumnIndexOrThrow("_id")));
        }

        cursor.close();
        this.closeDatabase();
        return schema;
    }

    /**
     * Recupera tutti gli schemi bloccati.<br />
     * Dopo l'operazione chiude il database.
     * 
     * @return Gli schemi {@link LockedSchema} bloccati
     */
    public final List getLockedSchemas() {
        this.openReadable();

        // Prepara la query da eseguire
        final String table = "t_schema";
        final String[] columns = {"_id", "unlock_event"};
        final String selection = "schema_enabled=?";
        // toFlag(false) selects the locked rows. A row whose flag holds any other value appears in
        // neither the enabled list nor the locked list.
        final String[] selectionArgs = {DatabaseHelper.toFlag(false)};
        final String orderBy = "position ASC";

        // Esegue la query
        final Cursor cursor = database.
        query(table, columns, selection, selectionArgs, null, null, orderBy);

        // Itera il Cursor ottenuto fornendo i risultati all'oggetto LockedSchema
        final List lockedSchemas = new ArrayList();
        while (cursor.moveToNext()) {
            final LockedSchema lockedSchema = new LockedSchema();
            lockedSchema.setSchemaId(cursor.getString(cursor.getColumnIndexOrThrow("_id")));
            lockedSchema.
            setUnlockEvent(cursor.getString(cursor.getColumnIndexOrThrow("unlock_event")));
            lockedSchemas.add(lockedSchema);
        }

        cursor.close();
        this.closeDatabase();
        return lockedSchemas;
    }
}
