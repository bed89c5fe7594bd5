/*
 * Holds a card type code and can turn it into a display label.
 */
package app.event;

public class CardType {
    public String cardType;

    public CardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardType() {
        return cardType;
    }

    /**
     * Maps only the five codes 1000001 to 1000005 to fixed labels; for example, 1000003 gives the
     * third case. Any other code returns null, and a null cardType throws NullPointerException
     * because a switch on a null String does.
     */
    public String getCardTypeName() {
        switch (cardType) {
            case "1000001":
                return "企业";
            case "1000002":
                return "金融";
            case "1000003":
                return "人才";
            case "1000004":
                return "公务";
            case "1000005":
                return "专家";
            default:
                return null;
        }
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
