package it.zc.zaff.app.smemory.activity.main;

import android.app.Activity;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Spinner;

import com.google.android.gms.ads.AdView;

import it.zc.zaff.app.smemory.R;
import it.zc.zaff.app.smemory.activity.menu.OptionsMenuHandler;
import it.zc.zaff.app.smemory.model.Schema;
import it.zc.zaff.app.smemory.factory.SummaryFacade;
import it.zc.zaff.app.smemory.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Start screen with buttons for arcade and quick games, records and statistics, a spinner listing
 * the game schemas, and a banner.
 */
public class MainActivity extends Activity {

	
    /* Riferimenti a componenti grafici */
    private OptionsMenuHandler menu              = null;

    private AdView adView                        = null;

    private Button arcadeButton                 = null;
    private Button quickButton                 = null;
    private Spinner gameSpinner                  = null;
    private Button recordButton                 = null;
    private Button statisticsButton             = null;

    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* impostazione del controllo del volume sullo stream musicale */
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        /* Attivazione del menu */
        this.menu = new OptionsMenuHandler(this, R.menu.app_menu);

        // The layout must be set before the findViewById calls below, or they return null.
        this.setContentView(R.layout.act_main);

        /* impostazione del listener per il pulsante "Arcade" */
        this.arcadeButton = (Button)findViewById(R.id.bNewGameArcade);
        arcadeButton.setOnClickListener(new StartArcadeClickListener(this));

        /* impostazione del listener per il pulsante "Quick" */
        this.quickButton = (Button)findViewById(R.id.bNewGameQuick);
        quickButton.setOnClickListener(new StartQuickClickListener(this));

        /* spinner che descrive i giochi disponibili */
        this.gameSpinner = (Spinner)findViewById(R.id.sNewGameSelect);

        /* pulsante per l'avvio dell'activity che mostra i record */
        this.recordButton = (Button)findViewById(R.id.bRecord);
        recordButton.setOnClickListener(new RecordClickListener(this));

        /* pulsante per l'avvio dell'activity che mostra le statistiche */
        this.statisticsButton = (Button)findViewById(R.id.bStatistics);
        statisticsButton.setOnClickListener(new StatisticsClickListener(this));

        
        /* banner pubblicità */
        this.adView = (AdView)findViewById(R.id.avMain);
        AppHelper.loadAd(this.adView);
    }

    /**
     * Creazione del menù.
     * */
    @Override
    public boolean onCreateOptionsMenu(Menu pMenu) {
        return this.menu.inflateMenu(pMenu);
    }

    /**
     * Ad resources are released after the superclass teardown. The null check covers an onCreate
     * that did not reach findViewById.
     */
    protected void onDestroy() {
        super.onDestroy();
        /* rilascia le risorse relative alla pubblicità */
        if (this.adView != null) {
            this.adView.destroy();
        }
    }

    /**
     * Controlla se è stato cliccato un elemento del menù.
     * */
    @Override
    public boolean onOptionsItemSelected(MenuItem pMenuItem) {
        return this.menu.handleMenuItem(pMenuItem);
    }

    /**
     * The ad is paused before super.onPause and resumed only after super.onResume, mirroring the
     * lifecycle order.
     */
    @Override
    public void onPause() {
        /* metti in pausa la pubblicità */
        if (this.adView != null) {
            this.adView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        // The spinner is rebuilt on every resume, so its list reflects the schemas available at
        // that moment.
        super.onResume();

        /* riempi lo spinner con i giochi disponibili */
        List<Schema> gameSchemas = new SummaryFacade(this).getEnabled();

        Resources resources = this.getResources();
        List<String> gameNames = new ArrayList<String>();
        /* itera gli schemi recuperando il nome di ciascuno */
        for (Schema s : gameSchemas) {
            /* recupera il nome localizzato di ciascun gioco */
            String gameName         = s.getSchemaId();
            // Each schema id must name a string resource. Otherwise getIdentifier returns 0 and
            // getString throws Resources.NotFoundException.
            int gameIdentifier      = resources.getIdentifier(gameName, "string", this.getPackageName());

            String gameNameInLocale = resources.getString(gameIdentifier);

            gameNames.add(gameNameInLocale);
        }
        /* imposta la stringa di default visualizzata dallo spinner */
        gameNames.add(resources.getString(R.string.txt_btn_new_select));

        // The placeholder is added last, so its index equals the adapter's reduced count. With 3
        // schemas, items 0 to 2 are shown and the placeholder sits at 3.
        NewGameSpinnerAdapter spinnerArrayAdapter = new NewGameSpinnerAdapter(this, this, R.layout.newgame_select_spinner_item, gameNames);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.newgame_select_spinner_dropdown_item);
        this.gameSpinner.setAdapter(spinnerArrayAdapter);
        /* la selezione di default corrisponde a quella "fake", l'ultima,
         * nascosta dall'adapter */
        this.gameSpinner.setSelection(spinnerArrayAdapter.getCount());

        // A new listener gets the same schema list, so spinner positions map straight to schemas.
        // It skips the first selection it receives.
        this.gameSpinner.setOnItemSelectedListener(new GameSelectListener(this, gameSchemas));

        /* riporta in esecuzione la pubblicità */
        if (this.adView != null) {
            this.adView.resume();
        }
    }
}
