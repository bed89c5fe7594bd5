/*
 * Request payload that ties a certification to a card: a model id, a card id and an optional image
 * file key.
 */
package com.obrazo.businesschat.model.request_body;

public class AddCertificationBody {
    public String modelId;
    public String cardId;
    /**
     * The constructor does not set this field, so it stays null unless setImageFileKey is called.
     */
    public String imageFileKey;

    public AddCertificationBody(String modelId, String cardId) {
        this.modelId = modelId;
        this.cardId = cardId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getImageFileKey() {
        return imageFileKey;
    }

    public String getModelId() {
        return modelId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * Returns this so the key can be set on a newly built body in one expression, such as new
     * AddCertificationBody(m, c).setImageFileKey(k).
     */
    public AddCertificationBody setImageFileKey(String imageFileKey) {
        this.imageFileKey = imageFileKey;
        return this;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }
}
