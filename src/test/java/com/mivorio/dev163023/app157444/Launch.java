/*
 * Resolves the app's launcher intent, builds that activity with Robolectric and prints each
 * dashboard row as index, title and subtitle. When the tap property is set, it clicks that row and
 * builds whatever activity the click started. It then prints either that screen's last loaded web
 * view URL or the text of each TextView with an id, and finally any intent the screen itself
 * started. start, text and print are helpers used only by this run.
 */
package com.mivorio.dev163023.app157444;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as the launcher would, and prints what the dashboard
 * shows; with -Dtap=N it taps row N and prints the screen that starts. Run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Intent main = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity dashboard = start(main);
        ListView list = (ListView) dashboard.findViewById(R.id.dashboard_list);
        ListAdapter rows = list.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            View row = rows.getView(i, null, list);
            System.out.println(i + ": " + text(row.findViewById(R.id.dashboard_title))
                    + " - " + text(row.findViewById(R.id.dashboard_subtitle)));
        }
        // Without -Dtap the run ends after the listing; a value that is not an integer makes
        // Integer.parseInt throw and fails the run.
        String tap = System.getProperty("tap");
        if (tap == null) {
            return;
        }
        shadowOf(list).performItemClick(Integer.parseInt(tap));
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        if (next == null) {
            System.out.println("nothing started");
            return;
        }
        Activity screen = start(next);
        System.out.println("started " + screen.getClass().getSimpleName());
        View webView = screen.findViewById(R.id.webView1);
        if (webView != null) {
            System.out.println("shows " + shadowOf((WebView) webView).getLastLoadedUrl());
        } else {
            print(screen.findViewById(android.R.id.content));
        }
        // Screens that hand straight off to another app show up here with the action, data and
        // MIME type of what they started.
        Intent handedOn = shadowOf(screen).getNextStartedActivity();
        if (handedOn != null) {
            System.out.println("hands on " + handedOn.getAction() + " " + handedOn.getDataString() + " " + handedOn.getType());
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class is loaded from the intent's component name, and the intent itself is passed to
        // buildActivity so the new screen sees its extras.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(View view) {
        // Views that are not VISIBLE print as an empty string, so a hidden subtitle leaves nothing
        // after the dash.
        return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
    }

    private static void print(View view) {
        // TextViews without an id are skipped; groups are walked depth-first in child order.
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            System.out.println("shows " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
