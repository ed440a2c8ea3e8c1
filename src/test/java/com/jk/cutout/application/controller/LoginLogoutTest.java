/*
 * Signs in by phone and captcha on LoginActivity, first checking that an empty phone and an empty
 * captcha are refused. It then makes the session VIP by paying at the server and relaunching. It
 * logs out from MeActivity and checks that the jwt, the clientId and the VIP flag are cleared.
 * Finally it opens a VIP-walled screen to confirm a logged-out user sees the lock and is sent to
 * the pay page. Login state is read back through Storage and Utils, and it changes only after
 * background responses land, so the checks poll.
 */
package com.jk.cutout.application.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

import stub.server.StandInServerRule;

/**
 * Phone and captcha sign-in on LoginActivity, then a VIP logging out from MeActivity, against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginLogoutTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();
    /**
     * Supplies the picture file for the cartoon screen, and is removed after the test.
     */
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Up to 500 rounds of draining the main looper without advancing its clock, with a 10 ms real
     * sleep so network callbacks can post. That is about 5 s of real time at most.
     */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    /** A tap; ButterKnife's debounce lets the next tap through once the main looper has run. */
    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The test treats an empty value here as logged out and a non-empty one as logged in.
     */
    private static String jwt() {
        return Storage.getString(ContextUtils.getContext(), "jwt");
    }

    @Test
    public void phoneLoginThenLogout() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.edit_text);
        EditText code = login.findViewById(R.id.edit_code_text);

        // an empty phone, then an empty captcha, are refused before any request
        click(login, R.id.login_button);
        phone.setText("13800000000");
        click(login, R.id.login_button);
        // The sleep and idle give any wrongly sent request time to complete, so the logged-out
        // check below would catch it.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Utils.isLogin());

        // A captcha is requested before the code is entered and login is tapped again.
        click(login, R.id.code_btn);
        code.setText("1234");
        click(login, R.id.login_button);
        assertTrue(waitFor(() -> !Utils.isEmpty(jwt())));
        assertTrue(Utils.isLogin());
        // A non-empty clientId shows the login also stored the client id.
        assertFalse(Storage.getString(ContextUtils.getContext(), "clientId").isEmpty());

        // paid; the next start's session check (and config, which turns the walls on) makes a VIP
        VipPayActivity3Test.payForTheSession(standIn.server());
        // Relaunching runs the session check again, and that check is what picks up the paid
        // order.
        StandInServerRule.launch();
        assertTrue(Utils.isVip());

        MeActivity me = Robolectric.buildActivity(MeActivity.class).setup().get();
        click(me, R.id.out_btn);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Confirming starts the logout, and the stored values are cleared asynchronously, hence
        // the poll.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> Utils.isEmpty(jwt())));
        assertFalse(Utils.isLogin());
        assertTrue(Storage.getString(ContextUtils.getContext(), "clientId").isEmpty());
        assertFalse(Utils.isVip());

        // a VIP wall: the cartoon's preview stays locked, and its button leads to the pay page
        EaCartoonActivity cartoon = Robolectric.buildActivity(EaCartoonActivity.class,
                new Intent().putExtra("file_path", FaceEffectsTest.picture(tmp))).setup().get();
        // The lock layout becomes visible only after the VIP check completes, so its visibility is
        // polled.
        assertTrue(waitFor(() -> cartoon.findViewById(R.id.layout_is_not_vip).getVisibility() == View.VISIBLE));
        cartoon.findViewById(R.id.to_open_vip).performClick();
        assertEquals(VipPayActivity2.class.getName(), shadowOf(cartoon).getNextStartedActivity().getComponent().getClassName());
    }
}
