/*
 * Click listener that keeps a Contact2828 and a string, and passes both to the two-argument
 * ContactActions.dispatch on each click.
 */
package com.mivorio.dev163023.app157444;

import android.view.View;

final class ContactMapListener implements View.OnClickListener {
    final Contact2828 contact;
    final String value;

    ContactMapListener(Contact2828 contact, String value) {
        this.contact = contact;
        this.value = value;
    }

    @Override
    public final void onClick(View v) {
        ContactActions.dispatch(this.contact, this.value);
    }
}
