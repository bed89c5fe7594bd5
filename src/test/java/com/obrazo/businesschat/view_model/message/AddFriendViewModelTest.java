package com.obrazo.businesschat.view_model.message;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.UserInfo;
import com.obrazo.businesschat.model.bean.ContactBean;
import com.obrazo.businesschat.model.bean.FriendBean;
import com.obrazo.businesschat.model.request_body.AddFriendBody;
import com.obrazo.businesschat.view_model.login.Users;
import com.obrazo.businesschat.view_model.mine.AddressBookFriendsViewModel;
import com.obrazo.businesschat.view_model.mine.MyFriendsViewModel;
import com.obrazo.businesschat.view_model.mine.NewFriendsViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * J64 find a user from the phone contacts, J52/J59 add a friend, see the request, accept; J64 both card folders; the accepted friend is
 * stored as a friend in the user's database; asking back while a request is pending is U011.
 */
@RunWith(RobolectricTestRunner.class)
public class AddFriendViewModelTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void aRequestAcceptedMakesFriendsOnBothSides() {
        App app = (App) RuntimeEnvironment.getApplication();
        String asker = Users.login("13800000801");
        Users.card("1000001", "Asker 801", "Ask801 Co");
        String accepter = Users.login("13800000802");
        Users.card("1000001", "Accepter 802", "Accept802 Co");

        Users.login("13800000801");
        AddressBookFriendsViewModel contacts = new AddressBookFriendsViewModel(app);
        Users.call(contacts, () -> contacts.getAddressBookFriends(Collections.singletonList(new ContactBean("Acc", "138 0000 0802")), ""));
        assertEquals(accepter, contacts.getProducts().getValue().get(0).getUserId());
        AddFriendViewModel add = new AddFriendViewModel(app);
        assertEquals(null, Users.call(add, () -> add.addFriend(new AddFriendBody(accepter, 1))));

        Users.login("13800000802");
        AddFriendViewModel back = new AddFriendViewModel(app);
        assertNull(Users.call(back, () -> back.addFriend(new AddFriendBody(asker, 1))));
        assertEquals("对方已向你发送好友申请", back.getOnErrorObservableProducts().getValue());
        NewFriendsViewModel requests = new NewFriendsViewModel(app);
        Users.call(requests, () -> requests.getNewFriends(1));
        assertEquals(asker, requests.getProducts().getValue().get(0).getUserId());

        AcceptFriendRequestViewModel accept = new AcceptFriendRequestViewModel(app);
        assertEquals(null, Users.call(accept, () -> accept.accept(asker)));
        Await.until(() -> {
            UserInfo stored = DbManager.getInstance(app).getUserDao().getUserById(asker);
            return stored != null && stored.isFriend();
        });
        assertEquals(asker, friend(app, "1000001").getUserId());

        Users.login("13800000801");
        assertEquals(accepter, friend(app, "1000001").getUserId());
    }

    private static FriendBean friend(App app, String cardType) {
        MyFriendsViewModel friends = new MyFriendsViewModel(app);
        Users.call(friends, () -> friends.getMyFriends(1, cardType, ""));
        assertEquals(1, friends.getProducts().getValue().size());
        return friends.getProducts().getValue().get(0);
    }
}
