/*
 * Stand-in for the Google Mobile Ads banner: ads are not rebuilt here. It is a plain view that
 * shows the word "Ad" once an ad is asked for, greys out while paused and goes away when destroyed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setText("Ad");
    }

    public void pause() {
        setEnabled(false);
    }

    public void resume() {
        setEnabled(true);
    }

    public void destroy() {
        setVisibility(View.GONE);
    }
}
