/*
 * Runnable that hands a freshly loaded icon to the request's callback on the main thread. The
 * drawable is captured when the task is built, so running it does no cache lookup, and a null
 * callback delivers nothing.
 */
package com.mivorio.dev163023.app157444;

import android.graphics.drawable.Drawable;

final class DeliverDrawableTask implements Runnable {
    final Drawable drawable;
    final IconLoaderTask owner;
    final LoadRequest request;

    DeliverDrawableTask(IconLoaderTask iconLoaderTask, LoadRequest loadRequest, Drawable drawable) {
        this.owner = iconLoaderTask;
        this.request = loadRequest;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        if (this.request.callback != null) {
            this.request.callback.onDrawableLoaded(this.drawable);
        }
    }
}
