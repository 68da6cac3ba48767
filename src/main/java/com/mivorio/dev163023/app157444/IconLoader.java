/*
 * Holds the state that IconLoaderTask reads on its worker thread: the request queue, the drawable
 * cache, a handler for posting results, and weak references to the context and to the icon
 * TypedArray from R.array.activity_000_icons. reloadIcons recycles the array and obtains it again.
 */
package com.mivorio.dev163023.app157444;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class IconLoader {
    final DrawableCache cache;
    /**
     * A Handler built with no arguments binds to the looper of the thread that constructs the
     * loader, so that thread must have a looper.
     */
    final Handler mainHandler = new Handler();
    final IconLoaderTask loaderTask = new IconLoaderTask(this, (byte) 0);
    WeakReference<Context> contextRef = null;
    WeakReference<TypedArray> iconArrayRef = null;
    private int iconArrayResId = 0;
    Thread loaderThread = new Thread(this.loaderTask);
    final ArrayList<LoadRequest> queue;

    IconLoader(DrawableCache cacher, Context context) {
        this.cache = cacher;
        this.queue = new ArrayList<LoadRequest>();
        this.iconArrayResId = R.array.activity_000_icons;
        this.contextRef = new WeakReference<Context>(context);
        Resources resources = context.getResources();
        if (resources == null) {
            return;
        }
        // The array is held only weakly and may be collected. The task obtains it again through
        // reloadIcons when get returns null.
        this.iconArrayRef = new WeakReference<TypedArray>(resources.obtainTypedArray(R.array.activity_000_icons));
    }

    public final void recycleIcons() {
        TypedArray icons;
        if (this.iconArrayRef != null && (icons = this.iconArrayRef.get()) != null) {
            icons.recycle();
        }
    }

    public final void reloadIcons(Resources resources) {
        // The old array is recycled before its reference is replaced, even when the new resources
        // are null.
        recycleIcons();
        if (resources == null) {
            return;
        }
        this.iconArrayRef = new WeakReference<TypedArray>(resources.obtainTypedArray(this.iconArrayResId));
    }
}
