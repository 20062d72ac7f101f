/*
 * Screen with six image tabs over a six-page ViewPager, with one fragment per page, that records
 * the visible page in shared preferences as the logo position. A tab tap goes through onClick,
 * which swaps the tab images and calls setCurrentItem. When that changes the page, the pager's
 * onPageSelected runs selectTab, which swaps the images again and stores the index through
 * PreferenceData.setLogoPosition. A swipe reaches selectTab the same way. The tab array index, its
 * drawable pair, its page in MyPagerAdapter and the stored value all share one numbering from 0 to
 * 5.
 */
package com.calbetra.apnay.visting.card.bnaen.WorkActivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.calbetra.apnay.visting.card.bnaen.PreferenceData;
import com.calbetra.apnay.visting.card.bnaen.R;

import java.util.HashMap;

public class LogoDetailActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * The size 6 must match the six tab ids, the cases in the adapter's getItem, onClick and
     * selectTab.
     */
    ImageView[] img_btn=new ImageView[6];
    /**
     * Assigned after the tab listeners are registered. onClick still finds it set, because onClick
     * runs only on a user tap after onCreate has finished.
     */
    ViewPager pager;

    private GridView gridView;

    private int screenWidth;
    private int screenHeight;

    private HashMap<Integer, Bitmap> cache = new HashMap<Integer, Bitmap>();
    private int LIBRARY_PIC_REQUEST = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_view);
        // Same banner setup as the start screen: the ad is requested regardless of network, and
        // the one-time connectivity check only shows or removes the layout.
        LinearLayout adLayout = findViewById(R.id.adLayout);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.adMobID));
        adLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        if (isNetworkConnected()) {
            adLayout.setVisibility(View.VISIBLE);
        } else {
            adLayout.setVisibility(View.GONE);
        }
        // Index i must hold the tab for page i, because selectTab, onClick and the adapter all
        // rely on this order. selectTab(0) below needs every slot filled first, or it throws a
        // NullPointerException. That call also stores 0 on every creation, replacing any logo
        // position saved earlier.
        img_btn[0]=findViewById(R.id.stat_img);
        img_btn[1]=findViewById(R.id.stat_img1);
        img_btn[2]=findViewById(R.id.stat_img2);
        img_btn[3]=findViewById(R.id.stat_img3);
        img_btn[4]=findViewById(R.id.stat_img4);
        img_btn[5]=findViewById(R.id.stat_img5);
        // Page 0 is shown first, and no page-change callback fires for it. So its highlight is
        // set and its logo position stored here.
        selectTab(0);
        img_btn[0].setOnClickListener(this);
        img_btn[1].setOnClickListener(this);
        img_btn[2].setOnClickListener(this);
        img_btn[3].setOnClickListener(this);
        img_btn[4].setOnClickListener(this);
        img_btn[5].setOnClickListener(this);

        // The adapter uses getSupportFragmentManager, so its fragments live in this activity's
        // manager. The pager starts on item 0, which matches the selectTab(0) call above.
        pager=findViewById(R.id.viewPager);
        pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));

        // Swipes go through selectTab, so the tab highlight and the stored position follow the
        // visible page.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Scroll progress and scroll state are ignored; only the settled selection reaches
            // selectTab.
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // i is the newly selected page, always from 0 to 5 since getCount returns 6.
                selectTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

  @Override
  public void onClick(View v) {
      // Each case sets the tapped tab to its _press drawable and the other five to their plain
      // drawables, the same images selectTab sets for that index, then moves the pager. onClick
      // stores no position itself; the value changes only through onPageSelected, which fires when
      // setCurrentItem changes the page. Tapping the tab of the page already shown re-applies the
      // same images and stores nothing.
      switch (v.getId()) {
          case R.id.stat_img:
              img_btn[0].setImageResource(R.drawable.art_press);
              img_btn[1].setImageResource(R.drawable.building);
              img_btn[2].setImageResource(R.drawable.business);
              img_btn[3].setImageResource(R.drawable.education);
              img_btn[4].setImageResource(R.drawable.faishion);
              img_btn[5].setImageResource(R.drawable.it);
              pager.setCurrentItem(0);
              break;
          case R.id.stat_img1:
              img_btn[0].setImageResource(R.drawable.art);
              img_btn[1].setImageResource(R.drawable.building_press);
              img_btn[2].setImageResource(R.drawable.business);
              img_btn[3].setImageResource(R.drawable.education);
              img_btn[4].setImageResource(R.drawable.faishion);
              img_btn[5].setImageResource(R.drawable.it);
              pager.setCurrentItem(1);
              break;
          case R.id.stat_img2:
              img_btn[0].setImageResource(R.drawable.art);
              img_btn[1].setImageResource(R.drawable.building);
              img_btn[2].setImageResource(R.drawable.business_press);
              img_btn[3].setImageResource(R.drawable.education);
              img_btn[4].setImageResource(R.drawable.faishion);
              img_btn[5].setImageResource(R.drawable.it);
              pager.setCurrentItem(2);
              break;
          case R.id.stat_img3:
              img_btn[0].setImageResource(R.drawable.art);
              img_btn[1].setImageResource(R.drawable.building);
              img_btn[2].setImageResource(R.drawable.business);
              img_btn[3].setImageResource(R.drawable.education_press);
              img_btn[4].setImageResource(R.drawable.faishion);
              img_btn[5].setImageResource(R.drawable.it);
              // For example, a tap on stat_img3 while page 1 is showing moves to page 3.
              // onPageSelected(3) then runs and selectTab(3) stores 3.
              pager.setCurrentItem(3);
              break;
          case R.id.stat_img4:
              img_btn[0].setImageResource(R.drawable.art);
              img_btn[1].setImageResource(R.drawable.building);
              img_btn[2].setImageResource(R.drawable.business);
              img_btn[3].setImageResource(R.drawable.education);
              img_btn[4].setImageResource(R.drawable.faishon_press);
              img_btn[5].setImageResource(R.drawable.it);
              pager.setCurrentItem(4);
              break;
          case R.id.stat_img5:
              img_btn[0].setImageResource(R.drawable.art);
              img_btn[1].setImageResource(R.drawable.building);
              img_btn[2].setImageResource(R.drawable.business);
              img_btn[3].setImageResource(R.drawable.education);
              img_btn[4].setImageResource(R.drawable.faishion);
              img_btn[5].setImageResource(R.drawable.it_press);
              pager.setCurrentItem(5);
              break;

      }
  }
    /**
     * Highlights tab pos and stores pos as the logo position. A pos outside 0 to 5 matches no
     * branch, so neither the images nor the stored value change. Each branch commits synchronously
     * through PreferenceData, so every page change writes once on the main thread.
     */
    void selectTab(int pos) {
        if (pos == 0) {
            img_btn[0].setImageResource(R.drawable.art_press);
            img_btn[1].setImageResource(R.drawable.building);
            img_btn[2].setImageResource(R.drawable.business);
            img_btn[3].setImageResource(R.drawable.education);
            img_btn[4].setImageResource(R.drawable.faishion);
            img_btn[5].setImageResource(R.drawable.it);
            PreferenceData.setLogoPosition(this, 0);

        } else if (pos == 1) {
            img_btn[0].setImageResource(R.drawable.art);
            img_btn[1].setImageResource(R.drawable.building_press);
            img_btn[2].setImageResource(R.drawable.business);
            img_btn[3].setImageResource(R.drawable.education);
            img_btn[4].setImageResource(R.drawable.faishion);
            img_btn[5].setImageResource(R.drawable.it);
            PreferenceData.setLogoPosition(this, 1);
        } else if (pos == 2) {
            img_btn[0].setImageResource(R.drawable.art);
            img_btn[1].setImageResource(R.drawable.building);
            img_btn[2].setImageResource(R.drawable.business_press);
            img_btn[3].setImageResource(R.drawable.education);
            img_btn[4].setImageResource(R.drawable.faishion);
            img_btn[5].setImageResource(R.drawable.it);
            PreferenceData.setLogoPosition(this, 2);
        }
        else if (pos == 3) {
            img_btn[0].setImageResource(R.drawable.art);
            img_btn[1].setImageResource(R.drawable.building);
            img_btn[2].setImageResource(R.drawable.business);
            img_btn[3].setImageResource(R.drawable.education_press);
            img_btn[4].setImageResource(R.drawable.faishion);
            img_btn[5].setImageResource(R.drawable.it);
            PreferenceData.setLogoPosition(this, 3);
        }
        else if (pos == 4) {
            img_btn[0].setImageResource(R.drawable.art);
            img_btn[1].setImageResource(R.drawable.building);
            img_btn[2].setImageResource(R.drawable.business);
            img_btn[3].setImageResource(R.drawable.education);
            img_btn[4].setImageResource(R.drawable.faishon_press);
            img_btn[5].setImageResource(R.drawable.it);
            PreferenceData.setLogoPosition(this, 4);
        }
        else if (pos == 5) {
            img_btn[0].setImageResource(R.drawable.art);
            img_btn[1].setImageResource(R.drawable.building);
            img_btn[2].setImageResource(R.drawable.business);
            img_btn[3].setImageResource(R.drawable.education);
            img_btn[4].setImageResource(R.drawable.faishion);
            img_btn[5].setImageResource(R.drawable.it_press);
            PreferenceData.setLogoPosition(this, 5);
        }
    }

    /**
     * Same check as the start screen: true only when the active network is non-null and connected
     * or connecting.
     */
    private boolean isNetworkConnected() {
        boolean status = false;
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netinfo = cm.getActiveNetworkInfo();
        if (netinfo != null && netinfo.isConnectedOrConnecting()) {
            status = true;
        }
        return status;
    }
    /**
     * FragmentPagerAdapter keeps each created fragment in the fragment manager and calls getItem
     * only for a position whose fragment it has not yet added. So each page's newInstance normally
     * runs once per activity instance.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            Fragment fragment=null;
            // Positions 0 to 5 each map to their own fragment class. The default branch covers
            // only other positions, which the pager never requests while getCount is 6.
            switch(position){

                case 0: fragment=FirstFragment.newInstance("FirstFragment, Instance 1");
                    break;
                case 1: fragment= SecondFragment.newInstance("SecondFragment, Instance 2");
                    break;
                case 2: fragment=ThirdFragment.newInstance("ThirdFragment, Instance 3");
                    break;
                case 3: fragment=FourthFragment.newInstance("FourthFragment, Instance 4");
                    break;
                case 4: fragment=FifthFragment.newInstance("FifthFragment, Instance 5");
                    break;
                case 5: fragment=SixthFragment.newInstance("SixthFragment, Instance 6");
                    break;
                default:fragment = FirstFragment.newInstance("FirstFragment, Instance 1");
                    break;

            }
            return fragment;

        }

        @Override
        public int getCount() {

            // One page for each tab; getItem must handle each position.
            return img_btn.length;
        }

        @Override
        public void notifyDataSetChanged() {
            // Only delegates to the base class; it adds no behaviour.
            super.notifyDataSetChanged();
        }
    }
}
