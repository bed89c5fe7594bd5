/*
 * Checks the acquaintance radar, the blacklist and reporting a user. Two users create cards under
 * the same company name, so each appears on the other's radar. One user blacklists the other; the
 * blacklisted user's friend request then fails with U013. Removing the block empties the blacklist
 * again. Finally a report is filed with a small temporary photo attached.
 */
package com.obrazo.businesschat.view_model.home;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.request_body.AddFriendBody;
import com.obrazo.businesschat.view_model.login.Users;
import com.obrazo.businesschat.view_model.message.AddFriendViewModel;
import com.obrazo.businesschat.view_model.mine.BlackListViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Acquaintance radar (same company), blacklist and its list, report a user with a photo. */
@RunWith(RobolectricTestRunner.class)
public class AddBlackViewModelTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void aColleagueIsOnTheRadarAndCanBeBlacklistedAndReported() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        String colleague = Users.login("13800001401");
        Users.card("1000001", "Colleague 1401", "Radar1401 Works");
        String me = Users.login("13800001402");
        // Both cards carry the same company name. That shared company is what puts the colleague
        // first on this user's radar.
        Users.card("1000001", "Me 1402", "Radar1401 Works");

        AcquaintanceRadarViewModel radar = new AcquaintanceRadarViewModel(app);
        Users.call(radar, () -> radar.getAcquaintance(me));
        assertEquals(colleague, radar.getProducts().getValue().get(0).getUserId());

        AddBlackViewModel black = new AddBlackViewModel(app);
        assertEquals(null, Users.call(black, () -> black.black(colleague)));
        BlackListViewModel list = new BlackListViewModel(app);
        Users.call(list, () -> list.getBlackList(1, ""));
        assertEquals(colleague, list.getProducts().getValue().get(0).getUserId());
        Users.login("13800001401");
        AddFriendViewModel refused = new AddFriendViewModel(app);
        // The colleague is now the current user, so this friend request is made by the blocked
        // side. U013 is the code the test expects for it.
        assertEquals("U013", Users.call(refused, () -> refused.addFriend(new AddFriendBody(me, 1))));

        Users.login("13800001402");
        AddBlackViewModel unblack = new AddBlackViewModel(app);
        // Blocking and unblocking go through the same view model class, using black and
        // cancelBlack.
        Users.call(unblack, () -> unblack.cancelBlack(colleague));
        BlackListViewModel empty = new BlackListViewModel(app);
        Users.call(empty, () -> empty.getBlackList(1, ""));
        assertTrue(empty.getProducts().getValue().isEmpty());

        File photo = File.createTempFile("evidence", ".jpg");
        // The photo only needs to exist with some content; its three bytes are arbitrary. The
        // media bean carries just the file's path.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        MediaBean media = new MediaBean();
        media.setOriginalPath(photo.getPath());
        ComplainViewModel complain = new ComplainViewModel(app);
        assertEquals(null, Users.call(complain, () -> complain.complaint(colleague, 1, "spam", Collections.singletonList(media))));
    }
}
