/*
 * Screen for a single dash-cam image: it loads the url from the intent extra into the picture view
 * and closes when the back button is tapped.
 */
package com.jalrenia.dvrlibrary.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.jalrenia.dvrlibrary.R;

/**
 * Shows one dash-cam file, given by its url in the extra "url".
 */
public class DvrFileDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dvr_file_detail);
        ImageView ivPic = findViewById(R.id.iv_pic);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        String url = getIntent().getStringExtra("url");
        // With no url extra, the picture view stays empty rather than loading null.
        if (url != null) {
            LoadImageUtils.loadImageView(url, ivPic);
        }
    }
}
