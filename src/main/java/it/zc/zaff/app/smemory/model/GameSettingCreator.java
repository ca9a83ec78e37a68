package it.zc.zaff.app.smemory.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementa l'accesso all'oggetto Parcelable.
 * 
 * Crea nuove istanze dell'oggetto e array di istanze.
 */
final class GameSettingCreator implements Parcelable.Creator {

    /**
     * {@inheritDoc}
     */
    public Object createFromParcel(Parcel in) {
        // Delegates to the Parcel constructor, so the field order is kept only in GameSetting.
        return new GameSetting(in);
    }

    /**
     * {@inheritDoc}
     */
    public Object[] newArray(int size) {
        // Slots start as null.
        return new GameSetting[size];
    }
}
