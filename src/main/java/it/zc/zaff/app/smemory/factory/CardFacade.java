package it.zc.zaff.app.smemory.factory;

import android.content.Context;
import android.content.res.Resources;

import it.zc.zaff.app.smemory.database.CardSetDao;
import it.zc.zaff.app.smemory.database.RecordDao;
import it.zc.zaff.app.smemory.database.SoundDao;
import it.zc.zaff.app.smemory.model.GameRecord;
import it.zc.zaff.app.smemory.model.GameRecordDetails;
import it.zc.zaff.app.smemory.util.AppHelper;

import java.util.List;

public final class CardFacade extends BaseFacade {
	private RecordDao		scoreStore;
	private CardSetDao		historyStore;
	private SoundDao		imageStore;
	
	public CardFacade( Context context ) {
		super( context );
		this.scoreStore 	= new RecordDao( context );
		this.historyStore 	= new CardSetDao( context );
		this.imageStore 	= new SoundDao( context );
	}

	/**
	 * Stores the game only when its schema has fewer than 10 records or the score beats the best
	 * one. Returns the new rank, or Integer.MAX_VALUE if nothing was stored.
	 */
	public final int refreshCardStats( GameRecordDetails status ) {
		long bestKey= this.scoreStore.getBestScore( status.getSchemaId() );
		long count	= this.scoreStore.countBySchema( status.getSchemaId() );
		long score;
		int position= Integer.MAX_VALUE;
		// Ids are set on status before insertRecord reads it. The sound is looked up only when the
		// game had one.
		status.setCardsetId( this.historyStore.findIdByImageReference( status.getCupImageName() ) );
		if( status.getCardsetImageName() != null )
			status.setSoundId(this.imageStore.findSoundIdByReference( status.getCardsetImageName() ) );
		// The comparison is strict, so once 10 records exist a score equal to the best is not
		// stored.
		if( count < 10 || status.getScore() > bestKey ) {
			score 	= this.scoreStore.insertRecord( status );
			position = this.scoreStore.trimAndRankOf( status.getSchemaId(), score );
		}
		return position;
	}

	public final List loadResourceItems( Resources resources, String schemaId ) {
		List resources_items = this.scoreStore.getRecordsBySchema( schemaId );
		for( int i=0; i<resources_items.size(); i++ ) {
			GameRecord item = ( GameRecord )resources_items.get( i );
			// Positions are 1-based: the first record gets AppHelper.getCupImageName(1).
			String name = AppHelper.getCupImageName( i + 1 );
			item.setCupImageAttrib( name );
			// getIdentifier returns 0 when this package has no drawable with that name.
			item.setCupImageId( resources.getIdentifier( name , "drawable",  this.context.getPackageName() ) );
			item.setCardsetImageAttrib( item.getCardsetImageAttrib() + "01" );
			item.setCardsetImageId( resources.getIdentifier( item.getCardsetImageAttrib() , "drawable",  this.context.getPackageName() ) );
		}
		return resources_items;
	}	
}
