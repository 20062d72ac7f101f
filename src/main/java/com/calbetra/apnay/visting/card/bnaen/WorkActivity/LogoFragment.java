package com.calbetra.apnay.visting.card.bnaen.WorkActivity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.calbetra.apnay.visting.card.bnaen.PreferenceData;
import com.calbetra.apnay.visting.card.bnaen.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of LogoDetailActivity: a grid of the logos of one category. Tapping a logo stores its
 * index as the file position and closes the picker.
 */
public abstract class LogoFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * The logos of each category, in the tab order: art, building, business, education, fashion, IT.
     */
    public static final int[][] LOGOS = {
            {R.drawable.logo_art1, R.drawable.logo_art2, R.drawable.logo_art3},
            {R.drawable.logo_building1, R.drawable.logo_building2, R.drawable.logo_building3},
            {R.drawable.logo_business1, R.drawable.logo_business2, R.drawable.logo_business3},
            {R.drawable.logo_education1, R.drawable.logo_education2, R.drawable.logo_education3},
            {R.drawable.logo_fashion1, R.drawable.logo_fashion2, R.drawable.logo_fashion3},
            {R.drawable.logo_it1, R.drawable.logo_it2, R.drawable.logo_it3}
    };

    /**
     * The category index of this page, which is also its tab and page index.
     */
    abstract int category();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<DataClass> logos = new ArrayList<>();
        int[] ids = LOGOS[category()];
        for (int i = 0; i < ids.length; i++) {
            logos.add(new DataClass(i, BitmapFactory.decodeResource(getResources(), ids[i])));
        }
        GridView gridView = new GridView(getActivity());
        gridView.setNumColumns(3);
        gridView.setAdapter(new DataAdapter(getActivity(), logos));
        gridView.setOnItemClickListener(this);
        return gridView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DataClass logo = (DataClass) parent.getItemAtPosition(position);
        PreferenceData.setFilePosition(getActivity(), logo.hashIndex);
        getActivity().finish();
    }
}
