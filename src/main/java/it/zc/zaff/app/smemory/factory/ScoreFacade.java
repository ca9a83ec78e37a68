/*
 * Passes sound listing and unlock calls straight to one SoundDao created from the context, with no
 * checks or caching at this level.
 */
package it.zc.zaff.app.smemory.factory;

import android.content.Context;

import it.zc.zaff.app.smemory.database.SoundDao;

import java.util.List;

public final class ScoreFacade extends BaseFacade {
	private SoundDao store;
	
	public ScoreFacade( Context context ) {
		super( context );
		this.store = new SoundDao( context );
	}
	
	/**
	 * Returns the enabled sounds; getLocked returns the locked ones.
	 */
	public final List getEnabled() {
		return this.store.getEnabledSounds();		
	}
	
	public final void unlock( String key ) {
		// The key reaches the DAO unchanged.
		this.store.unlockSound( key );		
	}
	
	public final List getLocked() { return this.store.getLockedSounds(); }

}
