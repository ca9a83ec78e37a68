/*
 * Launches the splash screen and checks that it opens the main screen and seeds the database with
 * the expected rows. The launch helper is shared with StartApp.
 */
package it.zc.zaff.app.smemory.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import it.zc.zaff.app.smemory.activity.main.MainActivity;
import it.zc.zaff.app.smemory.database.DatabaseHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Waits for the preload task and the splash delay, then gives the started intent. */
    static Intent launch(SplashScreenActivity splash) throws InterruptedException {
        // Polls up to 500 times. The 20 ms real sleep gives the preload task time to run, and each
        // 100 ms of looper time moves the splash delay forward. It returns null if nothing has
        // started after about ten seconds of sleeping.
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    private static long count(SQLiteDatabase db, String sql) {
        Cursor c = db.rawQuery(sql, null);
        // Both queries return one row, and its first column holds the number.
        c.moveToFirst();
        long n = c.getLong(0);
        c.close();
        return n;
    }

    @Test
    public void splashSeedsTheDatabaseAndOpensTheMainScreen() throws Exception {
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        Intent next = launch(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        SQLiteDatabase db = new DatabaseHelper(splash).getReadableDatabase();
        // These totals match the statistics screen: 9 schemas, and 11 card sets split as 6 fronts
        // and 5 backs.
        assertEquals(9, count(db, "SELECT COUNT(*) FROM t_schema"));
        assertEquals(1, count(db, "SELECT COUNT(*) FROM t_schema WHERE schema_enabled=1"));
        assertEquals(11, count(db, "SELECT COUNT(*) FROM t_cardset"));
        assertEquals(2, count(db, "SELECT COUNT(*) FROM t_sound"));
        assertEquals(6, count(db, "SELECT COUNT(*) FROM t_statistics"));
        assertEquals(-1, count(db, "SELECT value FROM t_statistics WHERE _id='faster_game_time'"));
        db.close();
    }
}
