package com.example.demolibrary.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.dao.PhotoAlbumSqlBean;
import com.jess.baselibrary.dialog.ProgressDialog;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.LSOUISource;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.bbphotoalbum.fragment.MainVideoFragment;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.lansosdk.aex.LSOAexText;
import com.lansosdk.box.OnLanSongSDKExportCompletedListener;
import com.lansosdk.videoeditor.LSOAexPlayer;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stub.server.StandInServerRule;

/** Job 28: a template of the video tab, person cut-out, replaced picture and text, the VIP gate on export, the finished video. */
@RunWith(RobolectricTestRunner.class)
public class AEEditMediaActivityTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    private static boolean waitFor(BooleanSupplier done, int steps) throws InterruptedException {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    private String call(java.util.function.Consumer<ApiService.ApiListener> request) throws InterruptedException {
        AtomicReference<String> out = new AtomicReference<>();
        request.accept(new ApiService.ApiListener() {
            public void onSuccess(String json, int code) {
                out.set(json);
            }

            public void onFailure(String error, int code) {
                out.set("{}");
            }

            public void onLoading(long total, long current) {
            }
        });
        assertTrue(waitFor(() -> out.get() != null, 200));
        return out.get();
    }

    /** Taps a template of the video tab and returns the Intent the tab starts the editor with. */
    private Intent openFromVideoTab(int position) throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainVideoFragment tab = new MainVideoFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = tab.getView().findViewById(R.id.tabs_video_list);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 6 && list.findViewHolderForAdapterPosition(position) != null, 200));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertTrue(waitFor(() -> shadowOf(host).peekNextStartedActivity() != null, 300));
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void cutOutTemplateExportsForVipOnly() throws Exception {
        Intent open = openFromVideoTab(1); // is_new 1: the person cut-out runs first
        assertEquals(AEEditMediaActivity.class.getName(), open.getComponent().getClassName());
        AEEditMediaActivity editor = Robolectric.buildActivity(AEEditMediaActivity.class, open).setup().get();
        LSOAexPlayer player = editor.findViewById(R.id.ae_video_edit_aex_view);
        List<com.lansosdk.aex.LSOAexImage> slots = LSOUISource.getInstance(editor).mLsoAexModule.getAexImageList();
        assertTrue(waitFor(player::isPlaying, 200));
        assertTrue(slots.get(0).getUpdatePath().contains("/matting/"));

        // the picker's answer to request 1101 (result 101, `id`, `path`) replaces the picture, whose
        // person this template cuts out in turn
        Bitmap me = Bitmap.createBitmap(64, 96, Bitmap.Config.ARGB_8888);
        me.eraseColor(Color.rgb(200, 150, 120));
        File photo = new File(editor.getCacheDir(), "me.png");
        try (FileOutputStream os = new FileOutputStream(photo)) {
            me.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        editor.onActivityResult(1101, 101, new Intent().putExtra("id", 7L).putExtra("path", photo.getPath()));
        View matting = editor.findViewById(R.id.iv_matting_pic);
        assertTrue(waitFor(() -> matting.getVisibility() == View.GONE && player.isPlaying(), 200));
        assertTrue(slots.get(0).getUpdatePath().endsWith("/matting/me.png"));
        assertEquals(7L, slots.get(0).getTag());
        BitmapFactory.Options cut = new BitmapFactory.Options();
        cut.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(slots.get(0).getUpdatePath(), cut);
        assertEquals(96, cut.outHeight);

        // the text tab: the user picks the second text, taps 编辑 on its row and enters a new one
        editor.findViewById(R.id.ae_edit_text_edit_container_rl).performClick();
        RecyclerView texts = editor.findViewById(R.id.ae_video_edit_rv_ae_text);
        assertTrue(waitFor(() -> texts.findViewHolderForAdapterPosition(1) != null, 50));
        texts.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View edit = texts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ae_text_edit_tv);
        assertEquals(View.VISIBLE, edit.getVisibility());
        edit.performClick();
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(input).getView()).setText("十八岁生日");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LSOAexText text = LSOUISource.getInstance(editor).mLsoAexModule.getAexTextList().get(1);
        assertEquals("十八岁生日", text.getUpdateText());
        TextView row = texts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ae_text_content);
        assertEquals("十八岁生日", row.getText().toString());

        editor.findViewById(R.id.tv_save).performClick();
        Intent pay = shadowOf(editor).getNextStartedActivity();
        assertEquals("com.jk.cutout.application.controller.VipPayActivity2", pay.getComponent().getClassName());

        // pay through the stand-in server; the app's VIP check then stores the VIP state
        JSONObject login = new JSONObject(call(l -> ApiService.getWeiXinLogin("test-code", l)));
        Storage.saveString(RuntimeEnvironment.getApplication(), "jwt", login.getJSONObject("data").getString("jwt"));
        String orderId = new JSONObject(call(l -> ApiService.getPayH5Type(3, "0", l))).getJSONObject("data").getString("id");
        standIn.server().payOrder(orderId);
        new FufeiCommonHttpRequest().checkVip(RuntimeEnvironment.getApplication());
        assertTrue(waitFor(Utils::isVip, 200));

        editor.findViewById(R.id.tv_save).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog, 50));
        // Robolectric has no H.264 encoder, so the stand-in's export writes no frames here: its
        // completion is reported with a finished file, as the player reports it on a device.
        File exported = new File(editor.getCacheDir(), "lso_export.mp4");
        Files.write(exported.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        OnLanSongSDKExportCompletedListener completed = ReflectionHelpers.getField(player, "exportCompletedListener");
        completed.onLanSongSDKExportCompleted(exported.getPath());
        assertTrue(waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null, 50));
        Intent done = shadowOf(editor).getNextStartedActivity();
        assertEquals(MediaMakeFinishPreviewActivity.class.getName(), done.getComponent().getClassName());
        assertTrue(done.getBooleanExtra("isVideo", false));
        File video = new File(done.getStringExtra("filePath"));
        assertEquals(8, video.length());
        assertTrue(editor.isFinishing());
        List<PhotoAlbumSqlBean> rows = AppApplication.daoSession.getPhotoAlbumSqlBeanDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals(video.getPath(), rows.get(0).getPath());

        MediaMakeFinishPreviewActivity preview = Robolectric.buildActivity(MediaMakeFinishPreviewActivity.class, done).setup().get();
        preview.findViewById(R.id.tv_finish).performClick();
        Intent home = shadowOf(preview).getNextStartedActivity();
        assertEquals("com.jk.cutout.application.controller.HomeActivity2", home.getComponent().getClassName());
        assertTrue(preview.isFinishing());
    }
}
