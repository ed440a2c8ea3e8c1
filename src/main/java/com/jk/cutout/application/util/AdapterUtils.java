/*
 * Builds the data behind background-color pickers and photo-size presets. Four list builders walk
 * a list of background colors and turn each into a BackGroundItemBean. Each item carries a
 * two-stop swatch drawable, its start and end colors, its index as code, and a checked flag for
 * the requested position. The builders differ in swatch shape, item type, how the color ints reach
 * the drawable, and which color name gets the outline drawable. parseBean and getItemBean produce
 * PhotoSizeModel.ItemsBean presets with pixel and millimetre sizes at 300 ppi and a fixed
 * six-color JSON background list. Every method is static and shares no state, and swatch sizes are
 * read from the application's screen width at call time.
 */
package com.jk.cutout.application.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.BackGroundItemBean;
import com.jess.baselibrary.bean.MulColorBean;
import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class AdapterUtils {


    /**
     * Returns one item per background color of the spec, in the same order, or an empty list when
     * Utils.isEmpty reports the bean empty. position marks the index that starts checked. A
     * position of -1 checks nothing and also sets type 2 on every item; any other value leaves the
     * type at the bean's default. isStandard only chooses which outline drawable the entry named
     * "white" receives.
     */
    public static List<BackGroundItemBean> getItemList(PhotoSizeModel.ItemsBean bean, Context mContext, int position, boolean isStandard) {

        List<BackGroundItemBean> mList = new ArrayList<>();

        if (!Utils.isEmpty(bean)) {
            for (int i = 0; i < bean.getBackground_color().getBackground_color().size(); i++) {

                // The nested list's elements are cast to MulColorBean.BackgroundColorBean, so an
                // element of any other type throws ClassCastException here.
                MulColorBean.BackgroundColorBean itembean = (MulColorBean.BackgroundColorBean) bean.getBackground_color().getBackground_color().get(i);

                BackGroundItemBean item = new BackGroundItemBean();
                if (i == position) {
                    item.setCheck(true);
                }
                if (position == -1) {
                    item.setType(2);
                }
                // equals is case-sensitive, so a name such as "White" gets no outline, and a null
                // color name throws NullPointerException.
                if (itembean.getColor_name().equals("white")) {
                    if (!isStandard) {
                        item.setOut_Cir_Drawable(mContext.getResources().getDrawable(R.drawable.out_cir_item_bg));
                    } else {
                        item.setOut_Cir_Drawable(mContext.getResources().getDrawable(R.drawable.out_cir_item_bg_standar));
                    }
                }

                GradientDrawable drawable = new GradientDrawable();

                // Round-trip the stored color ints through hex strings
                String colorstr = "#" + Integer.toHexString(itembean.getStart_color());
                String colorstr1 = "#" + Integer.toHexString(itembean.getEnc_color());
                // For an opaque int such as 0xFF3F91FF, toHexString gives "ff3f91ff", and
                // parseColor reads "#ff3f91ff" as alpha ff plus RGB 3f91ff, which is the same int
                // it started from.
                int[] colors = {Color.parseColor(colorstr), Color.parseColor(colorstr1)};
                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                drawable.setColors(colors);
                drawable.setShape(GradientDrawable.OVAL);
                // The swatch edge scales with screen width against a 1080 px baseline: 70 * 1080 /
                // 1080 = 70 px, and 70 * 720 / 1080 = 46 px after integer division. Multiplying
                // before dividing keeps the fraction from being truncated to zero first.
                drawable.setSize(70 * AppApplication.getApp().getScreenWidth() / 1080, 70 * AppApplication.getApp().getScreenWidth() / 1080);
                item.setCode(i);
                item.setDrawable(drawable);
                drawable.setSize(80 * AppApplication.getApp().getScreenWidth() / 1080, 80 * AppApplication.getApp().getScreenWidth() / 1080);
                item.setSelect_Drawable(drawable);
                item.setColor_name(itembean.getColor_name());
                item.setStart_color(itembean.getStart_color());
                item.setEnc_color(itembean.getEnc_color());
                mList.add(item);
            }
        }
        return mList;
    }

    /**
     * Uses the same walk as getItemList, with these differences: every item gets type 4 whatever
     * the position, the swatch is a rectangle, and isStandard is never read. The outline goes to
     * the entry named "白色", the name the presets below give their #ffffff color.
     */
    public static List<BackGroundItemBean> getItemList2(PhotoSizeModel.ItemsBean bean, Context mContext, int position, boolean isStandard) {

        List<BackGroundItemBean> mList = new ArrayList<>();

        if (!Utils.isEmpty(bean)) {
            for (int i = 0; i < bean.getBackground_color().getBackground_color().size(); i++) {

                MulColorBean.BackgroundColorBean itembean = (MulColorBean.BackgroundColorBean) bean.getBackground_color().getBackground_color().get(i);

                BackGroundItemBean item = new BackGroundItemBean();
                if (i == position) {
                    item.setCheck(true);
                }
                item.setType(4);
                if (itembean.getColor_name().equals("白色")) {
                    item.setOut_Cir_Drawable(mContext.getResources().getDrawable(R.drawable.out_cir_item_bg));
                }

                GradientDrawable drawable = new GradientDrawable();

                // The stored ints go to the drawable unchanged, so each entry's alpha byte is kept
                // exactly as stored.
                int[] colors = {itembean.getStart_color(), itembean.getEnc_color()};
                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                drawable.setColors(colors);
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setSize(70 * AppApplication.getApp().getScreenWidth() / 1080, 70 * AppApplication.getApp().getScreenWidth() / 1080);
                item.setCode(i);
                item.setDrawable(drawable);
                drawable.setSize(80 * AppApplication.getApp().getScreenWidth() / 1080, 80 * AppApplication.getApp().getScreenWidth() / 1080);
                item.setSelect_Drawable(drawable);
                item.setColor_name(itembean.getColor_name());
                item.setStart_color(itembean.getStart_color());
                item.setEnc_color(itembean.getEnc_color());
                mList.add(item);
            }
        }
        return mList;
    }

    /**
     * Draws oval swatches with the same hex round-trip as getItemList, but reads a MulColorBean
     * directly, sets no type, and outlines the entry named "白色". The emptiness check looks only at
     * the color list, so a null bean throws NullPointerException before that check runs.
     */
    public static List<BackGroundItemBean> getHighList(MulColorBean bean, Context mContext, int position) {
        List<BackGroundItemBean> mList = new ArrayList<>();
        if (!Utils.isEmpty(bean.getBackground_color())) {
            for (int i = 0; i < bean.getBackground_color().size(); i++) {

                MulColorBean.BackgroundColorBean itembean = bean.getBackground_color().get(i);

                BackGroundItemBean item = new BackGroundItemBean();
                if (i == position) {
                    item.setCheck(true);
                }
                if (itembean.getColor_name().equals("白色")) {
                    item.setOut_Cir_Drawable(mContext.getResources().getDrawable(R.drawable.out_cir_item_bg));
                }
                GradientDrawable drawable = new GradientDrawable();

                String colorstr = "#" + Integer.toHexString(itembean.getStart_color());
                String colorstr1 = "#" + Integer.toHexString(itembean.getEnc_color());
                int[] colors = {Color.parseColor(colorstr), Color.parseColor(colorstr1)};
                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                drawable.setColors(colors);
                drawable.setShape(GradientDrawable.OVAL);
                drawable.setSize(70 * AppApplication.getApp().getScreenWidth() / 1080, 70 * AppApplication.getApp().getScreenWidth() / 1080);
                item.setCode(i);
                item.setDrawable(drawable);
                drawable.setSize(80 * AppApplication.getApp().getScreenWidth() / 1080, 80 * AppApplication.getApp().getScreenWidth() / 1080);
                item.setSelect_Drawable(drawable);
                item.setColor_name(itembean.getColor_name());
                item.setStart_color(itembean.getStart_color());
                item.setEnc_color(itembean.getEnc_color());
                mList.add(item);
            }
        }
        return mList;
    }

    /**
     * Builds rounded rectangles with the given type on every item, and outlines an entry named
     * either "白色" or "white". With isAddnone the list starts with an extra placeholder, so list
     * index n holds color n - 1. code and the checked flag still use the color's own index, so
     * position 0 checks list entry 1.
     */
    public static List<BackGroundItemBean> getItemListChangeBg(MulColorBean bean, Context mContext, int position, int type, boolean isAddnone) {

        List<BackGroundItemBean> mList = new ArrayList<>();
        if (isAddnone) {

            // Leading light-gray "no background" entry
            BackGroundItemBean itembean = new BackGroundItemBean();

            GradientDrawable drawable = new GradientDrawable();
            // Both gradient stops are the same light gray, which gives a flat fill. This entry's
            // code, colors, select drawable and checked flag are left unset, so it never starts
            // checked.
            int[] colors = {Color.parseColor("#F2F2F2"), Color.parseColor("#F2F2F2")};
            drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            drawable.setColors(colors);
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(ScreenUtils.dip2px(ContextUtils.getContext(), 4));
            drawable.setSize(70 * AppApplication.getApp().getScreenWidth() / 1080, 70 * AppApplication.getApp().getScreenWidth() / 1080);
            itembean.setDrawable(drawable);
            itembean.setType(type);
            mList.add(itembean);
        }

        if (!Utils.isEmpty(bean.getBackground_color())) {
            for (int i = 0; i < bean.getBackground_color().size(); i++) {

                MulColorBean.BackgroundColorBean itembean = bean.getBackground_color().get(i);

                BackGroundItemBean item = new BackGroundItemBean();
                if (i == position) {
                    item.setCheck(true);
                }
                item.setType(type);
                if (itembean.getColor_name().equals("白色") || itembean.getColor_name().equals("white")) {
                    item.setOut_Cir_Drawable(mContext.getResources().getDrawable(R.drawable.out_cir_item_bg));
                }
                GradientDrawable drawable = new GradientDrawable();

                int[] colors = {itembean.getStart_color(), itembean.getEnc_color()};
                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                drawable.setColors(colors);
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(ScreenUtils.dip2px(ContextUtils.getContext(), 4));
                drawable.setSize(70 * AppApplication.getApp().getScreenWidth() / 1080, 70 * AppApplication.getApp().getScreenWidth() / 1080);
                item.setCode(i);
                item.setDrawable(drawable);
                drawable.setSize(80 * AppApplication.getApp().getScreenWidth() / 1080, 80 * AppApplication.getApp().getScreenWidth() / 1080);
                item.setSelect_Drawable(drawable);
                item.setColor_name(itembean.getColor_name());
                item.setStart_color(itembean.getStart_color());
                item.setEnc_color(itembean.getEnc_color());
                mList.add(item);
            }
        }
        return mList;
    }


    /**
     * Builds a preset only for position 0 or 1, and each branch logs its own Umeng analytics event
     * before filling the sizes. Any other position logs nothing and returns a bean with no fields
     * set by this method.
     */
    public static PhotoSizeModel.ItemsBean parseBean(int position, Context mContext) {

        PhotoSizeModel.ItemsBean bean = new PhotoSizeModel.ItemsBean();
        if (position == 0) {

            MobclickAgent.onEvent(mContext, "event_3");
            // The pixel sizes follow from millimetres at 300 ppi: 25 mm / 25.4 * 300 ≈ 295 px, and
            // 35 mm / 25.4 * 300 ≈ 413 px.
            bean.setHeight_px(413);
            bean.setHeight_mm(35);
            bean.setWidth_mm(25);
            bean.setWidth_px(295);
            bean.setPpi(300);
            bean.setSpec_name("一寸");
            // Holds six background presets, each a start/end hex pair plus a name. The first four
            // use one color at both ends for a flat fill, and the last two differ, giving a
            // top-to-bottom gradient once drawn. The same string appears in the other branch and
            // in getItemBean, so a color change must be made in all three places.
            String json = "[{\"start_color\":\"#3F91FF\",\"color_name\":\"蓝色\",\"enc_color\":\"#3F91FF\"},{\"start_color\":\"#ffffff\",\"color_name\":\"白色\",\"enc_color\":\"#ffffff\"},{\"start_color\":\"#e93323\",\"color_name\":\"红色\",\"enc_color\":\"#e93323\"},{\"start_color\":\"#3468A3\",\"color_name\":\"深蓝色\",\"enc_color\":\"#3468A3\"},{\"start_color\":\"#73AFFF\",\"color_name\":\"渐变蓝\",\"enc_color\":\"#C1DBFF\"},{\"start_color\":\"#314155\",\"color_name\":\"渐变灰\",\"enc_color\":\"#516B80\"}]";
            bean.setBackground_color(json);
        } else if (position == 1) {
            MobclickAgent.onEvent(mContext, "event_4");
            // The same 300 ppi rule applies here: 35 mm gives about 413 px and 49 mm about 579 px.
            bean.setHeight_px(579);
            bean.setHeight_mm(49);
            bean.setWidth_mm(35);
            bean.setWidth_px(413);
            bean.setPpi(300);
            bean.setSpec_name("二寸");
            String json = "[{\"start_color\":\"#3F91FF\",\"color_name\":\"蓝色\",\"enc_color\":\"#3F91FF\"},{\"start_color\":\"#ffffff\",\"color_name\":\"白色\",\"enc_color\":\"#ffffff\"},{\"start_color\":\"#e93323\",\"color_name\":\"红色\",\"enc_color\":\"#e93323\"},{\"start_color\":\"#3468A3\",\"color_name\":\"深蓝色\",\"enc_color\":\"#3468A3\"},{\"start_color\":\"#73AFFF\",\"color_name\":\"渐变蓝\",\"enc_color\":\"#C1DBFF\"},{\"start_color\":\"#314155\",\"color_name\":\"渐变灰\",\"enc_color\":\"#516B80\"}]";
            bean.setBackground_color(json);
        }
        return bean;
    }

    /**
     * Builds a preset from caller-supplied sizes with the same six-color list as parseBean, but
     * logs no analytics event. ppi is always stored as 300 and is never checked against the pixel
     * and millimetre values. Callers keep them consistent themselves, for example 295 x 413 px for
     * 25 x 35 mm.
     */
    public static PhotoSizeModel.ItemsBean getItemBean(int width_pix, int height_pix, int width_mm, int height_mm, String spec_name) {

        PhotoSizeModel.ItemsBean bean = new PhotoSizeModel.ItemsBean();

        bean.setHeight_px(height_pix);
        bean.setHeight_mm(height_mm);
        bean.setWidth_mm(width_mm);
        bean.setWidth_px(width_pix);
        bean.setPpi(300);
        bean.setSpec_name(spec_name);
        String json = "[{\"start_color\":\"#3F91FF\",\"color_name\":\"蓝色\",\"enc_color\":\"#3F91FF\"},{\"start_color\":\"#ffffff\",\"color_name\":\"白色\",\"enc_color\":\"#ffffff\"},{\"start_color\":\"#e93323\",\"color_name\":\"红色\",\"enc_color\":\"#e93323\"},{\"start_color\":\"#3468A3\",\"color_name\":\"深蓝色\",\"enc_color\":\"#3468A3\"},{\"start_color\":\"#73AFFF\",\"color_name\":\"渐变蓝\",\"enc_color\":\"#C1DBFF\"},{\"start_color\":\"#314155\",\"color_name\":\"渐变灰\",\"enc_color\":\"#516B80\"}]";
        bean.setBackground_color(json);

        return bean;
    }

}
