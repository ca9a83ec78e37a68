/*
 * Checks the options menu shared by the main, record and statistics screens, the settings and
 * rules screens it opens, and the ad banner each screen hosts. Launches are read from the shadow's
 * started-intent queue; the feedback fallback test also registers a resolver so that only the web
 * listing can be opened. The settings test writes through the preference widgets and then starts a
 * quick game, which shows that the two screens meet in the stored preferences.
 */
package it.zc.zaff.app.smemory.activity.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import it.zc.zaff.app.smemory.R;
import it.zc.zaff.app.smemory.activity.main.MainActivity;
import it.zc.zaff.app.smemory.activity.record.RecordActivity;
import it.zc.zaff.app.smemory.activity.statistics.StatisticsActivity;
import it.zc.zaff.app.smemory.factory.HistoryFacade;
import it.zc.zaff.app.smemory.model.GameSetting;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * App listing path, prefixed with the market scheme for the first choice and with the web
     * store address for the fallback.
     */
    private static final String LISTING = "details?id=it.zc.zaff.app.smemory";

    @Test
    public void theMenuOpensSettingsRulesAndFeedbackOnEachScreen() {
        for (Class<? extends Activity> screen : Arrays.asList(
                MainActivity.class, RecordActivity.class, StatisticsActivity.class)) {
            Activity activity = Robolectric.setupActivity(screen);
            Menu menu = new RoboMenu(activity);
            // onCreateOptionsMenu must return true, or the menu would not be shown.
            assertTrue(activity.onCreateOptionsMenu(menu));
            assertEquals(3, menu.size());
            assertEquals("Settings", menu.findItem(R.id.item_settings).getTitle());
            assertTrue(shadowOf(activity).clickMenuItem(R.id.item_settings));
            assertEquals(SettingsActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            shadowOf(activity).clickMenuItem(R.id.item_rules);
            assertEquals(RulesActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Without checkActivities, Robolectric starts any intent, so the first choice, the
            // market URI, is what gets recorded.
            shadowOf(activity).clickMenuItem(R.id.iFeedback);
            assertEquals(Uri.parse("market://" + LISTING),
                    shadowOf(activity).getNextStartedActivity().getData());
        }
    }

    @Test
    public void feedbackFallsBackToTheWebListingWithoutAStore() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // From here on, an intent with no resolver fails to start; only the web intent below
        // resolves, so the market launch fails and the screen has to fall back to the web listing.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/" + LISTING));
        // A minimal ResolveInfo with a package and class name is enough for the package manager to
        // treat the web intent as handled.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(activity).clickMenuItem(R.id.iFeedback);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void settingsListTheEnabledItemsAndFeedTheNextQuickGame() {
        new HistoryFacade(RuntimeEnvironment.getApplication()).unlock("card_front_cats");
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        ListPreference fronts = (ListPreference) settings.findPreference("front_card_image_prefix");
        // Labels and stored prefixes are listed in the same order; only enabled items appear, so
        // schema, back and sound each offer a single choice here.
        assertEquals("[Sport, Cats]", Arrays.toString(fronts.getEntries()));
        assertEquals("[ic_card_sport_, ic_card_cat_]", Arrays.toString(fronts.getEntryValues()));
        ListPreference schemas = (ListPreference) settings.findPreference("schema");
        assertEquals("[2 x 3]", Arrays.toString(schemas.getEntries()));
        ListPreference backs = (ListPreference) settings.findPreference("back_card_image");
        assertEquals("[ic_card_back_logo]", Arrays.toString(backs.getEntryValues()));
        ListPreference sounds = (ListPreference) settings.findPreference("rotation_sound_prefix");
        assertEquals("[Digital]", Arrays.toString(sounds.getEntries()));
        assertEquals("[snd_digital_]", Arrays.toString(sounds.getEntryValues()));

        // Setting values through the widgets persists them, and the quick game started below picks
        // them up: cats front and sound off.
        fronts.setValue("ic_card_cat_");
        ((CheckBoxPreference) settings.findPreference("enabled_sound")).setChecked(false);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.bNewGameQuick).performClick();
        GameSetting setting = (GameSetting) shadowOf(main).getNextStartedActivity()
                .getParcelableExtra("gameSetting");
        assertEquals("ic_card_cat_", setting.getFrontCardImgPrefix());
        assertFalse(setting.isEnabledSound());
    }

    @Test
    public void rulesShowTheTextAndTheBanner() {
        RulesActivity rules = Robolectric.setupActivity(RulesActivity.class);
        View root = rules.getWindow().getDecorView();
        assertTrue(root.findViewById(R.id.avRules).isShown());
        assertEquals("Ad", ((TextView) root.findViewById(R.id.avRules)).getText());
        // The rules text is the first child of the first child of the content root's layout, and
        // the test depends on that nesting.
        ViewGroup layout = (ViewGroup) ((ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0);
        TextView text = (TextView) ((ViewGroup) layout.getChildAt(0)).getChildAt(0);
        assertEquals(rules.getString(R.string.txt_rules), text.getText().toString());
    }

    @Test
    public void eachBannerIsLoadedPausedResumedAndDestroyed() {
        Object[][] screens = {
            {MainActivity.class, R.id.avMain}, {RulesActivity.class, R.id.avRules},
            {RecordActivity.class, R.id.avRecord}, {StatisticsActivity.class, R.id.avRecord}};
        for (Object[] screen : screens) {
            // The unchecked cast is needed because the class comes out of an Object array.
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup();
            // The statistics screen reuses the avRecord id for its banner.
            TextView banner = (TextView) controller.get().findViewById((Integer) screen[1]);
            assertEquals("Ad", banner.getText());
            // Each lifecycle step must reach the banner: pause disables it, resume enables it
            // again, and destroy hides it with GONE.
            controller.pause();
            assertFalse(banner.isEnabled());
            controller.resume();
            assertTrue(banner.isEnabled());
            controller.pause().stop().destroy();
            assertEquals(View.GONE, banner.getVisibility());
        }
    }
}
