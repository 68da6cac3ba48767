package com.mivorio.dev163023.app157444;

import android.view.View;

final class ContactMailListener implements View.OnClickListener {
    final Contact2828 contact;
    final String value;

    ContactMailListener(Contact2828 contact, String value) {
        this.contact = contact;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        // Makes the same two-argument dispatch as ContactMapListener; only the class differs.
        ContactActions.dispatch(this.contact, this.value);
    }
}
