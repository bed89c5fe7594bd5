/*
 * Opens the create screen with the "arg" extra that enterprise() passes. One test follows the scan
 * button to ScanCardActivity and hands the scan result back, expecting the recognised company name
 * in both the body and the row. The other opens the position editor and types a title. It waits
 * for two result rows and taps the first. It then hands the result back, expects the row to show
 * that title and checks that back finishes the screen.
 */
package com.obrazo.businesschat.ui.home.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.OcrCardBean;
import com.obrazo.businesschat.ui.mine.edit.EditPositionActivity;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The enterprise create screen: its scan view reaches the scanner, and its position row's search results show and fill the row. */
@RunWith(RobolectricTestRunner.class)
public class CreateCardActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    private static CreateCardActivity enterprise() {
        return Robolectric.buildActivity(CreateCardActivity.class, new Intent().putExtra("arg", "1000001")).setup().visible().get();
    }

    @Test
    public void scanFillsCompany() {
        App app = (App) RuntimeEnvironment.getApplication();
        Users.login("13800003501");
        // Camera and storage access are granted before the screen is built so the scan button can
        // start the scanner.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CreateCardActivity create = enterprise();
        create.findViewById(R.id.scan_button).performClick();
        // Peeking waits for the request without taking it from the queue; the next line then takes
        // it.
        Await.until(() -> shadowOf(create).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult scanAsked = shadowOf(create).getNextStartedActivityForResult();
        // The scanner must be started with request code 1003.
        assertEquals(1003, scanAsked.requestCode);

        ScanCardActivity scan = Robolectric.buildActivity(ScanCardActivity.class, scanAsked.intent).setup().get();
        scan.binding.cameraView.performClick();
        Await.until(scan::isFinishing);
        // After the result is handed back, the company name from the returned OcrCardBean must
        // appear in both cardBody and the company row.
        shadowOf(create).receiveResult(scanAsked.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        OcrCardBean read = shadowOf(scan).getResultIntent().getParcelableExtra("resultData");
        assertEquals(read.getCompanyName(), create.cardBody.getCompanyName());
        assertEquals(read.getCompanyName(), ((TextView) create.findViewById(R.id.company_layout)).getText().toString());
    }

    @Test
    public void positionSearchRowsShowAndFillTheRow() {
        Users.login("13800003502");
        CreateCardActivity create = enterprise();
        create.findViewById(R.id.position_layout).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(create).getNextStartedActivityForResult();
        EditPositionActivity position = Robolectric.buildActivity(EditPositionActivity.class, asked.intent).setup().visible().get();
        // The wait for the tag layout to fill comes before any typing.
        Await.until(() -> position.binding.tagLayout.getChildCount() > 0);
        position.binding.inputText.setText("总经理");
        RecyclerView rows = position.binding.recyclerView;
        // The search must give exactly two rows, with the typed text as the first row.
        Await.until(() -> rows.getChildCount() == 2 && "总经理".equals(((TextView) rows.getChildAt(0)).getText().toString()));
        TextView row = (TextView) rows.getChildAt(0);

        row.setPressed(true);
        row.performClick();
        // Tapping the row sets RESULT_OK on the position screen; the result is then handed to the
        // create screen by hand.
        assertEquals(Activity.RESULT_OK, shadowOf(position).getResultCode());
        shadowOf(create).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(position).getResultIntent());
        assertEquals("总经理", ((TextView) create.findViewById(R.id.position_layout)).getText().toString());
        create.findViewById(R.id.back_image).performClick();
        assertTrue(create.isFinishing());
    }
}
