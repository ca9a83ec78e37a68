/*
 * Reads and updates the t_cardset rows that describe front and back card image sets. Each method
 * opens the database, runs one query or update, copies what it needs out of the cursor, then
 * closes the cursor and the database before returning, so no handle outlives a call. Enabled sets
 * are read for one CardSide at a time in position order. Locked sets are returned with their
 * unlock condition text so that a caller can later enable them by _id.
 */
package it.zc.zaff.app.smemory.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import it.zc.zaff.app.smemory.model.CardSide;
import it.zc.zaff.app.smemory.model.Cardset;
import it.zc.zaff.app.smemory.model.LockedCardset;

import java.util.ArrayList;
import java.util.List;

final public class CardSetDao
        extends BaseDatabase {

    public CardSetDao(final Context context) {
        super(context);
    }

    /**
     * Returns the _id of the first row whose image reference equals the argument, or null when no
     * row matches. With several matches the order is whatever SQLite returns, because no ORDER BY
     * is given.
     */
    public final String findIdByImageReference(final String imageReference) {
        //
        // Open database
        //
        openReadable();

        //
        // Query
        //
        String ret = null;
        final Cursor cursor = database.query(
                "t_cardset",
                new String[]{
                        "_id"
                },
                "cardset_img_reference=?",
                new String[]{imageReference},
                null,
                null,
                null);

        if (cursor.moveToNext()) { // Find first record
            ret = cursor.getString(
                    cursor.getColumnIndexOrThrow(
                            "_id"));
        }

        //
        // Close cursor and database
        //
        cursor.close();
        closeDatabase();

        return ret;
    }

    /**
     * Returns Cardset objects for the enabled sets of one side, in ascending position. For
     * example, for BACK on a fresh install the list holds only card_back_logo at position 101.
     * When nothing matches, the result is an empty list, not null.
     */
    public final List getEnabledCardSets(final CardSide cardsetType) {
        //
        // Open database
        //
        openReadable();

        //
        // Query
        //
        final Cursor cursor = database.query(
                "t_cardset",
                new String[]{
                        "_id",
                        "cardset_img_reference"
                },
                "cardset_enabled=? AND "
                        + "cardset_type=?",
                new String[]{
                        DatabaseHelper.toFlag(true),
                        cardsetType.getValue()
                },
                null,
                null,
                "position ASC");

        //
        // Read data
        //
        final List cardsets = new ArrayList();
        while (cursor.moveToNext()) {
            final Cardset cardset = new Cardset();
            cardset.setCardsetId(
                    cursor.getString(
                            cursor.getColumnIndexOrThrow(
                                    "_id")));
            // For front sets the stored reference is a prefix such as ic_card_sport_. Back sets
            // store a full name such as ic_card_back_logo in the same column.
            cardset.setImagePrefix(
                    cursor.getString(
                            cursor.getColumnIndexOrThrow(
                                    "cardset_img_reference")));
            cardsets.add(cardset);
        }

        //
        // Close cursor and database
        //
        cursor.close();
        closeDatabase();

        return cardsets;
    }

    /**
     * Returns the image reference of the enabled set of that side with the highest position, or
     * null when none is enabled.
     */
    public final String getLastEnabledImageReference(
            final CardSide cardsetType) {
        //
        // Open database
        //
        openReadable();

        //
        // Query
        //
        String ret = null;
        // The LIMIT is placed inside the ORDER BY string, giving "position DESC LIMIT 1". At most
        // one row comes back, so the loop below runs zero or one time.
        final Cursor cursor = database.query(
                "t_cardset",
                new String[]{
                        "cardset_img_reference"
                },
                "cardset_enabled=? AND "
                        + "cardset_type=?",
                new String[]{
                        DatabaseHelper.toFlag(true),
                        cardsetType.getValue()
                },
                null,
                null,
                "position DESC LIMIT 1");

        //
        // Read data
        //
        while (cursor.moveToNext()) {
            ret = cursor.getString(
                    cursor.getColumnIndexOrThrow(
                            "cardset_img_reference"));
        }

        //
        // Close cursor and database
        //
        cursor.close();
        closeDatabase();

        return ret;
    }

    /**
     * Sets the flag to "1" on the row with the given _id. An unknown id updates nothing and raises
     * no error, and enabling a set that is already enabled changes nothing.
     */
    public final void enableCardSet(final String cardsetId) {
        //
        // Open database
        //
        openWritable();

        //
        // Update
        //
        final ContentValues values = new ContentValues();
        values.put(
                "cardset_enabled",
                DatabaseHelper.toFlag(true));
        database.update("t_cardset",
                values,
                "_id=?",
                new String[]{cardsetId});

        //
        // Close database
        //
        closeDatabase();
    }

    /**
     * Returns LockedCardset objects for every disabled set of both sides. Because of the position
     * ordering, seeded front sets (positions 1 to 6) come before back sets (101 and up).
     * cardset_type is kept as its raw string.
     */
    public final List getLockedCardSets() {
        //
        // Open database
        //
        openReadable();

        //
        // Query
        //
        final Cursor cursor = database.query(
                "t_cardset",
                new String[]{
                        "_id",
                        "cardset_type",
                        "unlock_event"
                },
                "cardset_enabled=?",
                new String[]{
                        DatabaseHelper.toFlag(false)
                },
                null,
                null,
                "position ASC");

        //
        // Read data
        //
        final List cardsets = new ArrayList();
        while (cursor.moveToNext()) {
            final LockedCardset cardset = new LockedCardset();

            cardset.setCardsetId(
                    cursor.getString(
                            cursor.getColumnIndexOrThrow(
                                    "_id")));
            cardset.setCardsetType(
                    cursor.getString(
                            cursor.getColumnIndexOrThrow(
                                    "cardset_type")));
            // unlock_event is copied as stored, for example a statistic key followed by ">6000",
            // and is not parsed here.
            cardset.setUnlockEvent(
                    cursor.getString(
                            cursor.getColumnIndexOrThrow(
                                    "unlock_event")));

            cardsets.add(cardset);
        }

        //
        // Close cursor and database
        //
        cursor.close();
        closeDatabase();

        return cardsets;
    }

}
