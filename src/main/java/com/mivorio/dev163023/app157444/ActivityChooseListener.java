package com.mivorio.dev163023.app157444;

/**
 * Asked by ActivityChooserModel before a chosen activity's intent is handed out.
 */
public interface ActivityChooseListener {
    /**
     * True means the choice is handled here, so no intent is returned.
     */
    public abstract boolean onChooseActivity();
}
