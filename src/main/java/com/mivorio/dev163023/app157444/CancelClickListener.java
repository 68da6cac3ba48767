/*
 * Dialog button listener whose result does not depend on which button index arrives in which, so
 * it can be attached to any button of a dialog.
 */
package com.mivorio.dev163023.app157444;

import android.content.DialogInterface;

/**
 * Cancels the dialog.
 */
final class CancelClickListener implements DialogInterface.OnClickListener {
    final Pdf7332 owner;

    CancelClickListener(Pdf7332 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
