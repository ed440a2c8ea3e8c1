/*
 * Builds the fixed item lists that feed adapters: feature tiles for the main screens, cartoon
 * style choices, membership privilege rows read from array resources, and a reordering helper for
 * detail lists. Each builder creates a fresh ArrayList per call, so callers may change the result
 * freely. Tile entries pair a mipmap icon, a Chinese title and an integer code. Some are added
 * only when Utils.changeSpecialAndFace or Utils.changeSpecial returns true, so list length and
 * positions shift with those flags.
 */
package com.jk.cutout.application.util;

import android.content.Context;
import android.content.res.TypedArray;

import com.jess.baselibrary.bean.AgeShowBean;
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.LifememberModel;
import com.jk.cutout.application.model.bean.MainTitleBean;

import java.util.ArrayList;
import java.util.List;

public class AdapterUtil {
    /**
     * Returns eight tiles in code order 138, 145, 151, 152, 131, 139, 140, 141. The first two
     * appear only when Utils.changeSpecialAndFace() is true, so the list has six or eight entries,
     * and every later tile moves up two positions when they are left out.
     */
    public static List<MainTitleBean> getMainTitle() {
        List<MainTitleBean> list = new ArrayList<>();
        // The loop index only picks a branch; a bean is built for every index but added to the
        // list only inside its branch.
        for (int i = 0; i < 8; i++) {
            MainTitleBean bean = new MainTitleBean();
            if (i == 0) {
                bean.setDrawable(R.mipmap.icon_costume_clothes);
                bean.setTitle("古装的你");
                bean.setCode(138);
                if (Utils.changeSpecialAndFace()) {
                    list.add(bean);
                }
            } else if (i == 1) {
                bean.setDrawable(R.mipmap.icon_sing);
                bean.setTitle("照片唱歌");
                bean.setCode(145);
                if (Utils.changeSpecialAndFace()) {
                    list.add(bean);
                }
            } else if (i == 2) {
                bean.setDrawable(R.mipmap.icon_create_pic_bg_main);
                bean.setTitle("创意图片");
                bean.setCode(151);
                list.add(bean);
            } else if (i == 3) {
                bean.setDrawable(R.mipmap.icon_create_video_main);
                bean.setTitle("创意视频");
                bean.setCode(152);
                list.add(bean);
            } else if (i == 4) {
                bean.setDrawable(R.mipmap.icon_auto_clear);
                bean.setTitle("图片去污");
                bean.setCode(131);
                list.add(bean);
            } else if (i == 5) {
                bean.setDrawable(R.mipmap.icon_main_certificate);
                bean.setTitle("证件照");
                bean.setCode(139);
                list.add(bean);

            } else if (i == 6) {
                bean.setDrawable(R.mipmap.icon_main_older_restro);
                bean.setTitle("老照片修复");
                bean.setCode(140);
                list.add(bean);

            } else if (i == 7) {
                bean.setDrawable(R.mipmap.icon_jisaw2);
                bean.setTitle("拼图");
                bean.setCode(141);
                list.add(bean);

            }
        }


        return list;
    }

    /**
     * Builds one type-0 row per entry of the lifember_photo_privilege_detail typed array, pairing
     * its drawable with the same-index name, pro text and message from three string arrays.
     */
    public static List<LifememberModel> getLifememberFirst(Context context) {
        List<LifememberModel> list = new ArrayList<>();
        TypedArray ar = context.getResources().obtainTypedArray(R.array.lifember_photo_privilege_detail);


        String[] textArray = context.getResources().getStringArray(R.array.lifemeber_txt_privilege_detail);
        String[] proArray = context.getResources().getStringArray(R.array.lifemeber_pro_privilege_detail);
        String[] messageArray = context.getResources().getStringArray(R.array.lifemeber_message_privilege_detail);

        // The length comes from the typed array alone, so each string array must have at least as
        // many entries or indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < ar.length(); i++) {

            // -1 is returned for an entry that is not a resource reference.
            int resId = ar.getResourceId(i, -1);
            LifememberModel model = new LifememberModel();
            model.setType(0);
            // The drawable is loaded through ContextUtils' context, not the context argument.
            model.setDrawableId(ContextUtils.getContext().getResources().getDrawable(resId));
            model.setUser_Message(messageArray[i]);
            model.setPro(proArray[i]);
            model.setUser_Name(textArray[i]);
            list.add(model);
        }

