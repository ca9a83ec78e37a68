/*
 * Loads the stored statistics, adds one finished match to them and writes them back through a
 * StatisticsDao. recordGameResult loads, updates and then saves, so the stored counters change
 * only at the final saveStatistics call.
 */
package it.zc.zaff.app.smemory.factory;

import android.content.Context;

import it.zc.zaff.app.smemory.database.StatisticsDao;
import it.zc.zaff.app.smemory.model.MatchStatus;
import it.zc.zaff.app.smemory.model.Statistics;
import it.zc.zaff.app.smemory.model.StatisticKey;
import it.zc.zaff.app.smemory.model.StatisticsUnlocked;

public final class StatsFacade extends BaseFacade{
	private StatisticsDao store;
	
	public StatsFacade( Context context ) {
		super( context );
		this.store	= new StatisticsDao( context );
	}

	public final StatisticsUnlocked getUnlockedStatistics() { return this.store.getUnlockedStatistics(); }
	
	public final void recordGameResult( MatchStatus status ) {
		Statistics stats = this.getStatistics();
		// The best time is read before any update. A negative value counts as no best time yet.
		Long	   bestTime	 = stats.getCount(  StatisticKey.FASTER_GAME_TIME );
		stats.addCount( StatisticKey.TOTAL_SCORE, 				 status.getScoreManager().getScore() );
		// A match with zero turns still adds its score and time but is not counted as played.
		if( status.getTurns() > 0 )
			stats.addCount( StatisticKey.TOTAL_NUM_PLAYED_GAMES,1L );
		// Zero visible couples counts as a completed game. For example, an elapsed time of 40
		// against a best of 55 sets the best to 40.
		if( status.getVisibleCouple() == 0 ) {
			stats.addCount( StatisticKey.TOTAL_NUM_COMPLETED_GAMES, 1L );
			if( bestTime < 0L || status.getElapsedTime() < bestTime )
				stats.setCount( StatisticKey.FASTER_GAME_TIME, status.getElapsedTime() );
		}
		stats.addCount( StatisticKey.TOTAL_PLAY_TIME, 		status.getElapsedTime() );
		stats.addCount( StatisticKey.TOTAL_NUM_PLAYED_TURNS, ( long )status.getTurns() );
		this.store.saveStatistics( stats );
	}

	public final Statistics getStatistics() { return this.store.getStatistics(); }

}
