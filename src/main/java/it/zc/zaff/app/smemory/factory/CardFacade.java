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
	private RecordDao		recordStore;
	private CardSetDao		cardsetStore;
	private SoundDao		soundStore;
	
	public CardFacade( Context context ) {
		super( context );
		this.recordStore 	= new RecordDao( context );
		this.cardsetStore 	= new CardSetDao( context );
		this.soundStore 	= new SoundDao( context );
	}

	/**
	 * Stores the game only when its schema has fewer than 10 records or the score beats the lowest
	 * one. Returns the new rank, or Integer.MAX_VALUE if nothing was stored.
	 */
	public final int saveRecord( GameRecordDetails record ) {
		long lowestScore= this.recordStore.getLowestScore( record.getSchemaId() );
		long count	= this.recordStore.countBySchema( record.getSchemaId() );
		long recordId;
		int position= Integer.MAX_VALUE;
		// Ids are set on record before insertRecord reads it. The sound is looked up only when the
		// game had one.
		record.setCardsetId( this.cardsetStore.findIdByImageReference( record.getCardsetImageReference() ) );
		if( record.getSoundReference() != null )
			record.setSoundId(this.soundStore.findSoundIdByReference( record.getSoundReference() ) );
		// The comparison is strict, so once 10 records exist a score equal to the lowest is not
		// stored.
		if( count < 10 || record.getScore() > lowestScore ) {
			recordId 	= this.recordStore.insertRecord( record );
			position = this.recordStore.trimAndRankOf( record.getSchemaId(), recordId );
		}
		return position;
	}

	public final List getRecords( Resources resources, String schemaId ) {
		List records = this.recordStore.getRecordsBySchema( schemaId );
		for( int i=0; i<records.size(); i++ ) {
			GameRecord record = ( GameRecord )records.get( i );
			// Positions are 1-based: the first record gets AppHelper.getCupImageName(1).
			String cupImageName = AppHelper.getCupImageName( i + 1 );
			record.setCupImageAttrib( cupImageName );
			// getIdentifier returns 0 when this package has no drawable with that name.
			record.setCupImageId( resources.getIdentifier( cupImageName , "drawable",  this.context.getPackageName() ) );
			record.setCardsetImageAttrib( record.getCardsetImageAttrib() + "01" );
			record.setCardsetImageId( resources.getIdentifier( record.getCardsetImageAttrib() , "drawable",  this.context.getPackageName() ) );
		}
		return records;
	}	
}
