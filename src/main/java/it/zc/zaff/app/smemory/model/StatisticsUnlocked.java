package it.zc.zaff.app.smemory.model;

import it.zc.zaff.app.smemory.util.FormatHelper;

/**
 * Rapresenta le informazioni per lo stato di sblocco degli elementi
 * Gli stati indicati possono avere valore -1, indicando l'avvenuto mancato
 * recupero delle informazioni, valore utilizzato come base.
 */
public final class StatisticsUnlocked {

    /**
     * Il numero di schemi disponibili.
     */
    private int schemaUnlocked = -1;

    /**
     * Il numero di schemi totali previsti.
     */
    private int schemaTotal = -1;

    /**
     * Il numero di carte frontali disponibili.
     */
    private int frontCardUnlocked = -1;

    /**
     * Il numero di carte frontali totali previste.
     */
    private int frontCardTotal = -1;

    /**
     * Il numero di carte retro disponibili.
     */
    private int backCardUnlocked = -1;

    /**
     * Il numero di carte retro totali previste.
     */
    private int backCardTotal = -1;

    /**
     * Il numero di traccie sonore disponibili.
     */
    private int soundUnlocked = -1;

    /**
     * Il numero di traccie sonore totali previste.
     */
    private int soundTotal = -1;

    /**
     * Costruttore di default.
     */
    public StatisticsUnlocked() {
        // Inizializza le variabili
    }

    /**
     * Fornisce il numero di schemi disponibili.
     * 
     * @return Il numero di schemi disponibili
     */
    public final int getSchemaUnlocked() {
        // -1 until getUnlockedStatistics fills it. The figure counts rows flagged enabled.
        return this.schemaUnlocked;
    }

    /**
     * Definisce il numero di schemi ottenuti.
     * 
     * @param schemaUnlocked
     *      Il numero di schemi ottenuto
     */
    public final void setSchemaUnlocked(int schemaUnlocked) {
        this.schemaUnlocked = schemaUnlocked;
    }

    /**
     * Fornisce il numero di schemi totali previsti.
     * 
     * @return Il numero di schemi previsti
     */
    public final int getSchemaTotal() {
        // Counts every schema row, whatever its flag.
        return this.schemaTotal;
    }

    /**
     * Definisce il numero di schemi previsti.
     * 
     * @param schemaTotal
     *      Il numero totale di schemi
     */
    public final void setSchemaTotal(int schemaTotal) {
        // Receives a row count narrowed from long to int.
        this.schemaTotal = schemaTotal;
    }

    /**
     * Fornisce il numero di carte frontali disponibili.
     * 
     * @return Il numero di carte disponibili
     */
    public final int getFrontCardUnlocked() {
        // Counts cardset rows of the FRONT type that are enabled, not single cards.
        return this.frontCardUnlocked;
    }

    /**
     * Definisce il numero di carte frontali disponibili.
     * 
     * @param frontCardUnlocked
     *      Il numero di carte da utilizzare
     */
    public final void setFrontCardUnlocked(int frontCardUnlocked) {
        this.frontCardUnlocked = frontCardUnlocked;
    }

    /**
     * Fornisce il totale di carte frontali previste dal sistema.
     * 
     * @return Il numero totale di carte
     */
    public final int getFrontCardTotal() {
        // Counts every cardset row of the FRONT type, whatever its flag.
        return this.frontCardTotal;
    }

    /**
     * Definisce il numero totale di carte previste.
     * 
     * @param frontCardTotal
     *      Il numero di carte totale
     */
    public final void setFrontCardTotal(int frontCardTotal) {
        this.frontCardTotal = frontCardTotal;
    }

    /**
     * Fornisce il numero di carte retro disponibili.
     * 
     * @return Il numero di carte disponibili
     */
    public final int getBackCardUnlocked() {
        // Counts cardset rows of the BACK type that are enabled.
        return this.backCardUnlocked;
    }

    /**
     * Definisce il numero di carte retro disponibili.
     * 
     * @param backCardUnlocked
     *      Il numero di carte da utilizzare
     */
    public final void setBackCardUnlocked(int backCardUnlocked) {
        this.backCardUnlocked = backCardUnlocked;
    }

    /**
     * Fornisce il totale di carte retro previste dal sistema.
     * 
     * @return Il numero totale di carte
     */
    public final int getBackCardTotal() {
        // Counts every cardset row of the BACK type, whatever its flag.
        return this.backCardTotal;
    }

    /**
     * Definisce il numero totale di carte previste.
     * 
     * @param backCardTotal
     *      Il numero di carte totale
     */
    public final void setBackCardTotal(int backCardTotal) {
        this.backCardTotal = backCardTotal;
    }

    /**
     * Fornisce il numero di tracce sonore disponibili.
     * 
     * @return Il numero di tracce disponibili
     */
    public final int getSoundUnlocked() {
        // Counts sound rows flagged enabled.
        return this.soundUnlocked;
    }

    /**
     * Definisce il numero di tracce sonore disponibili.
     * 
     * @param soundUnlocked
     *      Il numero di tracce sonore disponibili
     */
    public final void setSoundUnlocked(int soundUnlocked) {
        this.soundUnlocked = soundUnlocked;
    }

    /**
     * Fornisce il totale di tracce sonore previste dal sistema.
     * 
     * @return Il numero totale di suoni
     */
    public final int getSoundTotal() {
        // Counts every sound row, whatever its flag.
        return this.soundTotal;
    }

    /**
     * Definisce il numero totale di tracce sonore previste.
     * 
     * @param soundTotal
     *      Il numero di sound totale
     */
    public final void setSoundTotal(int soundTotal) {
        // Receives a row count narrowed from long to int.
        this.soundTotal = soundTotal;
    }

    /**
     * {@inheritDoc}
     */
    final public String toString() {
        final String className = "StatisticsUnlocked";

        // -1 in the output means the value was never filled.
        final String schemaUnlockedParam = FormatHelper.param("schemaUnlocked", this.schemaUnlocked);
        final String schemaTotalParam = FormatHelper.param("schemaTotal", this.schemaTotal);
        final String frontUnlockedParam = FormatHelper.param("frontCardUnlocked", this.frontCardUnlocked);
        final String frontTotalParam = FormatHelper.param("frontCardTotal", this.frontCardTotal);
        final String backUnlockedParam = FormatHelper.param("backCardUnlocked", this.backCardUnlocked);
        final String backTotalParam = FormatHelper.param("backCardTotal", this.backCardTotal);
        final String soundUnlockedParam = FormatHelper.param("soundUnlocked", this.soundUnlocked);
        final String soundTotalParam = FormatHelper.param("soundTotal", this.soundTotal);

        return FormatHelper.describe(className, new String[] {schemaUnlockedParam, schemaTotalParam,
            frontUnlockedParam, frontTotalParam, backUnlockedParam, backTotalParam,
                soundUnlockedParam, soundTotalParam});
    }
}
