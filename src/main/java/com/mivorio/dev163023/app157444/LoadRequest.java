/*
 * Mutable request holding an icon position and the callback that receives it; the loader is fixed
 * when the request is built.
 */
package com.mivorio.dev163023.app157444;

final class LoadRequest {
    final IconLoader loader;

    public int position;
    public DrawableCallback callback;

    private LoadRequest(IconLoader iconLoader) {
        this.loader = iconLoader;
    }

    LoadRequest(IconLoader iconLoader, byte b) {
        this(iconLoader);
    }
}
