/*
 * An activity with no view setup of its own; its onKeyDown hook only calls the base class's
 * backAnimActivity.
 */
package com.jk.cutout.application.controller;

import com.jess.baselibrary.base.BaseActivity;

public class DealActivity extends BaseActivity {
    @Override
    public void initView() {

    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