        return list;
    }

    /**
     * Returns up to ten tiles. The greeting tile (143) needs Utils.changeSpecialAndFace(), and the
     * five tiles with codes 134, 132, 133, 137 and 136 need Utils.changeSpecial(). The four tools
     * 116, 115, 114 and 112 are always added, so the list holds 4, 5, 9 or 10 entries.
     */
    public static List<MainTitleBean> getSecondTitle() {
        List<MainTitleBean> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            MainTitleBean bean = new MainTitleBean();
            if (i == 0) {
                bean.setDrawable(R.mipmap.icon_main_frg_hello1);
                bean.setTitle("问候图");
                bean.setCode(143);
                if (Utils.changeSpecialAndFace()) {
                    list.add(bean);
                }
            } else if (i == 1) {
                bean.setDrawable(R.mipmap.icon_change_ages);
                bean.setTitle("变老变年轻");
                bean.setCode(134);
                if (Utils.changeSpecial()) {
                    list.add(bean);
                }
            } else if (i == 2) {
                bean.setDrawable(R.mipmap.icon_cartoon_main_frg);
                bean.setTitle("卡通头像");
                bean.setCode(132);
                if (Utils.changeSpecial()) {
                    list.add(bean);
                }
            } else if (i == 3) {
                bean.setDrawable(R.mipmap.icon_main_sex_change);
                bean.setTitle("性别转换");
                bean.setCode(133);
                if (Utils.changeSpecial()) {
                    list.add(bean);
                }

            } else if (i == 4) {
                bean.setDrawable(R.mipmap.icon_sky_change);
                bean.setTitle("魔法换天");
                bean.setCode(137);
                if (Utils.changeSpecial()) {
                    list.add(bean);
                }
            } else if (i == 5) {
                bean.setDrawable(R.mipmap.icon_hari_box);
                bean.setTitle("百变发型");
                bean.setCode(136);
                if (Utils.changeSpecial()) {
                    list.add(bean);
                }

            } else if (i == 6) {
                bean.setDrawable(R.mipmap.icon_change_size1);
                bean.setTitle("修改尺寸");
                bean.setCode(116);
                list.add(bean);

            } else if (i == 7) {
                bean.setDrawable(R.mipmap.icon_photo_compress1);
                bean.setTitle("图片压缩");
                bean.setCode(115);
                list.add(bean);

            } else if (i == 8) {
                bean.setDrawable(R.mipmap.icon_translate1);
                bean.setTitle("格式转换");
                bean.setCode(114);
                list.add(bean);

            } else if (i == 9) {
                bean.setDrawable(R.mipmap.icon_crop_photo1);
                bean.setTitle("裁剪照片");
                bean.setCode(112);
                list.add(bean);

            }
        }


        return list;
    }

    /**
     * Rotates a copy of the list so that the item at index comes first, followed by the items
     * after it and then those before it; for [A, B, C, D] and index 2 the result is [C, D, A, B].
     */
    public static List<CreateNewDetailBean.DataBeanX.DataBean> parseList(List<CreateNewDetailBean.DataBeanX.DataBean> list, int index) {
        List<CreateNewDetailBean.DataBeanX.DataBean> newList = new ArrayList<>();
        List<CreateNewDetailBean.DataBeanX.DataBean> right = new ArrayList<>();
        List<CreateNewDetailBean.DataBeanX.DataBean> left = new ArrayList<>();
        // When Utils.isEmpty reports the list empty, a new empty list is returned.
        if (!Utils.isEmpty(list)) {
            // Starts at -1 so the pre-increment gives position 0 for the first element.
            int i = -1;
            for (CreateNewDetailBean.DataBeanX.DataBean bean : list) {
                i++;
                // An index outside 0..size-1 matches nothing. A negative index sends every item to
                // right, and one at or past the end sends every item to left, so either way the
                // result keeps the original order.
                if (i == index) {
                    newList.add(bean);
                } else if (i > index) {
                    right.add(bean);
                } else {
                    left.add(bean);
                }
            }
            // Right is appended before left, which makes the output a rotation rather than a move
            // of one item.
            newList.addAll(right);
            newList.addAll(left);
        }


        return newList;


    }

    /**
     * Builds six cartoon style entries whose codes equal their positions 0 to 5, with only the
     * first marked selected; entries 4 and 5 get no setUrl value.
     */
    public static List<AgeShowBean> getEaCartoon() {
        List<AgeShowBean> ageShowBeans = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            AgeShowBean showBean = new AgeShowBean();
            showBean.setCode(i);
            if (i == 0) {
                showBean.setSelct(true);
                showBean.setUrl("风格一");
                showBean.setDrawable(R.mipmap.icon_ea_cartoon1);
                showBean.setEffect_Drawable(R.mipmap.icon_compare_cartoon1);
            } else if (i == 1) {
                showBean.setUrl("风格二");
                showBean.setDrawable(R.mipmap.icon_ea_cartoon2);
                showBean.setEffect_Drawable(R.mipmap.icon_compare_cartoon2);
            } else if (i == 2) {
                showBean.setUrl("风格三");
                showBean.setDrawable(R.mipmap.icon_ea_cartoon3);
                showBean.setEffect_Drawable(R.mipmap.icon_compare_cartoon3);
            } else if (i == 3) {
                showBean.setUrl("风格三");
                showBean.setDrawable(R.mipmap.icon_ea_cartoon5);
                showBean.setEffect_Drawable(R.mipmap.icon_compare_cartoon5);
            } else if (i == 4) {
                showBean.setDrawable(R.mipmap.icon_ea_cartoon4);
                showBean.setEffect_Drawable(R.mipmap.icon_compare_cartoon4);
            } else {
                showBean.setDrawable(R.mipmap.icon_ea_cartoon6);
                showBean.setEffect_Drawable(R.mipmap.icon_compare_cartoon6);
            }
            ageShowBeans.add(showBean);
        }
        return ageShowBeans;
    }

    /**
     * Returns the same seven tiles on every call, with no flag checks, in code order 139, 131,
     * 140, 112, 115, 116, 114. Code 131 carries a different title here than in getMainTitle while
     * keeping the same icon.
     */
    public static List<MainTitleBean> getTwoMainTitle() {
        List<MainTitleBean> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            MainTitleBean bean = new MainTitleBean();
            if (i == 0) {
                bean.setDrawable(R.mipmap.icon_main_certificate);
                bean.setTitle("证件照");
                bean.setCode(139);
                list.add(bean);
            } else if (i == 1) {
                bean.setDrawable(R.mipmap.icon_auto_clear);
                bean.setTitle("消除笔");
                bean.setCode(131);
                list.add(bean);
            } else if (i == 2) {
                bean.setDrawable(R.mipmap.icon_main_older_restro);
                bean.setTitle("老照片修复");
                bean.setCode(140);
                list.add(bean);
            } else if (i == 3) {
                bean.setDrawable(R.mipmap.icon_main_frg_crop);
                bean.setTitle("照片裁剪");
                bean.setCode(112);
                list.add(bean);
            } else if (i == 4) {
                bean.setDrawable(R.mipmap.icon_main_frg_compress);
                bean.setTitle("图片压缩");
                bean.setCode(115);
                list.add(bean);
            } else if (i == 5) {
                bean.setDrawable(R.mipmap.icon_main_frg_change_size);
                bean.setTitle("修改尺寸");
                bean.setCode(116);
                list.add(bean);
            } else if (i == 6) {
                bean.setDrawable(R.mipmap.icon_main_frg_transfore);
                bean.setTitle("格式转换");
                bean.setCode(114);
                list.add(bean);
            }


        }


        return list;
    }

    /**
     * Builds one row per entry of the lifember_vip_detail typed array with its drawable and the
     * same-index text from lifember_vip_text. Unlike getLifememberFirst, it does not set the type,
     * pro text or message.
     */
    public static List<LifememberModel> getLifememberVip(Context context) {
        List<LifememberModel> list = new ArrayList<>();
        TypedArray ar = context.getResources().obtainTypedArray(R.array.lifember_vip_detail);
        String[] textArray = context.getResources().getStringArray(R.array.lifember_vip_text);
        // As in getLifememberFirst, the text array must be at least as long as the typed array.
        for (int i = 0; i < ar.length(); i++) {

            int resId = ar.getResourceId(i, -1);
            LifememberModel model = new LifememberModel();
            model.setDrawableId(ContextUtils.getContext().getResources().getDrawable(resId));
            model.setUser_Name(textArray[i]);
            list.add(model);
        }

        return list;

    }

}
