package com.mivorio.dev163023.app157444;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

/**
 * Reads the canvas's maximum bitmap size on its first draw, then leaves its parent.
 */
final class MaxTextureSizeView extends View {
	MaxTextureSizeView(Context context) {
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		MaxTextureSize.maxWidth = canvas.getMaximumBitmapWidth();
		MaxTextureSize.maxHeight = canvas.getMaximumBitmapHeight();
		final ViewGroup parent = (ViewGroup) getParent();
		if (parent != null) {
			// Removed after the draw pass, since a parent must not lose a child while drawing.
			parent.post(new Runnable() {
				@Override
				public void run() {
					parent.removeView(MaxTextureSizeView.this);
				}
			});
		}
	}
}
