package it.zc.zaff.app.smemory.model;

import android.os.Parcel;
import android.os.Parcelable;

import it.zc.zaff.app.smemory.util.FormatHelper;

import java.io.Serializable;

/**
 * Rappresenta le informazioni per l'impostazione di gioco.
 */
public final class GameSetting implements Parcelable, Serializable {

    /**
     * Implementa la creazione dell'oggetto Parcelable.
     */
    public static final Parcelable.Creator CREATOR = new GameSettingCreator();

    /**
     * Identifica lo schema della partita, utilizzato come ID.
     */
    private String schemaId = null;

    /**
     * Prefisso delle immagini della carta frontale.
     */
    private String frontCardImgPrefix = null;

    /**
     * Impostazioni grafiche della carta retro.
     */
    private String backCardImg = null;

    /**
     * La partita ha suono.
     */
    private boolean enabledSound = false;

    /**
     * Fornisce il prefisso del suono di rotazione della carta.
     */
    private String cardRotationSndPrefix = null;

    /**
     * Rappresenta la modalità arcade della partita.
     */
    private boolean enabledArcadeMode = false;

    /**
     * Costruttore di default.
     */
    public GameSetting() {
        // Definisce lo schema elementare per lo svolgimento
        this.schemaId = null;
        // These assignments repeat the field initializers, so both give the same defaults.
        this.frontCardImgPrefix = null;
        this.backCardImg = null;
        this.enabledSound = false;
        this.cardRotationSndPrefix = null;
        this.enabledArcadeMode = false;

    }

    /**
     * Crea un'istanza dell'oggetto mediante un oggetto parcellizzato.
     * 
     * @param in
     *      L'oggetto parcellizzato da utilizzare
     */
    public GameSetting(Parcel in) {
        // Parcel values are read by position. This order must match writeToParcel exactly, or
        // every later field shifts.
        this.schemaId = in.readString();
        this.frontCardImgPrefix = in.readString();
        this.backCardImg = in.readString();
        // Booleans travel as text. parseBoolean turns anything other than "true", ignoring case,
        // into false, and that includes null.
        this.enabledSound = Boolean.parseBoolean(in.readString());
        this.cardRotationSndPrefix = in.readString();
        this.enabledArcadeMode = Boolean.parseBoolean(in.readString());
    }

    /**
     * Costruttore esteso.
     * La modalità arcade viene sempre impostata come disattivata.
     * 
     * @param schemaId
     *      Lo schema della partita da utilizzare
     * @param frontCardImgPrefix
     *      Il prefisso del cardset dei frontali da utilizzare
     * @param backCardImg
     *      L'immagine della carta retro
     * @param enabledSound
     *      Il suono è abilitato o no
     * @param cardRotationSndPrefix
     *      Il prefisso del suono di rotazione delle carte
     * @param enabledArcadeMode
     *      Non utilizzato
     */
    public GameSetting(String schemaId, String frontCardImgPrefix,
        String backCardImg, boolean enabledSound, String cardRotationSndPrefix,
            boolean enabledArcadeMode) {
        this.schemaId = schemaId;
        this.frontCardImgPrefix = frontCardImgPrefix;
        this.backCardImg = backCardImg;
        this.enabledSound = enabledSound;
        this.cardRotationSndPrefix = cardRotationSndPrefix;
        this.enabledArcadeMode = false;
    }

    /**
     * Fornisce lo schema della partita, utilizzato come ID.
     * 
     * @return Lo schema utilizzato
     */
    public String getSchemaId() {
        return this.schemaId;
    }

    /**
     * Imposta lo schema della partita, utilizzato come ID.
     * 
     * @param schemaId
     *      Lo schema da utilizzare
     */
    public void setSchemaId(String schemaId) {
        this.schemaId = schemaId;
    }

    /**
     * Attiva la modalità arcade della partita.
     * 
     * @param arcadeMode
     *      Non utilizzato
     */
    public void enableArcadeMode(boolean arcadeMode) {
        this.enabledArcadeMode = true;
    }

    /**
     * Fornisce l'immagine di base da utilizzare.
     * 
     * @return L'immagine di base
     */
    public String getFrontCardImgPrefix() {
        return this.frontCardImgPrefix;
    }

    /**
     * Imposta l'immagine di base da utilizzare.
     * 
     * @param frontCardImgPrefix
     *      L'immagine di base da utilizzare
     */
    public void setFrontCardImgPrefix(String frontCardImgPrefix) {
        this.frontCardImgPrefix = frontCardImgPrefix;
    }

    /**
     * Fornisce l'immagine delle carte retro.
     * 
     * @return L'immagine delle carte retro
     */
    public String getBackCardImg() {
        return this.backCardImg;
    }

    /**
     * Imposta l'immagine delle carte retro.
     * 
     * @param backCardImg
     *      Immagine delle carte retro
     */
    public void setBackCardImg(String backCardImg) {
        this.backCardImg = backCardImg;
    }

    /**
     * Indica se il suono debba essere utilizzato durante
     * la partita
     * 
     * @return Se il suono è utilizzato o no
     */
    public boolean isEnabledSound() {
        // False unless set by the extended constructor or read back from a Parcel.
        return this.enabledSound;
    }

    /**
     * Fornisce il prefisso utilizzato per i file relativi
     * al suono di rotazione delle carte
     */
    public String getCardRotationSndPrefix() {
        // Null unless set by the extended constructor or read back from a Parcel.
        return this.cardRotationSndPrefix;
    }

    /**
     * Indica se la modalità arcade è attiva.
     */
    public boolean isEnabledArcadeMode() {
        return this.enabledArcadeMode;
    }

    /**
     * {@inheritDoc}
     */
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    final public String toString() {
        final String className = "GameSetting";

        final String schemaParam = FormatHelper.param("schemaId", this.schemaId);
        final String prefixImgParam = FormatHelper.param("frontCardImgPrefix", this.frontCardImgPrefix);
        final String backImgParam = FormatHelper.param("backCardImg", this.backCardImg);
        final String soundParam = FormatHelper.param("enabledSound", this.enabledSound);
        final String rotationSndParam = FormatHelper.param("cardRotationSndPrefix", this.cardRotationSndPrefix);
        final String arcadeParam = FormatHelper.param("enabledArcadeMode", this.enabledArcadeMode);

        return FormatHelper.describe(className, new String[] {schemaParam, prefixImgParam, backImgParam,
            soundParam, rotationSndParam, arcadeParam});
    }

    /**
     * {@inheritDoc}
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor.
        dest.writeString(this.schemaId);
        dest.writeString(this.frontCardImgPrefix);
        dest.writeString(this.backCardImg);
        // Written as "true" or "false" so the Parcel constructor can read it back with
        // parseBoolean.
        dest.writeString(Boolean.toString(this.enabledSound));
        dest.writeString(this.cardRotationSndPrefix);
        dest.writeString(Boolean.toString(this.enabledArcadeMode));
    }

}
