/*
 * Gets the launch intent from LaunchTest.launch and builds the main screen on it, so the app goes
 * through the real splash path first. The view tree is walked recursively from the content root
 * and only buttons are printed; the spinner's prompt and entries are read from its adapter
 * instead. The picture is drawn from the decor view into an ARGB bitmap of the same size.
 */
package it.zc.zaff.app.smemory.activity.splash;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import it.zc.zaff.app.smemory.R;
import it.zc.zaff.app.smemory.activity.main.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, the host here: the launcher activity through the splash to the
 * main screen, whose buttons and spinner entries are printed and whose picture is saved to
 * target/main-screen.png. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        Activity main = Robolectric.buildActivity(MainActivity.class, LaunchTest.launch(splash))
                .setup().get();
        System.out.println("Screen: " + main.getClass().getSimpleName());
        print(main.findViewById(android.R.id.content));
        Spinner spinner = (Spinner) main.findViewById(R.id.sNewGameSelect);
        System.out.println("Spinner shows: " + spinner.getSelectedItem());
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            System.out.println("Spinner entry: " + spinner.getAdapter().getItem(i));
        }
        View root = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the screen must have been measured
        // during setup, because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory and needs target/ to exist
        // there; PNG is lossless and ignores the quality of 100.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/main-screen.png");
    }

    private static void print(View view) {
        // Buttons are printed and not descended into; other leaf views are skipped without output.
        if (view instanceof Button) {
            System.out.println("Button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
