package it.zc.zaff.app.smemory.database;

import android.content.Context;
import android.database.Cursor;

/**
 * Runs a throwaway query against the one-row dual view.
 */
public final class DualDao
        extends BaseDatabase {

    public DualDao(final Context context) {
        super(context);
    }

    /**
     * The cursor is closed unread; opening the database is what matters, since the helper runs
     * onCreate or onUpgrade when needed.
     */
    public final void ping() {
        //
        // Open database
        //
        openReadable();

        //
        // Query
        //
        final Cursor cursor = database.query(
                "dual",
                new String[]{
                        "1" // Return 1 for every row
                },
                null, // No selection
                null, // No arguments for selection,
                null,
                null,
                null);

        //
        // Close cursor and database
        //
        cursor.close();
        closeDatabase();
    }

}
