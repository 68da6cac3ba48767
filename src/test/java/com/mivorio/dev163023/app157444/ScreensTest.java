/*
 * Checks the intents fired by the about, contact and PDF screens. Most checks click a view and
 * then take the next intent Robolectric recorded, through clicked. Tests that turn on
 * checkActivities make an intent that nothing resolves fail to start. handles registers a resolver
 * entry so that one chosen intent resolves. Together these drive the website toast and the PDF
 * reader dialog down each branch.
 */
package com.mivorio.dev163023.app157444;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Html;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Store web page for the reader app the PDF dialog offers; the dialog test registers a handler
     * for exactly this string and expects it as the started data.
     */
    private static final String PLAY = "https://play.google.com/store/apps/details?id=com.adobe.reader";

    private static Intent clicked(Contact2828 contact, int id) {
        // Yields null when the click started nothing, which the website test relies on.
        contact.findViewById(id).performClick();
        return shadowOf(contact).getNextStartedActivity();
    }

    private static void handles(Intent intent) {
        // Only activityInfo is filled in; Robolectric records started intents rather than running
        // them, so the named viewer class never has to exist.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.viewer";
        info.activityInfo.name = "com.example.viewer.View";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void aboutLinkOpensItsAddress() {
        About11906 about = Robolectric.buildActivity(About11906.class).setup().get();
        about.findViewById(R.id.about_link).performClick();
        Intent view = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(about.getString(R.string.About11906_url), view.getDataString());
    }

    @Test
    public void contactItemsStartTheirApps() {
        Contact2828 contact = Robolectric.buildActivity(Contact2828.class).setup().get();
        String phone = contact.getString(R.string.Contact2828_phone);
        String email = contact.getString(R.string.Contact2828_email);
        // Call, SMS and mail items each build their URI by putting the configured phone number or
        // email after the scheme.
        assertEquals(Uri.parse("tel:" + phone), clicked(contact, R.id.contact_call).getData());
        assertEquals(Uri.parse("sms:" + phone), clicked(contact, R.id.contact_sms).getData());
        assertEquals(Uri.parse("mailto:" + email), clicked(contact, R.id.contact_mail).getData());
        Intent map = clicked(contact, R.id.contact_map);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map item searches for the configured address through a geo URI anchored at 0,0.
        assertEquals(Uri.parse("geo:0,0?q=" + contact.getString(R.string.Contact2828_address)), map.getData());
        Intent compose = clicked(contact, R.id.contact_compose);
        assertEquals(Intent.ACTION_SENDTO, compose.getAction());
        assertEquals("mailto:" + email, compose.getDataString());
        assertEquals("", compose.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("", compose.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void htmlItemMailsTheAddressOrElseTheHtmlText() {
        Contact2828 contact = Robolectric.buildActivity(Contact2828.class).setup().get();
        String html = contact.getString(R.string.Contact2828_html);
        // Html.fromHtml turns the configured markup into the plain text the intents are expected
        // to carry.
        String text = Html.fromHtml(html).toString();
        Intent toAddress = clicked(contact, R.id.contact_html);
        assertEquals("mailto:" + contact.getString(R.string.Contact2828_email), toAddress.getDataString());
        // Clicked from the layout, the item mails the configured address with the plain text as
        // the subject.
        assertEquals(text, toAddress.getStringExtra(Intent.EXTRA_SUBJECT));
        // A listener built directly, and clicked with a null view, is expected to send to a bare
        // mailto URI with the plain text as the body instead of the subject.
        new HtmlLinkListener(contact, "", html, "").onClick(null);
        Intent noAddress = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, noAddress.getAction());
        assertEquals("mailto:", noAddress.getDataString());
        assertEquals(text, noAddress.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void websiteItemToastsWhenNoAppTakesTheAddress() {
        Contact2828 contact = Robolectric.buildActivity(Contact2828.class).setup().get();
        String website = contact.getString(R.string.Contact2828_website);
        // From here on an intent that nothing resolves cannot start, so the first click records
        // nothing and the screen shows the no-app toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(clicked(contact, R.id.contact_website));
        assertEquals(contact.getString(R.string.no_app_found_to_open_url), ShadowToast.getTextOfLatestToast());
        // Once a handler for the exact website URI is registered, the same click starts it.
        handles(new Intent(Intent.ACTION_VIEW, Uri.parse(website)));
        assertEquals(website, clicked(contact, R.id.contact_website).getDataString());
    }

    @Test
    public void pdfOpensInAReaderAndFinishes() {
        Intent pdf = new Intent(Intent.ACTION_VIEW);
        pdf.setDataAndType(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.Pdf7332_url)), "application/pdf");
        // Registering the PDF intent before building the screen lets it resolve during setup; the
        // screen is expected to start it with the MIME type kept and then finish itself.
        handles(pdf);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Pdf7332 screen = Robolectric.buildActivity(Pdf7332.class).setup().get();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals("application/pdf", opened.getType());
        assertEquals(pdf.getData(), opened.getData());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutAReaderTheDialogOffersTheReaderInTheStore() {
        // With no PDF handler registered, the screen stays open and shows a dialog instead of
        // finishing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Pdf7332 screen = Robolectric.buildActivity(Pdf7332.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(screen.isFinishing());
        // The negative button closes the dialog and starts nothing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets any posted dismiss or click handling run before the state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // No store app: the store's web page opens.
        handles(new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY)));
        // show() reopens the dialog that the previous button closed, so its positive button can be
        // clicked again.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PLAY, shadowOf(screen).getNextStartedActivity().getDataString());
        // With both the store app's market URI and the web page resolvable, the positive button is
        // expected to start the market URI.
        handles(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.adobe.reader")));
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.adobe.reader", shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
