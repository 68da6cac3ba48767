/*
 * Supplies an array of class names, resolved using the given Context.
 */
package com.mivorio.dev163023.app157444;

import android.content.Context;

public interface ClassNameProvider {
	public abstract String[] getClassNamesArray(Context c);
}
