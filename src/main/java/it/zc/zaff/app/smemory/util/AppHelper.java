package it.zc.zaff.app.smemory.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Banner loading and the settings chosen in SettingsActivity, with the seeded defaults.
 */
public final class AppHelper {

    private AppHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Asks the banner for an ad. */
    public static void loadAd(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** The schema id. */
    public static String getSchemaId(Context context) {
        return prefs(context).getString("schema", "schema_numeric_2x3");
    }

    /** The front card image prefix. */
    public static String getFrontCardImagePrefix(Context context) {
        return prefs(context).getString("front_card_image_prefix", "ic_card_sport_");
    }

    /** The back card image. */
    public static String getBackCardImage(Context context) {
        return prefs(context).getString("back_card_image", "ic_card_back_logo");
    }

    /** Whether the cards play a sound. */
    public static boolean isSoundEnabled(Context context) {
        return prefs(context).getBoolean("enabled_sound", true);
    }

    /** The rotation sound prefix. */
    public static String getRotationSoundPrefix(Context context) {
        return prefs(context).getString("rotation_sound_prefix", "snd_digital_");
    }

    /** The drawable name of the cup for a 1-based ranking position, e.g. 3 gives "ic_cup_03". */
    public static String getCupImageName(int position) {
        return String.format("ic_cup_%02d", position);
    }
}
