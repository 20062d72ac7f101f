/*
 * Robolectric tests of the start screen. The ad layout follows the network state, New and My Work
 * open the editor and the gallery, and Share and More Apps send intents. Help opens a popup that
 * its dismiss button closes.
 */
package com.calbetra.apnay.visting.card.bnaen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calbetra.apnay.visting.card.bnaen.GalleryWork.TattoGallery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * Clicks a view and returns the intent the shadow recorded for the next started activity.
     * Reading that intent removes it from the queue, so consecutive clicks each see their own
     * intent.
     */
    private Intent click(StartActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchShowsBannerBarOnlyWithNetwork() {
        StartActivity online = Robolectric.setupActivity(StartActivity.class);
        // The default Robolectric environment reports an active network, so the layout is shown.
        assertEquals(View.VISIBLE, online.findViewById(R.id.adLayout).getVisibility());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the device look offline. Only activities created
        // afterwards see this, which is why a second activity is set up.
        shadowOf(cm).setActiveNetworkInfo(null);
        StartActivity offline = Robolectric.setupActivity(StartActivity.class);
        assertEquals(View.GONE, offline.findViewById(R.id.adLayout).getVisibility());
    }

    @Test
    public void newAndMyWorkOpenEditorAndGallery() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        assertEquals(MainActivity.class.getName(), click(activity, R.id.new_btn).getComponent().getClassName());
        assertEquals(TattoGallery.class.getName(), click(activity, R.id.work_btn).getComponent().getClassName());
    }

    @Test
    public void shareOffersAppLinkThroughChooser() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        Intent chooser = click(activity, R.id.share_btn);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Visiting Card MakerApp", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the text is checked, so the link prefix can change without breaking the
        // test.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "details?id=com.calbetra.apnay.visting.card.bnaen&hl=en"));
    }

    @Test
    public void moreAppsViewsDeveloperPage() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        Intent view = click(activity, R.id.more_btn);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", view.getDataString());
    }

    @Test
    public void helpPopupShowsInfoTextAndDismisses() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        activity.findViewById(R.id.help_btn).performClick();
        // The popup is not among the activity's views, so it is taken from the application shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        assertTrue(((TextView) content.findViewById(R.id.scrolltext)).getText().toString()
                .startsWith("1. Tap New to start a card."));
        // The dismiss button inside the popup's content must close it.
        content.findViewById(R.id.dismiss).performClick();
        assertFalse(popup.isShowing());
    }
}
