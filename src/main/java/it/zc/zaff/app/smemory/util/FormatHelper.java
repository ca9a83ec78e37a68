package it.zc.zaff.app.smemory.util;

import java.util.Arrays;
import java.util.Locale;

/**
 * Formatting helpers for the toString methods and the record and statistics screens.
 */
public final class FormatHelper {

    private FormatHelper() {
    }

    /**
     * Gives "name=value"; a two-dimensional int array shows its elements.
     */
    public static String param(String name, Object value) {
        if (value instanceof int[][]) {
            return name + "=" + Arrays.deepToString((int[][]) value);
        }
        return name + "=" + value;
    }

    /**
     * Gives "ClassName[p1, p2, ...]".
     */
    public static String describe(String className, String[] params) {
        return className + Arrays.toString(params);
    }

    /**
     * Gives an elapsed time as minutes:seconds.tenths, e.g. 83400 gives "01:23.4".
     */
    public static String formatElapsedTime(long millis) {
        return String.format(Locale.ITALY, "%02d:%02d.%d",
                millis / 60000, millis / 1000 % 60, millis / 100 % 10);
    }

    /**
     * Puts the value into a format string, e.g. "Score: %s".
     */
    public static String format(String format, Object value) {
        return String.format(format, value);
    }
}
