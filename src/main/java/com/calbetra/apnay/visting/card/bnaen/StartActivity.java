/*
 * Start screen that shows an ad splash and a banner, then sends five image buttons to other
 * screens and actions. onCreate sets up the StartApp ad object through init and builds a Google
 * Mobile Ads banner into adLayout. It hides that layout when no network is active, then makes this
 * activity the click listener for every button. onClick switches on the view id: two buttons open
 * MainActivity and TattoGallery, one sends a plain-text share through a chooser, one opens
 * url_more_app, and one shows a help popup. The resume, pause and back-press callbacks are each
 * forwarded to startAppAd.
 */
package com.calbetra.apnay.visting.card.bnaen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.calbetra.apnay.visting.card.bnaen.GalleryWork.TattoGallery;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {
        ImageView new_btn,work_btn,share_btn,more_btn,help_btn;
        /**
         * Opened through ACTION_VIEW by the more button, so any installed app that handles this
         * URI can take it.
         */
        String url_more_app="https://play.google.com/store/apps/developer?id=Sample+Studio";
        private StartAppAd startAppAd;
        /**
         * Appended to the text that the share button sends.
         */
        String AppUrl="https://play.google.com/store/apps/details?id=com.calbetra.apnay.visting.card.bnaen&hl=en";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StartAppAd.showSplash(this, savedInstanceState);
        StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
        setContentView(R.layout.activity_start);
        // init must run in onCreate because onResume, onPause and onBackPressed all dereference
        // startAppAd, and onCreate always runs before them.
        init();
        LinearLayout adLayout = findViewById(R.id.adLayout);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.adMobID));
        adLayout.addView(adView);
        // The ad is requested whether or not a network is up. The check below only decides if the
        // layout takes space, and it runs once, so a connection gained later does not show the
        // banner until the activity is recreated.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        if (isNetworkConnected()) {
            adLayout.setVisibility(View.VISIBLE);
        } else {
            adLayout.setVisibility(View.GONE);
        }
        new_btn = findViewById(R.id.new_btn);
        new_btn.setOnClickListener(this);

        work_btn = findViewById(R.id.work_btn);
        work_btn.setOnClickListener(this);

        share_btn= findViewById(R.id.share_btn);
        share_btn.setOnClickListener(this);

        more_btn = findViewById(R.id.more_btn);
        more_btn.setOnClickListener(this);

        help_btn = findViewById(R.id.help_btn);
        help_btn.setOnClickListener(this);
    }
    /**
     * Creates the StartApp ad object for this activity and calls its onResume at once. The
     * lifecycle onResume calls it again after onCreate returns.
     */
    private void init() {
        startAppAd = new StartAppAd(StartActivity.this);
        startAppAd.onResume();

    }
    /**
     * Returns true only when an active network exists and is connected or still connecting. With
     * no active network, getActiveNetworkInfo returns null and the result stays false.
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
    @Override
    public void onClick(View v) {
        // Dispatch is by view id, so each button registered in onCreate needs its own case here.
        // An id with no case does nothing.
        switch (v.getId()){
            case R.id.new_btn:
                startActivity(new Intent(StartActivity.this, MainActivity.class));
                break;
            case R.id.work_btn:
                startActivity(new Intent(StartActivity.this, TattoGallery.class));
                break;
            case R.id.share_btn:
                // createChooser makes the user pick a target app each time instead of using a
                // saved default.
                Intent s=new Intent(Intent.ACTION_SEND);
                s.setType("text/plain");
                // With this flag, the share target's activity is cleared from this task when the
                // task is reset, so relaunching the app does not return to it.
                s.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // No space is added between the parts: an app_name of "Card" gives the subject
                // "CardApp".
                s.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name)+"App");
                s.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)+"App Available here..play link "+ AppUrl);
                startActivity(Intent.createChooser(s, "Share this app via"));
                break;
            case R.id.more_btn:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_more_app)));
                break;
            case R.id.help_btn:
                // The layout is inflated with a null parent, so its root layout params are not
                // applied; the PopupWindow's WRAP_CONTENT sizes are used instead.
                LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(
                        Activity.LAYOUT_INFLATER_SERVICE);
                View popupView = inflater.inflate(R.layout.popup, null);
                final PopupWindow popupWindow = new PopupWindow(popupView,
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                TextView toptextview = popupView.findViewById(R.id.popup_gun);
                TextView scrolltextview = popupView.findViewById(R.id.scrolltext);
                toptextview.setText("How To Edit?");
                scrolltextview.setTextSize(20);
                scrolltextview.setTextColor(Color.BLACK);
                // The body text is loaded from info.txt through Read_File.LoadData on every press
                // of the help button.
                scrolltextview.setText(new Read_File(getBaseContext()).
                        LoadData("info.txt"));
                Button dismiss = popupView.findViewById(R.id.dismiss);
                // The shown code closes the popup only from this button; the listener captures the
                // final popupWindow.
                dismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                // help_btn supplies the window token. Gravity.CENTER with zero offsets centres the
                // popup in that window.
                popupWindow.showAtLocation(help_btn, Gravity.CENTER, 0, 0);
                break;
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startAppAd.onBackPressed();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // startAppAd is non-null here because init has already set it in onCreate.
        startAppAd.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        startAppAd.onPause();
    }
}
