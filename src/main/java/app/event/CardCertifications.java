/*
 * Pairs a card id with a list of CertificationsBean records, exposed both as public fields and
 * through a constructor, getters and setters.
 */
package app.event;

import com.obrazo.businesschat.model.bean.CertificationsBean;

import java.util.List;

public class CardCertifications {
    public String cardId;
    public List<CertificationsBean> certifications;

    public CardCertifications(String cardId, List<CertificationsBean> certifications) {
        this.cardId = cardId;
        this.certifications = certifications;
    }

    public String getCardId() {
        return cardId;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show here; the accessor
     * name differs from the field name certifications.
     */
    public List<CertificationsBean> getCertificationsBeans() {
        return certifications;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCertificationsBeans(List<CertificationsBean> certificationsBeans) {
        this.certifications = certificationsBeans;
    }
}
