/*
 * Holds process-wide texture size limits and derives bitmap sample sizes from them. A limit of
 * zero or less counts as unknown, and 1024 is used in its place.
 */
package com.mivorio.dev163023.app157444;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.ViewGroup;

public final class MaxTextureSize {
	static int maxWidth;
	static int maxHeight;
	/**
	 * Doubles the sample size until both dimensions fit. A 3000x2000 image with unknown limits and
	 * a 1024x1024 request gives 4, and a maxWidth of 512 replaces reqWidth with 512.
	 */
	static int calculateSampleSize(BitmapFactory.Options options, final int reqWidth, final int reqHeight) {
		final int origH = options.outHeight;
		final int origW = options.outWidth;
		final int maxW = maxWidth > 0 ? maxWidth : 1024;
		final int maxH = maxHeight > 0 ? maxHeight : 1024;
		final int rw = 1024 > maxW ? maxW : reqWidth;
		final int rh = 1024 > maxH ? maxH : reqHeight;
		// double the sample size until the decoded image fits the limits
		int inSampleSize = 1;
		while (origH / inSampleSize > rh || origW / inSampleSize > rw) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public static void addMaxTextureSizeView(Activity activity) {
		// Older releases get a fixed 1024 limit; newer ones add a MaxTextureSizeView to the
		// content root only while either limit is still unknown.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			if (maxWidth <= 0 || maxHeight <= 0) {
				ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
				if (content != null) {
					content.addView(new MaxTextureSizeView(activity));
				}
			}
		}
		else {
			maxWidth = 1024;
			maxHeight = 1024;
		}
	}
}
