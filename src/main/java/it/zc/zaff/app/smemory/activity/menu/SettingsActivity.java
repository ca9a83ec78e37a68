/*
 * Builds the settings screen from the settings XML and then fills four list preferences at
 * runtime: the enabled board schemas, the front and back cardsets and the rotation sounds. For
 * each list, the visible label comes from a string resource whose name is the item's id. The
 * stored value differs per list: the schema id, the cardset image prefix or the sound reference. A
 * preference whose key the XML lacks is skipped by the null checks.
 */
package it.zc.zaff.app.smemory.activity.menu;

import android.content.res.Resources;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;

import it.zc.zaff.app.smemory.R;
import it.zc.zaff.app.smemory.model.CardSide;
import it.zc.zaff.app.smemory.model.Cardset;
import it.zc.zaff.app.smemory.model.Schema;
import it.zc.zaff.app.smemory.model.Sound;
import it.zc.zaff.app.smemory.factory.HistoryFacade;
import it.zc.zaff.app.smemory.factory.ScoreFacade;
import it.zc.zaff.app.smemory.factory.SummaryFacade;

import java.util.Iterator;
import java.util.List;

public class SettingsActivity extends PreferenceActivity {
	/**
	 * Populate the provided <code>ListPreference</code> with the
	 * options available for the provided <code>CardSide</code>.
	 * @param side the card's side used to create the <code>ListPreference</code>
	 *        options
	 * @param lp the <code>ListPreference</code> to be populated
	 */
	private void populateEntries(CardSide side, ListPreference lp) {
		if(lp != null) {
			HistoryFacade cardsetFacade = new HistoryFacade(this);
			List availCardset = cardsetFacade.getEnabled(side);
			// Labels and values are parallel arrays sized to the list, so index i in both
			// describes the same cardset; an empty list gives empty choices.
			String[] entries = new String[availCardset.size()];
			String[] values = new String[availCardset.size()];
			int i=0;
			Iterator availCardsetIterator = availCardset.iterator();
			Resources res = getResources();
			while(availCardsetIterator.hasNext()) {
				Cardset cardset = (Cardset)availCardsetIterator.next();
				// The cardset id must name a string resource, because getIdentifier returns 0
				// otherwise and getString then throws Resources.NotFoundException.
				entries[i] = res.getString(res.getIdentifier(cardset.getCardsetId(), "string", getPackageName()));
				values[i] = cardset.getImagePrefix();
				i++;
			}
			
			lp.setEntries(entries);
			lp.setEntryValues(values);
		}
	}
	
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Preferences must be added first, because findPreference below returns null for any key
        // the XML does not define.
        addPreferencesFromResource(R.xml.settings);
        
        ListPreference schemaPref = (ListPreference)findPreference("schema");
        if(schemaPref != null) {
        	SummaryFacade schemaFacade = new SummaryFacade(this);
        	List availSchema = schemaFacade.getEnabled();
        	String[] entries = new String[availSchema.size()];
            String[] values = new String[availSchema.size()];
            int i=0;
            Iterator availSchemaIterator = availSchema.iterator();
            Resources res = getResources();
            while(availSchemaIterator.hasNext()) {
            	Schema s = (Schema)availSchemaIterator.next();
            	entries[i] = res.getString(res.getIdentifier(s.getSchemaId(), "string", getPackageName()));
            	// Unlike the card and sound lists, the stored value here is the same id used to
            	// look up the label.
            	values[i] = s.getSchemaId();
                i++;
            }
            
        	schemaPref.setEntries(entries);
            schemaPref.setEntryValues(values);
        }
        
        ListPreference cardPref = (ListPreference)findPreference("front_card_image_prefix");
        // Front and back cardsets share populateEntries, which gets its cardsets from
        // HistoryFacade filtered by side.
        populateEntries(CardSide.FRONT, cardPref);
        
        ListPreference backPref = (ListPreference)findPreference("back_card_image");
        populateEntries(CardSide.BACK, backPref);
        
        ListPreference sPref = (ListPreference)findPreference("rotation_sound_prefix");
        if(sPref != null) {
        	ScoreFacade soundFacade = new ScoreFacade(this);
        	// Each Sound yields one entry, in the order getEnabled returns them.
        	List availSound = soundFacade.getEnabled();
        	String[] entries = new String[availSound.size()];
            String[] values = new String[availSound.size()];
            int i=0;
            Iterator availSoundIterator = availSound.iterator();
            Resources res = getResources();
            while(availSoundIterator.hasNext()) {
            	Sound sound = (Sound)availSoundIterator.next();
            	entries[i] = res.getString(res.getIdentifier(sound.getSoundId(), "string", getPackageName()));
            	values[i] = sound.getSoundReference();
                i++;
            }
            
            sPref.setEntries(entries);
            sPref.setEntryValues(values);
        }
    }
}
