package com.jk.cutout.application.controller;

/**
 * The home screen of the builds other than com.jk.lvcut.outt, as CreateShowFragment names it: the
 * same tabs and picker handling as HomeActivity2.
 */
public class HomeActivity3 extends HomeActivity2 {
}
