/*
 * Wraps one Rong IM library Message object so it can travel as a single value.
 */
package app.event;

import io.rong.imlib.model.Message;

public class MessageHolder {

    public Message message;

    public MessageHolder(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
