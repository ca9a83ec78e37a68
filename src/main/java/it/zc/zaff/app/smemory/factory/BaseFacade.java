/*
 * Stores the Android Context that each facade subclass uses to create its DAOs.
 */
package it.zc.zaff.app.smemory.factory;

import android.content.Context;

public class BaseFacade {
	protected Context context;
	
	public BaseFacade( Context context ) {
		this.context = context;
	}
}
