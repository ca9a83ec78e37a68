package it.zc.zaff.app.smemory.model;

import it.zc.zaff.app.smemory.util.FormatHelper;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Fornisce le informazioni di uno score ottenuto con una partita.
 */
public class GameRecord implements Serializable {

    /**
     * Identificativo del GameRecord.
     */
    private long recordId = -1;

    /**
     * Identificativo dello schema utilizzato.
     */
    private String schemaId = null;

    /**
     * Identificativo del cardset utilizzato.
     */
    private String cardsetId = null;

    /**
     * Identificativo del suono utilizzato.
     */
    private String soundId = null;

    /**
     * Data del punteggio.
     */
    private String recordDate = null;

    /**
     * Tempo impiegato per la partita.
     */
    private String elapsedTime = null;

    /**
     * Tempo totale impiegato per la partita.
     */
    private long elapsedTimeMillis = -1L;

    /**
     * Turni totali della partita.
     */
    private int playedTurns = -1;

    /**
     * Punteggio ottenuto.
     */
    private long score = -1L;

    /**
     * Attributo dell'immagine della coppa.
     */
    private String cupImageAttrib = null;

    /**
     * Identificativo immagine della coppa.
     */
    private int cupImageId = -1;

    /**
     * Attributo dell'immagine del cardset.
     */
    private String cardsetImageAttrib = null;

    /**
     * Identificativo immagine del cardset.
     */
    private int cardsetImageId;

    /**
     * Costruttore di default.
     */
    public GameRecord() {
        // Inizializza le variabili
    }

    /**
     * Fornisce l'ID dello schema utilizzato.
     * 
     * @return L'ID utilizzato
     */
    public final String getSchemaId() {
        // Null until set.
        return this.schemaId;
    }

    /**
     * Definisce il numero di turni completati.
     * 
     * @param playedTurns
     *      I turni eseguiti
     */
    public final void setPlayedTurns(int playedTurns) {
        this.playedTurns = playedTurns;
    }

    /**
     * Definisce l'identificativo del GameRecord.
     * 
     * @param recordId
     *      Numero identificativo da utilizzare
     */
    public final void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    /**
     * Definisce l'ID dello schema utilizzato.
     * 
     * @param schemaId
     *      L'id da utilizzare
     */
    public final void setSchemaId(String schemaId) {
        this.schemaId = schemaId;
    }

    /**
     * Fornisce l'ID del cardset utilizzato.
     * 
     * @return L'ID da utilizzare
     */
    public final String getCardsetId() {
        // Null until set.
        return this.cardsetId;
    }

    /**
     * Intposta l'identificativo della coppa.
     * 
     * @param cupImageId
     *      Il numero di identificazione da utilizzare
     */
    public final void setCupImageId(int cupImageId) {
        this.cupImageId = cupImageId;
    }

    /**
     * Definisce il tempo totale impiegato per la partita.
     * Viene definita anche la stringa del tempo formattato.
     * 
     * @param elapsedTimeMillis
     *      Il tempo totale impiegato in millisecondi
     */
    public final void setElapsedTimeMillis(long elapsedTimeMillis) {
        // Both fields are written together so the formatted text always matches the millisecond
        // value. elapsedTime has no setter of its own, so this is the only way to change either.
        this.elapsedTimeMillis = elapsedTimeMillis;
        this.elapsedTime = FormatHelper.formatElapsedTime(elapsedTimeMillis);
    }

    /**
     * Definisce l'ID del cardset da utilizzare.
     * 
     * @param cardsetId
     *      L'ID da utilizzare
     */
    public final void setCardsetId(String cardsetId) {
        this.cardsetId = cardsetId;
    }

    /**
     * Fornisce l'ID del sound utilizzato.
     * 
     * @return L'ID da utilizzare
     */
    public final String getSoundId() {
        // Null until set.
        return this.soundId;
    }

    /**
     * Definisce l'identificativo dell'immagine del cardset.
     * 
     * @param cardsetImageId
     *      Il numero di identificazione da utilizzare
     */
    public final void setCardsetImageId(int cardsetImageId) {
        // Unlike cupImageId, this field has no initializer, so it reads 0 rather than -1 until
        // set.
        this.cardsetImageId = cardsetImageId;
    }

    /**
     * Definisce il punteggio ottenuto con la partita.
     * 
     * @param score
     *      Il punteggio da utilizzare
     */
    public final void setScore(long score) {
        // Stays at -1 until a score is set.
        this.score = score;

    }

    /**
     * Definisce l'ID del suono della partita.
     * 
     * @param soundId
     *      L'ID del suono da utilizzare
     */
    public final void setSoundId(String soundId) {
        this.soundId = soundId;
    }

