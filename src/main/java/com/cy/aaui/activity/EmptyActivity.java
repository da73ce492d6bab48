package com.cy.aaui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A blank screen put over a payment screen while the user pays in another app. Coming back to it
 * closes it, so the payment screen resumes and asks for the payment's result.
 */
public class EmptyActivity extends AppCompatActivity {

    @Override
    protected void onRestart() {
        super.onRestart();
        finish();
    }
}
