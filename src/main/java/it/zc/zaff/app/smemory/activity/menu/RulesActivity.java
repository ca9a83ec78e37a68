/*
 * Shows the rules layout with a banner ad and ties the ad to the activity lifecycle: the ad is
 * loaded in onCreate, paused before the activity pauses, resumed after it resumes and destroyed
 * with it.
 */
package it.zc.zaff.app.smemory.activity.menu;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdView;

import it.zc.zaff.app.smemory.R;
import it.zc.zaff.app.smemory.util.AppHelper;

public class RulesActivity extends Activity {
	private AdView adView = null;
	
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.act_rules);
        
        adView = (AdView) findViewById(R.id.avRules);
        AppHelper.loadAd(adView);
    }
	
	protected void onDestroy() {
		super.onDestroy();
		if(adView != null) {
			adView.destroy();
		}
	}
	
	public void onPause() {
		if(adView != null) {
			adView.pause();
		}
		super.onPause();
	}
	
	public void onResume() {
		super.onResume();
		if(adView != null) {
			adView.resume();
		}
	}
}
