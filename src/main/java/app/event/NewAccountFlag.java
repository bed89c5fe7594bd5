/*
 * Wraps one boolean flag marking a new account, set at construction and changeable later.
 */
package app.event;

public class NewAccountFlag {
    public boolean newAccount;

    public NewAccountFlag(boolean newAccount) {
        this.newAccount = newAccount;
    }

    public boolean isNewAccount() {
        return newAccount;
    }

    public void setNewAccount(boolean newAccount) {
        this.newAccount = newAccount;
    }
}
