/*
 * Wraps a single card id string, readable and writable directly or through accessors.
 */
package app.event;

public class CardIdHolder {
    public String cardId;

    public CardIdHolder(String cardId) {
        this.cardId = cardId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
