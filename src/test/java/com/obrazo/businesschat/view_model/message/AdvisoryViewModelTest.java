/*
 * An expert creates a card of type 1000005, a second user sends that expert a question, the expert
 * reads the first inbox item and replies to it by question id, and the asker reads back both texts
 * through the details view model. Each step first switches user with Users.login, because every
 * request runs as whoever is logged in.
 */
package com.obrazo.businesschat.view_model.message;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.AdvisoryMessageBean;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** Ask an expert, the expert reads and answers, the asker reads the answer. */
@RunWith(RobolectricTestRunner.class)
public class AdvisoryViewModelTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void aQuestionReachesTheExpertAndTheAnswerComesBack() {
        App app = (App) RuntimeEnvironment.getApplication();
        String expert = Users.login("13800001601");
        Users.card("1000005", "Expert 1601", "Clinic1601");
        String asker = Users.login("13800001602");
        AdvisoryViewModel ask = new AdvisoryViewModel(app);
        // The question is addressed by the expert's user id; null means no error code came back.
        assertEquals(null, Users.call(ask, () -> ask.advisory(expert, "Is green tea good at night?")));

        Users.login("13800001601");
        AdvisoryMessageViewModel inbox = new AdvisoryMessageViewModel(app);
        Users.call(inbox, () -> inbox.getMessage(1));
        // Index 0 is the only question this expert has received in the test, so it must be the
        // asker's.
        AdvisoryMessageBean question = inbox.getProducts().getValue().get(0);
        assertEquals(asker, question.getUserId());
        AdvisoryViewModel reply = new AdvisoryViewModel(app);
        assertEquals(null, Users.call(reply, () -> reply.reply(question.getQuestionId(), "Better in the morning.")));

        Users.login("13800001602");
        AdvisoryDetailsViewModel details = new AdvisoryDetailsViewModel(app);
        Users.call(details, () -> details.getDetails(question.getQuestionId()));
        assertEquals("Is green tea good at night?", details.getProducts().getValue().getQuestionContent());
        // The answer text is read from getReplayContent, the bean's field for the reply.
        assertEquals("Better in the morning.", details.getProducts().getValue().getReplayContent());
    }
}
