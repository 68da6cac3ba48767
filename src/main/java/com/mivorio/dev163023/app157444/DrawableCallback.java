/*
 * Receives a drawable once the icon loader has one for a request.
 */
package com.mivorio.dev163023.app157444;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableLoaded(Drawable drawable);
}
