/*
 * Drives the dashboard activity under Robolectric and checks several things: the list rows and
 * their asynchronously loaded icon, the panel that slides away when a row is tapped and comes back
 * on resume, and the panel's saved hidden state. It also checks a parcel round trip of an audio
 * item, and how the launcher treats a class that is no activity and a name that resolves to
 * nothing. Runner is the target the launcher calls in the last test. It keeps what it was given in
 * a static field, which outlives a single test.
 */
package com.mivorio.dev163023.app157444;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /** Started by ActivityLauncher as a class that is no activity. */
    public static class Runner {
        /**
         * Static so the test can read it after the launcher has created and called its own
         * instance; nothing here resets it, so it keeps whatever the last run in the same JVM
         * stored.
         */
        static Activity ranWith;

        public void runIntent(Activity activity) {
            ranWith = activity;
        }
    }

    @Test
    public void rowsShowTitlesSubtitlesAndTheirIcons() throws Exception {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        ListView list = (ListView) dashboard.findViewById(R.id.dashboard_list);
        ListAdapter adapter = list.getAdapter();
        String[] titles = dashboard.getResources().getStringArray(R.array.activity_000_titles);
        String[] subtitles = dashboard.getResources().getStringArray(R.array.activity_000_subtitles);
        // Fourteen rows are expected, and each row is compared index for index with the same title
        // and subtitle string arrays the screen's resources provide.
        assertEquals(14, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.dashboard_title)).getText().toString());
            TextView subtitle = (TextView) row.findViewById(R.id.dashboard_subtitle);
            assertEquals(subtitles[i], subtitle.getText().toString());
            assertEquals(subtitles[i].isEmpty() ? View.GONE : View.VISIBLE, subtitle.getVisibility());
        }
        // Row 3 is used for the icon check; passing null as convertView builds a fresh row, so
        // nothing is recycled from an earlier row.
        ImageView thumbnail = (ImageView) adapter.getView(3, null, list).findViewById(R.id.dashboard_thumbnail);
        // The loader thread decodes the icon, then the main looper delivers it.
        for (int i = 0; i < 500 && thumbnail.getDrawable() == null; i++) {
            // The wait is capped at 500 passes of 10 ms, about five seconds; each pass sleeps to
            // give the loader thread time, then idles the main looper so a posted result is
            // applied to the view.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(thumbnail.getDrawable());
        assertNull(thumbnail.getTag());
        // A second row for the same position takes the icon from the cache at once.
        assertNotNull(((ImageView) adapter.getView(3, null, list).findViewById(R.id.dashboard_thumbnail)).getDrawable());
    }

    @Test
    public void tappingARowSlidesThePanelOutAndStartsTheRowsScreen() {
        ActivityController<Dashboard> controller = Robolectric.buildActivity(Dashboard.class).setup();
        Dashboard dashboard = controller.get();
        ListView list = (ListView) dashboard.findViewById(R.id.dashboard_list);
        SlidingPanel panel = (SlidingPanel) dashboard.findViewById(R.id.dashboard_panel);
        // Row 9 is expected to start Website74351 with FLAG_ACTIVITY_CLEAR_TOP set, while the
        // panel has just begun a translate animation and is still visible.
        shadowOf(list).performItemClick(9);
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Website74351.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(panel.getAnimation() instanceof TranslateAnimation);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Advancing the main looper's clock by one second lets the slide-out finish, after which
        // the panel is GONE; pausing and resuming the activity brings it back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, panel.getVisibility());
        controller.pause().resume();
        assertEquals(View.VISIBLE, panel.getVisibility());
    }

    @Test
    public void hiddenPanelStaysHiddenAcrossRecreation() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        SlidingPanel panel = (SlidingPanel) dashboard.findViewById(R.id.dashboard_panel);
        panel.setVisibility(View.GONE);
        Parcel parcel = Parcel.obtain();
        // The saved state is written to a parcel and read back through CREATOR, so the check
        // covers the parcel format and not just the in-memory object; setDataPosition(0) rewinds
        // before reading.
        panel.onSaveInstanceState().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object restored = SlidingPanel.SavedState.CREATOR.createFromParcel(parcel);
        // Making the panel visible before restoring shows that the restored state, not a left-over
        // value, sets it to GONE.
        panel.setVisibility(View.VISIBLE);
        panel.onRestoreInstanceState((SlidingPanel.SavedState) restored);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void audioItemComesBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new AudioItem((byte) 0), 0);
        parcel.setDataPosition(0);
        // readParcelable needs a class loader that can see AudioItem to find its CREATOR.
        assertTrue(parcel.readParcelable(AudioItem.class.getClassLoader()) instanceof AudioItem);
    }

    @Test
    public void launcherRunsNonActivityClassesAndIgnoresUnknownOnes() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        // The nested class is named by its binary name with the dollar sign; the launcher is
        // expected to instantiate it and call runIntent with the dashboard.
        ActivityLauncher.launchActivity(dashboard, "DashboardTest$Runner", "Runner");
        assertSame(dashboard, Runner.ranWith);
        // An unknown name must neither throw nor start any activity.
        ActivityLauncher.launchActivity(dashboard, "NoSuchScreen", "Missing");
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }
}
