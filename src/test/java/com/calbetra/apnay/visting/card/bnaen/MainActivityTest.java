/*
 * Robolectric tests of the editor: a tap on the logo launches the picker, and a saved card then
 * appears in the gallery.
 */
package com.calbetra.apnay.visting.card.bnaen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;

import com.calbetra.apnay.visting.card.bnaen.GalleryWork.TattoGallery;
import com.calbetra.apnay.visting.card.bnaen.WorkActivity.LogoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void logoTapOpensPicker() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.logo).performClick();
        assertEquals(LogoDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedCardIsListedInMyWork() {
        // Before any save the cards folder is absent, so the gallery has no items and shows its
        // empty view.
        TattoGallery empty = Robolectric.setupActivity(TattoGallery.class);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty).getVisibility());

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.save).performClick();
        // One click writes exactly one PNG into cardFolder.
        assertEquals(1, MainActivity.cardFolder(activity).list().length);

        TattoGallery gallery = Robolectric.setupActivity(TattoGallery.class);
        GridView grid = gallery.findViewById(R.id.gridView);
        assertEquals(1, grid.getAdapter().getCount());
        // A new gallery activity reads the folder again, finds the card and hides the empty view.
        assertEquals(View.GONE, gallery.findViewById(R.id.empty).getVisibility());
    }
}
