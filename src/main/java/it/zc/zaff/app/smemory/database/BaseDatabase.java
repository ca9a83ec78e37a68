/*
 * Gives each data-access object its own helper and a database field that subclasses open readable
 * or writable, use, and close within each call.
 */
package it.zc.zaff.app.smemory.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class BaseDatabase {

    private DatabaseHelper helper;
    protected SQLiteDatabase database;

    public BaseDatabase(final Context context) {
        super();
        this.helper = new DatabaseHelper(context);
    }

    protected final void openReadable() {
        this.database = this.helper.getReadableDatabase();
    }

    protected final void openWritable() {
        this.database = this.helper.getWritableDatabase();
    }

    /**
     * Does nothing if no database has been opened yet or if it is already closed.
     */
    protected final void closeDatabase() {
        if (this.database != null
                && this.database.isOpen()) {
            this.database.close();
        }
    }

}
