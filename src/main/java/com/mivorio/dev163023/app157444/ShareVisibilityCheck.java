package com.mivorio.dev163023.app157444;

/**
 * ShareVisibilityListener returns this result from onChooseActivity.
 */
public interface ShareVisibilityCheck {
    public abstract boolean isVisible();
}
