/*
 * Robolectric tests take a photo through old-photo repair, colourizing, area cleaning and manual
 * retouch ordering against the StandInServerRule server. Photos are PNGs written to a temporary
 * folder and listed in the Media provider, so the album pickers find them. The helpers share one
 * pattern: click past the app's click guards, then wait on the main looper until an activity
 * start, a drawable or a screen state appears. pick, crop and detail chain into the usual flow:
 * picker, then crop screen, then restoration screen, then result screen. Several tests also pay,
 * either through FaceEffectsTest.pay or by marking an order paid on the server.
 */
package com.jk.cutout.restoration.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.bean.OrderItemBean;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelectorTest;
import com.jk.cutout.application.controller.BackgroundJobsTest;
import com.jk.cutout.application.controller.FaceEffectsTest;
import com.jk.cutout.application.controller.VipPayActivity2;
import com.jk.cutout.application.controller.VipPayActivity2Test;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.lvcut.outt.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.Supplier;

import stub.server.StandInServerRule;

/** Restoring an old photo and ordering manual retouching, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RestorationTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();
    /**
     * Photo files live here and are removed after each test; TemporaryFolder.newFile refuses a
     * name already used in the same test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** MediaStore's images table for the pickers here, which ask for all its columns. */
    public static class Media extends PictureSelectorTest.MediaProvider {
        /**
         * A null projection, meaning all columns, becomes a DATA-only projection before the parent
         * provider answers.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return super.query(uri, projection != null ? projection : new String[]{MediaStore.Images.Media.DATA}, selection, args, sortOrder);
        }
    }

    @Before
    public void album() {
        // Registering under MediaStore's authority sends the pickers' content-resolver queries to
        // Media.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        // With the permissions granted up front, no picker stops to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionBase.PERMISSIONS);
    }

    /** A 320x240 photo in the album: a gradient with a dark square in its top-left quarter. */
    private String picture(String name) throws Exception {
        // Red runs 0 to 239 across, green 200 down to 81 down the rows, and blue stays 90. At
        // (200, 150), for example, the pixel is rgb(150, 125, 90), which the repair test samples.
        Bitmap b = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 240; y++) for (int x = 0; x < 320; x++) b.setPixel(x, y, Color.rgb(x * 3 / 4, 200 - y / 2, 90));
        // The dark square covers x 50 to 109 and y 40 to 79, inside the 160x120 top-left quarter.
        for (int y = 40; y < 80; y++) for (int x = 50; x < 110; x++) b.setPixel(x, y, 0xff0a0a0a);
        File f = tmp.newFile(name);
        try (FileOutputStream os = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        // The row holds only the file path, which is enough for the pickers to list the photo.
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DATA, f.getPath());
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        return f.getPath();
    }

    /**
     * Up to 1000 rounds, each moving the main clock 50 ms and sleeping 10 ms real time, so both
     * delayed posts and off-thread answers can land. Any non-null value ends the wait; callers
     * turn a condition into "" or null. The error quotes the last toast, since screens report
     * failures there.
     */
    public static <T> T await(Supplier<T> s) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // lets delayed polls run
            T t = s.get();
            if (t != null) return t;
            Thread.sleep(10);
        }
        throw new AssertionError("no answer; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * Clicks past the app's 500 ms double-click guard, whose last-click time outlives the clock of
     * an earlier test; the idle after it lets ButterKnife's debouncer take clicks again.
     */
    private static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Calling the guard here stores this test's clock as its last click, so the next 600 ms
        // put the real click outside its 500 ms window.
        Utils.isFastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
        // Drains the work the click posted, such as an activity start or a dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /**
     * A null cls skips the class check, for callers that inspect the intent themselves.
     */
    private static Intent next(Activity a, Class<?> cls) throws InterruptedException {
        Intent i = await(() -> shadowOf(a).getNextStartedActivity());
        if (cls != null) assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    /** A signed-in user starts the app, opens a RestoreActivity button and taps the photo in its album picker. */
    private SelectNewActivity pick(int button) throws Exception {
        // Called for its side effects on the server and the app; the returned intent is not needed
        // here.
        StandInServerRule.launch();
        VipPayActivity2Test.logIn();
        // The photo must be in the album before the picker opens, so that it is row 0 of the grid.
        picture("old.png");
        RestoreActivity restore = Robolectric.buildActivity(RestoreActivity.class).setup().get();
        click(restore, button);
        SelectNewActivity select = Robolectric.buildActivity(SelectNewActivity.class, next(restore, SelectNewActivity.class)).setup().get();
        click(BackgroundJobsTest.item(select.findViewById(R.id.scan_view), 0, R.id.image));
        return select;
    }

    /** CropPicActivity's ok, then RestorationPicActivity with the photo shown whole. */
    private static RestorationPicActivity crop(Intent toCrop) throws InterruptedException {
        CropPicActivity crop = Robolectric.buildActivity(CropPicActivity.class, toCrop).setup().get();
        click(crop, R.id.ok_btn);
        RestorationPicActivity a = Robolectric.buildActivity(RestorationPicActivity.class, next(crop, RestorationPicActivity.class)).setup().get();
        loaded(a.findViewById(R.id.image_view));
        // A 400 ms advance lets the screen's read-back, due 300 ms after the picture shows, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        return a;
    }

    /** Waits, the clock held, for the picture the screen reads back 300 ms after showing it. */
    private static void loaded(ImageView shown) throws InterruptedException {
        // idle() runs only tasks already due and never moves the clock, while the sleep gives the
        // image loader's thread time. After 1000 rounds the loop just returns, and the caller's
        // next assertion fails.
        for (int i = 0; i < 1000 && shown.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** RestorationPicActivity's ok, its progress dialog, then the result screen. */
    private static RepairDetailActivity detail(RestorationPicActivity a) throws InterruptedException {
        click(a, R.id.ok_btn);
        // The progress dialog shows the photo again; waiting for it lets the repair request go out
        // before the result screen is expected.
        loaded(ShadowDialog.getLatestDialog().findViewById(R.id.image_view));
        RepairDetailActivity d = Robolectric.buildActivity(RepairDetailActivity.class, next(a, RepairDetailActivity.class)).setup().get();
        View root = d.getWindow().getDecorView();
        // A fixed 720x1280 layout gives the views real sizes, so both isShown and a non-zero
        // height mean the buttons are laid out on screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        for (int id : new int[]{R.id.tv_save, R.id.tv_jinxiu}) assertTrue(d.findViewById(id).isShown() && d.findViewById(id).getHeight() > 0);
        return d;
    }

    @Test
    public void trialRepairAndColourIsWatermarkedAndSavingAsksToPay() throws Exception {
        SelectNewActivity select = pick(R.id.layout_repair);
        Dialog trial = ShadowDialog.getLatestDialog(); // a non-VIP's 智能修复 offers one trial
        assertEquals("您有1次免费试用机会\n开通会员可不限次使用哦！", ((TextView) trial.findViewById(R.id.dialog_pay_desc1)).getText().toString());
        // Accepting the trial lets the picker go on to cropping.
        trial.findViewById(R.id.custom_btn).performClick();
        RestorationPicActivity a = crop(next(select, CropPicActivity.class));
        click(a, R.id.lay_iv2); // colourize too
        RepairDetailActivity d = detail(a);
        File[] out = new File(FileUtil.getInSaveImgPath()).listFiles((dir, n) -> n.endsWith("修复.png"));
        assertEquals(2, out.length);
        // Sorting by name puts the repair file before the colourized one; the two samples below
        // rely on that order.
        Arrays.sort(out);
        int repaired = BitmapFactory.decodeFile(out[0].getPath()).getPixel(200, 150);
        // The source pixel at (200, 150) is rgb(150, 125, 90), so equal red and blue shows the
        // repair output was greyed.
        assertEquals(Color.red(repaired), Color.blue(repaired)); // the repair download: grey
        int coloured = BitmapFactory.decodeFile(out[1].getPath()).getPixel(200, 150);
        assertTrue(Color.red(coloured) > Color.blue(coloured));

        ImageView watermark = d.findViewById(R.id.image_shuiin);
        assertTrue(watermark.isShown() && watermark.getDrawable() != null);
        click(d, R.id.tv_jinxiu);
        // Retouching passes on the original photo's path, not the repaired one.
        assertEquals(d.getIntent().getStringExtra("originalPath"), next(d, CustomTruingActivity.class).getStringExtra("detail_path"));
        click(d, R.id.tv_save);
        // A trial user's save opens the pay screen rather than saving.
        assertEquals(VipPayActivity2.class.getName(), next(d, null).getComponent().getClassName());

        click(BackgroundJobsTest.item(select.findViewById(R.id.scan_view), 0, R.id.image)); // the trial is used up
        assertEquals("您的试用次数已用完\n开通会员可不限次使用哦！", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pay_desc1)).getText().toString());
    }

    /** When the colouring service can't be reached after the repair, the repaired photo is the result. */
    @Test
    public void repairStandsWhenTheColouringServiceIsOutOfReach() throws Exception {
        SelectNewActivity select = pick(R.id.layout_repair);
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_btn).performClick(); // the one trial
        RestorationPicActivity a = crop(next(select, CropPicActivity.class));
        click(a, R.id.lay_iv2); // colourize too
        // performClick without idling keeps the main looper held, so the repair's answer stays
        // queued while the file is written.
        a.findViewById(R.id.ok_btn).performClick();
        File[] repaired = {};
        // Up to 500 sleeps of 10 ms, until a file with the suffix exists and decodes as an image.
        for (int i = 0; i < 500 && (repaired.length == 0 || BitmapFactory.decodeFile(repaired[0].getPath()) == null); i++) {
            Thread.sleep(10); // the main looper held: the repair's answer waits there
            File[] out = new File(FileUtil.getInSaveImgPath()).listFiles((dir, n) -> n.endsWith("修复.png"));
            repaired = out == null ? repaired : out;
        }
        Thread.sleep(300);
        // Port 0 takes a free port, and closing the socket leaves nothing listening on it, so
        // anything that reads api.base from here on has its requests refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("api.base", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        // next() idles the looper, which releases the queued repair answer and with it the
        // colouring step that can no longer connect.
        RepairDetailActivity d = Robolectric.buildActivity(RepairDetailActivity.class, next(a, RepairDetailActivity.class)).setup().get();
        assertEquals(repaired[0].getPath(), d.getIntent().getStringExtra("path"));
        // A single suffixed file shows no colourized output was written.
        assertEquals(1, new File(FileUtil.getInSaveImgPath()).listFiles((dir, n) -> n.endsWith("修复.png")).length);
    }

    @Test
    public void vipCleansOnlyTheChosenArea() throws Exception {
        SelectNewActivity select = pick(R.id.layout_clear);
        // A non-VIP's tap on cleaning opens the pay screen; after paying, the same photo is tapped
        // again.
        FaceEffectsTest.pay(next(select, null), standIn.server()); // a non-VIP's 照片去污 goes to pay
        click(BackgroundJobsTest.item(select.findViewById(R.id.scan_view), 0, R.id.image));
        RestorationPicActivity a = crop(next(select, CropPicActivity.class));

        View panel = a.findViewById(R.id.crop_panel);
        Bitmap shown = ((android.graphics.drawable.BitmapDrawable) ((ImageView) a.findViewById(R.id.image_view)).getDrawable()).getBitmap();
        // For the 320x240 photo, 320*3 - 240*4 is 0; the tolerance of 6 allows for rounding when
        // the photo is scaled.
        assertTrue(Math.abs(shown.getWidth() * 3 - shown.getHeight() * 4) < 6); // the whole photo
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        assertTrue(panel.isShown());
        assertEquals(shown.getWidth(), panel.getWidth()); // the crop panel lies over it
        assertEquals(shown.getHeight(), panel.getHeight());
        // the frame (the middle half) dragged into the top-left corner: the top-left quarter
        long t = SystemClock.uptimeMillis();
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, shown.getWidth() / 2f, shown.getHeight() / 2f, 0));
        // -1000 lies well past every edge of the image, so the frame ends up against the top-left
        // corner.
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, -1000, -1000, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, -1000, -1000, 0));
        RepairDetailActivity d = detail(a);

        Bitmap before = BitmapFactory.decodeFile(d.getIntent().getStringExtra("originalPath"));
        Bitmap after = BitmapFactory.decodeFile(d.getIntent().getStringExtra("path"));
        // (2, 2) lies inside the cleaned quarter, so its colour is the fill.
        int w = before.getWidth(), h = before.getHeight(), fill = after.getPixel(2, 2);
        // (80, 60) lies inside the dark square.
        assertNotEquals(before.getPixel(80, 60), fill); // the dark square is gone
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                // A 2-pixel band along the quarter's borders is left out of both checks. For
                // 320x240, pixels with x < 158 and y < 118 must equal the fill, and pixels with x
                // > 162 or y > 122 must be unchanged.
                if (x < w / 2 - 2 && y < h / 2 - 2) assertEquals(fill, after.getPixel(x, y));
                else if (x > w / 2 + 2 || y > h / 2 + 2) assertEquals(before.getPixel(x, y), after.getPixel(x, y));
            }

        // A paid user's result has no watermark.
        assertEquals(View.GONE, d.findViewById(R.id.image_shuiin).getVisibility());
        File[] saved = FileUtils.getSaveDir(FufeiCommonDataUtil.getUserId(d) + "_IDPhoto").listFiles();
        click(d, R.id.tv_save);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SaveDialog);
        File[] now = FileUtils.getSaveDir(FufeiCommonDataUtil.getUserId(d) + "_IDPhoto").listFiles();
        assertEquals(saved.length + 1, now.length);
        // Sorting by modification time makes the last file the one this save just wrote; its bytes
        // must equal the result file's.
        Arrays.sort(now, (x, y) -> Long.compare(x.lastModified(), y.lastModified()));
        assertTrue(Arrays.equals(Files.readAllBytes(new File(d.getIntent().getStringExtra("path")).toPath()), Files.readAllBytes(now[now.length - 1].toPath())));
    }

    @Test
    public void orderOfThreePhotosStaysUnpaidUntilPaid() throws Exception {
        VipPayActivity2Test.logIn();
        String photo = picture("old.png");
        CustomTruingActivity truing = Robolectric.buildActivity(CustomTruingActivity.class,
                new Intent().putExtra("detail_path", photo)).setup().get();
        truing.findViewById(R.id.pay_b).performClick();
        YuOrderActivity form = Robolectric.buildActivity(YuOrderActivity.class, next(truing, YuOrderActivity.class)).setup().get();
        picture("two.png");
        picture("three.png");
        // Index 1 is the add tile because the form's grid holds only the one photo passed in.
        click(BackgroundJobsTest.item(form.findViewById(R.id.scan_view), 1, R.id.image)); // the "+" tile
        SelectOrderActivity more = Robolectric.buildActivity(SelectOrderActivity.class, next(form, SelectOrderActivity.class)).setup().get();
        RecyclerView grid = more.findViewById(R.id.scan_view);
        // These clicks skip the guard helper because they only toggle selection in the grid.
        BackgroundJobsTest.item(grid, 0, R.id.layout).performClick(); // the newest two
        BackgroundJobsTest.item(grid, 1, R.id.layout).performClick();
        click(more, R.id.ok_btn);
        assertEquals("共3张", ((TextView) form.findViewById(R.id.add_num)).getText().toString());
        ((EditText) form.findViewById(R.id.edit_tv)).setText("去掉划痕");
        ((EditText) form.findViewById(R.id.edit_name_tv)).setText("张三");
        ((EditText) form.findViewById(R.id.edit_phone_tv)).setText("13800000000");
        click(form, R.id.pay_b);
        OrderItemBean order = (OrderItemBean) next(form, PayOrderActivity.class).getSerializableExtra("data");
        assertEquals(3, order.data.quantity);
        // 2970 is 3 × 990, which matches the "￥9.9/张" unit price asserted below when counted in
        // hundredths.
        assertEquals(2970, order.amount);

        OrderState1Activity state = Robolectric.buildActivity(OrderState1Activity.class,
                new Intent().putExtra("data", order)).setup().get();
        TextView flag = state.findViewById(R.id.falg_tv);
        // "" stands for true and null for not yet, as await requires.
        await(() -> "待支付".equals(flag.getText().toString()) ? "" : null);
        // An unpaid order's state screen starts nothing on its own.
        assertNull(shadowOf(state).getNextStartedActivity());

        // PayOrderActivity: the H5 page hands over to WeChat, then getOrderResult is polled
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, new Intent().putExtra("data", order)).setup().get();
        TextView unit = pay.findViewById(R.id.sigle_price_tv);
        assertTrue(unit.isShown());
        assertEquals("￥9.9/张", unit.getText().toString());
        click(pay, R.id.pay_btn);
        WebView web = pay.findViewById(R.id.wv_webview); // the field "webview" binds this id
        assertTrue(await(() -> shadowOf(web).getLastLoadedUrl()).endsWith("pay/" + order.id));
        // Calling the page's client with a weixin URL must make the screen start an intent
        // carrying that URL.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=" + order.id);
        assertEquals("weixin", next(pay, null).getData().getScheme());
        // 1500 ms lets the first payment poll run while the order is still unpaid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)); // first poll: still unpaid
        View success = pay.findViewById(R.id.pay_success_lay);
        assertEquals(View.GONE, success.getVisibility());
        ViewGroup times = (ViewGroup) ((ViewGroup) pay.findViewById(R.id.time_view)).getChildAt(0);
        StringBuilder countdown = new StringBuilder();
        // Only visible digit views are joined, so hidden placeholders do not change the string.
        for (int i = 0; i < times.getChildCount(); i++) {
            if (times.getChildAt(i).isShown()) countdown.append(((TextView) times.getChildAt(i)).getText());
        }
        // The pattern accepts minute 29 or 28 and one or two digits of seconds.
        assertTrue(countdown.toString(), countdown.toString().matches("00:(29|28):\\d\\d?"));
        // Once the server marks the order paid, a later poll must show the success panel.
        standIn.server().payOrder(order.id);
        await(() -> success.getVisibility() == View.VISIBLE ? "" : null);
        assertEquals(View.GONE, pay.findViewById(R.id.pay_fail_lay).getVisibility());
        click(pay, R.id.sucess_order);
        assertNotNull(next(pay, OrderState2Activity.class));
    }

    /** A row the media store holds without a file path (as newer storage gives) hides no photo from either picker. */
    @Test
    public void albumRowWithoutAFilePathLeavesThePhotoListed() throws Exception {
        // The row without a DATA path goes in first, ahead of the real photo.
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        picture("old.png");
        SelectOrderActivity order = Robolectric.buildActivity(SelectOrderActivity.class).setup().get();
        assertNotNull(BackgroundJobsTest.item(order.findViewById(R.id.scan_view), 0, R.id.layout));
        SelectNewActivity select = Robolectric.buildActivity(SelectNewActivity.class).setup().get();
        assertNotNull(BackgroundJobsTest.item(select.findViewById(R.id.scan_view), 0, R.id.image));
    }

    /** A photo that takes longer than 300 ms to show still gets its frame sized to it, on the screen and in the scan dialog. */
    @Test
    public void photoSlowToShowStillGetsItsFrameSized() throws Exception {
        RestorationPicActivity a = Robolectric.buildActivity(RestorationPicActivity.class,
                new Intent().putExtra("path", picture("old.png"))).setup().get();
        // By now the screen's 300 ms read-back has run while the photo was still not shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // not shown yet
        ImageView image = a.findViewById(R.id.image_view);
        loaded(image);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // The frame's width must still match the photo after it shows late.
        assertEquals(image.getDrawable().getIntrinsicWidth(), a.findViewById(R.id.main_lay).getWidth());

        click(a, R.id.ok_btn); // the repair's scan dialog shows the photo again
        // The scan dialog loads the photo again, so the same late-showing case is checked there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // not shown yet
        Dialog scan = ShadowDialog.getLatestDialog();
        loaded(scan.findViewById(R.id.image_view));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, scan.findViewById(R.id.main_lay).getVisibility());
    }

    @Test
    public void loggedOutUserIsSentToLogInAndNoOrderIsMade() throws Exception {
        // No logIn call precedes this, so the form runs logged out.
        YuOrderActivity form = Robolectric.buildActivity(YuOrderActivity.class,
                new Intent().putExtra("detail_path", picture("old.png"))).setup().get();
        ((EditText) form.findViewById(R.id.edit_tv)).setText("去掉划痕");
        ((EditText) form.findViewById(R.id.edit_name_tv)).setText("张三");
        ((EditText) form.findViewById(R.id.edit_phone_tv)).setText("13800000000");
        click(form, R.id.pay_b);
        // Read without await, so the login screen must start within the click itself.
        Intent i = shadowOf(form).getNextStartedActivity(); // the login screen, at once
        assertNotNull(i);
        // Checking that it is not the payment screen shows no order went on to payment.
        assertTrue(!PayOrderActivity.class.getName().equals(i.getComponent().getClassName()));
    }
}
