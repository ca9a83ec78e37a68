/*
 * Reacts to a board pick in the record screen's spinner by loading that schema's records and
 * installing a new RecordListAdapter on the activity. This is the only place the list gets filled.
 */
package it.zc.zaff.app.smemory.activity.record;

import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;

import it.zc.zaff.app.smemory.model.Schema;
import it.zc.zaff.app.smemory.factory.CardFacade;

import java.util.List;

final class BoardSelectionListener implements AdapterView.OnItemSelectedListener {
	private RecordActivity activity = null;
	private List boards = null;
	
	public BoardSelectionListener(RecordActivity activity, List boards) {
		this.activity = activity;
		this.boards = boards;
	}
	
	public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		// pos indexes the same schema list RecordActivity used to build the spinner labels, in the
		// same order, so each position matches its schema.
		Schema s = (Schema)boards.get(pos);
		final String schemaKey = s.getSchemaId();
		Resources res = activity.getResources();
		CardFacade facade = new CardFacade(activity);
		List gameRecords = facade.getRecords(res, schemaKey);
		activity.adapter = new RecordListAdapter(activity, gameRecords);
		activity.setListAdapter(activity.adapter);
		activity.adapter.notifyDataSetChanged();
	}
	
	public final void onNothingSelected(AdapterView<?> parent) {}
}
