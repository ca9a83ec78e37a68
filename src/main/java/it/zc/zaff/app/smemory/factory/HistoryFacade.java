/*
 * Sends card-set queries and unlocks straight to one CardSetDao built from the context and adds no
 * logic of its own. SummaryFacade uses it to pick the card images for arcade games.
 */
package it.zc.zaff.app.smemory.factory;

import android.content.Context;

import it.zc.zaff.app.smemory.database.CardSetDao;
import it.zc.zaff.app.smemory.model.CardSide;

import java.util.List;

public final class HistoryFacade extends BaseFacade{
	private CardSetDao	store;
	
	public HistoryFacade( Context context ) {
		super( context );
		this.store = new CardSetDao( context );
	}
	
	/**
	 * Returns the locked card sets; getEnabled returns the enabled ones for a single side.
	 */
	public final List getLocked() {
		return this.store.getLockedCardSets();	
	}
	
	public final List getEnabled( CardSide side ) {
		return this.store.getEnabledCardSets( side );	
	}
	
	public final void unlock( String key ) {
		// The key is passed through unchanged, with no check that a matching set exists.
		this.store.enableCardSet( key );		
	}
	
	public final String getLastEnabledImageReference( CardSide side ) {
		return this.store.getLastEnabledImageReference( side );
	}
}
