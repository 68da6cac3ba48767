/*
 * Click listener that chooses a title and a mail target from three strings and passes them to
 * ContactActions.
 */
package com.mivorio.dev163023.app157444;

import android.text.Html;
import android.view.View;

final class HtmlLinkListener implements View.OnClickListener {
    final Contact2828 contact;
    final String email;
    final String html;
    final String text;

    HtmlLinkListener(Contact2828 contact, String text, String html, String email) {
        this.contact = contact;
        this.text = text;
        this.html = html;
        this.email = email;
    }

    @Override
    public final void onClick(View view) {
        String title = this.text;
        // An empty text falls back to the HTML converted to plain text, e.g. "<b>Hi</b>" becomes
        // "Hi".
        if (title.equals("")) {
            title = Html.fromHtml(this.html).toString();
        }
        // A non-empty email sends to that address. Otherwise the plain text of the HTML goes to
        // mailHtml together with the title.
        if (!this.email.equals("")) {
            ContactActions.mailTo(this.contact, this.email, title);
        } else {
            ContactActions.mailHtml(this.contact, Html.fromHtml(this.html).toString(), title);
        }
    }
}
