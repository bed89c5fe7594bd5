/*
 * Drives login through the view models and checks both what the app saves and what the server
 * makes of the user. The first test logs in by code and checks the stored IM token and phone. It
 * fetches the empty card list as proof that requests are recognised, then expects U001 for the
 * same request after logout. The second signs in with a code that differs from the one sent and
 * expects U003 and no login. The third signs in by code, uses the returned nonce to set a
 * password, then expects U004 for a wrong password and a type-2 login of the same user for the
 * right one.
 */
package com.obrazo.businesschat.view_model.login;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.LoginBean;
import com.obrazo.businesschat.view_model.mine.MineViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** SMS-code login, setting a password, password login; the signed header names the user. */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void codeLoginSavesTheUserAndTheServerKnowsHimByTheHeader() {
        App app = (App) RuntimeEnvironment.getApplication();
        String uid = Users.login("13800000101");
        assertFalse(uid.isEmpty());
        // The stored IM token must equal "imtoken-" followed by the new user id.
        assertEquals("imtoken-" + uid, App.getRongToken());
        assertEquals("13800000101", App.getUserPhone());

        MineViewModel mine = new MineViewModel(app);
        mine.getMyCards();
        Await.until(() -> mine.getProducts().getValue() != null);
        // A new user has no cards, so an empty but non-null list shows the request succeeded as
        // that user.
        assertTrue(mine.getProducts().getValue().isEmpty());

        App.logout();
        assertFalse(App.isLogin());
        MineViewModel anonymous = new MineViewModel(app);
        anonymous.getMyCards();
        // Without a login the same request fails, so the test waits on the error LiveData instead
        // of the products.
        Await.until(() -> anonymous.getOnErrorProducts().getValue() != null);
        assertEquals("U001", anonymous.getOnErrorProducts().getValue().getRespondCode());
    }

    @Test
    public void aWrongCodeIsRefused() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Logs out only when a session exists, since JUnit does not fix test order and another
        // test may leave a user logged in.
        if (App.isLogin()) App.logout();
        new SendCodeViewModel(app).getCode("13800000102");
        Await.until(() -> ApiStandIn.smsCode("13800000102") != null);
        // Picks whichever of two codes differs from the one really sent, so the code is wrong
        // whatever the server chose.
        String wrong = ApiStandIn.smsCode("13800000102").equals("000000") ? "000001" : "000000";
        LoginViewModel login = new LoginViewModel(app);
        login.signIn("13800000102", wrong);
        Await.until(() -> login.getOnErrorProducts().getValue() != null);
        assertEquals("U003", login.getOnErrorProducts().getValue().getRespondCode());
        assertFalse(App.isLogin());
    }

    @Test
    public void aPasswordSetAfterCodeLoginLetsTheUserInByPassword() {
        App app = (App) RuntimeEnvironment.getApplication();
        App.logout();
        new SendCodeViewModel(app).getCode("13800000103");
        Await.until(() -> ApiStandIn.smsCode("13800000103") != null);
        LoginViewModel signIn = new LoginViewModel(app);
        signIn.signIn("13800000103", ApiStandIn.smsCode("13800000103"));
        Await.until(() -> signIn.getProducts().getValue() != null);
        LoginBean first = signIn.getProducts().getValue();
        // The code login answers with a non-empty nonce, which setPassword takes as its first
        // argument.
        assertFalse(first.getNonceValidate().isEmpty());

        SetPasswordViewModel setPassword = new SetPasswordViewModel(app);
        // The password is set while still logged in from the code login; null means the call
        // reported no error code.
        assertEquals(null, Users.call(setPassword, () -> setPassword.setPassword(first.getNonceValidate(), "secret-103")));
        App.logout();

        LoginViewModel wrong = new LoginViewModel(app);
        wrong.login("13800000103", "secret-999");
        Await.until(() -> wrong.getOnErrorProducts().getValue() != null);
        assertEquals("U004", wrong.getOnErrorProducts().getValue().getRespondCode());

        LoginViewModel byPassword = new LoginViewModel(app);
        byPassword.login("13800000103", "secret-103");
        Await.until(() -> byPassword.getProducts().getValue() != null);
        // The password login must land on the same user the code login created, and report login
        // type 2.
        assertEquals(first.getUserId(), App.getCurrentUserId());
        assertEquals("2", byPassword.getProducts().getValue().getLoginType());
    }
}
