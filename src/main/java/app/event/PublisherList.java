/*
 * Holds a list of FriendBean entries; the getter returns the same list reference that was stored.
 */
package app.event;

import com.obrazo.businesschat.model.bean.FriendBean;

import java.util.List;

public class PublisherList {
    public List<FriendBean> publishers;

    public PublisherList(List<FriendBean> publishers) {
        this.publishers = publishers;
    }

    public List<FriendBean> getPublishers() {
        return publishers;
    }

    public void setPublishers(List<FriendBean> publishers) {
        this.publishers = publishers;
    }
}
