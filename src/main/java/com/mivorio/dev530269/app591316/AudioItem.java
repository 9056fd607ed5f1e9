/*
 * A Parcelable with no state: it writes nothing to the parcel and is rebuilt through
 * AudioItemCreator.
 */
package com.mivorio.dev530269.app591316;

import android.os.Parcel;
import android.os.Parcelable;

public final class AudioItem implements Parcelable {
    public static final Parcelable.Creator<AudioItem> CREATOR = new AudioItemCreator();

    AudioItem() {}

    @Override
    public final int describeContents() {
        // None of its contents are file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The item carries no fields, so nothing is written.
    }
}
