/*
 * Wraps a single card id string, readable and writable directly or through accessors.
 */
package app.event;

public class CardIdWrapper {
    public String cardId;

    public CardIdWrapper(String cardId) {
        this.cardId = cardId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
