/*
 * Seeds a card of each of two types, edits it as its owner through the edit view models and opens
 * it as another user. page builds the card screen and finds the wanted page two fragment levels
 * down, and text searches a view tree for an exact label. The official test expects the unit
 * function text to be shown. The expert test expects the gender text to show once the check box is
 * clicked.
 */
package com.obrazo.businesschat.ui.home.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.request_body.EditCompanyBody;
import com.obrazo.businesschat.model.request_body.EditUserInfoBody;
import com.obrazo.businesschat.ui.home.knowledge_social.KnowledgeCardFragment;
import com.obrazo.businesschat.view_model.home.EditCompanyInfoViewModel;
import com.obrazo.businesschat.view_model.home.EditUserInfoViewModel;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** An official card shows its unit's function, an expert card (expanded) its owner's gender. */
@RunWith(RobolectricTestRunner.class)
public class CardSectionsTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    /** The page of the given type on someone's card screen, once it exists. */
    public static <T extends Fragment> T page(String owner, String cardId, Class<T> type) {
        // The page is searched for in the child fragments of each top-level fragment. When several
        // pages match, the last one found is kept. The one-element array lets the lambda store its
        // match.
        CardActivity card = Robolectric.buildActivity(CardActivity.class,
                CardActivity.getCallIntent(RuntimeEnvironment.getApplication(), owner, cardId, "Owner")).setup().visible().get();
        Object[] found = new Object[1];
        Await.until(() -> {
            for (Fragment floor : card.getSupportFragmentManager().getFragments()) {
                for (Fragment page : floor.getChildFragmentManager().getFragments()) if (type.isInstance(page)) found[0] = page;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /**
     * Searches depth first: the root is checked before its children, and the first match wins. The
     * method returns null when no TextView has exactly this text.
     */
    private static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void officialCardShowsItsUnitsFunction() {
        App app = (App) RuntimeEnvironment.getApplication();
        String owner = Users.login("13800003701");
        String cardId = Users.card("1000004", "Clerk 3701", "Bureau 3701");
        EditCompanyBody unit = new EditCompanyBody(cardId, "1000004", null);
        unit.setUnitFunction("keeps records 3701");
        EditCompanyInfoViewModel edit = new EditCompanyInfoViewModel(app);
        // The unit function is saved by the owner before the session moves to the viewer, so the
        // viewer sees stored data.
        assertNull(Users.call(edit, () -> edit.editCompanyInfo(unit)));
        Users.login("13800003702");

        CommonCardFragment official = page(owner, cardId, CommonCardFragment.class);
        // The binding can exist before the data arrives, so the wait also requires the text to be
        // present.
        Await.until(() -> official.officialInfoBinding != null && text(official.officialInfoBinding.getRoot(), "keeps records 3701") != null);
        assertTrue(text(official.officialInfoBinding.getRoot(), "keeps records 3701").isShown());
    }

    @Test
    public void expertCardShowsGenderWhenExpanded() {
        App app = (App) RuntimeEnvironment.getApplication();
        String owner = Users.login("13800003703");
        String cardId = Users.card("1000005", "Expert 3703", "Clinic 3703");
        EditUserInfoBody gender = new EditUserInfoBody(cardId, "1000005");
        gender.setGender("2");
        EditUserInfoViewModel edit = new EditUserInfoViewModel(app);
        // The gender value "2" is saved, and the expert page must later show "女".
        assertNull(Users.call(edit, () -> edit.editUserInfo(gender)));
        Users.login("13800003704");

        KnowledgeCardFragment expert = page(owner, cardId, KnowledgeCardFragment.class);
        Await.until(() -> expert.userInfoBinding != null);
        // The check box expands the section; before that click, nameText is not checked to be
        // shown.
        expert.getView().findViewById(R.id.check_box).performClick();
        assertTrue(expert.userInfoBinding.nameText.isShown());
        assertEquals("女", expert.userInfoBinding.nameText.getText().toString());
    }
}
