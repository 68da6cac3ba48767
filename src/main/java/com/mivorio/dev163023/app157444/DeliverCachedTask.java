/*
 * Runnable that is posted to the main thread when a requested icon is already cached. It reads the
 * drawable from the loader's cache again when it runs and hands it to the request's callback.
 */
package com.mivorio.dev163023.app157444;

import android.graphics.drawable.Drawable;

final class DeliverCachedTask implements Runnable {
    final IconLoaderTask owner;
    final LoadRequest request;

    DeliverCachedTask(IconLoaderTask iconLoaderTask, LoadRequest loadRequest) {
        this.owner = iconLoaderTask;
        this.request = loadRequest;
    }

    @Override
    public final void run() {
        if (this.request.callback != null) {
            Drawable icon = this.owner.owner.cache.getDrawable(this.request.position);
            // If the lookup now returns null, nothing is delivered.
            if (icon != null) {
                this.request.callback.onDrawableLoaded(icon);
            }
        }
    }
}
