/*
 * Shows a PublicPileFragment inside the map_container view of the public_activity_map layout.
 */
package com.up72.chargesdk.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.up72.chargesdk.R;
import com.up72.publicpile.PublicPileFragment;

/**
 * 公桩地图页：承载 PublicPileFragment
 */
public class MapActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_map);
        // Adds the fragment only on a fresh start; after recreation the fragment manager restores
        // the existing fragment, and skipping the replace keeps that fragment and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.map_container, new PublicPileFragment())
                    .commit();
        }
    }
}
