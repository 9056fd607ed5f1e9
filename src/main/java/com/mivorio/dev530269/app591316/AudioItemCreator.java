package com.mivorio.dev530269.app591316;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unchecked") final class AudioItemCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel source) {
        // Nothing is read from source. Each call returns a freshly constructed AudioItem.
        return new AudioItem();
    }

    @Override
    public final Object[] newArray(int size) { return new AudioItem[size];}
}
