/*
 * Parcelable creator for SlidingPanel.SavedState. createFromParcel rebuilds a state through its
 * byte-tagged constructor, and newArray allocates a SavedState array of the requested size.
 */
package com.mivorio.dev163023.app157444;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Recreates parcelable data into a SavedState object.
 */
final class SlidingPanelSavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new SlidingPanel.SavedState(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SlidingPanel.SavedState[size];
    }
}
