/*
 * DrawableCache backed by Picasso's LruCache of bitmaps, keyed by the position as a decimal
 * string, e.g. position 7 uses the key "7". Drawables are turned into bitmaps when stored and
 * wrapped in a new BitmapDrawable on each lookup, using resources from a weakly held context.
 */
package com.mivorio.dev163023.app157444;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruDrawableCache implements DrawableCache {
    private WeakReference<Context> contextRef = null;
    private final LruCache lruCache;

    public LruDrawableCache(Context context) {
        this.lruCache = new LruCache(context);
        this.contextRef = new WeakReference<Context>(context);
    }

    @Override
    public final Drawable getDrawable(int index) {
        Resources res;
        Bitmap bm = this.lruCache.get(Integer.toString(index));
        if (this.contextRef != null) {
            Context c = this.contextRef.get();
            res = c != null ? c.getResources() : null;
        } else {
            res = null;
        }
        // Returns null when the bitmap is missing or the context has been collected, even if a
        // bitmap is cached.
        if (bm == null || res == null) {
            return null;
        }
        return new BitmapDrawable(res, bm);
    }

    @Override
    public final void putDrawable(int index, Drawable drawable) {
        Bitmap bm;
        if (drawable instanceof BitmapDrawable) {
            bm = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // A drawable that is not a bitmap is drawn onto a new ARGB_8888 bitmap of its
            // intrinsic size. A size of zero or less becomes 1, e.g. -1 by 20 gives a 1 by 20
            // bitmap.
            int width = drawable.getIntrinsicWidth();
            if (width <= 0) {
                width = 1;
            }
            int height = drawable.getIntrinsicHeight();
            if (height <= 0) {
                height = 1;
            }
            bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bm);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        if (bm != null) {
            this.lruCache.set(Integer.toString(index), bm);
        }
    }

    @Override
    public final boolean hasDrawable(int index) {
        // Presence is checked on the bitmap alone, so this can return true while getDrawable
        // returns null.
        return this.lruCache.get(Integer.toString(index)) != null;
    }
}
