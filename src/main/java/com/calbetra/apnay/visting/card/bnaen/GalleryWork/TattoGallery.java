/*
 * Lists the PNG files in MainActivity.cardFolder, decodes each into a bitmap and shows them in a
 * grid through DataAdapter. When no card has been saved yet, the grid shows the layout's empty
 * view instead.
 */
package com.calbetra.apnay.visting.card.bnaen.GalleryWork;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

import com.calbetra.apnay.visting.card.bnaen.MainActivity;
import com.calbetra.apnay.visting.card.bnaen.R;
import com.calbetra.apnay.visting.card.bnaen.WorkActivity.DataAdapter;
import com.calbetra.apnay.visting.card.bnaen.WorkActivity.DataClass;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * My Work: a grid of the cards saved by MainActivity, or a short text when there are none.
 */
public class TattoGallery extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        List<DataClass> cards = new ArrayList<>();
        // listFiles returns null while the folder does not exist, which is the case before the
        // first save, so the grid then gets an empty list.
        File[] files = MainActivity.cardFolder(this).listFiles();
        if (files != null) {
            // Files are named card_ plus the save time in milliseconds, so sorting by name puts
            // the cards in save order as long as the time stamps have the same number of digits.
            Arrays.sort(files);
            for (int i = 0; i < files.length; i++) {
                cards.add(new DataClass(i, BitmapFactory.decodeFile(files[i].getPath())));
            }
        }
        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new DataAdapter(this, cards));
        gridView.setEmptyView(findViewById(R.id.empty));
    }
}
