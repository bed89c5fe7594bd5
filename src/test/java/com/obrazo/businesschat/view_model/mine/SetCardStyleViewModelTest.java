/*
 * Checks that a card's style, head image and certificate photo are saved and shown back, and that
 * the certificate raises the card's credit score. One account logs in and gets a card. The score
 * total is read before any change and compared again after the certificate is added. The same
 * temporary file serves as both the head image and the certificate photo.
 */
package com.obrazo.businesschat.view_model.mine;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.CommonCardBean;
import com.obrazo.businesschat.model.bean.MyCardBean;
import com.obrazo.businesschat.model.bean.ScoreBean;
import com.obrazo.businesschat.model.request_body.AddCertificationBody;
import com.obrazo.businesschat.model.request_body.EditBasicCardInfoBody;
import com.obrazo.businesschat.model.request_body.GetCardBody;
import com.obrazo.businesschat.model.request_body.SetCardStyleBody;
import com.obrazo.businesschat.view_model.home.AddCertificationViewModel;
import com.obrazo.businesschat.view_model.home.GetCardInfoViewModel;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Card style, new head image, a certificate photo, the credit score it earns. */
@RunWith(RobolectricTestRunner.class)
public class SetCardStyleViewModelTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void styleHeadImageAndCertificateShowOnMyCard() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        String uid = Users.login("13800001701");
        // The returned card id goes into every later body. The "1000001" here is also passed with
        // the certificate and with the card lookup below.
        String cardId = Users.card("1000001", "Styled 1701", "Style1701 Co");
        // The total is read before the style, head image and certificate are added, so the final
        // check sees any rise they cause.
        int before = score(app, cardId);

        CouponStyleViewModel styles = new CouponStyleViewModel(app);
        Users.call(styles, styles::getCardStyle);
        int styleId = styles.getProducts().getValue().get(0).getId();
        SetCardStyleViewModel setStyle = new SetCardStyleViewModel(app);
        assertEquals(null, Users.call(setStyle, () -> setStyle.setStyle(new SetCardStyleBody(cardId, styleId))));

        File photo = File.createTempFile("head", ".jpg");
        // Writes three bytes so the file is not empty.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        EditBasicCardInfoBody head = new EditBasicCardInfoBody();
        head.setCardId(cardId);
        head.setHeadImg(photo.getPath());
        EditBasicCardInfoViewModel editHead = new EditBasicCardInfoViewModel(app);
        assertEquals(null, Users.call(editHead, () -> editHead.edit(head)));

        MineViewModel mine = new MineViewModel(app);
        Users.call(mine, mine::getMyCards);
        MyCardBean card = mine.getProducts().getValue().get(0);
        // The card keeps the style id as a string, hence the String.valueOf.
        assertEquals(String.valueOf(styleId), card.getCardStyleId());
        assertTrue(card.getHeadImage().contains("imageHead"));

        AddCertificationViewModel certify = new AddCertificationViewModel(app);
        assertEquals(null, Users.call(certify, () -> certify.add(new AddCertificationBody("1000001", cardId), photo.getPath())));
        GetCardInfoViewModel info = new GetCardInfoViewModel(app);
        // This call is not run through Users.call, so the LiveData value is polled until it is set
        // before it is read.
        info.getBusinessCardInfo(new GetCardBody(cardId, "1000001", uid, uid));
        Await.until(() -> info.getProducts().getValue() != null);
        CommonCardBean read = info.getProducts().getValue();
        // The id that add leaves in its view model must be the first certificate on the card.
        assertEquals(certify.getProducts().getValue(), read.getQualificationCertificate().get(0).getId());
        // The check is strictly greater, so the certificate must add to the total, not merely keep
        // it.
        assertTrue(score(app, cardId) > before);
    }

    /**
     * Sums totalScore over every ScoreBean entry, so a rise in any single item raises the result.
     */
    private static int score(App app, String cardId) {
        GetCreditScoreViewModel scores = new GetCreditScoreViewModel(app);
        Users.call(scores, () -> scores.getCreditScore(cardId));
        return scores.getProducts().getValue().stream().mapToInt(ScoreBean::getTotalScore).sum();
    }
}
