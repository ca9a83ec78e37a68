/*
 * Creates, seeds and migrates the SQLite file SMemoryData.db at schema version 2 for the
 * data-access classes that open it through BaseDatabase. onCreate builds a dual view and five
 * tables. Schemas, card sets and sounds each have an enabled flag, a text unlock condition and a
 * display position, and the other two tables hold game records and named statistic values. Rows
 * are written through insertRows as column names paired with strings, and toFlag turns booleans
 * into "1" or "0", which the DAOs also use when filtering. onUpgrade patches versions 1 and 2 in
 * place and rebuilds for any other old version, and onDowngrade reuses it.
 */
package it.zc.zaff.app.smemory.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import it.zc.zaff.app.smemory.model.CardSide;
import it.zc.zaff.app.smemory.model.StatisticKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Because this extends SQLiteOpenHelper, the framework calls onCreate when the file is new,
 * onUpgrade when the stored version is below 2, and onDowngrade when it is above 2.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

    //
    //
    // Static fields
    //
    //

    private final static String createRecordTableSql =
            "CREATE TABLE "
                    + "t_record" + " ("
                    + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "schema_id" + " TEXT NOT NULL,"
                    + "cardset_id" + " TEXT NOT NULL,"
                    + "sound_id" + " TEXT,"
                    + "record_date" + " TEXT NOT NULL,"
                    + "elapsed_time_millis" + " REAL NOT NULL,"
                    + "played_turns" + " INTEGER NOT NULL,"
                    + "score" + " INTEGER NOT NULL,"
                    + foreignKey(
                    "schema_id", "t_schema", "_id")
                    + ","
                    + foreignKey(
                    "cardset_id", "t_cardset", "_id")
                    + ","
                    + foreignKey(
                    "sound_id", "t_sound", "_id")
                    + " )";

    //
    //
    // Static methods
    //
    //

    private static String foreignKey(
            final String fkCol,
            final String refTable,
            final String refCol) {
        // Builds a table-level constraint clause. For example, foreignKey("schema_id", "t_schema",
        // "_id") gives FOREIGN KEY(schema_id) REFERENCES t_schema(_id). It runs while the static
        // createRecordTableSql is being initialized, so it must not depend on instance state.
        return "FOREIGN KEY(" + fkCol + ") "
                + "REFERENCES " + refTable + "(" + refCol + ")";
    }

    /**
     * Flags are written and bound as the strings "1" and "0". The flag columns are INTEGER, so
     * SQLite's column affinity stores "1" as the integer 1. The same numeric affinity is applied
     * when a query compares the column with a bound toFlag(true).
     */
    public static String toFlag(final boolean b) {
        return b ? "1" : "0";
    }

    //
    //
    // Constructor
    //
    //

    public DatabaseHelper(final Context context) {
        // Opens SMemoryData.db with the default cursor factory (null) and schema version 2.
        // Raising that number is what makes the framework run onUpgrade on existing files.
        super(
                context,
                "SMemoryData.db",
                null,
                2);
    }

    /**
     * Back-card sets at positions 104 and 105, after the seeded 101 to 103. Shared by onCreate and
     * the upgrade from version 1; e.g. card_back_japan_seeds unlocks after more than 45 played
     * games.
     */
    private void insertDefaultCardSets(final SQLiteDatabase db) {
        // Each row lists its values in the same order as the column array. The unlock_event values
        // are built as statistic key, then ">", then the threshold.
        insertRows(db, "t_cardset",
                new String[]{
                        "_id",
                        "cardset_type",
                        "cardset_img_reference",
                        "cardset_enabled",
                        "unlock_event",
                        "position"},
                new String[][]{
                        {
                                "card_back_japan_seeds",
                                CardSide.BACK.getValue(),
                                "ic_card_back_japan_seeds",
                                toFlag(false),
                                StatisticKey.TOTAL_NUM_PLAYED_GAMES.getKey() + ">45",
                                "104"
                        },
                        {
                                "card_back_love",
                                CardSide.BACK.getValue(),
                                "ic_card_back_love",
                                toFlag(false),
                                StatisticKey.TOTAL_NUM_PLAYED_GAMES.getKey() + ">60",
                                "105"
                        },
                });
    }

    /**
     * Inserts each row as one ContentValues in which the i-th column gets the row's i-th string. A
     * row shorter than cols throws ArrayIndexOutOfBoundsException, and extra entries in a row are
     * ignored.
     */
    private static void insertRows(
            final SQLiteDatabase db,
            final String table,
            final String[] cols,
            final String[][] rows) {
        for (String[] currentRow : rows) {
            final ContentValues values = new ContentValues();

            for (int i = 0; i < cols.length; i++) {
                // A null entry, such as the unlock_event of a set that is enabled from the start,
                // is stored as SQL NULL.
                values.put(cols[i], currentRow[i]);
            }

            // SQLiteDatabase.insert reports a failed row, such as one with a duplicate _id, by
            // returning -1. That value is discarded here, and the loop carries on with the next
            // row.
            db.insert(table, null, values);
        }
    }

    //
    //
    // Helper override methods
    //
    //

    @Override
    public final void onCreate(final SQLiteDatabase db) {
        // Runs when the file does not exist yet, and again from onUpgrade's rebuild path after the
        // old tables are dropped. All tables are created before any row is inserted, and t_record
        // is created after the three tables its foreign keys name.
        Log.i("DataBaseSchemaHelper", "onCreate");

        //
        // Create tables
        //
        db.execSQL("CREATE VIEW dual AS SELECT 'x' AS dummy"); // Dual table

        // t_schema, t_cardset and t_sound share the same three control columns: an INTEGER 0/1
        // enabled flag, a nullable unlock_event text, and an integer position used for ordering.
        db.execSQL(
                "CREATE TABLE "
                        + "t_schema" + " ("
                        + "_id" + " TEXT PRIMARY KEY,"
                        + "schema_enabled" + " INTEGER NOT NULL,"
                        + "unlock_event" + " TEXT,"
                        + "position" + " INTEGER NOT NULL )");

        db.execSQL(
                "CREATE TABLE "
                        + "t_cardset" + " ("
                        + "_id" + " TEXT PRIMARY KEY,"
                        + "cardset_type" + " TEXT NOT NULL,"
                        + "cardset_img_reference" + " TEXT NOT NULL,"
                        + "cardset_enabled" + " INTEGER NOT NULL,"
                        + "unlock_event" + " TEXT,"
                        + "position" + " INTEGER NOT NULL )");

        db.execSQL(
                "CREATE TABLE "
                        + "t_sound" + " ("
                        + "_id" + " TEXT PRIMARY KEY,"
                        + "sound_reference" + " TEXT NOT NULL,"
                        + "sound_enabled" + " INTEGER NOT NULL,"
                        + "unlock_event" + " TEXT,"
                        + "position" + " INTEGER NOT NULL )");

        // t_record holds one finished game per row, and sound_id is its only nullable reference.
        db.execSQL(createRecordTableSql);

        // Statistic values are stored as REAL, keyed by StatisticKey.getKey(). The seed rows below
        // enable exactly one schema, one front set, one back set and one sound. Every other row
        // starts disabled with a threshold. For example, schema_numeric_2x4 needs a total score
        // above 1440 and card_front_roadsigns above 6000, while the back sets and the guitar sound
        // use the played-games count.
        db.execSQL(
                "CREATE TABLE "
                        + "t_statistics" + " ("
                        + "_id" + " TEXT PRIMARY KEY,"
                        + "value" + " REAL NOT NULL )");

        //
        // Initialize data
        //

        // Game schemas
        insertRows(db, "t_schema",
                new String[]{
                        "_id",
                        "schema_enabled",
                        "unlock_event",
                        "position"},
                new String[][]{
                        {
                                "schema_numeric_2x3",
                                toFlag(true),
                                null,
                                "1"
                        },
                        {
                                "schema_numeric_2x4",
                                toFlag(false),
                                StatisticKey.TOTAL_SCORE.getKey() + ">1440",
                                "2"
                        },
                        {
                                "schema_numeric_2x5",
                                toFlag(false),
                                StatisticKey.TOTAL_SCORE.getKey() + ">4000",
                                "3"
                        },
                        {
                                "schema_numeric_3x4",
                                toFlag(false),
                                StatisticKey.TOTAL_SCORE.getKey() + ">8000",
                                "4"
                        },
                        {
                                "schema_numeric_4x4",
                                toFlag(false),
                                StatisticKey.TOTAL_SCORE.getKey() + ">13760",
                                "5"
                        },
                        {
                                "schema_numeric_4x5",
                                toFlag(false),
                                StatisticKey.TOTAL_SCORE.getKey() + ">24000",
                                "6"
                        },
                        {
                                "schema_numeric_4x6",
                                toFlag(false),
                                StatisticKey.TOTAL_SCORE.getKey() + ">40000",
                                "7"
                        },
                        {
                                "schema_numeric_5x6",
                                toFlag(false),
                                StatisticKey.TOTAL_SCORE.getKey() + ">63040",
                                "8"
                        },
                        {
                                "schema_numeric_6x6",
                                toFlag(false),
                                StatisticKey.TOTAL_SCORE.getKey() + ">99040",
                                "9"
                        }
                });

        // Card sets
        insertRows(db, "t_cardset",
                new String[]{
                        "_id",
                        "cardset_type",
                        "cardset_img_reference",
                        "cardset_enabled",
                        "unlock_event",
                        "position"},
                new String[][]{
                        {
                                "card_front_sport",
                                CardSide.FRONT.getValue(),
                                "ic_card_sport_",
                                toFlag(true),
                                null,
                                "1"
                        },
                        {
                                "card_front_roadsigns",
                                CardSide.FRONT.getValue(),
                                "ic_card_roadsign_",
                                toFlag(false),
                                StatisticKey.TOTAL_SCORE.getKey() + ">6000",
                                "2"
                        },
                        {
                                "card_front_cats",
                                CardSide.FRONT.getValue(),
                                "ic_card_cat_",
                                toFlag(false),
                                StatisticKey.TOTAL_SCORE.getKey() + ">10880",
                                "3"
                        },
                        {
                                "card_front_colors",
                                CardSide.FRONT.getValue(),
                                "ic_card_color_",
                                toFlag(false),
                                StatisticKey.TOTAL_SCORE.getKey() + ">18880",
                                "4"
                        },
                        {
                                "card_front_ufo",
                                CardSide.FRONT.getValue(),
                                "ic_card_ufo_",
                                toFlag(false),
                                StatisticKey.TOTAL_SCORE.getKey() + ">32000",
                                "5"
                        },
                        {
                                "card_front_cars",
                                CardSide.FRONT.getValue(),
                                "ic_card_car_",
                                toFlag(false),
                                StatisticKey.TOTAL_SCORE.getKey() + ">51520",
                                "6"
                        },
                        {
                                "card_back_logo",
                                CardSide.BACK.getValue(),
                                "ic_card_back_logo",
                                toFlag(true),
                                null,
                                "101"
                        },
                        {
                                "card_back_red_seeds",
                                CardSide.BACK.getValue(),
                                "ic_card_back_red_seeds",
                                toFlag(false),
                                StatisticKey.TOTAL_NUM_PLAYED_GAMES.getKey() + ">15",
                                "102"
                        },
                        {
                                "card_back_blue_seeds",
                                CardSide.BACK.getValue(),
                                "ic_card_back_blue_seeds",
                                toFlag(false),
                                StatisticKey.TOTAL_NUM_PLAYED_GAMES.getKey() + ">30",
                                "103"
                        },
                });

        // Sounds
        insertRows(db, "t_sound",
                new String[]{
                        "_id",
                        "sound_reference",
                        "sound_enabled",
                        "unlock_event",
                        "position"
                },
                new String[][]{
                        {
                                "sound_digital",
                                "snd_digital_",
                                toFlag(true),
                                null,
                                "1"
                        },
                        {
                                "sound_guitar",
                                "snd_guitar_",
                                toFlag(false),
                                StatisticKey.TOTAL_NUM_PLAYED_GAMES.getKey() + ">20",
                                "2"
                        },
                });

        // Statistics
        final List statisticsData = new ArrayList();
        // One t_statistics row is written for each key that StatisticKey.getAll() returns.
        for (StatisticKey stat : StatisticKey.getAll()) {
            // FASTER_GAME_TIME starts at -1 to mark it as not set yet, because 0 would read as a
            // game finished in no time. Every other statistic starts at 0.
            if (stat == StatisticKey.FASTER_GAME_TIME) {
                statisticsData.add(new String[]{
                        stat.getKey(),
                        "-1" // No fastest game time yet
                });
            } else {
                statisticsData.add(new String[]{
                        stat.getKey(),
                        "0"
                });
            }
        }
        // The list holds String[] rows, so it is converted to a String[][] for insertRows. Each
        // row is {key, value}, matching the two column names.
        insertRows(db, "t_statistics",
                new String[]{
                        "_id",
                        "value"},
                (String[][])
                        statisticsData.toArray(
                                new String[statisticsData.size()][]));

        // Additional card sets
        insertDefaultCardSets(db);
    }

    /**
     * onDowngrade runs only when the stored version is above 2, for example 3, so it always lands
     * in onUpgrade's default branch. That branch drops every table and reseeds, and saved records
     * and statistics do not survive.
     */
    @Override
    public final void onDowngrade(
            final SQLiteDatabase db,
            final int oldVersion,
            final int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    /**
     * Dispatches on oldVersion; a version 1 database falls through into the version 2 step.
     */
    @Override
    public final void onUpgrade(
            final SQLiteDatabase db,
            final int oldVersion,
            final int newVersion) {
        Log.i("DataBaseSchemaHelper",
                "onUpgrade. Old is: " + oldVersion + " New is: " + newVersion);

        //
        // Update db depending on the old version
        //
        switch (oldVersion) {
            // A version 1 database lacks the dual view and the two later back-card sets.
            case 1: // To 2
                // Create dual data
                db.execSQL("CREATE VIEW dual AS SELECT 'x' AS dummy");
                // Falls through to add the back-card sets.
            // Adds the two later back-card sets at positions 104 and 105.
            case 2:
                // Reached from old version 1 by falling through, or directly from old version 2.
                // The rows use fixed _id values, so if they already exist, the inserts fail on the
                // primary key and insertRows skips them.
                insertDefaultCardSets(db);
                break;
            // Any other old version is not migrated: the data is discarded and the current schema
            // is rebuilt.
            default:
                // Drop old tables
                db.execSQL("DROP VIEW IF EXISTS dual");
                // The view is dropped first, and t_record is dropped before the tables it
                // references. IF EXISTS lets this run on a file that lacks some of them, and
                // afterwards onCreate can create dual again without a name clash.
                db.execSQL("DROP TABLE IF EXISTS " + "t_statistics");
                db.execSQL("DROP TABLE IF EXISTS " + "t_record");
                db.execSQL("DROP TABLE IF EXISTS " + "t_sound");
                db.execSQL("DROP TABLE IF EXISTS " + "t_cardset");
                db.execSQL("DROP TABLE IF EXISTS " + "t_schema");

                // Create new tables
                onCreate(db);
                break;
        }
    }

}
