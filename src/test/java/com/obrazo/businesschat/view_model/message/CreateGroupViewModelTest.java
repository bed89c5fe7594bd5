/*
 * Logs in two members only to obtain their user ids, then, as the creator, makes a group with no
 * other members, expecting IM001. A second group with both members succeeds and is stored locally.
 * It renames the group, lists it and dismisses it. It then asks the IM info provider to refresh
 * the group: the callback receives null for the dismissed group, and the local row is gone.
 */
package com.obrazo.businesschat.view_model.message;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.GroupInfo;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Create a group (stored locally; with no other member the server's IM001 shows), list and rename it, dismiss it; a gone group (IM007) leaves the local database. */
@RunWith(RobolectricTestRunner.class)
public class CreateGroupViewModelTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void aDismissedGroupIsDroppedFromTheLocalDatabase() {
        App app = (App) RuntimeEnvironment.getApplication();
        String b = Users.login("13800000902");
        String c = Users.login("13800000903");
        // The creator logs in last, so every group request below runs as this user.
        Users.login("13800000901");

        CreateGroupViewModel alone = new CreateGroupViewModel(app);
        // An empty member array gives error IM001 and creates no group.
        assertEquals("IM001", Users.call(alone, () -> alone.create(new String[0])));
        CreateGroupViewModel create = new CreateGroupViewModel(app);
        assertEquals(null, Users.call(create, () -> create.create(new String[]{b, c})));
        GroupInfo group = create.getProducts().getValue();
        // A group created with members comes back with group type "2" and is found in the local
        // group dao by its id.
        assertEquals("2", group.getGroupType());
        String groupId = group.getGroupId();
        assertEquals(groupId, DbManager.getInstance(app).getGroupInfoDao().getGroupById(groupId).getGroupId());

        ChangeGroupNameViewModel rename = new ChangeGroupNameViewModel(app);
        Users.call(rename, () -> rename.change(groupId, "Group 901"));
        GetGroupListViewModel groups = new GetGroupListViewModel(app);
        Users.call(groups, groups::getGroupList);
        // Index 0 is the renamed group, the only one this creator made successfully.
        assertEquals("Group 901", groups.getProducts().getValue().get(0).getGroupName());

        DismissGroupViewModel dismiss = new DismissGroupViewModel(app);
        assertEquals(null, Users.call(dismiss, () -> dismiss.dismiss(groupId)));
        // The reference starts at the old group, so the wait can tell the refresh's null answer
        // apart from no answer yet.
        AtomicReference<GroupInfo> refreshed = new AtomicReference<>(group);
        IMManager.getInstance().getImInfoProvider().updateGroupInfo(groupId, refreshed::set);
        Await.until(() -> refreshed.get() == null);
        // The refresh that reported the group gone also removed its local row.
        assertNull(DbManager.getInstance(app).getGroupInfoDao().getGroupById(groupId));
    }
}
