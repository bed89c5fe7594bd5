/*
 * Robolectric tests of MainActivity: the agreement dialog on first start, a loading indicator
 * closed in the same turn, tab switching, sign-in from the profile tab, and resuming unfinished
 * uploads at start. All tests run after StandIns.up(). State such as the readAgreement preference,
 * the login and the upload database lives outside any one activity, so each test sets up what it
 * needs through the app's view models and DAO before building MainActivity. shown finds the single
 * visible non-dialog fragment, logIn performs the SMS sign-in without a screen, and showsText
 * searches a view tree for visible text.
 */
package com.obrazo.businesschat.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.common.UploadService;
import com.obrazo.businesschat.common.UploadVideoService;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.UploadHistory;
import com.obrazo.businesschat.model.bean.UploadVideoBean;
import com.obrazo.businesschat.model.request_body.CreateCardBody;
import com.obrazo.businesschat.model.request_body.OssKeyBody;
import com.obrazo.businesschat.model.request_body.UploadVideoBody;
import com.obrazo.businesschat.ui.cloudhealth.CloudHealthFragment;
import com.obrazo.businesschat.ui.cloudhealth.KnowledgeFragment;
import com.obrazo.businesschat.ui.common.dialog.AgreementDialog;
import com.obrazo.businesschat.ui.home.HomeFragment;
import com.obrazo.businesschat.ui.home.VideoCardsFragment;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.ui.message.MessageFragment;
import com.obrazo.businesschat.ui.micropost.MicropostFragment;
import com.obrazo.businesschat.ui.mine.MineFragment;
import com.obrazo.businesschat.view_model.home.CreateCardViewModel;
import com.obrazo.businesschat.view_model.login.LoginViewModel;
import com.obrazo.businesschat.view_model.login.SendCodeViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import apistandin.ApiStandIn;
import app.chat.api.ApiClient;
import app.storage.prefs.PreferenceUtils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    /**
     * Returns the one visible fragment that is not a dialog. Dialogs are left out because one,
     * such as the agreement dialog, can be visible over a tab. If nothing is visible, visible
     * stays null and the getId call throws, which fails the test.
     */
    private static Fragment shown(MainActivity activity) {
        Fragment visible = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && !(f instanceof DialogFragment)) {
                // A second visible fragment fails here, so two tabs shown at once cannot pass.
                assertEquals(null, visible);
                visible = f;
            }
        }
        assertEquals(R.id.insets_layout, visible.getId());
        return visible;
    }

    /** The terms show at the first start only; agreeing stores it, declining closes the app. */
    @Test
    public void termsShowUntilAgreed() {
        // No code in this document stores readAgreement before the agree click below, so this
        // first build must add the dialog under the tag "agreement".
        MainActivity declined = Robolectric.buildActivity(MainActivity.class).setup().get();
        AgreementDialog dialog = (AgreementDialog) declined.getSupportFragmentManager().findFragmentByTag("agreement");
        // tv_cancel is the decline button, and declining must finish the activity.
        dialog.binding.getRoot().findViewById(R.id.tv_cancel).performClick();
        assertTrue(declined.isFinishing());

        MainActivity agreed = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AgreementDialog) agreed.getSupportFragmentManager().findFragmentByTag("agreement"))
                .binding.getRoot().findViewById(R.id.agree_text).performClick();
        // Agreeing stores readAgreement as true. The third build reads it and must add no dialog.
        assertTrue(PreferenceUtils.getBoolean("readAgreement", false));
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(null, again.getSupportFragmentManager().findFragmentByTag("agreement"));
    }

    /** A loading closed in the same turn it was asked for does not show afterwards. */
    @Test
    public void loadingClosedAtOnceStaysClosed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // show and dismiss run in the same turn, before the main looper has run anything. idle()
        // then runs whatever either call posted, and the indicator must still be off afterwards.
        main.showLoading();
        main.dismissLoading();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isLoadingShowing());
    }

    /** Start shows the home tab; each tab button shows its fragment and hides the one before. */
    @Test
    public void tabsShowTheirFragments() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof HomeFragment);
        // buttons and fragments are parallel arrays, so the i-th click must show fragments[i]. The
        // last pair returns to HomeFragment, so the home tab is both left and re-entered.
        int[] buttons = {R.id.social_tab, R.id.discover_tab, R.id.chat_tab, R.id.profile_tab, R.id.knowledge_tab,
                R.id.cloud_health_tab, R.id.home_tab};
        Class<?>[] fragments = {VideoCardsFragment.class, MicropostFragment.class, MessageFragment.class, MineFragment.class,
                KnowledgeFragment.class, CloudHealthFragment.class, HomeFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            Fragment before = shown(activity);
            // Each step compares against the fragment shown before the click, which must now
            // report isHidden.
            activity.findViewById(buttons[i]).performClick();
            Fragment now = shown(activity);
            assertEquals(fragments[i], now.getClass());
            assertTrue(before.isHidden());
        }
    }

    /** The app's own sign-in: code asked for and entered; the login then writes the user's prefs. */
    private static void logIn(String phone) {
        Application app = RuntimeEnvironment.getApplication();
        // The code request and the sign-in go through the view models directly, without any
        // screen. Each call completes asynchronously, so each one is awaited.
        new SendCodeViewModel(app).getCode(phone);
        Await.until(() -> ApiStandIn.smsCode(phone) != null);
        new LoginViewModel(app).signIn(phone, ApiStandIn.smsCode(phone));
        Await.until(App::isLogin);
    }

    /**
     * Depth-first search: returns true when this view or any descendant is a shown TextView whose
     * text equals text exactly.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * A user with a card, logged out: from a fresh start, the profile tab sends to SignInActivity; signing in
     * there with the SMS code returns to MainActivity, whose profile tab then shows the name on the user's card.
     */
    @Test
    public void signInFromProfileTabShowsUsersName() {
        Application app = RuntimeEnvironment.getApplication();
        // The user signs in and creates a card first, so the logged-out start below has a known
        // card to show after sign-in. A non-null getProducts value marks the creation as done.
        logIn("13800000151");
        CreateCardBody card = new CreateCardBody();
        card.setType("1000001");
        card.setSurname("林");
        card.setUserRealName("小川");
        card.setCompanyName("川流贸易");
        CreateCardViewModel create = new CreateCardViewModel(app);
        create.createCard(card);
        Await.until(() -> create.getProducts().getValue() != null);
        // Logging out makes the next MainActivity start logged out, while the card created above
        // remains with the phone number.
        App.logout();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.profile_tab).performClick();
        MineFragment mine = (MineFragment) shown(main);
        // Waiting for pending bindings lets the fragment bind its logged-out state before
        // tvAddNewCard is clicked.
        Await.until(() -> !mine.binding.hasPendingBindings());
        mine.getView().findViewById(R.id.tvAddNewCard).performClick();
        // When logged out, the click on tvAddNewCard must start SignInActivity. That same intent
        // then builds the sign-in screen.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());

        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, next).setup().get();
        ((EditText) signIn.findViewById(R.id.password_input)).setText("13800000151");
        signIn.findViewById(R.id.hint_text).performClick();
        Await.until(() -> ApiStandIn.smsCode("13800000151") != null);
        ((EditText) signIn.findViewById(R.id.account_input)).setText(ApiStandIn.smsCode("13800000151"));
        signIn.findViewById(R.id.confirm_button).performClick();
        // Finishing SignInActivity hands control back to the same MainActivity instance, which
        // must stay open with the profile tab still shown.
        Await.until(signIn::isFinishing);

        assertFalse(main.isFinishing());
        assertTrue(shown(main) instanceof MineFragment);
        // The name is the card's surname followed by its real name, both set above. The wait polls
        // until the profile view shows it after the new login.
        Await.until(() -> showsText(mine.getView(), "林小川"));
    }

    /**
     * At start a logged-in user's uploads the server still waits for go on: a card video through UploadService,
     * a course video through UploadVideoService with fresh upload auth, and that one completes.
     */
    @Test
    public void startResumesUnfinishedUploads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        logIn("13800000152");
        // The UploadHistory rows are written before MainActivity starts, so its start finds them
        // already in the database.
        File video = new File(app.getFilesDir(), "left.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{1, 2, 3});
        }
        UploadHistory history = new UploadHistory();
        history.setFileType(1);
        history.setFileKey("video/left-13800000152.mp4");
        history.setOriginalPath(video.getPath());
        // Both rows carry upload status 2. Completion of the course upload is read below as that
        // row reaching status 1.
        history.setUploadStatus(2);
        history.setCardId("card-of-13800000152");
        DbManager.getInstance(app).getUploadHistoryDao().insertItem(history);
        // Requesting upload data from the API first gives a videoId the server knows. The course
        // row and the resumed service intent must both carry it.
        String videoId = ApiClient.getInstance().getUploadVideoData(new UploadVideoBody("Lesson", "lesson.mp4")).blockingFirst().getData().getVideoId();
        File lesson = new File(app.getFilesDir(), "lesson.mp4");
        // 30,000 bytes of value 7 give content that the download at the end compares byte for
        // byte.
        byte[] bytes = new byte[30_000];
        Arrays.fill(bytes, (byte) 7);
        Files.write(lesson.toPath(), bytes);
        UploadHistory course = new UploadHistory();
        course.setFileType(3);
        course.setVideoId(videoId);
        course.setOriginalPath(lesson.getPath());
        course.setUploadStatus(2);
        course.setResourceId("card-of-13800000152");
        DbManager.getInstance(app).getUploadHistoryDao().insertItem(course);

        Robolectric.buildActivity(MainActivity.class).setup();
        // Two services must start, one per row. They are read back in order: UploadService for the
        // card video first, then UploadVideoService for the course.
        Await.until(() -> shadowOf(app).getAllStartedServices().size() == 2);
        Intent upload = shadowOf(app).getNextStartedService();
        assertEquals(UploadService.class.getName(), upload.getComponent().getClassName());
        assertEquals("VIDEO", upload.getStringExtra("type"));
        assertEquals("video/left-13800000152.mp4", upload.getStringExtra("fileKey"));
        assertEquals(video.getPath(), upload.getStringExtra("filePath"));
        Intent resumed = shadowOf(app).getNextStartedService();
        assertEquals(UploadVideoService.class.getName(), resumed.getComponent().getClassName());
        assertEquals(videoId, ((UploadVideoBean) resumed.getParcelableExtra("uploadVideoBean")).getVideoId());
        // Robolectric only records started services and does not run them, so the resumed intent
        // is delivered by building the service and calling onStartCommand by hand.
        Robolectric.buildService(UploadVideoService.class, resumed).create().get().onStartCommand(resumed, 0, 1);
        // The row is looked up by videoId, and status 1 marks the upload finished.
        Await.until(() -> DbManager.getInstance(app).getUploadHistoryDao().getHistory(videoId).getUploadStatus() == 1);
        // Fetching the stored file's URL and reading it back shows that the bytes themselves
        // arrived, not only the status change.
        String url = ApiClient.getInstance().getOssFileUrl(new OssKeyBody(videoId)).blockingFirst().getData().getResUrl();
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
