/*
 * Attached to a panel animation, it sets the panel to GONE when the animation ends, so the panel
 * no longer takes layout space. Start and repeat events do nothing.
 */
package com.mivorio.dev163023.app157444;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the panel once the animation ends.
 */
final class PanelAnimationListener implements Animation.AnimationListener {
    final SlidingPanel panel;

    PanelAnimationListener(SlidingPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        panel.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}
