/*
 * Starts HomeActivity2 with CLEAR_TOP and SINGLE_TOP, then finishes at once, so only the home
 * screen is left showing.
 */
package com.jk.cutout.application.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * "Back to home" target of the result and order screens: brings the app's home screen
 * (HomeActivity2) to the front, closing what lies above it, and goes away.
 */
public class HomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The target is named by a string, so renaming HomeActivity2 would not fail the build.
        // With SINGLE_TOP added to CLEAR_TOP, a running home instance is reused rather than
        // recreated.
        startActivity(new Intent().setClassName(this, "com.jk.cutout.application.controller.HomeActivity2")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // Finishing here keeps this screen off the back stack.
        finish();
    }
}
