/*
 * Helpers shared by the view-model tests. login switches the app to a phone's user through the
 * real SMS-code flow, call runs any view-model request and blocks until it completes, and card
 * creates a card for whoever is logged in. Because login replaces the session, callers log in as
 * the intended user before each call or card.
 */
package com.obrazo.businesschat.view_model.login;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.CreateCardBody;
import com.obrazo.businesschat.view_model.home.CreateCardViewModel;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

import apistandin.ApiStandIn;

/**
 * Becomes a user the way the program does: SendCodeViewModel asks for a code, LoginViewModel signs
 * in with it (and writes the prefs). The previous user, if any, is logged out first.
 */
public final class Users {

    private Users() {
    }

    public static String login(String phone) {
        App app = (App) RuntimeEnvironment.getApplication();
        // Any current session is ended first, so the sign-in starts from a logged-out app.
        if (App.isLogin()) App.logout();
        // The code on record for the phone, if any, is read before sending; the wait then accepts
        // only a different code, so a repeated login for the same phone never signs in with the
        // earlier code.
        String unused = ApiStandIn.smsCode(phone);
        new SendCodeViewModel(app).getCode(phone);
        Await.until(() -> ApiStandIn.smsCode(phone) != null && !ApiStandIn.smsCode(phone).equals(unused));
        LoginViewModel login = new LoginViewModel(app);
        login.signIn(phone, ApiStandIn.smsCode(phone));
        // Returns only after the login result is published, so the id read next belongs to the new
        // user.
        Await.until(() -> login.getProducts().getValue() != null);
        return App.getCurrentUserId();
    }

    /** Runs a view-model call and waits until its request completed; returns the error code, or null. */
    public static String call(BaseViewModel<?> vm, Runnable request) {
        AtomicBoolean done = new AtomicBoolean();
        // The observer is attached before the request runs so a completion cannot be missed;
        // observeForever needs no lifecycle owner, which a plain test lacks.
        vm.getLoadCompletedProducts().observeForever(x -> done.set(true));
        request.run();
        Await.until(done::get);
        // A non-null error value means the request failed, and its respond code is returned;
        // otherwise null.
        return vm.getOnErrorProducts().getValue() == null ? null : vm.getOnErrorProducts().getValue().getRespondCode();
    }

    /** Creates a card of the logged-in user through CreateCardViewModel (no media) and returns its id. */
    public static String card(String type, String name, String company) {
        CreateCardBody body = new CreateCardBody();
        body.setType(type);
        body.setUserRealName(name);
        body.setCompanyName(company);
        CreateCardViewModel create = new CreateCardViewModel((App) RuntimeEnvironment.getApplication());
        String error = call(create, () -> create.createCard(body));
        // Any error code fails the calling test right here, with the code in the message.
        if (error != null) throw new AssertionError("createCard: " + error);
        return create.getProducts().getValue();
    }
}
