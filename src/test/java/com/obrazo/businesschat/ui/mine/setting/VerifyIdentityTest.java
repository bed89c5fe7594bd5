/*
 * Two account flows started from Settings. The phone change sets a password, passes the password
 * check, then binds a new number with the SMS code read back through ApiStandIn.smsCode. The
 * cancellation confirms an alert and switches to code verification. There a confirm without a code
 * fails and keeps the user logged in, while a confirm with a fresh code logs out. The checks at
 * the end show the account is gone: the old password is refused, the same number gets a new id,
 * and the card is no longer found by search.
 */
package com.obrazo.businesschat.ui.mine.setting;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.databinding.DialogCommonAlertBinding;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.ui.mine.setting.change_binding_phone.BindNewPhoneActivity;
import com.obrazo.businesschat.ui.mine.setting.change_binding_phone.VerifyByCodeActivity;
import com.obrazo.businesschat.ui.mine.setting.change_binding_phone.VerifyByPasswordActivity;
import com.obrazo.businesschat.view_model.home.SearchCardViewModel;
import com.obrazo.businesschat.view_model.login.LoginViewModel;
import com.obrazo.businesschat.view_model.login.Users;
import com.obrazo.businesschat.view_model.mine.ChangeLoginPasswordViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import apistandin.ApiStandIn;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The bound phone is changed after a password check and the user is back on Settings; cancelling the account needs the SMS code and drops it. */
@RunWith(RobolectricTestRunner.class)
public class VerifyIdentityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void phoneChangeIsVerifiedByPassword() throws Exception {
        Users.login("13900000601");
        ChangeLoginPasswordViewModel password = new ChangeLoginPasswordViewModel(App.getInstance());
        // A password must be set first, since the phone check verifies against it.
        Users.call(password, () -> password.setNewPassword("pw-0601"));
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.change_phone_number).performClick();
        // The view ids are used as they stand: container takes the phone number and phone_input
        // the password.
        VerifyByPasswordActivity verify = Robolectric.buildActivity(VerifyByPasswordActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
        ((EditText) verify.findViewById(R.id.container)).setText("13900000601");
        ((EditText) verify.findViewById(R.id.phone_input)).setText("pw-0601");
        verify.findViewById(R.id.confirm_button).performClick();
        // Confirming waits on a network answer, so this polls until the next screen's intent is
        // recorded.
        Await.until(() -> shadowOf(verify).peekNextStartedActivity() != null);
        Intent bind = shadowOf(verify).getNextStartedActivity();
        assertEquals(BindNewPhoneActivity.class.getName(), bind.getComponent().getClassName());
        // The verified phone number is passed on to the bind screen as its arg extra.
        assertEquals("13900000601", bind.getStringExtra("arg"));

        BindNewPhoneActivity newPhone = Robolectric.buildActivity(BindNewPhoneActivity.class, bind).setup().get();
        ((EditText) newPhone.findViewById(R.id.container)).setText("13900000602");
        newPhone.findViewById(R.id.send_code_text).performClick();
        // The code exists only after the send request is handled, so this waits for it before
        // typing it in.
        Await.until(() -> ApiStandIn.smsCode("13900000602") != null);
        ((EditText) newPhone.findViewById(R.id.top_view)).setText(ApiStandIn.smsCode("13900000602"));
        newPhone.findViewById(R.id.confirm_button).performClick();
        Await.until(() -> shadowOf(newPhone).peekNextStartedActivity() != null);
        // the open Settings comes back (the verify and bind screens above it go), not a second Settings over them
        Intent back = shadowOf(newPhone).getNextStartedActivity();
        // Robolectric does not act on launch modes, so the check reads the target's manifest
        // launchMode instead of inspecting a back stack.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, newPhone.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
    }

    @Test
    public void accountIsCancelledOnlyWithTheCode() {
        String uid = Users.login("13900000701");
        ChangeLoginPasswordViewModel password = new ChangeLoginPasswordViewModel(App.getInstance());
        Users.call(password, () -> password.setNewPassword("pw-0701"));
        Users.card("1000001", "Quill0701", "");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.cancel_account).performClick();
        // The alert's binding hangs on its root view, two parents above tv_cancel;
        // DataBindingUtil.getBinding only returns it for that root.
        View alert = (View) ShadowAlertDialog.getLatestDialog().findViewById(R.id.tv_cancel).getParent().getParent();
        ((DialogCommonAlertBinding) DataBindingUtil.getBinding(alert)).enterButton.performClick();
        VerifyByPasswordActivity byPassword = Robolectric.buildActivity(VerifyByPasswordActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
        byPassword.findViewById(R.id.switch_to_code_text).performClick();
        VerifyByCodeActivity byCode = Robolectric.buildActivity(VerifyByCodeActivity.class, shadowOf(byPassword).getNextStartedActivity()).setup().get();

        // The code field is still empty, so verification must report an error and leave the user
        // logged in.
        byCode.findViewById(R.id.confirm_button).performClick();
        Await.until(() -> byCode.verifyIdentityViewModel.getOnErrorProducts().getValue() != null);
        assertTrue(App.isLogin());

        // The current code is kept, so the wait below passes only once a newly issued code differs
        // from it.
        String before = ApiStandIn.smsCode("13900000701");
        byCode.findViewById(R.id.send_code_text).performClick();
        Await.until(() -> ApiStandIn.smsCode("13900000701") != null && !ApiStandIn.smsCode("13900000701").equals(before));
        ((EditText) byCode.findViewById(R.id.top_view)).setText(ApiStandIn.smsCode("13900000701"));
        // A second tap on the same button counts only after the click aspect's interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        byCode.findViewById(R.id.confirm_button).performClick();
        // A correct code cancels the account, which shows as the app no longer being logged in.
        Await.until(() -> !App.isLogin());

        LoginViewModel refused = new LoginViewModel(App.getInstance());
        // Users.call yields the login's outcome; the old password is now refused with U004.
        assertEquals("U004", Users.call(refused, () -> refused.login("13900000701", "pw-0701")));
        // Logging in with the same number afterwards creates a user with a different id.
        assertNotEquals(uid, Users.login("13900000701"));
        SearchCardViewModel search = new SearchCardViewModel(App.getInstance());
        search.search("Quill0701", "1000001", 1);
        Await.until(() -> search.getProducts().getValue() != null);
        List<CardBean> found = search.getProducts().getValue().getData();
        // The cancelled account's card must not be found; a null list and an empty list are both
        // accepted.
        assertTrue(found == null || found.isEmpty());
    }
}
