package it.zc.zaff.app.smemory.activity.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import it.zc.zaff.app.smemory.R;

public class SplashScreenActivity extends Activity {
	/**
	 * Duration of wait, expressed in milliseconds
	 */
	static int splashDelayMs = 1500;
	
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.act_splash);
	    
	    // The task ignores its parameters, so an empty array is passed.
	    new PreloadTask(this).execute(new Context[0]);
	}
	
	/**
	 * Close the <code>SplashScreenActivity</code> when the app
	 * is paused.
	 */
	protected void onPause() {
		super.onPause();
		// Finishing here keeps the splash out of the back stack once MainActivity covers it.
		finish();
	}
}
