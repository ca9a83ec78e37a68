/*
 * Stores finished games in t_record and answers per-schema questions about them: the ranked list,
 * the lowest score, the count, and the rank of one record after trimming. Every method opens the
 * database, works through one cursor or one write, and closes both before returning. The ranking
 * is the same in both ranked queries: higher score first, then fewer turns, then less elapsed
 * time, so equal scores are ordered by turns and then by time.
 */
package it.zc.zaff.app.smemory.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import it.zc.zaff.app.smemory.model.GameRecord;

import java.util.ArrayList;
import java.util.List;

public final class RecordDao
        extends BaseDatabase {

    public RecordDao(final Context context) {
        super(context);
    }

    /**
     * Walks the schema's records in ranking order, numbering them from 1, returns the position of
     * recordId and deletes every row after the tenth. For example, with 11 records, a record
     * ranked 11th gets rank 11 and is itself deleted. If it ranks 3rd instead, it gets 3 and the
     * row pushed down to 11th is removed. Returns Integer.MAX_VALUE when recordId is not among
     * that schema's rows.
     */
    public final int trimAndRankOf(
            final String schemaId,
            final long recordId) {
        //
        // Open database
        //
        openReadable();

        //
        // Query
        //
        int rank = Integer.MAX_VALUE;
        int counter = 0;
        final Cursor cursor = database.query(
                "t_record",
                new String[]{
                        "_id"
                },
                "schema_id=?",
                new String[]{schemaId},
                null,
                null,
                "score DESC,"
                        + "played_turns ASC,"
                        + "elapsed_time_millis ASC");

        //
        // Read data
        //
        while (cursor.moveToNext()) {
            counter++;

            final long currentRecordId = cursor.getLong(
                    cursor.getColumnIndexOrThrow(
                            "_id"));

            // Store rank of the given record
            if (recordId == currentRecordId) {
                rank = counter;
            }

            // Delete records beyond the top 10
            if (counter > 10) {
                // The counter keeps advancing past deleted rows, so every row numbered 11 or
                // higher is removed, not only the first one.
                database.delete(
                        "t_record",
                        "_id=?",
                        new String[]{Long.toString(currentRecordId)});
            }
        }

        //
        // Close cursor and database
        //
        cursor.close();
        closeDatabase();

        return rank;
    }

    /**
     * Copies every GameRecord field except the id and the card-set image into a new row. Returns
     * the id that SQLite assigns, or -1 if the insert fails, and that id is the value
     * trimAndRankOf compares against.
     */
    public final long insertRecord(final GameRecord record) {
        //
        // Open database
        //
        openWritable();

        //
        // Insert
        //
        final ContentValues values = new ContentValues();

        values.put("schema_id",
                record.getSchemaId());
        values.put("cardset_id",
                record.getCardsetId());
        values.put("sound_id",
                record.getSoundId());
        values.put("record_date",
                record.getRecordDate());
        values.put("elapsed_time_millis",
                record.getElapsedTimeMillis());
        values.put("played_turns",
                record.getPlayedTurns());
        values.put("score",
                record.getScore());

        final long recordId = database.insert(
                "t_record",
                null,
                values);

        //
        // Close database
        //
        closeDatabase();

        return recordId;
    }

    /**
     * Returns GameRecord objects for one schema in ranking order, each also carrying its card
     * set's image reference from the join. A record whose cardset_id has no matching t_cardset row
     * is left out by the INNER JOIN.
     */
    public final List getRecordsBySchema(final String schemaId) {
        //
        // Open database
        //
        openReadable();

        //
        // Query
        //
        final Cursor cursor = database.rawQuery(
                "SELECT r.*, c.cardset_img_reference "
                        + "FROM t_record r "
                        + " INNER JOIN t_cardset c"
                        + "   ON r.cardset_id=c._id"
                        + " WHERE "
                        + " r.schema_id=?"
                        + " ORDER BY "
                        + " r.score DESC, "
                        + " r.played_turns ASC, "
                        + " r.elapsed_time_millis ASC",
                new String[]{schemaId});

        final List records = new ArrayList();

        //
        // Read data
        //
        while (cursor.moveToNext()) {
            final GameRecord record = new GameRecord();

            record.setRecordId(
                    cursor.getLong(
                            cursor.getColumnIndexOrThrow(
                                    "_id")));
            record.setSchemaId(
                    cursor.getString(
                            cursor.getColumnIndexOrThrow(
                                    "schema_id")));
            record.setCardsetId(
                    cursor.getString(
                            cursor.getColumnIndexOrThrow(
                                    "cardset_id")));
            record.setSoundId(
                    cursor.getString(
                            cursor.getColumnIndexOrThrow(
                                    "sound_id")));
            record.setRecordDate(
                    cursor.getString(
                            cursor.getColumnIndexOrThrow(
                                    "record_date")));
            // elapsed_time_millis is a REAL column but is read with getLong, so any fractional
            // milliseconds are dropped.
            record.setElapsedTimeMillis(
                    cursor.getLong(
                            cursor.getColumnIndexOrThrow(
                                    "elapsed_time_millis")));
            record.setPlayedTurns(
                    cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                    "played_turns")));
            record.setScore(
                    cursor.getInt(
                            cursor.getColumnIndexOrThrow(
                                    "score")));

            record.setCardsetImageAttrib(
                    cursor.getString(
                            cursor.getColumnIndexOrThrow(
                                    "cardset_img_reference")));

            records.add(record);
        }

        //
        // Close cursor and database
        //
        cursor.close();
        closeDatabase();

        return records;
    }

    /**
     * Returns the smallest score stored for the schema, or Long.MIN_VALUE when it has no records,
     * so any real score compares as higher.
     */
    public final long getLowestScore(final String schemaId) {
        //
        // Open database
        //
        openReadable();

        //
        // Query
        //
        long ret = Long.MIN_VALUE;
        // LIMIT 1 is appended to the ORDER BY text, so only the lowest row is fetched.
        final Cursor cursor = database.query(
                "t_record",
                new String[]{
                        "score"
                },
                "schema_id=?",
                new String[]{schemaId},
                null,
                null,
                "score ASC LIMIT 1"); // Lowest score first

        //
        // Retrieve data if present
        //
        if (cursor.moveToNext()) {
            ret = cursor.getInt(
                    cursor.getColumnIndexOrThrow(
                            "score"));
        }

        //
        // Close cursor and database
        //
        cursor.close();
        closeDatabase();

        return ret;
    }

    /**
     * Counts the schema's records by fetching their ids and taking the cursor's row count.
     */
    public final long countBySchema(final String schemaId) {
        //
        // Open database
        //
        openReadable();

        //
        // Query
        //
        final Cursor cursor = database.query(
                "t_record",
                new String[]{
                        "_id"
                },
                "schema_id=?",
                new String[]{schemaId},
                null,
                null,
                null);

        //
        // Get count
        //
        final long count = cursor.getCount();

        //
        // Close cursor and database
        //
        cursor.close();
        closeDatabase();

        return count;
    }

}
