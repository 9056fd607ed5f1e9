/*
 * Parcelable creator for AudioItem: createFromParcel returns a new AudioItem without reading the
 * parcel, and newArray allocates a typed array.
 */
package com.mivorio.dev530269.app591316;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator<AudioItem>
{
    @Override
    public final AudioItem createFromParcel(Parcel source) {
        return new AudioItem();
    }

    @Override
    public final AudioItem[] newArray(int size) { return new AudioItem[size];}
}
