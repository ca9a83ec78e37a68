package it.zc.zaff.app.smemory.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import it.zc.zaff.app.smemory.model.LockedSound;
import it.zc.zaff.app.smemory.model.Sound;

import java.util.ArrayList;
import java.util.List;

/**
 * Gestisce le interrazioni tra l'applicazione ed il database.
 */
public final class SoundDao extends BaseDatabase {

    /**
     * Costruttore di default.
     * 
     * @param context
     *      Il contesto da utilizzare
     */
    public SoundDao(Context context) {
        super(context);

    }

    /**
     * Recupera l'ID suono dato il suo riferimento.
     * 
     * @param soundReference
     *      Il riferimento del suono da utilizzare
     * @return L'ID del suono, null se non trovato
     */
    public final String findSoundIdByReference(String soundReference) {
        // Opens for reading. The database is closed again before returning.
        this.openReadable();

        // Prepara la query da eseguire
        final String table = "t_sound";
        final String[] columns = {"_id"};
        final String selection = "sound_reference=?";
        // The reference is bound as an argument, so any text can be passed without breaking the
        // clause.
        final String[] selectionArgs = {soundReference};

        // Esegue la query
        final Cursor cursor = database.
        query(table, columns, selection, selectionArgs, null, null, null);

        // Only the first matching row is used. With no ORDER BY, which row comes first is not
        // fixed when several share a reference. Returns null when nothing matches.
        final String soundId = cursor.moveToNext()
            ? cursor.getString(cursor.getColumnIndexOrThrow("_id")) : null;

        cursor.close();
        this.closeDatabase();
        return soundId;
    }

    /**
     * Permette di sbloccare il suono indicato.<br />
     * Dopo l'operazione di update chiude il database.
     * 
     * @param soundId
     *      L'ID del suono da sbloccare
     */
    public final void unlockSound(String soundId) {
        // Opens for writing and closes again at the end of the call.
        this.openWritable();

        // Prepara la query da eseguire
        final String table = "t_sound";
        final String whereClause = "_id=?";
        final String[] selectionArgs = {soundId};
        final ContentValues values = new ContentValues();
        // The same flag value that getEnabledSounds filters on, so an unlocked sound shows up
        // there on the next read.
        values.put("sound_enabled", DatabaseHelper.toFlag(true));

        // Esegue la query
        database.update(table, values, whereClause, selectionArgs);

        this.closeDatabase();
    }

    /**
     * Recupera tutti i suoni sbloccati.<br />
     * Dopo l'operazione chiude il database.
     * 
     * @return I {@link Sound} sbloccati
     */
    public final List getEnabledSounds() {
        this.openReadable();

        // Prepara la query da eseguire
        final String table = "t_sound";
        // Both columns are read because every Sound carries its id and its reference.
        final String[] columns = {"_id", "sound_reference"};
        final String selection = "sound_enabled=?";
        final String[] selectionArgs = {DatabaseHelper.toFlag(true)};
        final String orderBy = "position ASC";

        // Esegue la query
        final Cursor cursor = database.
        query(table, columns, selection, selectionArgs, null, null, orderBy);

        // Itera il Cursor ottenuto fornendo ciascun valore all'oggetto Sound
        final List sounds = new ArrayList();
        // No enabled sound gives an empty list, never null.
        while (cursor.moveToNext()) {
            final Sound sound = new Sound();
            sound.setSoundId(cursor.getString(cursor.getColumnIndexOrThrow("_id")));
            sound.setSoundReference(cursor.getString(cursor.getColumnIndexOrThrow("sound_reference")));
            sounds.add(sound);
        }

        cursor.close();
        this.closeDatabase();
        return sounds;
    }

    /**
     * Recupera tutti i suoni bloccati.<br />
     * Dopo l'operazione chiude il database.
     * 
     * @return I suoni {@link LockedSound} bloccati
     */
    public final List getLockedSounds() {
        this.openReadable();

        // Prepara la query da eseguire
        final String table = "t_sound";
        final String[] columns = {"_id", "unlock_event"};
        final String selection = "sound_enabled=?";
        // toFlag(false) selects the locked rows, returned in the same position order as the
        // enabled ones.
        final String[] selectionArgs = {DatabaseHelper.toFlag(false)};
        final String orderBy = "position ASC";

        // Esegue la query
        final Cursor cursor = database.
        query(table, columns, selection, selectionArgs, null, null, orderBy);

        // Itera il Cursor ottenuto fornendo i risultati all'oggetto LockedSound
        final List lockedSounds = new ArrayList();
        while (cursor.moveToNext()) {
            final LockedSound lockedSound = new LockedSound();
            lockedSound.setSoundId(cursor.getString(cursor.getColumnIndexOrThrow("_id")));
            lockedSound.
            setUnlockEvent(cursor.getString(cursor.getColumnIndexOrThrow("unlock_event")));
            lockedSounds.add(lockedSound);
        }

        cursor.close();
        this.closeDatabase();
        return lockedSounds;
    }
}
