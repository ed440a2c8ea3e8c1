package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.bean.CreateTitleBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.FileKit;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.CollectAdapter;
import com.jk.cutout.application.dialog.SaveDialog;
import com.jk.cutout.application.fragment.CreateBgFragment2;
import com.jk.cutout.application.fragment.CreateShowFragment;
import com.jk.cutout.application.util.FileUtils;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.view.Sticker;
import com.jk.cutout.application.view.StickerLayout;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stub.server.StandInServer;
import stub.server.StandInServerRule;

/**
 * An ID photo on a new background colour, saved as a JPEG. A create-tab template
 * takes the user's cut-out into its person slot. A photo from home request 117 gets a new
 * background and is saved. A collected background makes a picture.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    /**
     * Started anew in setUp for every test; base() is the URL that "api.base" holds and that
     * template zip URLs are checked against.
     */
    private StandInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        // Set before any screen or ApiService call in the test and cleared in tearDown, so the
        // whole test runs against this server's base().
        System.setProperty("api.base", server.base());
        context = RuntimeEnvironment.getApplication();
        // A session token is in place from the start; signIn replaces it under the same "jwt" key
        // with the token the server issues.
        Storage.saveString(context, "jwt", "test-session");
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("api.base");
        AppApplication.settingsBean.state = false;
    }

    /**
     * Polls up to 500 rounds: each round runs the main looper's tasks that are already due, then
     * sleeps 10 ms so network threads can post their replies. idle() does not advance the clock,
     * so delayed posts never run here, unlike CuttingJobsTest.waitFor. It returns silently on a
     * timeout, so callers follow it with their own assertion.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Writes a 60x80 one-colour PNG to the cache and opens ChangeBgActivity on it through the
     * "file_path" extra. It then taps the colour list's item at position 1 and waits until the
     * layout view's background is a ColorDrawable of 0xFFD9383A. The list is measured with
     * unspecified specs and laid out at 1000x200 by hand, so that a view holder exists for
     * position 1; findViewHolderForAdapterPosition returns null for a position with no laid-out
     * view.
     */
    private ChangeBgActivity openWithRedChosen() throws Exception {
        File photo = new File(context.getCacheDir(), "face.png");
        Bitmap face = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.YELLOW);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            face.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(context, ChangeBgActivity.class).putExtra("file_path", photo.getPath());
        ChangeBgActivity activity = Robolectric.buildActivity(ChangeBgActivity.class, intent).setup().get();
        RecyclerView colours = activity.findViewById(R.id.recyclerView);
        View paiban = activity.findViewById(R.id.change_bg_activity_paiban);
        colours.measure(0, 0);
        colours.layout(0, 0, 1000, 200);
        colours.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_bg).performClick();
        // The colour may be applied through posted work, so it is polled; the assertion after it
        // turns a timeout into a failure that shows the colour actually found.
        waitFor(() -> paiban.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) paiban.getBackground()).getColor() == 0xFFD9383A);
        assertEquals(0xFFD9383A, ((ColorDrawable) paiban.getBackground()).getColor());
        return activity;
    }

    /**
     * Counts only .jpg files directly in the external storage root. listFiles returns null when
     * the folder is missing or unreadable, and that counts as 0. The two tests below compare this
     * count before and after the deal click.
     */
    private static int jpegs() {
        File[] f = Environment.getExternalStorageDirectory().listFiles((d, n) -> n.endsWith(".jpg"));
        return f == null ? 0 : f.length;
    }

    @Test
    public void vipChangesColourAndSavesJpeg() throws Exception {
        StandInServerRule.launch();
        signIn(true);
        ChangeBgActivity activity = openWithRedChosen();
        int before = jpegs();
        // The screen's own click handler: ButterKnife's shared click guard may be left closed by an earlier test.
        activity.onViewClicked(activity.findViewById(R.id.change_bg_activity_deal));
        // Exactly one more JPEG: the VIP user's deal click wrote one file.
        assertEquals(before + 1, jpegs());
    }

    @Test
    public void nonVipIsSentToPayAndNothingIsSaved() throws Exception {
        StandInServerRule.launch();
        signIn(false);
        ChangeBgActivity activity = openWithRedChosen();
        int before = jpegs();
        // The screen's own click handler: ButterKnife's shared click guard may be left closed by an earlier test.
        activity.onViewClicked(activity.findViewById(R.id.change_bg_activity_deal));
        // For a non-VIP user the count is unchanged and the next started screen is the pay screen,
        // checked by its class name.
        assertEquals(before, jpegs());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.jk.cutout.application.controller.VipPayActivity2", next.getComponent().getClassName());
    }

    /**
     * Runs one ApiService call with a listener that records the JSON body on success or "{}" on
     * failure, then pumps the looper until one of them arrives. The result is null if nothing
     * arrives within the wait. A failure gives "{}", so a caller's getJSONObject("data") throws
     * JSONException instead of the test hanging.
     */
    static String ask(Consumer<ApiService.ApiListener> call) throws InterruptedException {
        AtomicReference<String> got = new AtomicReference<>();
        call.accept(new ApiService.ApiListener() {
            public void onSuccess(String json, int code) {
                got.set(json);
            }

            public void onFailure(String msg, int code) {
                got.set("{}");
            }

            public void onLoading(long total, long current) {
            }
        });
        waitFor(() -> got.get() != null);
        return got.get();
    }

    /** Signs in on the stand-in server as the app does; with vip, a plan is paid there first. */
    private void signIn(boolean vip) throws Exception {
        // The login reply's data.jwt is stored under "jwt", replacing the token setUp wrote.
        String login = ask(l -> ApiService.getWeiXinLogin("wx-code", l));
        Storage.saveString(context, "jwt", new JSONObject(login).getJSONObject("data").getString("jwt"));
        if (vip) {
            // An order of type 3 with "0" is created and its data.id handed to the server's
            // payOrder hook; this happens before getCheckLogin, so the check-login reply below is
            // fetched after the order is paid.
            server.payOrder(new JSONObject(ask(l -> ApiService.getPayH5Type(3, "0", l))).getJSONObject("data").getString("id"));
        }
        // The check-login reply is parsed into FufeiCommonCheckLoginBean and passed to
        // loginSuccess, as the app's own login does; the tests then read the user id through
        // FufeiCommonDataUtil to find the album folder.
        FufeiCommonLoginUtils.INSTANCE.loginSuccess(context,
                JsonUtil.parseJsonToBean(ask(ApiService::getCheckLogin), FufeiCommonCheckLoginBean.class), false);
    }

    /**
     * Adds the fragment into an empty FragmentActivity's content root with commitNow, so its view
     * exists when this returns rather than after a later looper pass.
     */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** The view id of the list's item at position, once the list holds it, laid out as on a phone. */
    public static View item(RecyclerView list, int position, int id) throws InterruptedException {
        // If the adapter never reaches position + 1 items, the wait ends silently and
        // findViewHolderForAdapterPosition returns null, so the call below throws
        // NullPointerException.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Waits, laying the editor out, until its size label shows width x height, the size of the background behind the cut-out. */
    private static void showsSize(CuttingActivity2 editor, int width, int height) throws InterruptedException {
        // The label list only grows: FIND_VIEWS_WITH_TEXT adds every view whose text contains
        // "<width>x<height>px", ignoring case, and the first match ends the wait. Each round lays
        // the editor out again at 720x1280 and uses CuttingJobsTest.waitFor, which moves the
        // looper clock 100 ms per round.
        ArrayList<View> label = new ArrayList<>();
        assertTrue(CuttingJobsTest.waitFor(() -> {
            CuttingJobsTest.layout(editor);
            editor.getWindow().getDecorView().findViewsWithText(label, width + "x" + height + "px", View.FIND_VIEWS_WITH_TEXT);
            return !label.isEmpty();
        }));
    }

    /** Not the colour c0 (the photo's block or its edge on a background of that colour). */
    private static boolean differs(int c, int c0) {
        // Sums the absolute red, green and blue differences and ignores alpha; only a sum over 24
        // counts as different. For c0 = (10,20,30), c = (20,30,40) sums to 30 and differs, while
        // (15,25,30) sums to 10 and does not.
        return Math.abs(Color.red(c) - Color.red(c0)) + Math.abs(Color.green(c) - Color.green(c0)) + Math.abs(Color.blue(c) - Color.blue(c0)) > 24;
    }

    /** The newest picture of the user's album folder. */
    private static Bitmap newest(File dir) {
        // Sorts the names and decodes the last one, so "newest" holds only if the saved names sort
        // in time order. An unlistable folder gives null here, and an empty one makes the index
        // -1.
        String[] names = dir.list();
        Arrays.sort(names);
        return BitmapFactory.decodeFile(new File(dir, names[names.length - 1]).getPath());
    }

    /**
     * From the create tab (CreateBgFragment2, PhotoFragment2): the editor unpacks the
     * template and shows its layers; its button picks the photo, whose cut-out fills the person
     * slot, and a VIP's save holds it on the template's background at the template's shown size.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void createTabTemplateComposesTheCutOutIntoItsPersonSlot() throws Exception {
        // home() launches the app through to its home screen with permissions granted;
        // signIn(true) then makes this user VIP before any save.
        HomeActivity2 home = CuttingJobsTest.home();
        signIn(true);
        home.findViewById(R.id.btn_create_bg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment create = home.getSupportFragmentManager().findFragmentByTag(CreateBgFragment2.class.getName());
        // The create fragment's view and list come after the tab click, so the wait is for the
        // list view before item lays it out.
        waitFor(() -> create.getView().findViewById(R.id.mRecyclerView) != null);
        item(create.getView().findViewById(R.id.mRecyclerView), 0, R.id.layout_main_click).performClick();
        Intent next = CuttingJobsTest.started(home, CuttingActivity2.class);
        // file_type 2 and a template whose zip URL is this server's assets/tpl/<id>.zip show that
        // the editor was opened on a template served from here.
        assertEquals(2, next.getExtras().getInt("file_type"));
        CreateNewDetailBean.DataBeanX.DataBean template = next.getExtras().getParcelable("file_create_bg");
        assertEquals(server.base() + "assets/tpl/" + template.getId() + ".zip", template.getTemplatezip());
        // The screen's pre-draw listener relayouts on every frame: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        CuttingActivity2 editor = Robolectric.buildActivity(CuttingActivity2.class, next).setup().get();
        StickerLayout panel = editor.findViewById(R.id.sticker_panel);
        // One sticker on the panel means the template's person slot has been placed; slot keeps
        // that Sticker so its path can be followed after the photo is picked.
        assertTrue(CuttingJobsTest.waitFor(() -> panel.getStickers().size() == 1));
        Sticker slot = panel.getStickers().get(0);

        // Before a photo is in the slot, the save button starts a picker for result with request
        // code 180 instead of saving.
        editor.onViewClicked(editor.findViewById(R.id.layout_save));
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(180, pick.requestCode);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, CuttingJobsTest.picked(CuttingJobsTest.picture("person.png", 240, 240)));
        assertTrue(CuttingJobsTest.waitFor(() -> !slot.getPath().endsWith("person.png")));

        // The album folder is "<userId>_IDPhoto" under FileUtils.getSaveDir; its entry count
        // before the second save lets the test spot the one new file.
        File dir = FileUtils.getSaveDir(FufeiCommonDataUtil.getUserId(context) + "_IDPhoto");
        int before = dir.list().length;
        editor.onViewClicked(editor.findViewById(R.id.layout_save));
        // Waits for both the new file and the SaveDialog, and only then does newest decode the
        // file.
        assertTrue(CuttingJobsTest.waitFor(() -> dir.list().length == before + 1 && ShadowDialog.getLatestDialog() instanceof SaveDialog));
        Bitmap saved = newest(dir);
        int w = saved.getWidth(), h = saved.getHeight();
        // The saved size must equal the size label's text, and its height-to-width ratio must
        // match the template's 720x1280 frame within 0.01, at whatever scale it was saved.
        assertEquals(((TextView) editor.findViewById(R.id.txt_size_show)).getText().toString(), w + "x" + h);
        assertEquals(1280f / 720, (float) h / w, 0.01f);
        // The template's bg.png is read from the unpacked asset cache ("/uncompress", folder
        // tpl<id>); its top-left pixel must equal both saved corners exactly, since the corners
        // lie outside the slot.
        int bg = BitmapFactory.decodeFile(new File(FileKit.getAssetsCachePath(context, "/uncompress"), "tpl" + template.getId() + "/bg.png").getPath()).getPixel(0, 0);
        assertEquals(bg, saved.getPixel(0, 0));
        assertEquals(bg, saved.getPixel(w - 1, h - 1));
        // The box starts inverted (left and top at the far edges, right and bottom at 0), and
        // right and bottom are exclusive, so right - left is the width in pixels of everything
        // that differs from the background.
        int left = w, top = h, right = 0, bottom = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (differs(saved.getPixel(x, y), bg)) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x + 1);
                    bottom = Math.max(bottom, y + 1);
                }
            }
        }
        // The stand-in's template (720x1280) has its person slot at 180,400, 360x480: the square
        // photo's cut-out takes the slot's width, centred in it, and its person is the middle half.
        float s = w / 720f;
        // For a picture saved at w = 720, s = 1: the 360 px wide slot shows the 240x240 photo
        // scaled to 360x360, and its block, the middle half, is 180 px wide and high (360 * s /
        // 2). The slot spans x 180..540 and y 400..880, so the centred block has left + right =
        // 720 and top + bottom = 1280. A 3 px tolerance absorbs rounding.
        assertEquals(360 * s / 2, right - left, 3);
        assertEquals(360 * s / 2, bottom - top, 3);
        assertEquals(720 * s, left + right, 3);
        assertEquals(1280 * s, top + bottom, 3);
    }

    /**
     * From the home entry (request 117) for a user who has not paid: the photo's cut-out on
     * a chosen colour; the save sends the user to pay, and once paid it holds the colour around
     * the person.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoFromHomeGetsANewBackgroundAndIsSavedOncePaid() throws Exception {
        HomeActivity2 home = CuttingJobsTest.home();
        signIn(false);
        // An 80x120 photo goes in through the change-background entry; pickFromHome skips starts
        // with negative request codes and answers the first real picker.
        CuttingJobsTest.pickFromHome(home, R.id.main_fragment2_layout_change_bg, CuttingJobsTest.picture("person.png", 80, 120));
        AtomicReference<Intent> next = new AtomicReference<>();
        // The next screen is polled. Each poll's started() pops intents and discards screens of
        // other classes until a ChangePhotoBgActivity intent turns up.
        waitFor(() -> {
            next.set(CuttingJobsTest.started(home, ChangePhotoBgActivity.class));
            return next.get() != null;
        });
        ChangePhotoBgActivity change = Robolectric.buildActivity(ChangePhotoBgActivity.class, next.get()).setup().get();
        // One sticker means the cut-out is on the layout; the assertion turns a timeout into a
        // failure.
        waitFor(() -> change.stickerLayout.getStickers().size() == 1);
        assertEquals(1, change.stickerLayout.getStickers().size());
        // The "纯色" tab after the server's 4 categories, then its second colour.
        item(change.recyclerView_hor, 4, R.id.layout_main).performClick();
        item(change.recyclerView, 1, R.id.image_bg).performClick();

        File dir = FileUtils.getSaveDir(FufeiCommonDataUtil.getUserId(context) + "_IDPhoto");
        int before = dir.list().length;
        // For a non-VIP user the save writes nothing and starts VipPayActivity2.
        change.onViewClicked(change.findViewById(R.id.txt_set));
        assertEquals(before, dir.list().length);
        assertEquals(VipPayActivity2.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());

        // Signing in again with vip and then asserting Utils.isVip makes sure the second save runs
        // for a paid user.
        signIn(true);
        assertTrue(Utils.isVip());
        Utils.isFastClick(); // restarts the double-click guard, whose last click may be from a later clock of an earlier test
        // Ten minutes of looper time run every delayed task and put the next click well after the
        // guard's last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        change.onViewClicked(change.findViewById(R.id.txt_set));
        assertEquals(before + 1, dir.list().length);
        Bitmap saved = newest(dir);
        // The expected colour is the start colour of item 1 in the list built from Utils.getColor
        // at index 0, the same tile tapped above. Both corners must match it exactly. The centre
        // must be opaque, differ from it, and have red within 12 of 200, the red that
        // CuttingJobsTest.picture gives the block.
        int colour = Utils.getItemList(Utils.parseJson(Utils.getColor()), 0, context).get(1).getStart_color();
        assertEquals(colour, saved.getPixel(0, 0));
        assertEquals(colour, saved.getPixel(saved.getWidth() - 1, saved.getHeight() - 1));
        int centre = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        assertTrue(differs(centre, colour) && Color.alpha(centre) == 255 && Math.abs(Color.red(centre) - 200) < 12);
    }

    /** Two rows uncollected before the first reply comes back are the two that leave the list. */
    @Test
    public void twoQuickUncollectsRemoveTheTappedRows() throws Exception {
        // Signs in without VIP and collects ids 201, 202 and 203 for this user on the server, so
        // the list opens with three rows.
        signIn(false);
        String clientId = FufeiCommonDataUtil.getUserId(context);
        for (int id : new int[]{201, 202, 203}) {
            ask(l -> ApiService.postCollect(1, clientId, id, l));
        }
        CollectListActivity collects = Robolectric.buildActivity(CollectListActivity.class).setup().get();
        RecyclerView list = collects.findViewById(R.id.recyclerView);
        // Both rows' buttons are fetched before any tap, so the second tap hits the view that was
        // row 1 even after row 0 leaves the list.
        View first = item(list, 0, R.id.image_library_collect), second = item(list, 1, R.id.image_library_collect);
        first.performClick();
        Thread.sleep(500); // the first reply is back, still queued behind the second tap
        second.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Only 203 left means the two tapped rows, 201 and 202, were the ones removed, not the row
        // that moved into position 1 after the first removal.
        assertEquals(203, ((CollectAdapter) list.getAdapter()).getLibraryBeans().get(0).getId());
    }

    /**
     * A collected background is listed; its make button, a photo (request 166) and the
     * crop open the editor with that background behind the cut-out, which saves on it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void collectedBackgroundIsListedAndMadeIntoAPicture() throws Exception {
        signIn(false);
        String jwt = Storage.getString(context, "jwt");
        // A CreateShowFragment for category (2, "风景", 6) and 300 is hosted on its own, with its
        // grid found in the host's views.
        FragmentActivity host = host(CreateShowFragment.getInstance(new CreateTitleBean(2, "风景", 6), 300));
        RecyclerView grid = host.findViewById(R.id.recyclerView);
        // With the token emptied, the collect button on row 0 starts FufeiCommonLoginActivity
        // instead of collecting.
        Storage.saveString(context, "jwt", "");
        item(grid, 0, R.id.layout_collect).performClick();
        assertEquals(FufeiCommonLoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // With the token back, row 1's collect goes through. The server's collect list is then
        // polled up to 20 times, 50 ms apart, until its JSON holds an "id" key.
        Storage.saveString(context, "jwt", jwt);
        item(grid, 1, R.id.layout_collect).performClick();
        String clientId = FufeiCommonDataUtil.getUserId(context);
        for (int i = 0; i < 20 && !ask(l -> ApiService.getCollectList(clientId, l)).contains("\"id\""); i++) {
            Thread.sleep(50);
        }
        CollectListActivity collects = Robolectric.buildActivity(CollectListActivity.class).setup().get();
        RecyclerView list = collects.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Exactly one collected row shows that the logged-out tap collected nothing; its id must
        // be 201.
        assertEquals(1, list.getAdapter().getItemCount());
        CreateDetailBean.DataBean collected = ((CollectAdapter) list.getAdapter()).getLibraryBeans().get(0);
        assertEquals(201, collected.getId());

        // Tapping the row's make area starts the picker. It is answered with a 240x320 photo, and
        // CuttingJobsTest.crop drives the crop screen and returns the editor's intent.
        item(list, 0, R.id.layout_main_click).performClick();
        Intent picker = shadowOf(collects).getNextStartedActivity();
        // A block on white: the screen's object cut-out keeps the block (a one-colour photo leaves nothing).
        shadowOf(collects).receiveResult(picker, Activity.RESULT_OK, CuttingJobsTest.picked(CuttingJobsTest.picture("person.png", 240, 320)));
        Intent next = CuttingJobsTest.crop(shadowOf(collects).getNextStartedActivity());

        // Not made visible: the editor's pre-draw listener relayouts on every frame.
        CuttingActivity2 editor = Robolectric.buildActivity(CuttingActivity2.class, next).create().start().postCreate(null).resume().get();
        CuttingJobsTest.layout(editor); // sized as on a screen before the cut-out comes back
        // The size label shows the collected background's size once it is behind the cut-out.
        Bitmap bg = BitmapFactory.decodeStream(new URL(collected.getBg_file()).openStream());
        showsSize(editor, bg.getWidth(), bg.getHeight());
        // Ten minutes of looper time run the remaining delayed work, such as the guide animation's
        // load, before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertTrue(((LottieAnimationView) editor.findViewById(R.id.la_aw)).getComposition() != null); // the first cut-out's guide has its animation
        editor.findViewById(R.id.layout_save).performClick();
        // A count of 0 before the save means the album folder is taken to hold no picture yet in
        // this test.
        Bitmap out = CuttingJobsTest.savedPicture(FufeiCommonDataUtil.getUserId(context) + "_IDPhoto", 0);
        assertEquals(bg.getWidth() + "x" + bg.getHeight(), out.getWidth() + "x" + out.getHeight());
        assertEquals(bg.getPixel(0, 0), out.getPixel(0, 0));
        // The whole cut-out stands on the background.
        Bitmap person = BitmapFactory.decodeFile(((StickerLayout) editor.findViewById(R.id.sticker_panel)).getStickers().get(0).getPath());
        int opaque = 0, shown = 0;
        // opaque counts the cut-out's pixels with alpha over 200, and shown counts saved pixels
        // that differ from the background. At least 90% must show: 6000 opaque pixels need 5400
        // shown (integer 6000 * 9 / 10).
        for (int y = 0; y < person.getHeight(); y++) for (int x = 0; x < person.getWidth(); x++) if (Color.alpha(person.getPixel(x, y)) > 200) opaque++;
        for (int y = 0; y < out.getHeight(); y++) for (int x = 0; x < out.getWidth(); x++) if (differs(out.getPixel(x, y), bg.getPixel(0, 0))) shown++;
        assertTrue(shown + " of " + opaque + " person pixels", opaque > 0 && shown >= opaque * 9 / 10);

        // 切换背景 › 自定义 › 相册 (request 127): on a taller picture the cut-out, still whole on it, keeps its place.
        Sticker cut = ((StickerLayout) editor.findViewById(R.id.sticker_panel)).getStickers().get(0);
        // The cut-out's mapped bound before the swap; the same bound afterwards means it neither
        // moved nor rescaled when the background grew 100 px taller.
        RectF place = cut.getMappedBound();
        editor.findViewById(R.id.ll_switch_bg).performClick();
        RecyclerView tabs = editor.findViewById(R.id.recyclerView_hor);
        assertTrue(CuttingJobsTest.waitFor(() -> tabs.getAdapter().getItemCount() >= 2)); // the server's kinds, 纯色, 自定义
        tabs.scrollToPosition(tabs.getAdapter().getItemCount() - 1); // swiped to its end
        // The last tab is tapped, then item 0 of the content list, which must start the album for
        // result with request code 127.
        item(tabs, tabs.getAdapter().getItemCount() - 1, R.id.layout_main).performClick();
        item(editor.findViewById(R.id.recyclerView), 0, R.id.layout_main).performClick();
        ShadowActivity.IntentForResult album = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(127, album.requestCode);
        // The album answers with a picture of the same width and 100 px taller; showsSize waits
        // for the label to report the new height before the bound is compared.
        shadowOf(editor).receiveResult(album.intent, Activity.RESULT_OK, CuttingJobsTest.picked(CuttingJobsTest.picture("taller.png", bg.getWidth(), bg.getHeight() + 100)));
        showsSize(editor, bg.getWidth(), bg.getHeight() + 100);
        assertEquals(place, cut.getMappedBound());
    }
}
