/*
 * Checks the talent card editor. A work history entry, a salary expectation, and one qualification
 * and one title picked from configuration lists are all saved against a new talent card. The card
 * read back should show each of them as names. The config helper returns the first entry under a
 * given parent id. The title is reached in two steps: the first entry under its root list, then
 * that entry's first child.
 */
package com.obrazo.businesschat.view_model.home;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.TalentCardInfoBean;
import com.obrazo.businesschat.model.request_body.EditJobHistoryBody;
import com.obrazo.businesschat.model.request_body.EditJobHuntingBody;
import com.obrazo.businesschat.model.request_body.EditJobTitleBody;
import com.obrazo.businesschat.model.request_body.GetCardBody;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

/** Work history, job-hunting intention, first qualification and first title (added without a type, as the presenter does). */
@RunWith(RobolectricTestRunner.class)
public class EditJobHistoryViewModelTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void talentCardEditsShowOnTheCard() {
        App app = (App) RuntimeEnvironment.getApplication();
        String uid = Users.login("13800001901");
        // The talent card is created with an empty company name; the employer is given by the work
        // history entry instead.
        String cardId = Users.card("1000003", "Talent 1901", "");

        EditJobHistoryViewModel work = new EditJobHistoryViewModel(app);
        assertEquals(null, Users.call(work, () -> work.addJobHistory(new EditJobHistoryBody("1000003", cardId, null,
                "Mill1901 Ltd", null, "Foreman", "2015-03", "2020-01", "ran the mill"))));
        ConfigBean salary = config(app, "9000017");
        EditJobHuntingBody hunting = new EditJobHuntingBody();
        hunting.setCardId(cardId);
        // The salary is sent as the picked entry's type id. The card must later show that entry's
        // type name, so the server resolves the id back to a name.
        hunting.setSalary(String.valueOf(salary.getTypeId()));
        EditJobHuntingViewModel editHunting = new EditJobHuntingViewModel(app);
        assertEquals(null, Users.call(editHunting, () -> editHunting.editJobHunting(hunting)));
        ConfigBean qualification = config(app, "9000023");
        // The inner call picks the first entry of the title list. Its type id is then used as a
        // parent id to pick the first child, which is the title itself.
        ConfigBean title = config(app, String.valueOf(config(app, "9000006").getTypeId()));
        for (ConfigBean picked : new ConfigBean[]{qualification, title}) {
            EditJobTitleBody body = new EditJobTitleBody();
            body.setModelType("1000003");
            body.setCardId(cardId);
            body.setParentTypeAndTypeIdList(Collections.singletonList(
                    new EditJobTitleBody.Type(String.valueOf(picked.getTypeId()), String.valueOf(picked.getParentId()))));
            EditJobQualificationOrTitleViewModel add = new EditJobQualificationOrTitleViewModel(app);
            assertEquals(null, Users.call(add, () -> add.add(body)));
        }

        GetTalentCardInfoViewModel info = new GetTalentCardInfoViewModel(app);
        info.getCardInfo(new GetCardBody(cardId, "1000003", uid, uid));
        Await.until(() -> info.getProducts().getValue() != null);
        TalentCardInfoBean card = info.getProducts().getValue();
        assertEquals("Mill1901 Ltd", card.getUserEmployment().get(0).getCompanyName());
        assertEquals(salary.getTypeName(), card.getSalaryExpectation());
        assertEquals(Collections.singletonList(qualification.getTypeName()), card.getProfessionalQualification());
        // Exactly one qualification and one title were added, so each list on the card must be a
        // single name.
        assertEquals(Collections.singletonList(title.getTypeName()), card.getProfessionalTitle());
    }

    /**
     * This helper throws if the config list is empty, because it always takes entry 0.
     */
    private static ConfigBean config(App app, String parentId) {
        ConfigViewModel config = new ConfigViewModel(app);
        Users.call(config, () -> config.getConfig(parentId));
        return config.getProducts().getValue().get(0);
    }
}
