/*
 * Lists and unlocks schemas through a SchemaDao and builds arcade GameSettings from the most
 * recently unlocked content. Card-set lookups go through its own HistoryFacade rather than a
 * separate CardSetDao.
 */
package it.zc.zaff.app.smemory.factory;

import android.content.Context;

import it.zc.zaff.app.smemory.database.SchemaDao;
import it.zc.zaff.app.smemory.model.CardSide;
import it.zc.zaff.app.smemory.model.GameSetting;

import java.util.List;

public final class SummaryFacade extends BaseFacade {
	private SchemaDao		schemaStore;
	private HistoryFacade	cardsetFacade;
	
	public SummaryFacade( Context context) {
		super( context );
		this.schemaStore	= new SchemaDao( context );
		this.cardsetFacade	= new HistoryFacade( context );
	}
	
	public final List getEnabled() {
		return this.schemaStore.getEnabledSchemas();		
	}
	
	public final void unlock( String key ) {
		this.schemaStore.unlockSchema( key );
	}
	
	public final GameSetting createArcadeSetting() {
		// Arcade mode combines the last enabled schema with the last enabled front and back card
		// images. It expects getLastEnabledSchema to return a schema, because that schema's id is
		// read directly.
		GameSetting setting = new GameSetting();
		setting.enableArcadeMode( true );
		setting.setSchemaId( this.schemaStore.getLastEnabledSchema().getSchemaId() );
		setting.setFrontCardImgPrefix( this.cardsetFacade.getLastEnabledImageReference( CardSide.FRONT ) );
		setting.setBackCardImg( this.cardsetFacade.getLastEnabledImageReference( CardSide.BACK ) );
		return setting; 
	}
	
	public final List getLocked() { return this.schemaStore.getLockedSchemas(); }
}
