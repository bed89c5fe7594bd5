/*
 * Drives SignInActivity under Robolectric. One test types into its two fields and checks the
 * visibility and enabled changes that the watchers make. signIn, which other tests also use,
 * completes a code login and returns the new user id. The last test opens SignInActivity from
 * LoginActivity and checks that signing in finishes LoginActivity.
 */
package com.obrazo.businesschat.ui.login;

import android.view.View;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;

import apistandin.ApiStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SignInActivity's SimpleTextWatcher overrides react to typing; also the sign-in other tests use; a code login opened from the password login closes that screen too. */
@RunWith(RobolectricTestRunner.class)
public class SignInFieldsTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    /** Signs in through SignInActivity with an SMS code from the stand-in; returns the new userId. */
    public static String signIn(String phone) {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // The phone number goes into passwordInput and the code into accountInput, going by the
        // field names as they stand.
        activity.binding.passwordInput.setText(phone);
        activity.findViewById(R.id.hint_text).performClick();
        // After hint_text asks for a code, the test polls until ApiStandIn.smsCode yields one for
        // this phone.
        Await.until(() -> ApiStandIn.smsCode(phone) != null);
        activity.binding.accountInput.setText(ApiStandIn.smsCode(phone));
        activity.findViewById(R.id.confirm_button).performClick();
        // An empty current user id means sign-in has not finished yet.
        Await.until(() -> !App.getCurrentUserId().isEmpty());
        // Draining the started activities leaves nothing for a caller's next
        // getNextStartedActivity to pick up by mistake.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // screens opened after sign-in are not the caller's
        }
        return App.getCurrentUserId();
    }

    @Test
    public void watchersFollowBothFields() {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        activity.binding.passwordInput.setText("13900000101");
        assertEquals(View.VISIBLE, activity.binding.togglePasswordButton.getVisibility());
        // With only the phone typed, the sign-in button stays disabled. It enables once a code is
        // typed and disables again when the code is cleared.
        assertFalse(activity.binding.signInButton.isEnabled());
        activity.binding.accountInput.setText("123456");
        assertEquals(View.VISIBLE, activity.binding.clearAccountButton.getVisibility());
        assertTrue(activity.binding.signInButton.isEnabled());
        activity.binding.accountInput.setText("");
        assertEquals(View.GONE, activity.binding.clearAccountButton.getVisibility());
        assertFalse(activity.binding.signInButton.isEnabled());
    }

    @Test
    public void codeLoginFromPasswordScreenClosesIt() {
        LoginActivity password = Robolectric.buildActivity(LoginActivity.class).setup().get();
        password.findViewById(R.id.sign_in_button).performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(password).getNextStartedActivity().getComponent().getClassName());
        signIn("13900000102");
        // LoginActivity finishes even though signIn built its own SignInActivity rather than the
        // one recorded above.
        assertTrue(password.isFinishing());
    }
}
