package it.zc.zaff.app.smemory.activity.game;

/**
 * Tipologie di Descrizioni disponibili
 * per lo schema delle carte. 
 * 
 * */
enum DescriptionType {
    /**
     * Each constant carries a fixed text key, which getText returns.
     */
    ICON_ID("icon"),
    GENERIC_DESC("genericDescription"),
    DESCRIPTION("description"); 

    private String text;

    DescriptionType(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

}
