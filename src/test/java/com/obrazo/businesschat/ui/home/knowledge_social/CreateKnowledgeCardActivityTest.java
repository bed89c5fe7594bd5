/*
 * Drives CreateKnowledgeCardActivity through its child screens by hand. For each tap that starts a
 * screen for result, the recorded intent is read from the ShadowActivity, that screen is built
 * from the same intent and driven, and its result code and intent are handed back with
 * receiveResult. The first test then saves the card and reads it back as the logged-in user
 * through GetUserCardIdsViewModel and GetProCardInfoViewModel. The second test fills the company
 * from the OCR result of ScanCardActivity. The row helper finds bound RecyclerView rows by their
 * view_holder tag.
 */
package com.obrazo.businesschat.ui.home.knowledge_social;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.OcrCardBean;
import com.obrazo.businesschat.model.request_body.GetCardBody;
import com.obrazo.businesschat.ui.home.common.ScanCardActivity;
import com.obrazo.businesschat.ui.mine.edit.EditUserNameActivity;
import com.obrazo.businesschat.view_model.home.GetProCardInfoViewModel;
import com.obrazo.businesschat.view_model.home.GetUserCardIdsViewModel;
import com.obrazo.businesschat.view_model.login.Users;

import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An expert card is created on its own screen after the name and an area of expertise are picked, which the card shows as its attribute; a scanned card fills the company. */
@RunWith(RobolectricTestRunner.class)
public class CreateKnowledgeCardActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void expertCardCreatedWithNameAndArea() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Users.login returns the user id, which is used below to look up the saved card.
        String user = Users.login("13800002901");
        CreateKnowledgeCardActivity create = Robolectric.buildActivity(CreateKnowledgeCardActivity.class).setup().visible().get();
        // The screen's own fetch of the user's name answers first, so it can't overwrite the name entered below.
        Await.until(() -> create.userNameBean != null);
        ShadowActivity shadow = shadowOf(create);

        create.findViewById(R.id.nameFrame).performClick();
        // Robolectric only records the started screen, so EditUserNameActivity is built from that
        // recorded intent.
        ShadowActivity.IntentForResult nameAsked = shadow.getNextStartedActivityForResult();
        EditUserNameActivity name = Robolectric.buildActivity(EditUserNameActivity.class, nameAsked.intent).setup().get();
        ((EditText) name.findViewById(R.id.descEditText)).setText("Wang");
        ((EditText) name.findViewById(R.id.nameEditText)).setText("Expert2901");
        name.findViewById(R.id.radioButtonFirst).performClick();
        name.findViewById(R.id.save_button).performClick();
        // Handing back the name screen's own result code and intent is what reaches the create
        // screen's result handling.
        shadow.receiveResult(nameAsked.intent, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());

        create.findViewById(R.id.descriptionFrame).performClick();
        ShadowActivity.IntentForResult areaAsked = shadow.getNextStartedActivityForResult();
        AreasOfExpertisePickerActivity areas = Robolectric.buildActivity(AreasOfExpertisePickerActivity.class, areaAsked.intent).setup().visible().get();
        RecyclerView rows = areas.binding.selectedRecyclerView;
        // Rows can bind after the screen is shown, so the test waits until row finds a child with
        // a view holder tag; until then row returns null.
        Await.until(() -> row(rows) != null);
        row(rows).setPressed(true);
        row(rows).performClick();
        areas.findViewById(R.id.save_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(areas).getResultCode());
        shadow.receiveResult(areaAsked.intent, Activity.RESULT_OK, shadowOf(areas).getResultIntent());
        // After the result comes back, the description frame shows the type name of the first
        // parent area.
        assertEquals(areas.parentAdapter.getItem(0).getTypeName(), create.binding.descriptionText.getText().toString());

        // A picked video shows in its frame; its delete icon takes it off the card again.
        File clip = new File(Environment.getExternalStorageDirectory(), "clip2901.mp4");
        // A 1000-byte file of zeros in external storage gives the gallery a clip2901.mp4 to list.
        Files.write(clip.toPath(), new byte[1000]);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        create.findViewById(R.id.videoChooseButton).performClick();
        // MediaActivity is built from the started intent. The first child of its content view
        // holds the file ListView as child 0 and, as child 1, the button clicked below.
        ViewGroup gallery = (ViewGroup) ((ViewGroup) Robolectric.buildActivity(MediaActivity.class, shadow.getNextStartedActivity()).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0);
        ListView files = (ListView) gallery.getChildAt(0);
        Await.until(() -> files.getAdapter() != null && files.getAdapter().getCount() > 0);
        for (int i = 0; i < files.getAdapter().getCount(); i++) {
            // Only the item equal to clip2901.mp4 is clicked. performItemClick takes a null view,
            // the position and an id, and both of the last two are i here.
            if (files.getAdapter().getItem(i).equals("clip2901.mp4")) files.performItemClick(null, i, i);
        }
        gallery.getChildAt(1).performClick();
        // Once the gallery's button is clicked, the card body holds the clip's absolute path.
        assertEquals(clip.getAbsolutePath(), create.cardBody.getVideo());
        create.findViewById(R.id.deleteVideoImage).performClick();
        assertNull(create.cardBody.getVideo());
        assertEquals(View.VISIBLE, create.findViewById(R.id.videoChooseButton).getVisibility());

        // The clock moves a second past the earlier taps before save_button is pressed.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        create.findViewById(R.id.save_button).performClick();
        // Saving finishes the screen, and the test waits for that before it reads the card ids.
        Await.until(create::isFinishing);
        GetUserCardIdsViewModel ids = new GetUserCardIdsViewModel(app);
        Users.call(ids, () -> ids.getCardIds(user));
        // A non-empty knowledge identity list shows that the card was saved for this user.
        assertFalse(ids.getProducts().getValue().getKnowledgeIdentity().isEmpty());
        // the card's attribute line (its edit row picks areas of expertise) is the area picked
        GetProCardInfoViewModel info = new GetProCardInfoViewModel(app);
        Users.call(info, () -> info.getCardInfo(new GetCardBody(ids.getProducts().getValue().getKnowledgeIdentity().get(0), "1000005", user, null)));
        assertEquals(create.binding.descriptionText.getText().toString(), info.getProducts().getValue().getAttribute());
    }

    @Test
    public void scannedCardFillsCompany() {
        App app = (App) RuntimeEnvironment.getApplication();
        Users.login("13800003001");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CreateKnowledgeCardActivity create = Robolectric.buildActivity(CreateKnowledgeCardActivity.class).setup().get();
        create.findViewById(R.id.scanButton).performClick();
        // The scan screen need not be started inside the click itself, so the test polls until one
        // is recorded.
        Await.until(() -> shadowOf(create).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult scanAsked = shadowOf(create).getNextStartedActivityForResult();
        // The create screen asks for the scan with request code 2, and receiveResult below answers
        // that same intent.
        assertEquals(2, scanAsked.requestCode);

        ScanCardActivity scan = Robolectric.buildActivity(ScanCardActivity.class, scanAsked.intent).setup().get();
        scan.binding.cameraView.performClick();
        Await.until(scan::isFinishing);
        // The scan's result goes back to the create screen, whose company name must then equal the
        // one in the OcrCardBean that ScanCardActivity put under resultData.
        shadowOf(create).receiveResult(scanAsked.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        OcrCardBean read = shadowOf(scan).getResultIntent().getParcelableExtra("resultData");
        assertEquals(read.getCompanyName(), create.cardBody.getCompanyName());
        create.findViewById(R.id.back_image).performClick();
        // back_image finishes the screen at once, with no wait.
        assertTrue(create.isFinishing());
    }

    /**
     * Returns the first child that carries a view_holder tag, or null when no child has one yet,
     * which lets Await keep polling.
     */
    private static View row(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getTag(R.id.view_holder) != null) return list.getChildAt(i);
        }
        return null;
    }
}