    /**
     * Fornisce la data del GameRecord.
     * 
     * @return La data da utilizzare
     */
    public final String getRecordDate() {
        // Holds whatever setRecordDate stored, or the text written by stampRecordDate.
        return this.recordDate;
    }

    /**
     * Definisce la data del GameRecord.
     * 
     * @param recordDate
     *      La data da utilizzare
     */
    public final void setRecordDate(String recordDate) {
        // Any text is accepted unchanged. stampRecordDate is the method that writes the fixed
        // format.
        this.recordDate = recordDate;
    }

    /**
     * Definisce l'ora corrente come orario di registrazione della partita.
     */
    public final void stampRecordDate() {
        // Formats as day/month/year with 24-hour time to the minute, so seconds are dropped.
        // Locale.ITALY keeps the text the same whatever the device language. The time zone is the
        // device default.
        final Date date = new Date();
        this.recordDate =
        new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ITALY).format(date);
    }

    /**
     * Imposta l'attributo della coppa.
     * 
     * @param cupImageAttrib
     *      L'attributo da utilizzare
     */
    public final void setCupImageAttrib(String cupImageAttrib) {
        this.cupImageAttrib = cupImageAttrib;
    }

    /**
     * Fornisce il tempo impiegato formattato.
     * 
     * @return Il tempo formattato
     */
    public final String getElapsedTime() {
        // Null until setElapsedTimeMillis is called.
        return this.elapsedTime;
    }

    /**
     * Definisce l'attributo dell'immagine del cardset.
     * 
     * @param cardsetImageAttrib
     *      L'attributo da utilizzare
     */
    public final void setCardsetImageAttrib(String cardsetImageAttrib) {
        this.cardsetImageAttrib = cardsetImageAttrib;
    }

    /**
     * Fornisce il tempo impiegato in millisecondi.
     * 
     * @return Il tempo impiegato
     */
    public final long getElapsedTimeMillis() {
        // -1 until set.
        return this.elapsedTimeMillis;
    }

    /**
     * Fornisce il numero di turni della partita.
     * 
     * @return I turni della partita
     */
    public final int getPlayedTurns() {
        // -1 until set.
        return this.playedTurns;
    }

    /**
     * Fornisce il punteggio della partita.
     * 
     * @return Il punteggio della partita
     */
    public final long getScore() {
        return this.score;
    }

    /**
     * Fornisce l'identificativo della coppa.
     * 
     * @return L'identificativo da utilizzare
     */
    public final int getCupImageId() {
        // -1 until set.
        return this.cupImageId;
    }

    /**
     * Fornisce l'attributo dell'immagine del cardset.
     * 
     * @return L'attributo del cardset
     */
    public final String getCardsetImageAttrib() {
        return this.cardsetImageAttrib;
    }

    /**
     * Fornisce l'identificativo dell'immagine del cardset.
     * 
     * @return L'identificativo da utilizzare
     */
    public final int getCardsetImageId() {
        // 0 until set.
        return this.cardsetImageId;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        final String className = "GameRecord";

        // Every field is printed, including recordId, which has no getter.
        String idParam = FormatHelper.param("id", this.recordId);
        String schemaIdParam = FormatHelper.param("schemaId", this.schemaId);
        String cardsetIdParam = FormatHelper.param("cardsetId", this.cardsetId);
        String soundIdParam = FormatHelper.param("soundId", this.soundId);
        String recordDateParam = FormatHelper.param("recordDate", this.recordDate);
        String timeParam = FormatHelper.param("elapsedTime", this.elapsedTime);
        String timeMillisParam = FormatHelper.param("elapsedTimeMillis", this.elapsedTimeMillis);
        String playedTurnsParam = FormatHelper.param("playedTurns", this.playedTurns);
        String scoreParam = FormatHelper.param("score", this.score);
        String cupAttribParam = FormatHelper.param("cupImageAttrib", this.cupImageAttrib);
        String cupIdParam = FormatHelper.param("cupImageId", this.cupImageId);
        String cardsetAttribParam = FormatHelper.param("cardsetImageAttrib", this.cardsetImageAttrib);
        String cardsetIdImgParam = FormatHelper.param("cardsetImageId", this.cardsetImageId);

        return FormatHelper.describe(className, new String[] {idParam, schemaIdParam,
            cardsetIdParam, soundIdParam, recordDateParam, timeParam,
            timeMillisParam, playedTurnsParam, scoreParam, cupAttribParam,
                cupIdParam, cardsetAttribParam, cardsetIdImgParam});
    }
}
