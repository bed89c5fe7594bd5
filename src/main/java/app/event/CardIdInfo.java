/*
 * Wraps a single card id that can be given at construction or set later.
 */
package app.event;

public class CardIdInfo {
    public String cardId;

    /**
     * The no-argument constructor leaves cardId null until setCardId is called.
     */
    public CardIdInfo() {
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public CardIdInfo(String cardId) {
        this.cardId = cardId;
    }
}
