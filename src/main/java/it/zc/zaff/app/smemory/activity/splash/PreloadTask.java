/*
 * Shows the splash layout, pings the database off the main thread, then opens MainActivity once at
 * least splashDelayMs has passed.
 */
package it.zc.zaff.app.smemory.activity.splash;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;

import it.zc.zaff.app.smemory.R;
import it.zc.zaff.app.smemory.activity.main.MainActivity;
import it.zc.zaff.app.smemory.database.DualDao;

public final class PreloadTask extends AsyncTask {
	SplashScreenActivity activity;
	private long startTime;
	
    protected PreloadTask(SplashScreenActivity splashActivity) {
    	activity = splashActivity;
    }
    
    protected final Object doInBackground(Object... params) {
    	// Timing starts when the background work begins, so time spent queued before
    	// doInBackground is not counted.
    	startTime = System.nanoTime();
    	
        DualDao dao = new DualDao(activity);
        dao.ping();
        
        return "";
    }
    
    protected final void onPostExecute(Object result) {
    	super.onPostExecute(result);
    	long endTime = System.nanoTime();
	
    	// Converts nanoseconds to milliseconds. For example, a 400 ms ping leaves 1500 - 400 =
    	// 1100 ms to wait before MainStartRunnable runs.
    	long totalTime = (endTime - startTime) / 1000000;
    	long msToWait = SplashScreenActivity.splashDelayMs - totalTime;
		if(msToWait > 0) {
			new Handler().postDelayed(new MainStartRunnable(this), msToWait);
		} else {
			Intent mainIntent = new Intent(activity, MainActivity.class);
			activity.startActivity(mainIntent);
		}
    }
    
    @Override
    protected final void onPreExecute() {
    	super.onPreExecute();
    	activity.setContentView(R.layout.act_splash);
    }
}
