package com.mivorio.dev163023.app157444;

/**
 * True means the app handles the chosen share target itself, so no activity is started;
 * ShareChooseListener returns this result from onChooseActivity.
 */
public interface ShareTargetSelectedListener {
    public abstract boolean onShareTargetSelected();
}
