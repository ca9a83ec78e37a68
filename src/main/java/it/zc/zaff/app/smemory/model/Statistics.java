package it.zc.zaff.app.smemory.model;

import java.util.Hashtable;

/**
 * Conntiene i dati riguardo utilizzi vari e di natura statistica
 * sull'uso dell'applicazione e del proprio profilo.
 */
public final class Statistics {

    /**
     * I valori ottenuti dalle statistiche.
     */
    private Hashtable values = null;

    /**
     * Costruttore di default.
     */
    public Statistics() {
        this.values = new Hashtable();
    }

    /**
     * Costruttore esteso.
     * 
     * @param values
     *      I valori delle statistiche
     */
    public Statistics(Hashtable values) {
        // The table is kept as passed in, not copied, so setCount and addCount change the caller's
        // table too.
        this.values = values;
    }

    /**
     * Fornisce il valore specificato recuperato dal suo StatisticKey.
     * 
     * @param key
     *      La chiave associata al dato statistico
     * @return Il valore relativo allo StatisticKey
     */
    public final Long getCount(StatisticKey key) {
        // Returns null when the key is absent. Every stored value must be a Long, or the cast
        // throws.
        return (Long) values.get(key.getKey());
    }

    /**
     * Fornisce il conteggio statistico contenuto nel database,
     * identificato dal nome.
     * 
     * @param name
     *      Il nome associato al dato statistico
     * @return Il valore relativo al nome
     */
    public final Long getCountByName(String name) {
        // Looks up by raw key text, the same text that StatisticsDao uses as _id.
        return (Long) values.get(name);
    }

    /**
     * Fornisce la tabella dei valori statistici.
     * 
     * @return I dati statistici
     */
    public final Hashtable getValues() {
        return this.values;
    }

    /**
     * Permette di impostare un dato conteggio statistico, identificato
     * dalla chiave associata.<br />
     * Il vecchio valore viene sovrascritto, non incrementato.
     * 
     * @param key
     *      La chiave associata al dato da impostare
     * @param value
     *      Il valore da memorizzare
     */
    public final void setCount(StatisticKey key, Long value) {
        // Hashtable rejects nulls, so a null value throws NullPointerException.
        values.put(key.getKey(), value);
    }

    /**
     * Permette di incrementare il dato indicato secondo la chiave associata.
     * 
     * @param key
     *      La chiave associata al valore da incrementare
     * @param value
     *      Il valore dell'incremento
     */
    public final void addCount(StatisticKey key, Long value) {
        // The key must already be present: a missing key gives null, and the unboxing on the next
        // line throws NullPointerException.
        Long oldValue = this.getCount(key);
        // Unboxes, adds and boxes again. For example, 5 plus 3 stores 8. A long that overflows
        // wraps around.
        oldValue += value;
        values.put(key.getKey(), oldValue);
    }

}
