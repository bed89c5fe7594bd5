/*
 * Carries the position, id and type of a card, all set by the constructor and changeable later
 * through setters or the public fields.
 */
package app.event;

public class CardDeleteEvent {
    /**
     * Plain int with no range check here; the constructor accepts any value.
     */
    public int cardIndex;
    public String cardId;
    public String cardType;

    public CardDeleteEvent(int cardIndex, String cardId, String cardType) {
        this.cardIndex = cardIndex;
        this.cardId = cardId;
        this.cardType = cardType;
    }

    public String getCardId() {
        return cardId;
    }

    public int getCardIndex() {
        return cardIndex;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardIndex(int cardIndex) {
        this.cardIndex = cardIndex;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    @Override
    public String toString() {
        // Output is labelled DeleteCardEvent rather than the class name, with the string fields
        // quoted. For example, index 2, id a and type b give DeleteCardEvent{cardIndex=2,
        // cardId='a', cardType='b'}.
        return "DeleteCardEvent{" +
                "cardIndex=" + cardIndex +
                ", cardId='" + cardId + '\'' +
                ", cardType='" + cardType + '\'' +
                '}';
    }
}
