package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.PermissionBase;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.CutBgAdapter;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.util.FileUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.view.StickerLayout;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonLoginUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stub.server.StandInServer;
import stub.server.StandInServerRule;

/** The cut-out, crop, erase and jigsaw screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CuttingJobsTest {
    private StandInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        System.setProperty("api.base", server.base());
        context = RuntimeEnvironment.getApplication();
        ContextUtils.init(context);
        // Utils.isFastClick keeps its last click across tests while the clock starts again.
        java.lang.reflect.Field last = Utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // A large negative time puts the recorded click long before any clock reading the test can
        // reach.
        last.setLong(null, -1_000_000L);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("api.base");
        AppApplication.settingsBean.state = false;
    }

    /**
     * Unlike BackgroundJobsTest's version, each round moves the looper clock 100 ms with idleFor,
     * so delayed posts, debounces and animations run. It allows up to 1000 rounds, 100 s of looper
     * time and at least 10 s of real time, and returns the final check so callers can assert on
     * it.
     */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    /**
     * Same pattern as BackgroundJobsTest.ask, but it asserts that a reply came; a failure reply is
     * recorded as "{}".
     */
    private String call(java.util.function.Consumer<ApiService.ApiListener> request) throws Exception {
        AtomicReference<String> answer = new AtomicReference<>();
        request.accept(new ApiService.ApiListener() {
            public void onSuccess(String json, int code) {
                answer.set(json);
            }

            public void onFailure(String error, int code) {
                answer.set("{}");
            }

            public void onLoading(long total, long current) {
            }
        });
        assertTrue(waitFor(() -> answer.get() != null));
        return answer.get();
    }

    /** Signs in with WeChat on the stand-in server. */
    private void logIn() throws Exception {
        String json = call(l -> ApiService.getWeiXinLogin("test-code", l));
        // The login reply's data.jwt is saved through FufeiCommonDataUtil.saveJWT.
        FufeiCommonDataUtil.saveJWT(context, new JSONObject(json).getJSONObject("data").getString("jwt"));
    }

    /** Buys a plan: the order is paid through the server's test hook, then the app's VIP check runs. */
    private void becomeVip() throws Exception {
        // An order of type 1 with "wechat" is created, its id is marked paid on the server, and
        // only then does checkVip run; the wait fails the test if Utils.isVip never turns true.
        String json = call(l -> ApiService.getPayH5Type(1, "wechat", l));
        server.payOrder(new JSONObject(json).getJSONObject("data").getString("id"));
        new FufeiCommonHttpRequest().checkVip(context);
        assertTrue(waitFor(Utils::isVip));
    }

    /** A white photo with a coloured block over its middle half (the person). */
    static String picture(String name, int w, int h) throws Exception {
        // For 240x320 the block covers x 60..179 and y 80..239. Every block pixel has red 200,
        // green x & 255 and blue y & 255, so it is never pure white, and a non-white pixel of the
        // photo is exactly a block pixel. It is stored as a lossless PNG in the cache.
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        for (int y = h / 4; y < h * 3 / 4; y++) for (int x = w / 4; x < w * 3 / 4; x++) b.setPixel(x, y, Color.rgb(200, x & 255, y & 255));
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream os = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return f.getPath();
    }

    /** The picker's answer with that photo. */
    static Intent picked(String photo) {
        // The photo is decoded only for its size, which goes with id 1 and mime "image/png" into
        // the LocalMedia; a path that does not decode throws NullPointerException here.
        Bitmap b = BitmapFactory.decodeFile(photo);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(1, photo, photo, b.getWidth(), b.getHeight(), "image/png"));
        return PictureSelector.putIntentResult(picked);
    }

    private static int saved(String dir) {
        // Counts entries of DCIM/<dir>; a missing folder counts as 0.
        File[] f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), dir).listFiles();
        return f == null ? 0 : f.length;
    }

    private static String next(Activity a) {
        // Pops one started intent; null when none is left.
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Lets the fast-click guard and the debounce pass. */
    private static void pause() {
        // One second of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void layout(Activity a) {
        // The whole decor view at 720x1280.
        layout(a.getWindow().getDecorView(), 720, 1280);
    }

    /** Measures and lays out the view at exactly width x height. */
    public static void layout(View root, int width, int height) {
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    /** The newest file of the album folder the screens save to. */
    private static File newest() {
        // Picks the largest name by string order; null when the folder is missing or empty.
        File[] f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                FufeiCommonDataUtil.getUserId(RuntimeEnvironment.getApplication()) + "_IDPhoto").listFiles();
        File last = null;
        for (File x : f == null ? new File[0] : f) if (last == null || x.getName().compareTo(last.getName()) > 0) last = x;
        return last;
    }

    /** The new picture once the save thread has written it whole. */
    static Bitmap savedPicture(String dir, int before) throws InterruptedException {
        AtomicReference<Bitmap> out = new AtomicReference<>();
        // Waits until the folder count is exactly before + 1 and the newest file decodes. A decode
        // that throws or returns null on a half-written file just means another round. The
        // assertion fails if no picture was ever read.
        waitFor(() -> {
            if (saved(dir) != before + 1) return false;
            try {
                out.set(BitmapFactory.decodeFile(newest().getPath()));
            } catch (RuntimeException partlyWritten) {
                return false;
            }
            return out.get() != null;
        });
        assertNotNull(out.get());
        return out.get();
    }

    private static void tapItem(RecyclerView list, int position) {
        // Lays the list out at 720x300 so the holder exists, then clicks the item view itself.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 300);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The app from its launcher (the config sets the VIP walls' switch) to its home screen. */
    static HomeActivity2 home() throws Exception {
        // launch returns the intent the launcher started, which must be the home screen.
        // Permissions are granted before the home screen is built, so its permission checks pass.
        Intent next = StandInServerRule.launch();
        assertEquals(HomeActivity2.class.getName(), next.getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionBase.PERMISSIONS);
        return Robolectric.buildActivity(HomeActivity2.class, next).setup().get();
    }

    /** The next screen of that class the activity started (the home screen may first offer a plan). */
    static Intent started(Activity a, Class<?> screen) {
        Intent next;
        do {
            // Pops started intents in order, discarding other classes; returns null once the queue
            // is empty.
            next = shadowOf(a).getNextStartedActivity();
        } while (next != null && !screen.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    /** Taps the home screen's entry and answers its picker with the photo. */
    static void pickFromHome(HomeActivity2 home, int entry, String photo) {
        home.findViewById(entry).performClick();
        ShadowActivity.IntentForResult pick;
        do {
            pick = shadowOf(home).getNextStartedActivityForResult();
        } while (pick.requestCode < 0);
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, picked(photo));
    }

    /** The cutting screen the home entry opens with the photo, once the cut-out is placed. */
    private CuttingActivity2 cutFromHome(HomeActivity2 home, int entry, String photo) throws Exception {
        pickFromHome(home, entry, photo);
        // started() finds the editor past any plan offer; cutOut waits for the cut-out, and the
        // panel then waits for its height before a final layout.
        CuttingActivity2 a = cutOut(started(home, CuttingActivity2.class));
        StickerLayout panel = a.findViewById(R.id.sticker_panel);
        assertTrue(waitFor(() -> panel.getLayoutParams().height > 0)); // the panel takes the photo's place
        layout(a);
        return a;
    }

    /** The crop screen on that intent: once its photo has loaded, 开始抠图 crops it and opens CuttingActivity2, whose intent this is. */
    static Intent crop(Intent intent) throws Exception {
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        ImageView cropImg = crop.findViewById(R.id.cropImg);
        assertTrue(waitFor(() -> cropImg.getDrawable() != null)); // the photo has loaded
        Utils.isFastClick(); // restarts the double-click guard, whose last click may be from a later clock of an earlier test
        pause();
        crop.findViewById(R.id.layout_to_crop).performClick();
        // The crop screen finishes after starting the editor, so isFinishing signals that the
        // editor's intent is in its started queue.
        assertTrue(waitFor(crop::isFinishing));
        Intent next = shadowOf(crop).getNextStartedActivity();
        assertEquals(CuttingActivity2.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The editor on that intent, laid out once the server's cut-out is on its sticker panel. */
    private static CuttingActivity2 cutOut(Intent intent) throws Exception {
        // Not made visible: the screen's pre-draw listener moves a hint on every frame, which never
        // lets a paused looper go idle; the views are laid out by hand instead.
        CuttingActivity2 a = Robolectric.buildActivity(CuttingActivity2.class, intent).create().start().postCreate(null).resume().get();
        // Laid out before the wait so the panel has a size when the cut-out arrives, and again
        // afterwards so it takes its final size.
        layout(a);
        StickerLayout panel = a.findViewById(R.id.sticker_panel);
        assertTrue(waitFor(() -> panel.getStickers().size() == 1));
        layout(a);
        return a;
    }

    /** The saved picture holds the photo's coloured block (the person) where it is in the photo, and as large. */
    private static void assertHoldsThePerson(String photo, Bitmap saved) {
        // The sizes must match first, then every non-white photo pixel, the block, is checked at
        // the same spot in the saved picture. A pixel is kept if it is nearly opaque (alpha over
        // 200) with red within 30 of 200. For 240x320 the block is 120x160 = 19200 pixels, so kept
        // must exceed 17280.
        Bitmap in = BitmapFactory.decodeFile(photo);
        assertEquals(in.getWidth() + "x" + in.getHeight(), saved.getWidth() + "x" + saved.getHeight());
        int person = 0, kept = 0;
        for (int y = 0; y < in.getHeight(); y++) {
            for (int x = 0; x < in.getWidth(); x++) {
                if (in.getPixel(x, y) != Color.WHITE) {
                    person++;
                    int c = saved.getPixel(x, y);
                    if (Color.alpha(c) > 200 && Math.abs(Color.red(c) - 200) < 30) kept++;
                }
            }
        }
        assertTrue(kept + " of " + person + " person pixels", kept > person * 9 / 10);
    }

    /**
     * The home grid's person entry (request 120): the picked photo is cut out in CuttingActivity2;
     * a logged-in user who has not paid is sent to pay, and once paid the save holds the person.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cutOutAPersonAndSave() throws Exception {
        String photo = picture("person.png", 240, 320);
        CuttingActivity2 a = cutFromHome(home(), R.id.main_fragment2_layout_crop_pic, photo);
        View save = a.findViewById(R.id.layout_save);

        a.onViewClicked(save);
        // With no sign-in, the save starts the login screen; after logIn it starts the pay screen,
        // and only after becomeVip does it write a picture.
        assertEquals("com.jk.fufeicommon.activity.FufeiCommonLoginActivity", next(a));

        logIn();
        a.onViewClicked(save);
        assertEquals(VipPayActivity2.class.getName(), next(a));

        becomeVip();
        String dir = FufeiCommonDataUtil.getUserId(context) + "_IDPhoto";
        int before = saved(dir);
        a.onViewClicked(save);
        assertHoldsThePerson(photo, savedPicture(dir, before));
    }

    /** The home grid's object entry (request 121) for a VIP: the saved picture holds the object. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cutOutAnObjectAndSave() throws Exception {
        HomeActivity2 home = home();
        logIn();
        becomeVip();
        String photo = picture("object.png", 240, 320);
        CuttingActivity2 a = cutFromHome(home, R.id.main_fragment2_layout_things_crop_pic, photo);
        String dir = FufeiCommonDataUtil.getUserId(context) + "_IDPhoto";
        int before = saved(dir);
        a.onViewClicked(a.findViewById(R.id.layout_save));
        assertHoldsThePerson(photo, savedPicture(dir, before));
    }

    /**
     * From the mine tab's 文件库 with no files: 添加抠图 picks a photo (request 166), the crop
     * screen's 开始抠图 opens CuttingActivity2 with the crop, which cuts it out and saves.
     */
    @Test
    public void cropThenCut() throws Exception {
        assertEquals("com.jk.lvcut.outt", context.getPackageName());
        Intent home = StandInServerRule.launch();
        logIn();
        becomeVip();
        // The login completes as the app's login does: the user's id is kept for the file library.
        FufeiCommonLoginUtils.INSTANCE.loginSuccess(context, JsonUtil.parseJsonToBean(call(ApiService::getCheckLogin), FufeiCommonCheckLoginBean.class), false);
        shadowOf((Application) context).grantPermissions(PermissionBase.PERMISSIONS);
        // FileLibraryTest.mineButton gives the file library's intent from the home screen, and the
        // library is made visible so isShown can become true.
        Intent open = FileLibraryTest.mineButton(Robolectric.buildActivity(HomeActivity2.class, home).setup().get());
        FileLibraryActivity library = Robolectric.buildActivity(FileLibraryActivity.class, open).setup().visible().get();
        View add = library.findViewById(R.id.layout_to_crop);
        assertTrue(waitFor(add::isShown));
        add.performClick();
        Intent picker = shadowOf(library).getNextStartedActivity();
        shadowOf(library).receiveResult(picker, Activity.RESULT_OK, picked(picture("template.png", 200, 200)));

        Intent cutting = crop(shadowOf(library).getNextStartedActivity());
        // The editor's intent carries the crop as a decodable file in "file_path".
        assertNotNull(BitmapFactory.decodeFile(cutting.getStringExtra("file_path")));

        CuttingActivity2 a = cutOut(cutting);
        View save = a.findViewById(R.id.layout_save);
        String dir = FufeiCommonDataUtil.getUserId(context) + "_IDPhoto";
        pause();
        save.performClick();
        // A count of 0 before the save means the album folder is taken to start empty here.
        savedPicture(dir, 0);
        // The analytics library started at consent finds its asms part.
        assertFalse(ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。"));
    }

    /** CuttingActivity(2)'s "adjust size" opens CropActivity2; the ID tab's 1寸 saves 295x413. */
    @Test
    public void cropToAPresetSize() throws Exception {
        StandInServerRule.launch();
        Intent intent = new Intent(context, CropActivity2.class).putExtra("file_path", picture("composed.png", 300, 400));
        CropActivity2 a = Robolectric.buildActivity(CropActivity2.class, intent).setup().get();
        View save = a.findViewById(R.id.layout_save);
        a.onViewClicked(save);
        // Before sign-in, this screen's save starts WxLoginActivity.
        assertEquals(WxLoginActivity.class.getName(), next(a));

        logIn();
        becomeVip();
        // Opens the size choices and taps the first preset in its list.
        a.onViewClicked(a.findViewById(R.id.layout_create_select));
        tapItem(a.findViewById(R.id.size_recyclerView), 0);
        pause();
        a.onViewClicked(save);
        // This package saves the sized picture into the app's album folder, FileUtil.basePath.
        new File(FileUtil.basePath).mkdirs();
        assertTrue(waitFor(() -> Arrays.stream(new File(FileUtil.basePath).listFiles()).map(f -> BitmapFactory.decodeFile(f.getPath()))
                .anyMatch(b -> b != null && b.getWidth() == 295 && b.getHeight() == 413)));
    }

    /** The cut-out screen's colour tiles: a ticked "no background" tile's highlight does not follow its recycled view to a colour. */
    @Test
    @SuppressWarnings("unchecked")
    public void noBackgroundHighlightLeavesARecycledTile() {
        CutBgAdapter tiles = new CutBgAdapter(context);
        tiles.setList(Utils.getCutItemList(Utils.parseCutJson(Utils.getCutColor()), 0, context));
        tiles.setCheck(0);
        // The raw adapter type lets the test call onCreateViewHolder and onBindViewHolder with a
        // plain ViewHolder, hence the unchecked suppression.
        RecyclerView.Adapter adapter = tiles;
        RecyclerView.ViewHolder tile = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(tile, 0);
        assertNotNull(tile.itemView.getBackground());
        // The same holder is rebound to position 2, as recycling does; the background left from
        // tile 0's tick must be gone.
        adapter.onBindViewHolder(tile, 2);
        assertNull(tile.itemView.getBackground());
    }

    private static void stroke(View v, float x0, float y0, float x1, float y1) {
        // Down, move and up at the current uptime, 20 ms apart, with no meta state, so the view
        // sees one complete stroke.
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x1, y1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** Grid code 131: a brush stroke sends the photo and its mask to getcutPhoto; the first erase is free. */
    @Test
    public void eraseWithABrush() throws Exception {
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-xxhdpi"); // a 1080x1920 screen
        Intent intent = new Intent(context, ErasureActivity.class).putExtra("file_path", picture("stain.png", 160, 160));
        // A phone lays the screen out before the photo's compression ends.
        ActivityController<ErasureActivity> c = Robolectric.buildActivity(ErasureActivity.class, intent).create();
        layout(c.get().getWindow().getDecorView(), 1080, 1920);
        ErasureActivity a = c.start().postCreate(null).resume().visible().get();
        View save = a.findViewById(R.id.layout_save);
        View paint = a.findViewById(R.id.paint_path_view);
        assertTrue(waitFor(() -> save.getVisibility() == View.VISIBLE && paint.getWidth() > 0));
        // Files present before the stroke, so the new erase result can be found as the one not in
        // this list.
        File[] before = new File(FileUtil.baseEraPath).listFiles();

        stroke(paint, 20, 20, 80, 60);
        // Waits for the stored "app_erasure" flag to turn true and for one new file in
        // baseEraPath; the 160x160 photo must come back square, and no screen is started.
        assertTrue(waitFor(() -> Storage.getBoolean(context, "app_erasure")));
        assertTrue(waitFor(() -> new File(FileUtil.baseEraPath).listFiles().length == before.length + 1));
        File erased = Arrays.stream(new File(FileUtil.baseEraPath).listFiles()).filter(f -> !Arrays.asList(before).contains(f)).findFirst().get();
        Bitmap out = BitmapFactory.decodeFile(erased.getPath());
        assertEquals("the square photo stays square", out.getWidth(), out.getHeight());
        assertEquals(null, next(a));

        // The next erase needs VIP.
        stroke(paint, 30, 30, 90, 90);
        // With the flag now set, a second stroke starts the pay screen.
        assertEquals(VipPayActivity2.class.getName(), next(a));
    }

    /** Grid code 141: two picked photos are laid out in a template and saved. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void jigsawOfTwoPhotos() throws Exception {
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-xxhdpi"); // a 1080x1920 screen
        StandInServerRule.launch();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[]{"one.png", "two.png"}) {
            String p = picture(name, 96, 128);
            picked.add(new LocalMedia(picked.size() + 1, p, p, 96, 128, "image/png"));
        }
        Intent intent = new Intent(context, JigsawActivity.class).putParcelableArrayListExtra("file_path", picked);
        JigsawActivity a = Robolectric.buildActivity(JigsawActivity.class, intent).setup().get();
        pause();
        logIn();
        becomeVip();
        String dir = FufeiCommonDataUtil.getUserId(context) + "_IDPhoto";
        int before = saved(dir);
        a.onClick(a.findViewById(R.id.layout_save));
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog)); // written whole
        Bitmap collage = savedPicture(dir, before);
        // Equal, whole cells: the photos' blocks lie as far from the right edge as from the left.
        int y = collage.getHeight() / 2, l = 0, r = collage.getWidth() - 1;
        while (collage.getPixel(l, y) == Color.WHITE) l++;
        while (collage.getPixel(r, y) == Color.WHITE) r--;
        assertEquals(l, collage.getWidth() - 1 - r, 2);
    }
}
