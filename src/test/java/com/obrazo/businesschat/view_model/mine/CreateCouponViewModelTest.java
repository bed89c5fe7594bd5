/*
 * Drives the coupon flow end to end through the app's view models, run under Robolectric after
 * StandIns.up. Two accounts log in and each gets a card. The second account, still logged in,
 * picks a company and a coupon style, then creates a coupon, edits it and sends it to the first.
 * The gift record, the received list and a search are then checked as the first account, so the
 * order of the logins decides which user each call runs as.
 */
package com.obrazo.businesschat.view_model.mine;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.CouponBean;
import com.obrazo.businesschat.model.request_body.CouponBody;
import com.obrazo.businesschat.model.request_body.SendCouponBody;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.obrazo.businesschat.view_model.login.Users;
import com.obrazo.businesschat.view_model.message.SendCouponViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** Create a coupon (company, style), edit it, give it, created / received lists and search, gift records (the receiver's company). */
@RunWith(RobolectricTestRunner.class)
public class CreateCouponViewModelTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void aCreatedCouponIsSentAndReceivedByTheOtherUser() {
        // Robolectric builds the manifest's Application, and the cast holds only while that class
        // is App.
        App app = (App) RuntimeEnvironment.getApplication();
        // The receiver logs in and makes its card first, so its company name is what the gift
        // record shows at the end. Its returned id is the user the coupon is sent to.
        String receiver = Users.login("13800000501");
        Users.card("1000001", "Taker 501", "Taker501 Mill");
        // Logging in last makes the giver the caller of every create, edit and send below.
        String giver = Users.login("13800000502");
        Users.card("1000001", "Giver 502", "Coupon502 Shop");

        GetAllCompanyViewModel companies = new GetAllCompanyViewModel(app);
        Users.call(companies, companies::getCompanyBeanList);
        String companyId = companies.getProducts().getValue().get(0).getCompanyId();
        ConfigViewModel styleTypes = new ConfigViewModel(app);
        Users.call(styleTypes, () -> styleTypes.getConfig("9000034"));
        CouponStyleViewModel styles = new CouponStyleViewModel(app);
        // The first type id from config 9000034 selects which coupon styles are listed, and the
        // first style's id is used in every coupon body.
        Users.call(styles, () -> styles.getCouponStyle(String.valueOf(styleTypes.getProducts().getValue().get(0).getTypeId())));
        int style = styles.getProducts().getValue().get(0).getId();

        CreateCouponViewModel create = new CreateCouponViewModel(app);
        // Null from Users.call is taken as success. The next create, with value "12" and no
        // description, is expected to come back as "K006" instead.
        assertEquals(null, Users.call(create, () -> create.create(new CouponBody(companyId, "Tea 502", "8.5", style, "one pot"))));
        CreateCouponViewModel tooMuch = new CreateCouponViewModel(app);
        assertEquals("K006", Users.call(tooMuch, () -> tooMuch.create(new CouponBody(companyId, "Tea 502b", "12", style, ""))));

        GetCouponViewModel created = new GetCouponViewModel(app);
        Users.call(created, () -> created.getCouponList("1", 1));
        // Index 0 is "Tea 502" only if the refused create stored nothing.
        CouponBean coupon = created.getProducts().getValue().get(0);
        assertEquals("Tea 502", coupon.getCouponName());
        assertEquals("Coupon502 Shop", coupon.getCompanyName());
        CreateCouponViewModel edit = new CreateCouponViewModel(app);
        // The six-argument body puts the coupon's card roll id first, so the edit targets the
        // stored coupon. The search at the end checks that the new name was kept.
        assertEquals(null, Users.call(edit, () -> edit.edit(new CouponBody(coupon.getCardRollId(), companyId, "Tea 502 pot", "8", style, "one pot"))));

        SendCouponViewModel send = new SendCouponViewModel(app);
        assertEquals(null, Users.call(send, () -> send.sendCoupon(new SendCouponBody(receiver, coupon.getCardRollId()))));
        GetCouponViewModel records = new GetCouponViewModel(app);
        Users.call(records, () -> records.getCouponRecord(coupon.getCardRollId(), 1));
        // The record names the receiver, and its company comes from the card the receiver made at
        // the start, not from the giver's card.
        assertEquals(receiver, records.getProducts().getValue().get(0).getUserId());
        assertEquals("Taker501 Mill", records.getProducts().getValue().get(0).getCompanyName());

        // Logging in again as the first phone makes the receiver the caller, so list type "2"
        // returns what it was given.
        Users.login("13800000501");
        GetCouponViewModel received = new GetCouponViewModel(app);
        Users.call(received, () -> received.getCouponList("2", 1));
        assertEquals(coupon.getCardRollId(), received.getProducts().getValue().get(0).getCardRollId());
        SearchCouponViewModel search = new SearchCouponViewModel(app);
        Users.call(search, () -> search.search("Tea", "2"));
        assertEquals("Tea 502 pot", search.getProducts().getValue().get(0).getCouponName());
        // In the received list, the entry's user id is the giver's, not the reader's.
        assertEquals(giver, received.getProducts().getValue().get(0).getUserId());
    }
}
