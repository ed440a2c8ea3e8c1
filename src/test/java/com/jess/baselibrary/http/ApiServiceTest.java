/*
 * Robolectric tests of the static ApiService calls against StandInServerRule's local HTTP server.
 * Each call takes a listener: await polls the main looper until an AtomicReference is filled, into
 * adapts ApiListener to references and checks that success arrives on the main thread, and call
 * combines the two for calls with one answer. signIn stores the JWT under the jwt key in Storage,
 * which is what later calls present as the session, so tests that need one call it first.
 */
package com.jess.baselibrary.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jess.baselibrary.upload.OnUpLoadListener;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jk.cutout.application.model.bean.FreeModel;
import com.jk.cutout.application.model.bean.LoginBean;
import com.jk.cutout.application.model.bean.LoginCheckBean;
import com.jk.cutout.application.model.bean.PrivacyBean;
import com.jk.cutout.application.util.JsonUtil;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import stub.server.StandInServerRule;

/** ApiService against the stand-in server: sign-in, counts, billing, an upload, a download, errors. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    /** Waits for an answer, running the main looper where the listeners are called. */
    public static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        // Up to 1000 rounds of looper idle plus 10 ms of sleep, about 10 s, before failing with no
        // answer; idling runs the callbacks posted from network threads.
        for (int i = 0; i < 1000 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer", ref.get());
        return ref.get();
    }

    static ApiService.ApiListener into(final AtomicReference<String> ok, final AtomicReference<String> err) {
        return new ApiService.ApiListener() {
            public void onSuccess(String json, int code) {
                // Fails if the success callback arrives off the main thread.
                assertTrue(Looper.getMainLooper().isCurrentThread());
                ok.set(json);
            }

            public void onFailure(String error, int code) {
                // Failures are stored as the code, then the message, so a test can check the code
                // by prefix, e.g. -1 when the server is stopped.
                err.set(code + " " + error);
            }

            public void onLoading(long total, long current) {
            }
        };
    }

    private String call(java.util.function.Consumer<ApiService.ApiListener> c) throws InterruptedException {
        AtomicReference<String> ok = new AtomicReference<>();
        // Passing the same reference for both outcomes makes call return the first answer of
        // either kind, rather than waiting out the full time on a failure.
        c.accept(into(ok, ok));
        return await(ok);
    }

    private String signIn() throws InterruptedException {
        // Signs in with the code wx-code; a 200 body carries the jwt and the nickname.
        LoginBean login = JsonUtil.parseJsonToBean(call(l -> ApiService.getWeiXinLogin("wx-code", l)), LoginBean.class);
        assertEquals(200, login.code);
        // Saving the token under jwt is what gives later calls a session.
        Storage.saveString(ContextUtils.getContext(), "jwt", login.data.jwt);
        return login.data.nickname;
    }

    @Test
    public void signInGivesASessionAndAnEmptyCodeIsRefused() throws Exception {
        String nickname = signIn();
        LoginCheckBean check = JsonUtil.parseJsonToBean(call(ApiService::getCheckLogin), LoginCheckBean.class);
        assertEquals(200, check.code);
        assertEquals(nickname, check.data.nickname);
        // A freshly signed-in account has no vip object.
        assertNull(check.data.vip);

        // An empty code is refused with 400 in the body.
        LoginBean refused = JsonUtil.parseJsonToBean(call(l -> ApiService.getWeiXinLogin("", l)), LoginBean.class);
        assertEquals(400, refused.code);

        // An unknown token replaces the stored one, and the check then answers 403.
        Storage.saveString(ContextUtils.getContext(), "jwt", "jwt-unknown");
        assertEquals(403, JsonUtil.parseJsonToBean(call(ApiService::getCheckLogin), LoginCheckBean.class).code);
    }

    @Test
    public void freeCountsAndAgreementAreServed() throws Exception {
        signIn();
        // updateFree gives no answer to wait for, so getFree is polled, up to 50 times, until
        // create_add leaves 0.
        ApiService.updateFree(true, 2);
        FreeModel free = null;
        for (int i = 0; i < 50 && (free == null || free.getData().getToday().getCreate_add() == 0); i++) {
            free = JsonUtil.parseJsonToBean(call(ApiService::getFree), FreeModel.class);
        }
        assertEquals(2, free.getData().getToday().getCreate_add());

        PrivacyBean privacy = JsonUtil.parseJsonToBean(call(ApiService::getAgreement), PrivacyBean.class);
        assertEquals(200, privacy.code);
        // The agreement is served with its {appname} placeholder still in place.
        assertTrue(privacy.data.agreement.contains("{appname}"));
    }

    @Test
    public void ordersStayUnpaidUntilTheTestPays() throws Exception {
        signIn();
        // The first argument, 3, comes back as the viptype once the order is paid.
        JSONObject h5 = new JSONObject(call(l -> ApiService.getPayH5Type(3, "0", l)));
        String orderId = h5.getJSONObject("data").getString("id");
        // The pay_url must point at this server's base.
        assertTrue(h5.getJSONObject("data").getJSONObject("payinfo").getString("pay_url").startsWith(standIn.server().base()));
        assertEquals(0, new JSONObject(call(l -> ApiService.getOrderResult(orderId, l))).getJSONObject("data").getInt("actived"));

        // Until payOrder runs, actived stays 0; afterwards it is 1 and the session carries VIP
        // type 3.
        standIn.server().payOrder(orderId);
        assertEquals(1, new JSONObject(call(l -> ApiService.getOrderResult(orderId, l))).getJSONObject("data").getInt("actived"));
        assertEquals(3, JsonUtil.parseJsonToBean(call(ApiService::getCheckLogin), LoginCheckBean.class).data.vip.viptype);
    }

    @Test
    public void uploadAndDownloadAnswerImagesMadeFromThePhoto() throws Exception {
        // An 8x6 PNG in one solid colour, 0xC02040, so any change made by the server is easy to
        // see.
        File photo = File.createTempFile("photo", ".png");
        BufferedImage img = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 6; y++) img.setRGB(x, y, 0xC02040);
        ImageIO.write(img, "png", photo);

        AtomicReference<String> ok = new AtomicReference<>();
        AtomicReference<Long> sent = new AtomicReference<>(0L);
        // onLoading's last current value is kept so it can be compared with the file size.
        ApiService.getAgeChange(80, photo, new OnUpLoadListener() {
            public void onSuccess(String body) {
                ok.set(body);
            }

            public void onFailure(String error) {
                ok.set(error);
            }

            public void onLoading(long total, long current) {
                sent.set(current);
            }
        });
        JSONObject age = new JSONObject(await(ok));
        assertEquals(200, age.getInt("code"));
        // More bytes are sent than the file holds, since the multipart body wraps it in headers.
        assertTrue(sent.get() > photo.length());
        // The result comes back as base64 in data.resultImage; the same width with a changed
        // colour shows that the server processed the photo.
        BufferedImage older = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(age.getJSONObject("data").getString("resultImage"))));
        assertEquals(8, older.getWidth());
        assertFalse(older.getRGB(1, 1) == img.getRGB(1, 1));

        File out = new File(photo.getParent(), "repaired.png");
        AtomicReference<String> done = new AtomicReference<>();
        // Downloads the repaired photo into out; success reports the saved path.
        ApiService.getOldPhotoRepair(photo.getPath(), out.getPath(), new ApiService.DownloadListener() {
            public void onSuccess(String path) {
                done.set(path);
            }

            public void onFailure(String error) {
                done.set("failed " + error);
            }

            public void onLoading(int progress) {
            }
        });
        assertEquals(out.getPath(), await(done));
        int c = ImageIO.read(out).getRGB(3, 3);
        // c>>16&255 is red and c&255 is blue; the input had red C0 and blue 40, so equal values
        // show the output is not the original.
        assertEquals(c >> 16 & 255, c & 255);
    }

    @Test
    public void stoppedServerGivesOnFailure() throws Exception {
        // Stopping the server first makes the request fail when it connects.
        standIn.server().stop();
        AtomicReference<String> ok = new AtomicReference<>(), err = new AtomicReference<>();
        ApiService.getApkUpdate(into(ok, err));
        // The failure arrives with code -1, and success is never called.
        assertTrue(await(err).startsWith("-1 "));
        assertNull(ok.get());
    }
}
