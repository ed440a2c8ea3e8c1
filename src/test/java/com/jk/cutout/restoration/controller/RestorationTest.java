package com.jk.cutout.restoration.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.baselibrary.bean.OrderItemBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.util.FileUtil;
import com.jk.lvcut.outt.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import stub.server.StandInServer;

/** Jobs 25 (restore an old photo) and 26 (order manual retouching) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RestorationTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = new StandInServer(0).start();
        System.setProperty("api.base", server.base());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("api.base");
    }

    private String picture() throws Exception {
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 30; y++) for (int x = 0; x < 40; x++) b.setPixel(x, y, Color.rgb(x * 6, 200 - y * 5, 90));
        File f = tmp.newFile("old.png");
        try (FileOutputStream os = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return f.getPath();
    }

    private static <T> T await(Supplier<T> s) throws InterruptedException {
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
    private static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Utils.isFastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity a, Class<?> cls) throws InterruptedException {
        Intent i = await(() -> shadowOf(a).getNextStartedActivity());
        if (cls != null) assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void restoreAndColourizeAsVip() throws Exception {
        Storage.saveBoolean(ContextUtils.getContext(), "is_vip", true);
        // what SelectNewActivity hands on for "智能修复"
        CropPicActivity crop = Robolectric.buildActivity(CropPicActivity.class, new Intent()
                .putExtra("path", picture()).putExtra("ActivityType", 0)).setup().get();
        crop.findViewById(R.id.ok_btn).performClick();
        Intent toRestore = next(crop, RestorationPicActivity.class);
        assertEquals(40, BitmapFactory.decodeFile(toRestore.getStringExtra("path")).getWidth());

        RestorationPicActivity a = Robolectric.buildActivity(RestorationPicActivity.class, toRestore).setup().get();
        ImageView shown = a.findViewById(R.id.image_view);
        for (int i = 0; i < 500 && shown.getDrawable() == null; i++) { // the screen reads it back 300 ms after opening
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        click(a, R.id.lay_iv2); // colourize too
        click(a, R.id.ok_btn);
        File dir = new File(FileUtil.getInSaveImgPath());
        File[] out = await(() -> {
            File[] fs = dir.listFiles((d, n) -> n.endsWith("修复.png"));
            return fs != null && fs.length == 2 && Storage.getBoolean(a, "one_yong") ? fs : null;
        });
        java.util.Arrays.sort(out);
        int repaired = BitmapFactory.decodeFile(out[0].getPath()).getPixel(20, 15);
        assertEquals(Color.red(repaired), Color.blue(repaired)); // the repair download: grey
        int coloured = BitmapFactory.decodeFile(out[1].getPath()).getPixel(20, 15);
        assertTrue(Color.red(coloured) > Color.blue(coloured));
    }

    @Test
    public void orderedRetouchStaysUnpaidUntilPaid() throws Exception {
        AtomicReference<String> login = new AtomicReference<>();
        ApiService.getWeiXinLogin("wx-code", new ApiService.ApiListener() {
            public void onSuccess(String json, int code) { login.set(json); }
            public void onFailure(String error, int code) { login.set(error); }
            public void onLoading(long total, long current) { }
        });
        Storage.saveString(ContextUtils.getContext(), "jwt", new JSONObject(await(login::get)).getJSONObject("data").getString("jwt"));

        String photo = picture();
        CustomTruingActivity truing = Robolectric.buildActivity(CustomTruingActivity.class,
                new Intent().putExtra("detail_path", photo)).setup().get();
        truing.findViewById(R.id.pay_b).performClick();
        YuOrderActivity form = Robolectric.buildActivity(YuOrderActivity.class, next(truing, YuOrderActivity.class)).setup().get();
        ((EditText) form.findViewById(R.id.edit_tv)).setText("去掉划痕");
        ((EditText) form.findViewById(R.id.edit_name_tv)).setText("张三");
        ((EditText) form.findViewById(R.id.edit_phone_tv)).setText("13800000000");
        click(form, R.id.pay_b);
        OrderItemBean order = (OrderItemBean) next(form, PayOrderActivity.class).getSerializableExtra("data");
        assertEquals(990, order.amount);
        assertEquals(1, order.data.quantity);

        OrderState1Activity state = Robolectric.buildActivity(OrderState1Activity.class,
                new Intent().putExtra("data", order)).setup().get();
        TextView flag = state.findViewById(R.id.falg_tv);
        await(() -> "待支付".equals(flag.getText().toString()) ? "" : null);
        assertNull(shadowOf(state).getNextStartedActivity());

        // PayOrderActivity: the H5 page hands over to WeChat, then getOrderResult is polled
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, new Intent().putExtra("data", order)).setup().get();
        click(pay, R.id.pay_btn);
        WebView web = pay.findViewById(R.id.wv_webview); // the field "webview" binds this id
        assertTrue(await(() -> shadowOf(web).getLastLoadedUrl()).endsWith("pay/" + order.id));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=" + order.id);
        assertEquals("weixin", next(pay, null).getData().getScheme());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)); // first poll: still unpaid
        View success = pay.findViewById(R.id.pay_success_lay);
        assertEquals(View.GONE, success.getVisibility());
        server.payOrder(order.id);
        await(() -> success.getVisibility() == View.VISIBLE ? "" : null);
        assertEquals(View.GONE, pay.findViewById(R.id.pay_fail_lay).getVisibility());
        click(pay, R.id.sucess_order);
        assertNotNull(next(pay, OrderState2Activity.class));
    }

    @Test
    public void loggedOutUserIsSentToLogInAndNoOrderIsMade() throws Exception {
        YuOrderActivity form = Robolectric.buildActivity(YuOrderActivity.class,
                new Intent().putExtra("detail_path", picture())).setup().get();
        ((EditText) form.findViewById(R.id.edit_tv)).setText("去掉划痕");
        ((EditText) form.findViewById(R.id.edit_name_tv)).setText("张三");
        ((EditText) form.findViewById(R.id.edit_phone_tv)).setText("13800000000");
        click(form, R.id.pay_b);
        Intent i = shadowOf(form).getNextStartedActivity(); // the login screen, at once
        assertNotNull(i);
        assertTrue(!PayOrderActivity.class.getName().equals(i.getComponent().getClassName()));
    }
}
