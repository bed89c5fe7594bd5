/*
 * Checks card editing end to end. Personal info, company and an education record are edited, read
 * back, and then masked by deleting the record and hiding a field. The test then drives the card
 * page with a delete flow. With three cards of different identity ids, deleting the shown one must
 * move the next card into place at once. The "more" dialog must act on that card, and the last tab
 * must show the remaining card. The card helper reads a fresh card bean each time, so earlier
 * beans keep their old state.
 */
package com.obrazo.businesschat.view_model.home;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.base.MutablePagerAdapter;
import com.obrazo.businesschat.databinding.DialogCommonAlertBinding;
import com.obrazo.businesschat.model.bean.CommonCardBean;
import com.obrazo.businesschat.model.request_body.EditCompanyBody;
import com.obrazo.businesschat.model.request_body.EditEducationRecordBody;
import com.obrazo.businesschat.model.request_body.EditUserInfoBody;
import com.obrazo.businesschat.model.request_body.GetCardBody;
import com.obrazo.businesschat.ui.common.dialog.MoreOperatingDialog;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.ui.mine.edit.CommonEditCardFragment;
import com.obrazo.businesschat.ui.mine.edit.CommonEditCardTest;
import com.obrazo.businesschat.view_model.login.Users;
import com.obrazo.businesschat.view_model.mine.HideFiledViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Personal info, company, education add / delete, hide a field, delete the card. */
@RunWith(RobolectricTestRunner.class)
public class EditUserInfoViewModelTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void editsShowOnTheCardAndHiddenFieldsAreMasked() {
        App app = (App) RuntimeEnvironment.getApplication();
        String uid = Users.login("13800001101");
        String cardId = Users.card("1000001", "Editor 1101", "Old1101 Co");

        EditUserInfoBody user = new EditUserInfoBody(cardId, "1000001");
        user.setUserRealName("Edited 1101");
        user.setGender("1");
        EditUserInfoViewModel editUser = new EditUserInfoViewModel(app);
        // Edits are keyed by card id and the identity id the card was created with. The later
        // reads must therefore ask for the same pair.
        assertEquals(null, Users.call(editUser, () -> editUser.editUserInfo(user)));
        EditCompanyBody company = new EditCompanyBody(cardId, "1000001", null);
        company.setCompanyName("New1101 Co");
        EditCompanyInfoViewModel editCompany = new EditCompanyInfoViewModel(app);
        assertEquals(null, Users.call(editCompany, () -> editCompany.editCompanyInfo(company)));
        EditEducationRecordViewModel school = new EditEducationRecordViewModel(app);
        assertEquals(null, Users.call(school, () -> school.addEducationRecord(new EditEducationRecordBody(cardId, "1000001",
                null, "River College", "Botany", null, "2001-09", "2005-07", ""))));

        CommonCardBean card = card(app, uid, cardId);
        assertEquals("Edited 1101", card.getUserRealName());
        assertEquals("New1101 Co", card.getCompanyName());
        assertEquals("River College", card.getEducationRecord().get(0).getSchoolName());

        DeleteItemViewModel deleteSchool = new DeleteItemViewModel(app);
        // The education record is deleted by the primary key read from the card, so the card has
        // to be read before this delete.
        assertEquals(null, Users.call(deleteSchool, () -> deleteSchool.deleteRecord(card.getEducationRecord().get(0).getPrimaryKeyId(), "1", cardId)));
        HideFiledViewModel hide = new HideFiledViewModel(app);
        assertEquals(null, Users.call(hide, () -> hide.hide(true, cardId, 1007995)));
        CommonCardBean hidden = card(app, uid, cardId);
        assertTrue(hidden.getEducationRecord() == null || hidden.getEducationRecord().isEmpty());
        assertFalse(hidden.hasUserInfo());
        // The bean read before hiding still reports user info. Each card(...) call returns a
        // separate bean, and only the new one reflects the hidden field.
        assertTrue(card.hasUserInfo());

        // On the card page: with cards of two more types (tabs swiped third to first), deleting
        // this one shows the next at once, 更多 works, and the last tab shows its card
        String other = Users.card("1000002", "Banker 1101", "Bank1101");
        String clerk = Users.card("1000004", "Clerk 1101", "Bureau1101");
        // The two extra cards use other identity ids, so the page shows three tabs. Deleting the
        // first should leave [other, clerk].
        CardActivity page = CommonEditCardTest.open(uid, cardId);
        ViewPager tabs = page.findViewById(R.id.viewpager);
        // Passing false switches tabs without smooth scrolling, so the page change happens at
        // once.
        tabs.setCurrentItem(2, false);
        tabs.setCurrentItem(0, false);
        CommonEditCardTest.press(((MutablePagerAdapter) tabs.getAdapter()).getItem(0).getView().findViewById(R.id.btn_delete));
        // The alert's root view is reached as the grandparent of its cancel view. The data binding
        // attached to that root gives access to the confirm button.
        View alert = (View) ShadowAlertDialog.getLatestDialog().findViewById(R.id.tv_cancel).getParent().getParent();
        ((DialogCommonAlertBinding) DataBindingUtil.getBinding(alert)).enterButton.performClick();
        Await.until(() -> {
            CommonEditCardFragment left = CommonEditCardTest.find(page.getSupportFragmentManager(), CommonEditCardFragment.class);
            // The wait ends only when the fragment is showing the next card with its data bound
            // and its view visible. A fragment that still holds the deleted card, or holds no data
            // yet, keeps the wait going.
            return left != null && other.equals(left.cardId) && left.binding.getData() != null && left.getView().isShown();
        });
        CommonEditCardTest.press(page.findViewById(R.id.title_text));
        Await.until(() -> page.getSupportFragmentManager().findFragmentByTag("operating") != null);
        // The "more" dialog is looked up by its "operating" tag. It must refer to the card now in
        // front, not the deleted one.
        assertEquals(other, ((MoreOperatingDialog) page.getSupportFragmentManager().findFragmentByTag("operating")).cardId);
        tabs.setCurrentItem(1, false);
        Await.until(() -> {
            // After the delete, tab 1 holds the clerk card. Its fragment sits in the child
            // fragment manager of the pager's item at that index.
            CommonEditCardFragment last = CommonEditCardTest.find(((MutablePagerAdapter) tabs.getAdapter()).getItem(1).getChildFragmentManager(), CommonEditCardFragment.class);
            return last != null && clerk.equals(last.cardId) && last.binding.getData() != null && last.getView().isShown();
        });
        GetUserCardIdsViewModel ids = new GetUserCardIdsViewModel(app);
        assertEquals(null, Users.call(ids, () -> ids.getCardIds(uid)));
        // The deleted card was the user's only card in the boss identity list, so that list is now
        // empty while the call itself still succeeds.
        assertEquals(Collections.emptyList(), ids.getProducts().getValue().getBossIdentity());
    }

    private static CommonCardBean card(App app, String uid, String cardId) {
        GetCardInfoViewModel info = new GetCardInfoViewModel(app);
        info.getBusinessCardInfo(new GetCardBody(cardId, "1000001", uid, uid));
        Await.until(() -> info.getProducts().getValue() != null);
        return info.getProducts().getValue();
    }
}
