/*
 * Sends a card and then a coupon from a private chat through the plugin board, and checks that
 * each shows up among the drawn messages. Setup makes the two users friends, gives the sender a
 * card, and creates a coupon; the coupon chain is first company, then first style type from config
 * 9000034, then first coupon style of that type. The card picker is not run: its result is handed
 * back with receiveResult. SendCouponActivity does run, and its own result code and intent are
 * passed back to the chat. Each step then waits for a text of the sent item in messages.
 */
package com.obrazo.businesschat.ui.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.request_body.CouponBody;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.obrazo.businesschat.view_model.login.Users;
import com.obrazo.businesschat.view_model.mine.CouponStyleViewModel;
import com.obrazo.businesschat.view_model.mine.CreateCouponViewModel;
import com.obrazo.businesschat.view_model.mine.GetAllCompanyViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Send a card in chat (CardPlugin), give a coupon in chat (CouponPlugin ▸ SendCouponActivity); their bubbles. */
@RunWith(RobolectricTestRunner.class)
public class SendCouponActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    /**
     * Draws every adapter item afresh and collects all visible texts into one list, in row order.
     */
    private static List<String> messages(ConversationActivity chat) {
        ListView list = chat.findViewById(io.rong.imkit.R.id.rc_list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) Chats.texts(list.getAdapter().getView(i, null, list), texts);
        return texts;
    }

    @Test
    public void aCardAndACouponAreSentAndShown() {
        App app = (App) RuntimeEnvironment.getApplication();
        String b = Users.login("13800000981");
        String a = Users.login("13800000980");
        Chats.friends(a, "13800000980", b, "13800000981");
        Users.login("13800000980");
        String card = Users.card("1000001", "Al 980", "Shop 980");
        GetAllCompanyViewModel companies = new GetAllCompanyViewModel(app);
        // Each lookup feeds the next one through get(0): companies and style types, then the
        // styles of the first type, then the coupon made from the first company and first style.
        // An empty result at any step fails there.
        Users.call(companies, companies::getCompanyBeanList);
        ConfigViewModel styleTypes = new ConfigViewModel(app);
        Users.call(styleTypes, () -> styleTypes.getConfig("9000034"));
        CouponStyleViewModel styles = new CouponStyleViewModel(app);
        Users.call(styles, () -> styles.getCouponStyle(String.valueOf(styleTypes.getProducts().getValue().get(0).getTypeId())));
        CreateCouponViewModel create = new CreateCouponViewModel(app);
        Users.call(create, () -> create.create(new CouponBody(companies.getProducts().getValue().get(0).getCompanyId(), "Tea 980", "8.5",
                styles.getProducts().getValue().get(0).getId(), "")));

        RongIM.getInstance().startConversation(app, Conversation.ConversationType.PRIVATE, b, "Bo 981");
        Intent open = shadowOf(app).getNextStartedActivity();
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, open).setup().get();
        // Waits for 卡券, which shows the plugin board is built. 递名片 on the same board is pressed
        // next.
        Await.until(() -> Chats.withText(chat.getWindow().getDecorView(), "卡券") != null);

        Chats.withText(chat.getWindow().getDecorView(), "递名片").performClick();
        Intent pick = shadowOf(chat).getNextStartedActivity();
        Bundle chosen = new Bundle();
        chosen.putString("cardId", card);
        // Answers the started picker intent directly with RESULT_OK and a resultData bundle
        // holding the card id under cardId.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("resultData", chosen));
        // The sent card's bubble shows the card name Al 980.
        Await.until(() -> messages(chat).contains("Al 980"));

        Chats.withText(chat.getWindow().getDecorView(), "卡券").performClick();
        Intent choose = shadowOf(chat).getNextStartedActivity();
        // The 卡券 plugin must start SendCouponActivity itself.
        assertEquals(SendCouponActivity.class.getName(), choose.getComponent().getClassName());
        SendCouponActivity coupons = Robolectric.buildActivity(SendCouponActivity.class, choose).setup().get();
        Await.until(() -> coupons.couponAdapter.getItemCount() > 0
                && coupons.binding.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        View item = coupons.binding.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        // The row is set pressed and then clicked, as a tap would do.
        item.setPressed(true);
        item.performClick();
        // Choosing a coupon finishes the activity right away.
        assertTrue(coupons.isFinishing());
        // Hands the activity's result code and intent back to the chat as the answer to the choose
        // request.
        shadowOf(chat).receiveResult(choose, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        Await.until(() -> messages(chat).contains("Shop 980"));
    }
}
