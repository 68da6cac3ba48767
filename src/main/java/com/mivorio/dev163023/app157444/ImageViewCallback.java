/*
 * Puts a loaded icon into an ImageView only if the view is still alive and its tag still equals
 * the expected integer. The tag is then cleared, so a view reused for another position, whose tag
 * has changed, keeps its current image.
 */
package com.mivorio.dev163023.app157444;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewCallback implements DrawableCallback {
    private final int tagId;
    private final SoftReference<ImageView> viewRef;

    public ImageViewCallback(ImageView view, int tag) {
        this.viewRef = new SoftReference<ImageView>(view);
        this.tagId = tag;
    }

    @Override
    public final void onDrawableLoaded(Drawable icon) {
        ImageView view = this.viewRef.get();
        if (view != null) {
            Object tag = view.getTag();
            if (tag instanceof Integer && ((Integer) tag).intValue() == this.tagId) {
                view.setTag(null);
                view.setImageDrawable(icon);
            }
        }
    }
}
