package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.dialog.SexChooseDialog;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.view.StickerHairLayout;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import stub.server.StandInServer;
import stub.server.StandInServerRule;

/**
 * The face effects against the stand-in server, each screen opened as WelcomeActivity opens it:
 * cartoon, age, gender swap, hairstyles and sky. Native graphics:
 * the saved pictures are drawn from the screens' views.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceEffectsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;
    private static final int SKIN = Color.rgb(200, 150, 120);

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    /** The stand-in server as the app's base address; the app launched (its config turns the VIP walls on) and logged in. */
    static StandInServer startServer() throws Exception {
        StandInServer server = new StandInServer(0).start();
        System.setProperty("api.base", server.base());
        StandInServerRule.launch();
        VipPayActivity2Test.logIn();
        return server;
    }

    /**
     * The user pays on the pay screen that opened (VipPayActivity2), the order paid by the run's
     * own payOrder, until the app's own VIP check has made the user VIP and closed the screen.
     */
    public static VipPayActivity2 pay(Intent payScreen, StandInServer server) throws Exception {
        assertEquals(VipPayActivity2.class.getName(), payScreen.getComponent().getClassName());
        VipPayActivity2 pay = Robolectric.buildActivity(VipPayActivity2.class, payScreen).setup().get();
        RecyclerView plans = pay.findViewById(com.jk.fufeicommon.R.id.planRecyclerView);
        waitFor(() -> plans.getAdapter().getItemCount() > 0);
        WebView web = pay.findViewById(R.id.webview);
        pay.findViewById(com.jk.fufeicommon.R.id.payLayout).performClick();
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        server.payOrder(url.substring(url.lastIndexOf('/') + 1));
        waitFor(() -> Utils.isVip() && pay.isFinishing());
        return pay;
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("api.base");
    }

    private String picture() throws Exception {
        return picture(tmp);
    }

    /** A 64x64 skin-coloured PNG in tmp. */
    static String picture(TemporaryFolder tmp) throws Exception {
        return picture(tmp, SKIN);
    }

    /** A 64x64 PNG in tmp: its upper half in the colour top, the rest skin-coloured. */
    static String picture(TemporaryFolder tmp, int top) throws Exception {
        int[] pixels = new int[64 * 64];
        Arrays.fill(pixels, 0, 64 * 32, top);
        Arrays.fill(pixels, 64 * 32, 64 * 64, SKIN);
        Bitmap b = Bitmap.createBitmap(pixels, 64, 64, Bitmap.Config.ARGB_8888);
        File f = File.createTempFile("face", ".png", tmp.getRoot());
        try (FileOutputStream os = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return f.getPath();
    }

    /** Runs the main looper (its clock 100 ms a step) while the server answers, until done. */
    static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The server's picture of the face as the other sex (red and blue swapped) is shown;
     * a non-VIP's save opens the pay screen, and once paid the save keeps that picture in the user's folder.
     */
    @Test
    public void swappedFaceIsShownAndSavedOncePaid() throws Exception {
        SexChangeActivity a = opened(false, 133, SexChangeActivity.class, picture());
        int swapped = Color.rgb(120, 150, 200);
        waitFor(() -> near(shown(a.findViewById(R.id.iv_bg_img2), 32, 32), swapped));
        View save = a.findViewById(R.id.layout_save);
        save.performClick();
        pay(shadowOf(a).getNextStartedActivity(), server);
        Bitmap saved = saved(save::performClick);
        assertTrue(near(swapped, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2)));
    }

    @Test
    public void sexChoiceReportsTheTappedSex() {
        SexChangeActivity host = Robolectric.buildActivity(SexChangeActivity.class,
                new Intent().putExtra("file_path", "none.png")).get();
        final int[] got = {-1, 0};
        SexChooseDialog d = new SexChooseDialog(host);
        d.setOnCallBack((sex, sure) -> {
            got[0] = sex;
            got[1] = sure ? 1 : 0;
        });
        // Straight to the click handler: ButterKnife's debounce is shared by every test's clicks.
        d.onViewClicked(d.findViewById(R.id.txt_woman));
        d.onViewClicked(d.findViewById(R.id.txt_sure));
        assertEquals(1, got[0]);
        assertEquals(1, got[1]);
    }

    /** The screen WelcomeActivity opens for the grid code once the picker returns the photo. */
    private <T extends Activity> T opened(boolean vip, int code, Class<T> screen, String path) throws Exception {
        if (vip) {
            Activity home = Robolectric.buildActivity(Activity.class).setup().get();
            ActivityUtil.toPay(home);
            pay(shadowOf(home).getNextStartedActivity(), server);
        }
        WelcomeActivity w = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent().putExtra("photo_type", code)).setup().get();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(1, path, path, 64, 64, "image/png"));
        w.onActivityResult(code, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        Intent next = shadowOf(w).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The colour at x, y of the bitmap the view shows; 0 while it shows none. */
    private static int shown(ImageView v, int x, int y) {
        return v.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) v.getDrawable()).getBitmap().getPixel(x, y) : 0;
    }

    /** Whether the colours differ by at most 2 a channel, as a PNG round trip may shift them. */
    private static boolean near(int a, int b) {
        return Color.alpha(a) == Color.alpha(b) && Math.abs(Color.red(a) - Color.red(b)) <= 2
                && Math.abs(Color.green(a) - Color.green(b)) <= 2 && Math.abs(Color.blue(a) - Color.blue(b)) <= 2;
    }

    /** Runs save and returns the picture it adds to the user's save folder. */
    private static Bitmap saved(Runnable save) throws Exception {
        File dir = FileUtils.getSaveDir(FufeiCommonDataUtil.getUserId(RuntimeEnvironment.getApplication()) + "_IDPhoto");
        Set<String> before = new HashSet<>(Arrays.asList(dir.list() == null ? new String[0] : dir.list()));
        save.run();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SaveDialog);
        Set<String> added = new HashSet<>(Arrays.asList(dir.list()));
        added.removeAll(before);
        byte[] png = Files.readAllBytes(new File(dir, added.iterator().next()).toPath());
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    /** Waits until the result view shows the colour; save then writes a picture with it at its centre. */
    private static void showsAndSaves(ImageView result, int colour, Runnable save) throws Exception {
        waitFor(() -> near(shown(result, 32, 32), colour));
        Bitmap saved = saved(save);
        assertTrue(near(colour, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2)));
    }

    /** Taps item 1 of the screen's list (item 0 is the photo as it is) once the server has filled it. */
    private static void tapFirstEffect(Activity a) throws Exception {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 1);
        list.getChildAt(1).performClick();
    }

    /** A VIP's face comes back from the server as a cartoon (posterized), shown and saved. */
    @Test
    public void vipGetsTheServersCartoonAndSavesIt() throws Exception {
        EaCartoonActivity a = opened(true, 132, EaCartoonActivity.class, picture());
        showsAndSaves(a.findViewById(R.id.iv_bg_img2), Color.rgb(224, 160, 96),
                () -> a.onViewClicked(a.findViewById(R.id.layout_save)));
    }

    /** A non-VIP gets the blurred preview, whose button opens the pay screen. */
    @Test
    public void nonVipCartoonOffersThePayScreen() throws Exception {
        EaCartoonActivity a = opened(false, 132, EaCartoonActivity.class, picture());
        waitFor(() -> ((ImageView) a.findViewById(R.id.image_show)).getDrawable() != null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_is_not_vip).getVisibility());
        a.onViewClicked(a.findViewById(R.id.to_open_vip));
        assertEquals(VipPayActivity2.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** The older cartoon screen offers no save for a picture the server can't read. */
    @Test
    public void oldCartoonScreenOffersNoSaveForAnUnreadablePicture() throws Exception {
        File notAPicture = tmp.newFile("face.png");
        Files.write(notAPicture.toPath(), "not a picture".getBytes());
        CarToonActivity a = Robolectric.buildActivity(CarToonActivity.class, new Intent().putExtra("file_path", notAPicture.getPath())).setup().get();
        waitFor(() -> ShadowToast.getLatestToast() != null && "图片识别失败".equals(((TextView) ShadowToast.getLatestToast().getView()).getText().toString()));
        assertFalse(a.findViewById(R.id.layout_save).isShown());
    }

    /** After the face check the 10-year chip gets the server's younger face, shown and saved. */
    @Test
    public void chosenAgeIsShownAndSavedForVip() throws Exception {
        AgeChangeActivity a = opened(true, 134, AgeChangeActivity.class, picture());
        SexChooseDialog sex = (SexChooseDialog) ShadowDialog.getLatestDialog();
        sex.onViewClicked(sex.findViewById(R.id.txt_not_choose));
        tapFirstEffect(a);
        showsAndSaves(a.findViewById(R.id.iv_bg_img2), Color.rgb(207, 164, 138),
                () -> a.onViewClicked(a.findViewById(R.id.layout_save)));
    }

    /** After another photo is uploaded, the 10-year chip shows that photo's younger face. */
    @Test
    public void ageChipShowsTheNewPhotoAfterAReupload() throws Exception {
        AgeChangeActivity a = opened(true, 134, AgeChangeActivity.class, picture());
        SexChooseDialog sex = (SexChooseDialog) ShadowDialog.getLatestDialog();
        sex.onViewClicked(sex.findViewById(R.id.txt_not_choose));
        ImageView result = a.findViewById(R.id.iv_bg_img2);
        tapFirstEffect(a);
        waitFor(() -> near(shown(result, 32, 8), Color.rgb(207, 164, 138)));
        RecyclerView chips = a.findViewById(R.id.recyclerView);
        chips.getChildAt(2).performClick(); // 20 years
        waitFor(() -> near(shown(result, 32, 8), Color.rgb(204, 157, 129)));
        a.pic_ReUpload();
        String blueTop = picture(tmp, Color.rgb(90, 140, 230));
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(1, blueTop, blueTop, 64, 64, "image/png"));
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        waitFor(() -> near(shown(result, 32, 8), Color.rgb(101, 148, 232)));
        chips.getChildAt(1).performClick(); // 10 years again
        waitFor(() -> near(shown(result, 32, 8), Color.rgb(112, 155, 233)));
    }

    /** One face found, the server's first hairstyle is laid over the photo and saved. */
    @Test
    public void chosenHairIsSavedOverThePhotoForVip() throws Exception {
        HairChangeActivity a = opened(true, 136, HairChangeActivity.class, picture());
        tapFirstEffect(a);
        StickerHairLayout panel = a.findViewById(R.id.sticker_panel);
        waitFor(() -> !panel.isNoneSticker());
        Bitmap saved = saved(() -> a.onViewClicked(a.findViewById(R.id.layout_save)));
        assertTrue(near(SKIN, saved.getPixel(2, saved.getHeight() / 2)));
        assertFalse(near(SKIN, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2)));
    }

    /** The server finds the blue sky; the rest of the photo goes over a new sky and is saved. */
    @Test
    public void skyIsReplacedAndSavedForVip() throws Exception {
        int blue = Color.rgb(90, 140, 230);
        SplitSkyActivity a = opened(true, 137, SplitSkyActivity.class, picture(tmp, blue));
        ImageView photo = a.findViewById(R.id.iv_sky_image);
        ImageView sky = a.findViewById(R.id.iv_bg);
        waitFor(() -> shown(photo, 32, 8) == 0 && near(shown(photo, 32, 56), SKIN) && sky.getDrawable() != null);
        Bitmap saved = saved(() -> a.onViewClicked(a.findViewById(R.id.layout_save)));
        assertTrue(near(SKIN, saved.getPixel(32, 56)));
        int newSky = shown(sky, 0, 0);
        for (int y = 0; y < saved.getHeight() / 2; y++)
            for (int x = 0; x < saved.getWidth(); x++)
                assertTrue(x + "," + y, near(newSky, saved.getPixel(x, y)));
        assertFalse(near(blue, saved.getPixel(32, 8)));
    }
}
