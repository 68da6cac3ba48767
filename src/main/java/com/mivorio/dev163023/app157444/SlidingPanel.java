/*
 * hide runs a 300 ms translation one full panel width to the left, while show makes the panel
 * visible instantly with no animation. Visibility survives recreation in a SavedState. That state
 * writes the superclass state first and the visibility int after it, and the Parcel constructor
 * reads them back in the same order.
 */
package com.mivorio.dev163023.app157444;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

/**
 * A panel that slides out to the left when hidden and keeps its visibility across recreation.
 */
public class SlidingPanel extends LinearLayout {
	public SlidingPanel(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Slides the panel out; PanelAnimationListener makes it GONE when the slide ends.
	 */
	public void hide() {
		// Offsets are fractions of the panel's own size: X moves from 0 to -1, so a 400 px wide
		// panel ends 400 px to the left, and Y stays 0.
		TranslateAnimation slideOut = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
		slideOut.setDuration(300);
		slideOut.setAnimationListener(new PanelAnimationListener(this));
		startAnimation(slideOut);
	}

	public void show() {
		setVisibility(VISIBLE);
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		SavedState state = new SavedState(super.onSaveInstanceState());
		// During a slide the panel is still VISIBLE until the animation listener runs, so state
		// saved mid-slide restores the panel as shown.
		state.visibility = getVisibility();
		return state;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		// The cast assumes the state came from onSaveInstanceState above; any other Parcelable
		// throws ClassCastException.
		SavedState saved = (SavedState) state;
		super.onRestoreInstanceState(saved.getSuperState());
		setVisibility(saved.visibility);
	}

	static class SavedState extends BaseSavedState {
		public static final Parcelable.Creator CREATOR = new SlidingPanelSavedStateCreator();
		int visibility;

		SavedState(Parcelable superState) {
			super(superState);
		}

		/**
		 * Reads in the order writeToParcel writes: superclass fields first, then visibility.
		 */
		private SavedState(Parcel source) {
			super(source);
			visibility = source.readInt();
		}

		SavedState(Parcel source, byte unused) {
			this(source);
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			super.writeToParcel(dest, flags);
			dest.writeInt(visibility);
		}
	}
}
