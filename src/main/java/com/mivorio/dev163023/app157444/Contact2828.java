/*
 * Wires each contact item to a listener carrying a value built from string resources. tel: and
 * sms: URIs come from the phone number, mailto: from the e-mail, and a geo: query from the
 * address. The compose and HTML items get the bare e-mail instead.
 */
package com.mivorio.dev163023.app157444;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The Contact screen: call, SMS, e-mail, map, compose mail, website and the HTML item.
 */
public class Contact2828 extends SherlockActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact2828);
		String phone = getString(R.string.Contact2828_phone);
		String email = getString(R.string.Contact2828_email);
		findViewById(R.id.contact_call).setOnClickListener(new ContactCallListener(this, "tel:" + phone));
		findViewById(R.id.contact_sms).setOnClickListener(new ContactSmsListener(this, "sms:" + phone));
		findViewById(R.id.contact_mail).setOnClickListener(new ContactMailListener(this, "mailto:" + email));
		findViewById(R.id.contact_map).setOnClickListener(
				new ContactMapListener(this, "geo:0,0?q=" + getString(R.string.Contact2828_address)));
		findViewById(R.id.contact_compose).setOnClickListener(new ContactComposeListener(this, email));
		findViewById(R.id.contact_website).setOnClickListener(
				new UrlOpenListener(this, getString(R.string.Contact2828_website)));
		findViewById(R.id.contact_html).setOnClickListener(
				new HtmlLinkListener(this, "", getString(R.string.Contact2828_html), email));
	}
}
