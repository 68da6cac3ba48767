/*
 * Click listener that passes its contact and value to ContactActions.dispatch with two empty
 * strings added, using the four-argument form.
 */
package com.mivorio.dev163023.app157444;

import android.view.View;

final class ContactComposeListener implements View.OnClickListener {
    final Contact2828 contact;
    final String value;

    ContactComposeListener(Contact2828 contact, String value) {
        this.contact = contact;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        ContactActions.dispatch(this.contact, this.value, "", "");
    }
}
