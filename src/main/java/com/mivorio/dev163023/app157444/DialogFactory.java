package com.mivorio.dev163023.app157444;

import android.app.Activity;
import android.app.Dialog;

final class DialogFactory {
	/**
	 * Nothing in this app asks for dialog 0 and no module slot is filled, so there is no dialog.
	 */
	static Dialog createDialog(Activity activity) {
		return null;
	}
}
