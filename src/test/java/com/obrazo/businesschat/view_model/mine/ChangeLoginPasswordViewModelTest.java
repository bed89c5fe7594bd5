/*
 * Walks one user through every password and phone change. After a code login it sets a first
 * password. It then checks that the old-password check refuses a wrong password with U005 and
 * accepts the right one, and sets a second password. Logged out, it resets the password with a
 * fresh SMS code and logs in by password as the same user. Then it verifies identity by code,
 * binds a new phone with a code sent to that phone, logs in through the new phone, and finally
 * verifies by password and logs off.
 */
package com.obrazo.businesschat.view_model.mine;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.view_model.login.LoginViewModel;
import com.obrazo.businesschat.view_model.login.SendCodeViewModel;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;

/** Change the password (old one checked first), reset it by SMS, bind a new phone, verify and log off. */
@RunWith(RobolectricTestRunner.class)
public class ChangeLoginPasswordViewModelTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void passwordAndPhoneChangesLetTheSameUserBackIn() {
        App app = (App) RuntimeEnvironment.getApplication();
        String uid = Users.login("13800001003");
        // Each step uses a new view model, so the error LiveData that Users.call reads holds only
        // that step's result.
        ChangeLoginPasswordViewModel first = new ChangeLoginPasswordViewModel(app);
        assertEquals(null, Users.call(first, () -> first.setNewPassword("pw-1")));
        ChangeLoginPasswordViewModel wrongOld = new ChangeLoginPasswordViewModel(app);
        assertEquals("U005", Users.call(wrongOld, () -> wrongOld.oldPasswordVerify("pw-0")));
        ChangeLoginPasswordViewModel old = new ChangeLoginPasswordViewModel(app);
        // The old password is verified before setNewPassword runs again, the order the change flow
        // uses.
        assertEquals(null, Users.call(old, () -> old.oldPasswordVerify("pw-1")));
        ChangeLoginPasswordViewModel change = new ChangeLoginPasswordViewModel(app);
        assertEquals(null, Users.call(change, () -> change.setNewPassword("pw-2")));

        App.logout();
        ChangeLoginPasswordViewModel forgot = new ChangeLoginPasswordViewModel(app);
        String code = code(app, "13800001003");
        assertEquals(null, Users.call(forgot, () -> forgot.forgetPassword("13800001003", code, "pw-3")));
        // Logging in with the reset password yields the original user id, so forgetPassword
        // changed the existing account rather than making a new one.
        assertEquals(uid, passwordLogin(app, "13800001003", "pw-3"));

        VerifyIdentityViewModel verify = new VerifyIdentityViewModel(app);
        String identityCode = code(app, "13800001003");
        // Identity is verified by code while logged in from the password login just above.
        assertEquals(null, Users.call(verify, () -> verify.verifyByCode("13800001003", identityCode)));
        BindNewPhoneViewModel bind = new BindNewPhoneViewModel(app);
        String newPhoneCode = code(app, "13800001004");
        // The code is requested for the new phone, and bind takes the old phone, the new phone and
        // that code.
        assertEquals(null, Users.call(bind, () -> bind.bind("13800001003", "13800001004", newPhoneCode)));
        App.logout();
        // The same user id through the new phone shows the binding moved the account.
        assertEquals(uid, passwordLogin(app, "13800001004", "pw-3"));

        VerifyIdentityViewModel logoff = new VerifyIdentityViewModel(app);
        assertEquals(null, Users.call(logoff, () -> logoff.verifyByPasswordAndLogoff("13800001004", "pw-3")));
    }

    /**
     * Sends a code and waits for one that differs from the code on record before, then returns it.
     */
    private static String code(App app, String phone) {
        String before = ApiStandIn.smsCode(phone);
        new SendCodeViewModel(app).getCode(phone);
        Await.until(() -> ApiStandIn.smsCode(phone) != null && !ApiStandIn.smsCode(phone).equals(before));
        return ApiStandIn.smsCode(phone);
    }

    /**
     * Fails on any error code and returns the user id the app holds after the password login.
     */
    private static String passwordLogin(App app, String phone, String password) {
        LoginViewModel login = new LoginViewModel(app);
        assertEquals(null, Users.call(login, () -> login.login(phone, password)));
        return App.getCurrentUserId();
    }
}
