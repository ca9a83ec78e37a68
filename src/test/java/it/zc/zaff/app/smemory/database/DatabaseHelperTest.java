/*
 * Checks what DatabaseHelper does when it opens a file with an older or unknown version.
 * writeOldDatabase builds the current tables with onCreate, removes what later versions add and
 * stamps the version. DualDao.ping then opens the file through the helper, which runs its version
 * handling before the rows are counted.
 */
package it.zc.zaff.app.smemory.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes a database file of the given version, with one record, no dual view and none of the
     * back-card sets that version 2 added.
     */
    private void writeOldDatabase(int version) {
        File file = context.getDatabasePath("SMemoryData.db");
        // The databases directory may not exist yet in a fresh test app.
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        new DatabaseHelper(context).onCreate(db);
        db.execSQL("DROP VIEW dual");
        // Removing the back sets past position 103 lets the upgrade show that it adds them again,
        // bringing the total back to 11.
        db.execSQL("DELETE FROM t_cardset WHERE position > 103");
        db.execSQL("INSERT INTO t_record (schema_id, cardset_id, record_date,"
                + " elapsed_time_millis, played_turns, score)"
                + " VALUES ('schema_numeric_2x3', 'card_front_sport', '01/01/2026 10:00', 9000, 3, 600)");
        // The helper compares this stored version with its own the next time it opens the file.
        db.setVersion(version);
        db.close();
    }

    private long rows(String table) {
        SQLiteDatabase db = new DatabaseHelper(context).getReadableDatabase();
        long n = DatabaseUtils.queryNumEntries(db, table);
        db.close();
        return n;
    }

    @Test
    public void aVersionOneDatabaseGetsTheDualViewAndTheLaterBackSetsAndKeepsItsData() {
        writeOldDatabase(1);
        new DualDao(context).ping();
        assertEquals(1, rows("t_record"));
        assertEquals(11, rows("t_cardset"));
    }

    @Test
    public void anUnknownVersionIsDroppedAndReseeded() {
        writeOldDatabase(7);
        new DualDao(context).ping();
        // The record is gone and one schema is enabled again, so the file was rebuilt from the
        // seed.
        assertEquals(0, rows("t_record"));
        assertEquals(1, new SchemaDao(context).getEnabledSchemas().size());
    }
}
