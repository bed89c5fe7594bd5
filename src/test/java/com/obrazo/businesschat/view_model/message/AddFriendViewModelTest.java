/*
 * Tests the friend-request flow end to end across two accounts, each switched to with Users.login.
 * In the first test, the asker finds the accepter through a fake contacts provider and the
 * address-book screen. The accepter's reverse request is then refused, and the accepter sees the
 * pending request and accepts it. The test then checks the accepter's local database and both
 * friend lists. The second test checks that a delete the server refuses leaves no conversation
 * behind.
 */
package com.obrazo.businesschat.view_model.message;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.UserInfo;
import com.obrazo.businesschat.model.bean.AddressBookFriends;
import com.obrazo.businesschat.model.bean.FriendBean;
import com.obrazo.businesschat.model.request_body.AddFriendBody;
import com.obrazo.businesschat.ui.message.Chats;
import com.obrazo.businesschat.ui.message.MessageFragment;
import com.obrazo.businesschat.ui.mine.card_list.AddressBookFriendsActivity;
import com.obrazo.businesschat.view_model.login.Users;
import com.obrazo.businesschat.view_model.mine.MyFriendsViewModel;
import com.obrazo.businesschat.view_model.mine.NewFriendsViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Find a user from the phone contacts (chat tab ▸ contacts) and add it there, see the request, accept; both card folders; the accepted friend is
 * stored as a friend in the user's database; asking back while a request is pending is U011.
 */
@RunWith(RobolectricTestRunner.class)
public class AddFriendViewModelTest {

    @BeforeClass
    public static void up() {
        // Runs once before every test in the class, ahead of any login or view model use.
        StandIns.up();
    }

    @Test
    public void aRequestAcceptedMakesFriendsOnBothSides() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Users.login returns the logged-in user's id, which later assertions compare against list
        // items and stored records.
        String asker = Users.login("13800000801");
        Users.card("1000001", "Asker 801", "Ask801 Co");
        String accepter = Users.login("13800000802");
        Users.card("1000001", "Accepter 802", "Accept802 Co");

        // The asker's phone has the accepter as a contact; the chat tab's contacts button lists it with 添加.
        Users.login("13800000801");
        // Registers Phone under the contacts authority before the screen opens, so the screen's
        // contact query reads Phone's single row.
        Robolectric.buildContentProvider(Phone.class).create(ContactsContract.AUTHORITY);
        MessageFragment tab = Chats.chatTab();
        tab.binding.thirdButton.performClick();
        // Builds the screen from the intent the contacts button just started, so it receives the
        // same extras a real launch would.
        AddressBookFriendsActivity book = Robolectric.buildActivity(AddressBookFriendsActivity.class, shadowOf(tab.getActivity()).getNextStartedActivity()).setup().get();
        // The screen asks for the contacts while its list is being added; the user allows it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Replays the screen's own permission request code into its result callback, in the same
        // way the system dialog would answer.
        ShadowActivity.PermissionsRequest asked = shadowOf(book).getLastRequestedPermission();
        book.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The list fragment is looked up by the container id R.id.iv_search, as the screen lays it
        // out.
        BaseRecyclerViewFragment list = (BaseRecyclerViewFragment) book.getSupportFragmentManager().findFragmentById(R.id.iv_search);
        // Both conditions are needed: the adapter can hold the item before the row is laid out,
        // and until then the view-holder lookup returns null.
        Await.until(() -> list.adapter.getItemCount() == 1 && list.getRecyclerView().getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        View row = list.getRecyclerView().getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertEquals(accepter, ((AddressBookFriends) list.adapter.getItem(0)).getUserId());
        TextView add = row.findViewById(R.id.tv_add_friend);
        assertTrue(add.isShown());
        assertEquals("添加", add.getText().toString());
        add.performClick();
        // The row is looked up again on each poll because a rebind after the click can give
        // position 0 a new view holder.
        Await.until(() -> Chats.texts(list.getRecyclerView().getRecyclerView().findViewHolderForAdapterPosition(0).itemView, new ArrayList<>()).contains("已申请"));

        Users.login("13800000802");
        AddFriendViewModel back = new AddFriendViewModel(app);
        // The refused reverse request yields null from the call, while the server's refusal text
        // arrives through the error observable.
        assertNull(Users.call(back, () -> back.addFriend(new AddFriendBody(asker, 1))));
        assertEquals("对方已向你发送好友申请", back.getOnErrorObservableProducts().getValue());
        NewFriendsViewModel requests = new NewFriendsViewModel(app);
        Users.call(requests, () -> requests.getNewFriends(1));
        assertEquals(asker, requests.getProducts().getValue().get(0).getUserId());

        AcceptFriendRequestViewModel accept = new AcceptFriendRequestViewModel(app);
        assertEquals(null, Users.call(accept, () -> accept.accept(asker)));
        // The local store is polled because the accepted friend is written to it asynchronously;
        // it must both exist and be flagged as a friend.
        Await.until(() -> {
            UserInfo stored = DbManager.getInstance(app).getUserDao().getUserById(asker);
            return stored != null && stored.isFriend();
        });
        // friend() also asserts that card type 1000001 holds exactly one friend, so a duplicate
        // entry would fail here.
        assertEquals(asker, friend(app, "1000001").getUserId());

        Users.login("13800000801");
        assertEquals(accepter, friend(app, "1000001").getUserId());
    }

    /** A delete the server refuses (here P001, no userId) sends no RejectResponse notice. */
    @Test
    public void aRefusedDeleteSendsNoNotice() {
        Users.login("13800000803");
        DeleteFriendViewModel delete = new DeleteFriendViewModel((App) RuntimeEnvironment.getApplication());
        // An empty userId makes the server answer P001 instead of performing the delete.
        assertEquals("P001", Users.call(delete, () -> delete.delete("")));
        // A null result shows that no private conversation was created for the empty target.
        assertNull(RongIMClient.getInstance().peekConversation(Conversation.ConversationType.PRIVATE, ""));
    }

    /** The phone's contacts: one, the accepter. */
    public static class Phone extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Ignores the uri, projection and selection, and returns one row with name and number
            // columns whatever is asked.
            MatrixCursor contacts = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER});
            // The number is spaced, but its digits are the accepter's login number.
            contacts.addRow(new Object[]{"Acc", "138 0000 0802"});
            return contacts;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded; the write methods below change
            // nothing and return null or 0.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Loads page 1 of the current user's friends for the given card type with an empty third
     * argument, and returns the only entry.
     */
    private static FriendBean friend(App app, String cardType) {
        MyFriendsViewModel friends = new MyFriendsViewModel(app);
        Users.call(friends, () -> friends.getMyFriends(1, cardType, ""));
        assertEquals(1, friends.getProducts().getValue().size());
        return friends.getProducts().getValue().get(0);
    }
}
