/*
 * Sends a VIEW intent for the PDF address with type application/pdf, and the activity finishes at
 * once when an app takes it. When ActivityNotFoundException comes back, the activity stays open
 * and shows dialog 0. That dialog's OK button goes to OpenPdfReaderListener and its Cancel button
 * to CancelClickListener.
 */
package com.mivorio.dev163023.app157444;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * Opens the PDF in a reader app; without one, offers the reader in the store.
 */
public class Pdf7332 extends SherlockActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse(getString(R.string.Pdf7332_url)), "application/pdf");
		try {
			ActivityLauncher.startIntent(this, intent);
			// Skipped when the start throws, since the dialog needs this activity to stay alive.
			finish();
		} catch (ActivityNotFoundException e) {
			showDialog(0);
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		if (id == 0) {
			return new AlertDialog.Builder(this)
					.setMessage(R.string.pdf_reader_missing)
					.setPositiveButton(android.R.string.ok, new OpenPdfReaderListener(this, this))
					.setNegativeButton(android.R.string.cancel, new CancelClickListener(this))
					.create();
		}
		return super.onCreateDialog(id);
	}
}
