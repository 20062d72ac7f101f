/*
 * Edits a card and saves it as an image. onResume shows the logo chosen in LogoDetailActivity by
 * looking it up in LogoFragment.LOGOS through the two positions that PreferenceData holds, so the
 * logo is refreshed on return from the picker. Save draws the card layout into a bitmap and writes
 * it as a new PNG into cardFolder, which TattoGallery later lists.
 */
package com.calbetra.apnay.visting.card.bnaen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.calbetra.apnay.visting.card.bnaen.WorkActivity.LogoDetailActivity;
import com.calbetra.apnay.visting.card.bnaen.WorkActivity.LogoFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The card editor: a logo and four text fields. Save writes the card as a PNG into cardFolder.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout card;
    ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        card = findViewById(R.id.card);
        logo = findViewById(R.id.logo);
        logo.setOnClickListener(this);
        findViewById(R.id.save).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The picker stores the category as the logo position and the logo's index in it as the
        // file position.
        logo.setImageResource(LogoFragment.LOGOS[PreferenceData.getLogoPosition(this)]
                [PreferenceData.getFilePosition(this)]);
    }

    /**
     * The folder of the app's own storage that holds the saved cards.
     */
    public static File cardFolder(Context ctx) {
        // The folder lies under getFilesDir, so no storage permission is needed. Saving and the
        // gallery both call this method, which keeps them agreed on the path.
        return new File(ctx.getFilesDir(), "cards");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logo:
                startActivity(new Intent(MainActivity.this, LogoDetailActivity.class));
                break;
            case R.id.save:
                // The bitmap takes the card's current on-screen size, so Save works only after
                // layout. draw then renders the card and all its child views into it.
                Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
                card.draw(new Canvas(bitmap));
                File folder = cardFolder(this);
                // mkdirs creates the folder on the first save and does nothing once it exists. Its
                // result is not checked, so a failure surfaces as the IOException from the stream
                // below.
                folder.mkdirs();
                try {
                    // The millisecond time stamp gives each save its own file, so earlier cards
                    // are kept.
                    FileOutputStream out = new FileOutputStream(new File(folder, "card_" + System.currentTimeMillis() + ".png"));
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    Toast.makeText(this, R.string.saved, Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
