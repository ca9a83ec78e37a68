/*
 * A TextView that marks itself selected in every constructor, because TextView's marquee scrolling
 * runs only on a selected view, so it can scroll without focus.
 */
package it.zc.zaff.app.smemory.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScrollingTextView extends TextView {

	public ScrollingTextView( Context context ) {
		super( context );
		setSelected( true );
	}

	public ScrollingTextView( Context context, AttributeSet attrs ) {
		super( context, attrs );
		setSelected( true );
	}

	public ScrollingTextView( Context context, AttributeSet attrs, int defStyle ) {
		super( context, attrs, defStyle );
		setSelected( true );
	}

}
