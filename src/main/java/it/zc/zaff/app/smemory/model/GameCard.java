package it.zc.zaff.app.smemory.model;

import android.widget.Button;

import it.zc.zaff.app.smemory.util.FormatHelper;

/**
 * Rappresenta le informazioni di un bottone utilizzato durante la partita.
 */
public final class GameCard {

    /**
     * Il bottone di riferimento.
     */
    private Button button = null;

    /**
     * La riga del bottone all'interno della griglia.
     */
    private int row = -1;

    /**
     * La colonna del bottone all'interno della griglia.
     */
    private int column = -1;

    /**
     * Costruttore.
     * 
     * @param button
     *      Il bottone di riferimento
     * @param row
     *      La riga corrispondente
     * @param column
     *      La colonna corrispondente
     */
    public GameCard(Button button, int row, int column) {
        // There are no setters, so the button and its grid position are fixed for the life of the
        // object.
        this.button = button;
        this.row = row;
        this.column = column;
    }

    /**
     * Fornisce il bottone di riferimento.
     * 
     * @return Il bottone riferito
     */
    public final Button getButton() {
        return this.button;
    }

    /**
     * Fornisce la riga del bottone.
     * 
     * @return Il valore di riga
     */
    public final int getRow() {
        return this.row;
    }

    /**
     * Fornisce la colonna del bottone.
     * 
     * @return Il valore di colonna
     */
    public final int getColumn() {
        return this.column;
    }

    /**
     * {@inheritDoc}
     */
    final public String toString() {
        // The printed name is "Card", not the class name.
        final String className = "Card";

        String buttonParam;
        // Only whether a button is present is printed, not the button itself.
        if (this.button != null) {
            buttonParam = FormatHelper.param("button", "NOT NULL");

        } else {
            buttonParam = FormatHelper.param("button", "NULL");
        }

        return FormatHelper.describe(className, new String[] {buttonParam,
            FormatHelper.param("row", this.row), FormatHelper.param("column", this.column)});
    }
}
