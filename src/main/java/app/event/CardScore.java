/*
 * Carries a card id together with its total score, both held as String values.
 */
package app.event;

public class CardScore {
    public String cardId;
    /**
     * Stored as text, so a caller has to parse it before any numeric comparison or arithmetic.
     */
    public String totalScore;

    public CardScore(String cardId, String totalScore) {
        this.cardId = cardId;
        this.totalScore = totalScore;
    }

    public String getCardId() {
        return cardId;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }
}
