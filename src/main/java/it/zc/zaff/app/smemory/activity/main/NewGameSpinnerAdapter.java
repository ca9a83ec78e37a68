/*
 * Spinner adapter that hides the default entry MainActivity appends last by reporting one fewer
 * item. The constructor ignores the activity and resource arguments and always uses
 * newgame_select_spinner_item.
 */
package it.zc.zaff.app.smemory.activity.main;

import android.content.Context;
import android.widget.ArrayAdapter;

import it.zc.zaff.app.smemory.R;

import java.util.List;

final class NewGameSpinnerAdapter extends ArrayAdapter {

    public NewGameSpinnerAdapter(MainActivity activity, Context context, int resource, List objects) {
        super(context, R.layout.newgame_select_spinner_item, objects);
    }


    /* l'ultima voce (quella di default) non viene mostrata nella lista */
    @Override
    public int getCount() {
        // With three games plus the default entry, base is 4 and the spinner shows 3. An empty
        // list stays 0 instead of going to -1.
        int base = super.getCount();
        return (base > 0 ? base - 1 : base);
    }

}
