package it.zc.zaff.app.smemory.factory;

import android.content.Context;

import it.zc.zaff.app.smemory.database.SchemaDao;
import it.zc.zaff.app.smemory.model.CardSide;
import it.zc.zaff.app.smemory.model.GameSetting;

import java.util.List;

public final class SummaryFacade extends BaseFacade {
	private SchemaDao		statsStore;
	private HistoryFacade	cardStore;
	
	public SummaryFacade( Context context) {
		super( context );
		this.statsStore	= new SchemaDao( context );
		this.cardStore		= new HistoryFacade( context );
	}
	
	public final List getAll() {
		return this.statsStore.getEnabledSchemas();		
	}
	
	/**
	 * Unlocks the schema stored under key.
	 */
	public final void deleteEntry( String key ) {
		this.statsStore.unlockSchema( key );
	}
	
	/**
	 * Builds an arcade-mode setting from the last enabled schema and the last enabled front and
	 * back images.
	 */
	public final GameSetting createSummary() {
		GameSetting summary = new GameSetting();
		summary.enableArcadeMode( true );
		// getLastEnabledSchema must not return null here, or this throws.
		summary.setSchemaId( this.statsStore.getLastEnabledSchema().getSchemaId() );
		summary.setFrontCardImgPrefix( this.cardStore.getLabel( CardSide.FRONT ) );
		summary.setBackCardImg( this.cardStore.getLabel( CardSide.BACK ) );
		return summary; 
	}
	
	public final List listAll() { return this.statsStore.getLockedSchemas(); }
}
