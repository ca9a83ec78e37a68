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
	 * Returns the enabled sounds; getEntries returns the locked ones.
	 */
	public final List getAll() {
		return this.store.getEnabledSounds();		
	}
	
	/**
	 * Unlocks the sound stored under key.
	 */
	public final void removeEntry( String key ) {
		this.store.unlockSound( key );		
	}
	
	public final List getEntries() { return this.store.getLockedSounds(); }

}
