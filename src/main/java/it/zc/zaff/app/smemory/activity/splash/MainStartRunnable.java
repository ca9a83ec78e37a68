/*
 * Runs after the splash delay to start MainActivity from the task's splash activity and then
 * finishes that activity, which removes the splash from the back stack.
 */
package it.zc.zaff.app.smemory.activity.splash;

import android.content.Intent;

import it.zc.zaff.app.smemory.activity.main.MainActivity;

final class MainStartRunnable implements Runnable {
	private PreloadTask task;
	
	MainStartRunnable(PreloadTask task) {
		this.task = task;
	}
	
	public final void run() {
		Intent mainIntent = new Intent(task.activity, MainActivity.class);
		task.activity.startActivity(mainIntent);
		task.activity.finish();
	}
}
