package it.zc.zaff.app.smemory.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import it.zc.zaff.app.smemory.model.CardSide;
import it.zc.zaff.app.smemory.model.Statistics;
import it.zc.zaff.app.smemory.model.StatisticsUnlocked;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Gestisce le interrazioni tra l'applicazione ed il database.
 */
public final class StatisticsDao extends BaseDatabase {

    /**
     * Costruttore di default.
     * 
     * @param context
     *      Il contesto da utilizzare
     */
    public StatisticsDao(Context context) {
        super(context);

    }

    /**
     * Permette di salvare sul database i dati statistici indicati.<br />
     * Dopo l'operazione di update chiude il database.
     * 
     * @param statistics
     *      Gli oggetti statistici da salvare
     */
    public final void saveStatistics(Statistics statistics) {
        // One write session covers every key, and each key becomes its own update.
        this.openWritable();

        final Hashtable values = statistics.getValues();
        final Enumeration keys = values.keys();
        while (keys.hasMoreElements()) {
            // Keys must be Strings and values must be Longs, otherwise the casts throw
            // ClassCastException.
            final String key = (String) keys.nextElement();

            // Prepara la query da eseguire
            final String table = "t_statistics";
            final String whereClause = "_id=?";
            final String[] selectionArgs = {key};
            final ContentValues contentValues = new ContentValues();
            contentValues.put("value", (Long) values.get(key));

            // Esegue la query
            database.update(table, contentValues, whereClause, selectionArgs);
        }

        this.closeDatabase();
    }

    /**
     * Recupera lo stato dei dati non bloccati.<br />
     * Dopo l'operazione chiude il database.
     * 
     * @return Lo stato dei dati non bloccati
     */
    public final StatisticsUnlocked getUnlockedStatistics() {
        // Every field starts at -1 and is overwritten by the counts below.
        StatisticsUnlocked statistics = new StatisticsUnlocked();
        this.openReadable();

        // Ottieno il numero di schemi sbloccati
        String table = "t_schema";
        String[] columns = {"_id"};
        String selection = "schema_enabled=?";
        String[] selectionArgs = {DatabaseHelper.toFlag(true)};
        Cursor cursor = database.
        query(table, columns, selection, selectionArgs, null, null, null);
        // getCount is the number of matching rows. Only _id is selected, because no column value
        // is needed.
        statistics.setSchemaUnlocked(cursor.getCount());
        cursor.close();

        // Ottiene il numero totale di schemi
        long schemaTotal = DatabaseUtils.queryNumEntries(database, table);
        // Narrowed to int to fit the setter.
        statistics.setSchemaTotal((int) schemaTotal);

        // Ottengono il numero di cardset frontali sbloccati
        table = "t_cardset";
        columns = new String[] {"_id"};
        selection = "cardset_enabled=? AND cardset_type=?";
        selectionArgs = new String[] {DatabaseHelper.toFlag(true), CardSide.FRONT.getCode()};
        cursor = database.
        query(table, columns, selection, selectionArgs, null, null, null);
        statistics.setFrontCardUnlocked(cursor.getCount());
        cursor.close();

        // Ottiene il numero totale di cardset frontali
        selection = "cardset_type=?";
        selectionArgs = new String[] {CardSide.FRONT.getCode()};
        cursor = database.
        query(table, columns, selection, selectionArgs, null, null, null);
        statistics.setFrontCardTotal(cursor.getCount());
        cursor.close();

        // Ottengono il numero di carte retro sbloccate
        selection = "cardset_enabled=? AND cardset_type=?";
        selectionArgs = new String[] {DatabaseHelper.toFlag(true), CardSide.BACK.getCode()};
        cursor = database.
        query(table, columns, selection, selectionArgs, null, null, null);
        statistics.setBackCardUnlocked(cursor.getCount());
        cursor.close();

        // Ottiene il numero totale di carte retro
        selection = "cardset_type=?";
        selectionArgs = new String[] {CardSide.BACK.getCode()};
        cursor = database.
        query(table, columns, selection, selectionArgs, null, null, null);
        statistics.setBackCardTotal(cursor.getCount());
        cursor.close();

        // Ottiene il numero di suoni sbloccati
        table = "t_sound";
        columns = new String[] {"_id"};
        selection = "sound_enabled=?";
        selectionArgs = new String[] {DatabaseHelper.toFlag(true)};
        cursor = database.
        query(table, columns, selection, selectionArgs, null, null, null);
        statistics.setSoundUnlocked(cursor.getCount());
        cursor.close();

        // Ottiene il numero totale di suoni
        long soundTotal = DatabaseUtils.queryNumEntries(database, table);
        statistics.setSoundTotal((int) soundTotal);

        this.closeDatabase();
        return statistics;
    }

    /**
     * Recupera i dati statistici come definiti sul database.<br />
     * Dopo l'operazione chiude il database.
     * 
     * @return Le statistiche sui dati {@link Statistics}
     */
    public final Statistics getStatistics() {
        this.openReadable();

        // Prepara la query da eseguire
        final String table = "t_statistics";
        final String[] columns = {"_id", "value"};

        // Esegue la query
        final Cursor cursor = database.
        query(table, columns, null, null, null, null, null);

        // Itera il Cursor ottenuto fornendo i risultati all'oggetto Statistics
        final Hashtable values = new Hashtable();
        // One entry per row. A repeated _id would keep only the last value.
        while (cursor.moveToNext()) {
            values.put(cursor.getString(cursor.getColumnIndexOrThrow("_id")),
                cursor.getLong(cursor.getColumnIndexOrThrow("value")));
        }

        // getLong values are boxed as Long, which matches the casts in Statistics and in
        // saveStatistics.
        final Statistics statistics = new Statistics(values);

        cursor.close();
        this.closeDatabase();
        return statistics;
    }

}
