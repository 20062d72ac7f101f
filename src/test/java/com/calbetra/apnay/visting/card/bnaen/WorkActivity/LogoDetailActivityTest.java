/*
 * Robolectric tests of the logo picker's tabs and of a picked logo reaching the editor.
 */
package com.calbetra.apnay.visting.card.bnaen.WorkActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.ImageView;

import com.calbetra.apnay.visting.card.bnaen.MainActivity;
import com.calbetra.apnay.visting.card.bnaen.PreferenceData;
import com.calbetra.apnay.visting.card.bnaen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogoDetailActivityTest {

    /**
     * Returns the drawable resource id the ImageView was last given, read from the drawable's
     * shadow.
     */
    private int shownResource(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tabTapMovesPagerAndHighlightAndStoresLogoPosition() {
        LogoDetailActivity activity = Robolectric.setupActivity(LogoDetailActivity.class);
        // Tab 3 should move the pager and show its pressed image, while tab 0 goes back to its
        // normal one; it should also store 3 as the logo position.
        activity.img_btn[3].performClick();
        assertEquals(3, activity.pager.getCurrentItem());
        assertEquals(R.drawable.education_press, shownResource(activity.img_btn[3]));
        assertEquals(R.drawable.art, shownResource(activity.img_btn[0]));
        assertEquals(3, PreferenceData.getLogoPosition(activity));
    }

    @Test
    public void pickingFirstPageLogoAfterStaleVisitShowsItInEditor() {
        LogoDetailActivity activity = Robolectric.setupActivity(LogoDetailActivity.class);
        // A stored logo position of 4 mimics an earlier visit that ended on another tab.
        PreferenceData.setLogoPosition(activity, 4);
        activity = Robolectric.setupActivity(LogoDetailActivity.class);
        GridView grid = (GridView) activity.getSupportFragmentManager().getFragments().get(0).getView();
        // Picking the second logo in the grid of page 0 stores file position 1 and finishes the
        // picker.
        grid.performItemClick(null, 1, 1);
        assertTrue(activity.isFinishing());

        MainActivity editor = Robolectric.setupActivity(MainActivity.class);
        // The editor shows LOGOS[logo position][file position], and logo_art2 is LOGOS[0][1]. So
        // the stale 4 must have been replaced by 0, since LOGOS[4][1] is a fashion logo.
        assertEquals(R.drawable.logo_art2, shownResource(editor.findViewById(R.id.logo)));
    }
}
