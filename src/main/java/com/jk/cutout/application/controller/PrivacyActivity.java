/*
 * Opens the shared agreement web-view screen set to its PRIVACY type.
 */
package com.jk.cutout.application.controller;

import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;

/**
 * The privacy policy.
 */
public class PrivacyActivity extends FufeiCommonXYWebViewActivity {

    @Override
    protected int getType() {
        return PRIVACY;
    }
}
