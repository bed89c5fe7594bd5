/*
 * Wraps a single FriendBean so it can be passed around as one object, with a getter and setter for
 * it.
 */
package app.event;

import com.obrazo.businesschat.model.bean.FriendBean;

public class FriendBeanHolder {

    public FriendBean friendBean;

    public FriendBeanHolder(FriendBean friendBean) {
        this.friendBean = friendBean;
    }

    public FriendBean getFriendBean() {
        return friendBean;
    }

    public void setFriendBean(FriendBean friendBean) {
        this.friendBean = friendBean;
    }
}
