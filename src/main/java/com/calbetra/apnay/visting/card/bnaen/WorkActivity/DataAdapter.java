/*
 * Builds one ImageView per grid cell from each item's bitmap. TattoGallery uses it for saved cards
 * and LogoFragment uses it for logos.
 */
package com.calbetra.apnay.visting.card.bnaen.WorkActivity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * Shows the bitmap of each DataClass item in a grid cell.
 */
public class DataAdapter extends ArrayAdapter<DataClass> {

    public DataAdapter(Context context, List<DataClass> items) {
        // Resource id 0 is never inflated, because getView builds its own views.
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is, so only its bitmap changes.
        ImageView imageView = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(getItem(position).hashBitmap);
        return imageView;
    }
}
