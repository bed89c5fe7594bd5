/*
 * Sets up a talent card as one user: the card itself, a job history, an education record and
 * gender 1, each written through its view model by Users.call. A second user then opens the card
 * with CardSectionsTest.page and taps acquaintance_num_text. After that the work history, the
 * education list and the personal rows must be shown, with the gender reading 男.
 */
package com.obrazo.businesschat.ui.home.talent_social;

import android.widget.TextView;


import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.request_body.EditEducationRecordBody;
import com.obrazo.businesschat.model.request_body.EditJobHistoryBody;
import com.obrazo.businesschat.model.request_body.EditUserInfoBody;
import com.obrazo.businesschat.ui.home.common.CardSectionsTest;
import com.obrazo.businesschat.view_model.home.EditEducationRecordViewModel;
import com.obrazo.businesschat.view_model.home.EditJobHistoryViewModel;
import com.obrazo.businesschat.view_model.home.EditUserInfoViewModel;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Someone's talent card with gender, work history and education opens, and "展开" shows the three sections. */
@RunWith(RobolectricTestRunner.class)
public class TalentCardFragmentTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void workAndSchoolShowWhenExpanded() {
        App app = (App) RuntimeEnvironment.getApplication();
        // owner is the id from the first login; the card, history, education and gender below all
        // belong to that user.
        String owner = Users.login("13800003611");
        String cardId = Users.card("1000003", "Seeker 3601", "");
        EditJobHistoryViewModel work = new EditJobHistoryViewModel(app);
        // Each write is asserted to return null before the next one runs, so a failed write stops
        // the test before the card is opened.
        assertEquals(null, Users.call(work, () -> work.addJobHistory(new EditJobHistoryBody("1000003", cardId, null,
                "Mill3601 Ltd", null, "Foreman", "2015-03", "2020-01", "ran the mill"))));
        EditEducationRecordViewModel school = new EditEducationRecordViewModel(app);
        assertEquals(null, Users.call(school, () -> school.addEducationRecord(new EditEducationRecordBody(cardId, "1000003",
                null, "Hill3601 College", "Law", null, "2003-09", "2007-07", ""))));
        EditUserInfoBody gender = new EditUserInfoBody(cardId, "1000003");
        gender.setGender("1");
        EditUserInfoViewModel info = new EditUserInfoViewModel(app);
        assertEquals(null, Users.call(info, () -> info.editUserInfo(gender)));
        // The second login makes the viewer someone other than the owner.
        Users.login("13800003602");

        TalentCardFragment talent = CardSectionsTest.page(owner, cardId, TalentCardFragment.class);
        // The test waits for both adapters to exist before it expands the card.
        Await.until(() -> talent.jobHistoryAdapter != null && talent.eduHistoryAdapter != null);
        talent.getView().findViewById(R.id.acquaintance_num_text).performClick();
        // The job rows bind after the tap, hence the wait before the first row's company name is
        // read.
        Await.until(() -> talent.jobHistoryBinding.recyclerView.getChildCount() > 0);
        assertTrue(talent.jobHistoryBinding.recyclerView.isShown());
        assertEquals("Mill3601 Ltd", ((TextView) talent.jobHistoryBinding.recyclerView.getChildAt(0).findViewById(R.id.company_name_text)).getText().toString());
        assertTrue(talent.eduHistoryBinding.historyList.isShown());
        // The personal section's first row is the gender.
        assertTrue(talent.userInfoBinding.titleText.isShown());
        // Gender "1", set above, is shown as 男.
        assertEquals("男", talent.userInfoBinding.titleText.getText().toString());
    }
}
