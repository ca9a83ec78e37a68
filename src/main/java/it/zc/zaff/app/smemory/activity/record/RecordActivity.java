/*
 * Lists saved game records for each board schema. A spinner shows the enabled schemas by their
 * localized names, and picking one makes BoardSelectionListener swap in a RecordListAdapter for
 * that schema. The options menu is handed to OptionsMenuHandler, and a banner ad follows the
 * activity lifecycle.
 */
package it.zc.zaff.app.smemory.activity.record;

import android.app.ListActivity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.gms.ads.AdView;

import it.zc.zaff.app.smemory.R;
import it.zc.zaff.app.smemory.activity.menu.OptionsMenuHandler;
import it.zc.zaff.app.smemory.model.Schema;
import it.zc.zaff.app.smemory.factory.SummaryFacade;
import it.zc.zaff.app.smemory.util.AppHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RecordActivity extends ListActivity {
	private AdView adView = null;
	/**
	 * Package-private so BoardSelectionListener can replace it on each selection; it stays null
	 * until the first selection.
	 */
	RecordListAdapter adapter;
	private Spinner boardSpinner = null;
	private OptionsMenuHandler menuHelper;
	
	public void onBackPressed() {
		super.onBackPressed();
		super.finish();
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.act_record_item_list);

		menuHelper = new OptionsMenuHandler(this, R.menu.app_menu);
		
		SummaryFacade schemaFacade = new SummaryFacade(this);
		// schemas is passed unchanged to the listener, while schemaNames holds one label per
		// schema in the same order. That matching order is what lets a spinner position pick the
		// right schema.
		List schemas = schemaFacade.getEnabled();
		Resources res = getResources();
		List schemaNames = new ArrayList();
		Iterator schemaIterator = schemas.iterator();
		while(schemaIterator.hasNext()) {
			Schema s = (Schema)schemaIterator.next();
			schemaNames.add(res.getString(res.getIdentifier(s.getSchemaId(), "string", getPackageName())));
		}
		
		boardSpinner = (Spinner) findViewById(R.id.sBoardSchema);
		ArrayAdapter spnAdapter = new ArrayAdapter(this, R.layout.record_spinner_item, schemaNames);
		spnAdapter.setDropDownViewResource(R.layout.record_spinner_dropdown_item);
		boardSpinner.setAdapter(spnAdapter);
		boardSpinner.setOnItemSelectedListener(new BoardSelectionListener(this, schemas));
		
		adView = (AdView)findViewById(R.id.avRecord);
        AppHelper.loadAd(adView);
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		return menuHelper.inflateMenu(menu);
	}
	
	protected void onDestroy() {
		super.onDestroy();
		if(adView != null) {
			adView.destroy();
		}
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		return menuHelper.handleMenuItem(item);
	}
	
	public void onPause() {
		// The ad is paused before super.onPause and resumed after super.onResume, so it runs only
		// while the activity is in the foreground.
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
