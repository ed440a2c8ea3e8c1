package com.jk.cutout.application.controller;

/**
 * The home screen under the name the cutting and file screens keep open when they go back to it.
 */
public class HomeActivity extends HomeActivity2 {
}
