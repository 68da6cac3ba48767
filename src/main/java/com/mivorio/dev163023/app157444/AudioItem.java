package com.mivorio.dev163023.app157444;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An audio entry with no fields of its own, so its parcel carries nothing.
 */
public final class AudioItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AudioItemCreator();

    private AudioItem() {
    }

    AudioItem(byte b) {
        this();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
