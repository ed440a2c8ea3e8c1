/*
 * Static helpers shared by the screens. Login and VIP state are read from Storage on each call and
 * never cached here. The colour pickers share one path: getColor or getColor(String) builds a JSON
 * list, parseJson turns it into a MulColorBean, and getItemList, getButton or getCutItemList turn
 * that into swatch items through swatch. The other list builders either return fixed menus or mark
 * the checked entry in a server list. The only mutable state is the last click time behind
 * isFastClick.
 */
package com.jess.baselibrary.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import com.google.gson.Gson;
import com.jess.baselibrary.bean.AgeShowBean;
import com.jess.baselibrary.bean.BackGroundItemBean;
import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.bean.CreateTitleBean;
import com.jess.baselibrary.bean.MulColorBean;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Shared helpers of the screens: empty checks, the user's login and VIP state, the status bar,
 * formats and the device id.
 */
public class Utils {
    /**
     * Minimum gap between two accepted clicks, in milliseconds of elapsedRealtime.
     */
    private static final int FAST_CLICK_MS = 500;
    /**
     * Shared by every caller of isFastClick, so a tap on one button can make a tap on another
     * button within the window count as fast.
     */
    private static long lastClickTime;

    /**
     * True for null, an empty text, collection, map or array.
     */
    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            // Whitespace counts as content: " " is not empty.
            return ((CharSequence) object).length() == 0;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        // Only object arrays match here. A primitive array such as int[] is not an Object[], so it
        // falls through to false even when empty.
        if (object instanceof Object[]) {
            return ((Object[]) object).length == 0;
        }
        return false;
    }

    /**
     * Logged in while a session token is stored.
     */
    public static boolean isLogin() {
        // Any non-empty value under the "jwt" key counts; the token is not checked for expiry
        // here.
        return !isEmpty(Storage.getString(ContextUtils.getContext(), "jwt"));
    }

    /**
     * A VIP while the stored plan type "VIP" is set, as the sign-in, pay and logout screens and
     * the session check (FufeiCommonDataUtil.setIsVip) write it.
     */
    public static boolean isVip() {
        // Any positive stored value counts as VIP; zero or a negative value does not.
        return Storage.getInt(ContextUtils.getContext(), "VIP") > 0;
    }

    /**
     * True when called again within 500 ms of the last call, so a second tap can be ignored.
     */
    public static boolean isFastClick() {
        // elapsedRealtime keeps counting through deep sleep and is not changed by setting the
        // clock, so the measured gap stays meaningful.
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < FAST_CLICK_MS;
        // The time is updated even for a rejected click. Taps arriving every 400 ms are therefore
        // all rejected after the first, because each one is within 500 ms of the one before.
        lastClickTime = now;
        return fast;
    }

    public static void setTranslucentStatus(Activity activity) {
        setTranslucentStatus(activity, true);
    }

    /**
     * Lays the screen out under a transparent status bar; on false the bar keeps its colour.
     */
    public static void setTranslucentStatus(Activity activity, boolean on) {
        if (!on) {
            return;
        }
        Window window = activity.getWindow();
        // A translucent status bar draws the system's own tint and ignores setStatusBarColor, so
        // that flag is cleared and the window draws the bar background instead.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Content is laid out under the status bar, so views must add their own top inset or
        // padding to stay clear of it.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Keeps the screen out of screenshots and recordings.
     */
    public static void notScreenShot(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * At most two decimals, without trailing zeros: 9.9 gives "9.9", 10.0 gives "10".
     */
    public static String format(double value) {
        // DecimalFormat rounds half-even by default and uses the default locale's decimal
        // separator.
        return new DecimalFormat("0.##").format(value);
    }

    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Units step by 1024 and use two fixed decimals: 1536 gives "1.50KB" and 1023 gives
        // "1023B".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        // Every size from 1024^3 bytes up is shown in GB, however large.
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    public static String getDeviceId() {
        // Returns the platform's ANDROID_ID string, read through the application context's content
        // resolver.
        return Settings.Secure.getString(ContextUtils.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The channel named in the manifest's UMENG_CHANNEL meta-data, or null.
     */
    public static String getAppMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data bundle or key gives null, as does a failed package lookup.
            return info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void copyTextView(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the clipboard held; the clip has no label.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    public static YSFOptions options() {
        return FufeiCommonKFUtil.options();
    }

    public static YSFUserInfo getYSFUserInfo(int vipType, String name, String date, int id) {
        // The int id is passed as text and placed first, in the argument order of this call.
        return FufeiCommonKFUtil.getYSFUserInfo(String.valueOf(id), vipType, name, date);
    }

    public static String getRealFilePath(Uri uri) {
        // Returns only the URI's path component, with no content resolver lookup; a null URI gives
        // null.
        return uri == null ? null : uri.getPath();
    }

    /** Code of the first colour entry: "no background" (the photo on white). */
    public static final int NO_BG_CODE = 135;

    /** The background colours offered for a photo, as JSON (ARGB colours as numbers). */
    public static String getColor() {
        // Each entry is a name, a start colour and an end colour. Equal ends give a solid swatch;
        // different ends give the top-to-bottom gradient of swatch.
        String[][] colors = {{"white", "FFFFFFFF", "FFFFFFFF"}, {"red", "FFD9383A", "FFD9383A"},
                {"blue", "FF438EDB", "FF438EDB"}, {"light_blue", "FF6BB5F2", "FF6BB5F2"},
                {"grey", "FFBFBFBF", "FFBFBFBF"}, {"pink", "FFF5B7C5", "FFF5B7C5"},
                {"blue_white", "FF2F6AC9", "FFDCE9F9"}, {"red_white", "FFC9302F", "FFF9DCDC"}};
        StringBuilder sb = new StringBuilder("{\"background_color\":[");
        for (int i = 0; i < colors.length; i++) {
            // Long.parseLong is used because these ARGB values have the top bit set and would
            // overflow int. The first entry gets no leading comma.
            sb.append(i == 0 ? "" : ",").append("{\"color_name\":\"").append(colors[i][0])
                    .append("\",\"start_color\":").append(Long.parseLong(colors[i][1], 16))
                    .append(",\"enc_color\":").append(Long.parseLong(colors[i][2], 16)).append("}");
        }
        return sb.append("]}").toString();
    }

    public static MulColorBean parseJson(String json) {
        // Gson throws JsonSyntaxException on malformed JSON, and a null input gives null.
        return new Gson().fromJson(json, MulColorBean.class);
    }

    /**
     * Builds a round swatch of size by size pixels, filled with the entry's two colours from top
     * to bottom. A positive stroke gives a blue ring of that width; zero or less gives a 1px grey
     * outline.
     */
    private static GradientDrawable swatch(MulColorBean.BackgroundColorBean c, int size, int stroke) {
        GradientDrawable d = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{c.getStart_color(), c.getEnc_color()});
        d.setShape(GradientDrawable.OVAL);
        d.setSize(size, size);
        if (stroke > 0) d.setStroke(stroke, Color.parseColor("#2E7DFF"));
        else d.setStroke(1, Color.parseColor("#DDDDDD"));
        return d;
    }

    /**
     * One round swatch per colour, the one at position checked. The first entry gets code
     * NO_BG_CODE, the others their index in the list.
     */
    public static List<BackGroundItemBean> getItemList(MulColorBean bean, int position, Context context) {
        List<BackGroundItemBean> list = new ArrayList<>();
        if (isEmpty(bean) || isEmpty(bean.getBackground_color())) return list;
        // A 40dp diameter is used for every swatch and computed once for the loop.
        int size = ScreenUtils.dip2px(context, 40);
        for (int i = 0; i < bean.getBackground_color().size(); i++) {
            MulColorBean.BackgroundColorBean c = bean.getBackground_color().get(i);
            BackGroundItemBean item = new BackGroundItemBean();
            // Code 0 is never issued: the first entry takes NO_BG_CODE and the rest take 1, 2, 3
            // and so on by index.
            item.setCode(i == 0 ? NO_BG_CODE : i);
            item.setColor_name(c.getColor_name());
            item.setStart_color(c.getStart_color());
            item.setEnc_color(c.getEnc_color());
            item.setDrawable(swatch(c, size, 0));
            // The selected drawable differs from the normal one only by its 3dp blue ring.
            item.setSelect_Drawable(swatch(c, size, ScreenUtils.dip2px(context, 3)));
            GradientDrawable tick = new GradientDrawable();
            tick.setShape(GradientDrawable.OVAL);
            tick.setColor(Color.parseColor("#2E7DFF"));
            item.setGou_Drawable(tick);
            // A position outside the list, such as -1, leaves every item unchecked.
            item.setCheck(i == position);
            list.add(item);
        }
        return list;
    }

    /** One radio button per colour, its background the colour's swatch. */
    public static List<RadioButton> getButton(MulColorBean bean, Context context) {
        List<RadioButton> list = new ArrayList<>();
        if (isEmpty(bean) || isEmpty(bean.getBackground_color())) return list;
        int size = ScreenUtils.dip2px(context, 40);
        for (MulColorBean.BackgroundColorBean c : bean.getBackground_color()) {
            RadioButton button = new RadioButton(context);
            // Removing the button drawable hides the radio circle, so only the swatch background
            // shows.
            button.setButtonDrawable(null);
            button.setBackground(swatch(c, size, 0));
            list.add(button);
        }
        return list;
    }

    /** The server's background categories, then the tabs "纯色" (id -124) and "我的收藏" (id -123). */
    public static List<CreateTitleBean> getCutBg(List<CreateTitleBean> list) {
        // Copies the caller's list, which stays unchanged; a null list throws from the ArrayList
        // constructor.
        List<CreateTitleBean> all = new ArrayList<>(list);
        all.add(new CreateTitleBean(-124, "纯色", 0));
        all.add(new CreateTitleBean(-123, "我的收藏", 0));
        return all;
    }

    /** Marks the background with id chooseId as the checked one (none for another id). */
    public static List<CreateDetailBean.DataBean> getBgDetail(List<CreateDetailBean.DataBean> list, int chooseId) {
        // Changes the given beans in place and returns the same list. Every non-matching item is
        // unchecked, so only beans with the matching id stay checked.
        for (CreateDetailBean.DataBean bean : list) bean.setCheck(bean.getId() == chooseId);
        return list;
    }

    /** Marks the template with id chooseId as the checked one (none for another id). */
    public static List<CreateNewDetailBean.DataBeanX.DataBean> getNewBgDetail(List<CreateNewDetailBean.DataBeanX.DataBean> list, int chooseId) {
        // Same in-place marking as getBgDetail, for the template bean type.
        for (CreateNewDetailBean.DataBeanX.DataBean bean : list) bean.setCheck(bean.getId() == chooseId);
        return list;
    }

    /** The "add a picture" item (id -99) followed by the collected backgrounds, if any. */
    public static List<CreateDetailBean.DataBean> getCustom(List<CreateDetailBean.DataBean> collected) {
        List<CreateDetailBean.DataBean> list = new ArrayList<>();
        // The add item is always at index 0, ahead of any collected entries; a null list gives
        // just that item.
        list.add(new CreateDetailBean.DataBean(-99));
        if (collected != null) list.addAll(collected);
        return list;
    }

    /** The preset sizes of the crop screen (common ID-photo and social sizes, in pixels). */
    public static java.util.List<com.jess.baselibrary.bean.CropSizeModel> getList() {
        java.util.List<com.jess.baselibrary.bean.CropSizeModel> list = new java.util.ArrayList<>();
        list.add(new com.jess.baselibrary.bean.CropSizeModel("一寸 295×413", 295, 413));
        list.add(new com.jess.baselibrary.bean.CropSizeModel("二寸 413×579", 413, 579));
        list.add(new com.jess.baselibrary.bean.CropSizeModel("小一寸 260×378", 260, 378));
        list.add(new com.jess.baselibrary.bean.CropSizeModel("头像 640×640", 640, 640));
        list.add(new com.jess.baselibrary.bean.CropSizeModel("横图 1280×720", 1280, 720));
        list.add(new com.jess.baselibrary.bean.CropSizeModel("竖图 720×1280", 720, 1280));
        return list;
    }

    /**
     * A spec's background colours as the JSON of getColor(): colours is a comma-separated list of
     * ARGB hex colours ("#FFFFFFFF,FF438EDB"), each a solid colour; "a-b" is a gradient. Solid
     * white is named "white", the name AdapterUtils gives its outline ring; the others their hex.
     */
    public static String getColor(String colours) {
        StringBuilder sb = new StringBuilder("{\"background_color\":[");
        // A null input gives an empty array. After "#" is removed and the part is trimmed, each
        // part must be hex, or Long.parseLong throws NumberFormatException.
        String[] parts = colours == null ? new String[0] : colours.split(",");
        for (int i = 0; i < parts.length; i++) {
            // Splitting on "-" gives one end for a solid colour and two for a gradient. Start
            // takes the first end and enc the last, so a solid colour uses the same value for
            // both.
            String[] ends = parts[i].replace("#", "").trim().split("-");
            // The name keeps the part as written, "#" included, so "#FF438EDB" is named
            // "#FF438EDB" while "FF438EDB" is named without the "#".
            sb.append(i == 0 ? "" : ",").append("{\"color_name\":\"")
                    .append(ends.length == 1 && ends[0].equalsIgnoreCase("FFFFFFFF") ? "white" : parts[i].trim())
                    .append("\",\"start_color\":").append(Long.parseLong(ends[0], 16))
                    .append(",\"enc_color\":").append(Long.parseLong(ends[ends.length - 1], 16)).append("}");
        }
        return sb.append("]}").toString();
    }

    /** The gradient backgrounds of the ID photo editor ("高级"). */
    public static String getHighColor() {
        // Each part is a two-end gradient, so every swatch here shades from its first colour to
        // its second.
        return getColor("FF438EDB-FFDCE9F9,FFD9383A-FFF9DCDC,FF7F7F7F-FFF2F2F2,FF2F6AC9-FFFFFFFF");
    }

    /** The soft backgrounds of the ID photo editor ("清新"). */
    public static String getSweetColor() {
        // Every part has a single end, so every swatch here is solid.
        return getColor("FFF5B7C5,FFBDE3C3,FFFFE9A8,FFC9D6F5");
    }

    /** The spec categories of the size screen; code 0 lists every spec. */
    public static List<com.jess.baselibrary.bean.photoid.PhotoSizeItem> getPhotoSizeType(Context context) {
        String[] names = {"全部", "常用寸照", "证件照", "考试报名", "签证"};
        // One dot colour per name, matched by index, so both arrays must stay the same length.
        int[] colours = {0xFF2E7DFF, 0xFF1AAD19, 0xFFFF9800, 0xFF9C27B0, 0xFFE53935};
        List<com.jess.baselibrary.bean.photoid.PhotoSizeItem> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(colours[i]);
            // The index doubles as the category code, and only code 0 starts selected.
            list.add(new com.jess.baselibrary.bean.photoid.PhotoSizeItem(i, names[i], d, i == 0));
        }
        return list;
    }

    /** The specs of one category (ItemsBean.code); code 0 gives them all. */
    public static List<com.jess.baselibrary.bean.dao.PhotoSizeModel.ItemsBean> parseList(List<com.jess.baselibrary.bean.dao.PhotoSizeModel.ItemsBean> all, int code) {
        List<com.jess.baselibrary.bean.dao.PhotoSizeModel.ItemsBean> list = new ArrayList<>();
        // A null source gives an empty list; the result is always a new list, never the source.
        if (all == null) return list;
        for (com.jess.baselibrary.bean.dao.PhotoSizeModel.ItemsBean bean : all) {
            if (code == 0 || bean.getCode() == code) list.add(bean);
        }
        return list;
    }

    /** The outfits of one set (0 women, 1 men, 2 children); the code is the server's dress code. */
    public static List<com.jess.baselibrary.bean.ClothesBean> getClothesList(int type) {
        // type indexes this array, so any value other than 0, 1 or 2 throws
        // ArrayIndexOutOfBoundsException.
        String[] sets = {"woman", "man", "child"};
        List<com.jess.baselibrary.bean.ClothesBean> list = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            // Ids are the set name plus 1 to 4, e.g. "man3". All four outfits of a set share one
            // image path, such as "clothes/man.png".
            list.add(new com.jess.baselibrary.bean.ClothesBean(sets[type] + i, "款式" + i, "clothes/" + sets[type] + ".png"));
        }
        return list;
    }

    /**
     * The age list: the photo itself (code 0), then ages 10 to 80 (codes 1 to 8) with a sample of
     * the given sex (0 man, 1 woman); the item of code starts selected.
     */
    public static List<AgeShowBean> getparseList(int sex, String imagePath, int code) {
        List<AgeShowBean> list = new ArrayList<>();
        for (int i = 0; i <= 8; i++) {
            AgeShowBean bean = new AgeShowBean();
            bean.setCode(i);
            // Age is code times ten, so the photo item (code 0) carries age 0.
            bean.setAge(i * 10);
            // Item 0 holds the image path and the others a mipmap resource id; any sex other than
            // 1 gets the man sample.
            bean.setDrawable(i == 0 ? imagePath : sex == 1 ? com.jess.baselibrary.R.mipmap.icon_age_woman : com.jess.baselibrary.R.mipmap.icon_age_man);
            // A code outside 0 to 8 leaves nothing selected.
            bean.setSelct(i == code);
            list.add(bean);
        }
        return list;
    }
    /** The cut-out's background colours, as JSON in the form of getColor(). */
    public static String getCutColor() {
        return getColor();
    }

    public static MulColorBean parseCutJson(String json) {
        return parseJson(json);
    }

    /**
     * The background tiles of the cut-out screen: "no background" (code 135), "custom picture"
     * (code 134), then one swatch per colour, the one at position checked.
     */
    public static List<com.jess.baselibrary.bean.CutBGItemBean> getCutItemList(MulColorBean bean, int position, Context context) {
        List<com.jess.baselibrary.bean.CutBGItemBean> list = new ArrayList<>();
        // Built with position -1 so that no colour item comes pre-checked; the check is set on the
        // final list below.
        List<BackGroundItemBean> colors = getItemList(bean, -1, context);
        // List index 0 is the no-background tile and index 1 the add-picture tile, whose normal
        // and selected drawables are the same image.
        list.add(new com.jess.baselibrary.bean.CutBGItemBean(0, 135, null, null, null, null));
        android.graphics.drawable.Drawable add = context.getResources().getDrawable(com.jk.cutout.application.R.mipmap.icon_add_file_bg);
        list.add(new com.jess.baselibrary.bean.CutBGItemBean(1, 134, null, add, add, null));
        // Starts at 1, skipping the first colour entry (the no-background one in getItemList).
        // Colour i therefore lands at list index i + 1 with code i: colour 1 at index 2, colour 2
        // at index 3.
        for (int i = 1; i < colors.size(); i++) {
            BackGroundItemBean c = colors.get(i);
            // The start colour is formatted as "#" followed by eight upper-case hex digits, alpha
            // first.
            list.add(new com.jess.baselibrary.bean.CutBGItemBean(i + 1, i, String.format("#%08X", c.getStart_color()),
                    c.getDrawable(), c.getSelect_Drawable(), c.getGou_Drawable()));
        }
        // position counts in the final list, tiles included: 0 checks no-background, 2 checks the
        // first colour swatch, and out-of-range values check nothing.
        if (position >= 0 && position < list.size()) list.get(position).setCheck(true);
        return list;
    }

    /** The "add a picture" template item (id -99) of the custom tab. */
    public static List<CreateNewDetailBean.DataBeanX.DataBean> getNewCustom() {
        List<CreateNewDetailBean.DataBeanX.DataBean> list = new ArrayList<>();
        CreateNewDetailBean.DataBeanX.DataBean bean = new CreateNewDetailBean.DataBeanX.DataBean();
        // Same -99 marker as getCustom, for the template bean type.
        bean.setId(-99);
        list.add(bean);
        return list;
    }

    /** The server's template categories, then the tabs "纯色" (type -124) and "自定义" (type -123). */
    public static List<com.jess.baselibrary.bean.CreateNewTitleBean.DataBean> getCutNewBg(List<com.jess.baselibrary.bean.CreateNewTitleBean.DataBean> list) {
        // Copies the caller's list before appending, so that list is unchanged; null is not
        // accepted.
        List<com.jess.baselibrary.bean.CreateNewTitleBean.DataBean> all = new ArrayList<>(list);
        all.add(new com.jess.baselibrary.bean.CreateNewTitleBean.DataBean(-124, "纯色"));
        all.add(new com.jess.baselibrary.bean.CreateNewTitleBean.DataBean(-123, "自定义"));
        return all;
    }

    /**
     * The AI effects of the home grid (age, cartoon, gender, sky, hair) are offered.
     */
    public static boolean changeSpecial() {
        // Returns a constant true; no setting is read.
        return true;
    }

    /**
     * The face-swap and greeting entries of the home grid (GridFragmentActivity hosts them) are offered.
     */
    public static boolean changeSpecialAndFace() {
        // Returns a constant true; no setting is read.
        return true;
    }

    /**
     * The general tab of the crop screens: free, then ratios shown as "w:h" (type 0, untitled; the
     * width picks the preview box of SizeItemAdapter).
     */
    public static List<com.jess.baselibrary.bean.SizeItemBean> getSizeItem() {
        List<com.jess.baselibrary.bean.SizeItemBean> list = new ArrayList<>();
        list.add(new com.jess.baselibrary.bean.SizeItemBean("自由", 0, 150, 150, com.isseiaoki.simplecropview.util.CropMode.FREE));
        list.add(new com.jess.baselibrary.bean.SizeItemBean(null, 0, 1, 1, com.isseiaoki.simplecropview.util.CropMode.SQUARE));
        list.add(new com.jess.baselibrary.bean.SizeItemBean(null, 0, 3, 4, com.isseiaoki.simplecropview.util.CropMode.RATIO_3_4));
        list.add(new com.jess.baselibrary.bean.SizeItemBean(null, 0, 9, 16, com.isseiaoki.simplecropview.util.CropMode.RATIO_9_16));
        list.add(new com.jess.baselibrary.bean.SizeItemBean(null, 0, 16, 9, com.isseiaoki.simplecropview.util.CropMode.RATIO_16_9));
        return list;
    }

    /** The ID-photo tab: "1寸" and "2寸" (CropActivity2 scales them to 295x413 and 413x579 px). */
    public static List<com.jess.baselibrary.bean.SizeItemBean> getSizeIdItem() {
        List<com.jess.baselibrary.bean.SizeItemBean> list = new ArrayList<>();
        list.add(new com.jess.baselibrary.bean.SizeItemBean("1寸", 0, 111, 156, com.isseiaoki.simplecropview.util.CropMode.RATIO_3_4));
        list.add(new com.jess.baselibrary.bean.SizeItemBean("2寸", 0, 130, 182, com.isseiaoki.simplecropview.util.CropMode.RATIO_3_4));
        return list;
    }

    /** The shop tab: square product pictures of 800 and 1000 px. */
    public static List<com.jess.baselibrary.bean.SizeItemBean> getSizeShopItem() {
        List<com.jess.baselibrary.bean.SizeItemBean> list = new ArrayList<>();
        // Both entries crop to a square; the pixel size appears only in the label, not in the mode
        // or the numbers.
        list.add(new com.jess.baselibrary.bean.SizeItemBean("800px*800px", 0, 1, 1, com.isseiaoki.simplecropview.util.CropMode.SQUARE));
        list.add(new com.jess.baselibrary.bean.SizeItemBean("1000px*1000px", 0, 1, 1, com.isseiaoki.simplecropview.util.CropMode.SQUARE));
        return list;
    }

    /** The beauty tools of the old ID photo editor, each with a coloured dot; see BeautyBean codes. */
    public static List<com.jess.baselibrary.bean.BeautyBean> getBeautyList() {
        String[] names = {"大眼", "嘴型", "美白", "磨皮", "亮眼", "瘦脸"};
        List<com.jess.baselibrary.bean.BeautyBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            // Hues step by 60 degrees, so the six dots sit at 0, 60 and on up to 300 on the colour
            // wheel, all at the same saturation and value.
            d.setColor(Color.HSVToColor(new float[]{i * 60, 0.5f, 0.95f}));
            list.add(new com.jess.baselibrary.bean.BeautyBean(i, names[i], d));
        }
        return list;
    }

    /**
     * A brightened copy: brightness is added to each colour channel (clamped to 255), alpha kept.
     * first (the caller's first brightening) changes nothing: each call brightens a fresh copy.
     */
    public static android.graphics.Bitmap doBrightness(android.graphics.Bitmap bitmap, int brightness, boolean first) {
        // A new ARGB_8888 bitmap of the same size; the source is only read, never modified.
        android.graphics.Bitmap out = android.graphics.Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // The red, green and blue rows each add brightness as an offset, and the alpha row passes
        // alpha through. Results are clamped to 0-255, so a negative brightness darkens: with 40,
        // a red of 230 becomes 255 and a green of 100 becomes 140.
        android.graphics.ColorMatrix cm = new android.graphics.ColorMatrix(new float[]{
                1, 0, 0, 0, brightness, 0, 1, 0, 0, brightness, 0, 0, 1, 0, brightness, 0, 0, 0, 1, 0});
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColorFilter(new android.graphics.ColorMatrixColorFilter(cm));
        new android.graphics.Canvas(out).drawBitmap(bitmap, 0, 0, paint);
        return out;
    }
}
