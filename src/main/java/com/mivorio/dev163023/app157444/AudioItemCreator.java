/*
 * Parcelable creator that ignores what is in the parcel and always returns a new AudioItem, plus
 * typed arrays of it.
 */
package com.mivorio.dev163023.app157444;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AudioItem((byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AudioItem[size];
    }
}
