/*
 * Worker body that empties the loader's request queue in order. A position found in the cache is
 * delivered from there; otherwise it is read from the icon TypedArray, stored in the cache and
 * delivered. Both delivery paths post through mainHandler, so callbacks run on the handler's
 * thread and never on this worker.
 */
package com.mivorio.dev163023.app157444;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class IconLoaderTask implements Runnable {
    final IconLoader owner;

    private IconLoaderTask(IconLoader iconLoader) {
        this.owner = iconLoader;
    }

    IconLoaderTask(IconLoader iconLoader, byte b) {
        this(iconLoader);
    }

    @Override
    public final void run() {
        // The lock is this task object, so two runs of this task cannot empty the queue at the
        // same time.
        synchronized (this) {
            while (this.owner.queue.size() > 0) {
                // Requests are taken from the front, first in first out, and a null entry is
                // skipped.
                LoadRequest request = this.owner.queue.remove(0);
                if (request != null) {
                    // A position counts as cached only if the cache reports it and also returns a
                    // non-null drawable; otherwise the icon is loaded again.
                    if (this.owner.cache.hasDrawable(request.position) && this.owner.cache.getDrawable(request.position) != null) {
                        this.owner.mainHandler.post(new DeliverCachedTask(this, request));
                    } else {
                        Context context = null;
                        TypedArray icons = null;
                        if (this.owner.contextRef != null) {
                            context = this.owner.contextRef.get();
                        }
                        if (this.owner.iconArrayRef != null) {
                            icons = this.owner.iconArrayRef.get();
                        }
                        // If the weak array has been collected but the context is still alive, the
                        // array is obtained again from the context's resources, once per request.
                        if (icons == null && context != null) {
                            this.owner.reloadIcons(context.getResources());
                            if (this.owner.iconArrayRef != null) {
                                icons = this.owner.iconArrayRef.get();
                            }
                        }
                        // The position must be at least 0 and below both 16777215 and the array
                        // length. For example, position 5 with 3 icons is skipped and no callback
                        // is made.
                        if (context != null && icons != null && request != null && request.position >= 0 && request.position < 16777215 && request.position < icons.length()) {
                            // A Resources.NotFoundException from getDrawable drops this request,
                            // and the loop moves on to the next one.
                            try {
                                Drawable icon = icons.getDrawable(request.position);
                                if (icon != null) {
                                    this.owner.cache.putDrawable(request.position, icon);
                                    this.owner.mainHandler.post(new DeliverDrawableTask(this, request, icon));
                                }
                            } catch (Resources.NotFoundException e) {
                            }
                        }
                    }
                }
            }
        }
    }
}
