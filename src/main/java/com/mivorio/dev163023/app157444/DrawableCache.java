/*
 * Cache contract keyed by an integer icon position: look up, test presence and store.
 */
package com.mivorio.dev163023.app157444;

import android.graphics.drawable.Drawable;

public interface DrawableCache {
    Drawable getDrawable(int i);

    boolean hasDrawable(int i);

    void putDrawable(int i, Drawable drawable);
}
