/*
 * Turns a list of GameRecord objects into ranked rows. Each row shows the 1-based position, score,
 * turns, elapsed time and date, formatted through string resources, plus cup and cardset images
 * and a sound icon. Rows are inflated once and reused through convertView, and the view lookups
 * are redone on every getView call.
 */
package it.zc.zaff.app.smemory.activity.record;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import it.zc.zaff.app.smemory.R;
import it.zc.zaff.app.smemory.model.GameRecord;
import it.zc.zaff.app.smemory.util.FormatHelper;

import java.util.List;

public final class RecordListAdapter extends BaseAdapter {
	/**
	 * Static and reassigned by every constructor call, so all instances use the inflater from the
	 * activity of the most recently created adapter.
	 */
	private static LayoutInflater inflater = null;
	
	private Activity activity = null;
	/**
	 * Row order is list order: the item at index 0 is shown as rank 1.
	 */
	private List items = null;
	
	private TextView scoreView = null;
	private TextView turnsView = null;
	private TextView timeView = null;
	private TextView dateView = null;
	private TextView positionView = null;
	
	private ImageView cupView = null;
	private ImageView cardsetView = null;
	private ImageView soundView = null;
	
	public RecordListAdapter(Activity activity, List l) {
		this.activity = activity;
		items = l;
		inflater = (LayoutInflater)this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	public final int getCount() {
		return items.size();
	}
	
	/**
	 * Returns the position boxed as an Integer, not the GameRecord.
	 */
	public final Object getItem(int pos) {
		return pos;
	}
	
	public final long getItemId(int pos) {
		return pos;
	}
	
	public final View getView(int pos, View convertView, ViewGroup parent) {
		View row = convertView;
		if(row == null) {
			// Inflated with no parent, so the layout parameters on the row's root in the XML are
			// not applied against the list.
			row = inflater.inflate(R.layout.itm_record_list, null);
		}
		
		// For example, pos 0 shows 1 and pos 4 shows 5.
		final int fixedPos = pos + 1;//1-based ranking position
		
		// These fields are overwritten for each row, so they only hold the views of the row bound
		// most recently.
		scoreView = (TextView)row.findViewById(R.id.tvRecordScore);
		turnsView = (TextView)row.findViewById(R.id.tvRecordTurns);
		timeView = (TextView)row.findViewById(R.id.tvRecordTime);
		dateView = (TextView)row.findViewById(R.id.tvRecordDate);
		positionView = (TextView)row.findViewById(R.id.tvRecordPosition);
		
		cupView = (ImageView)row.findViewById(R.id.ivRecordPositionCup);
		cardsetView = (ImageView)row.findViewById(R.id.ivCardsetImage);
		soundView = (ImageView)row.findViewById(R.id.ivSound);
		
		GameRecord record = (GameRecord)items.get(pos);
		
        String snum = Integer.toString(fixedPos);
        positionView.setText(snum);
        
        // Each label is a format resource string passed to FormatHelper.format with the matching
        // record value.
        Resources resources = parent.getResources();
        String s = resources.getString(R.string.txt_record_score);
        s = FormatHelper.format(s, record.getScore());
        scoreView.setText(s);
        
        s = resources.getString(R.string.txt_record_played_turns);
        s = FormatHelper.format(s, record.getPlayedTurns());
        turnsView.setText(s);
        
        s = resources.getString(R.string.txt_record_elapsed_time);
        s = FormatHelper.format(s, record.getElapsedTime());
        timeView.setText(s);
        
        s = resources.getString(R.string.txt_record_date);
        s = FormatHelper.format(s, record.getRecordDate());
        dateView.setText(s);
        
        cupView.setImageResource(record.getCupImageId());
        cardsetView.setImageResource(record.getCardsetImageId());
        
       // show the sound icon only for records saved with a sound
       if(record.getSoundId() != null) {
    	   soundView.setImageResource(android.R.drawable.ic_lock_silent_mode_off);
       } else {
    	   // Clearing is needed because a recycled row may still show the icon from a record that
    	   // had a sound.
    	   soundView.setImageDrawable(null);
       }
        
		return row;
	}
}
