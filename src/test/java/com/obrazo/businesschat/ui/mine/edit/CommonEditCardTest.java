/*
 * Checks CardActivity in the owner's edit mode together with the editors it opens. These cover
 * education and work records, the hide switches, the position row, the company address and a
 * financial card's preference picker. open() builds the screen and waits until
 * CommonEditCardFragment has bound its data, and fragment() finds that fragment through nested
 * managers. Editors are built from intents captured on the card's shadow. Their results go back
 * through receiveResult, so the card handles them as if the editor had returned. press() marks a
 * view pressed before clicking it, as a touch would.
 */
package com.obrazo.businesschat.ui.mine.edit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.LocationBean;
import com.obrazo.businesschat.model.bean.WorkExperience;
import com.obrazo.businesschat.model.request_body.EditEducationRecordBody;
import com.obrazo.businesschat.model.request_body.EditJobHistoryBody;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.ui.home.common.choose_address.ChooseAddressActivity;
import com.obrazo.businesschat.ui.home.common.picker.SingleLevelMultiSelectionPickerActivity;
import com.obrazo.businesschat.view_model.home.EditEducationRecordViewModel;
import com.obrazo.businesschat.view_model.home.EditJobHistoryViewModel;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The company card's edit screen (Mine ▸ edit card) and the editors it opens. */
@RunWith(RobolectricTestRunner.class)
public class CommonEditCardTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    /** An education row shows its school and opens the school editor, whose delete removes it. */
    @Test
    public void educationRowOpensItsRecordAndDeletes() {
        String uid = Users.login("13800003301");
        String cardId = Users.card("1000001", "School 3301", "Co3301");
        EditEducationRecordViewModel add = new EditEducationRecordViewModel(app());
        // The record is added before the card opens, so the first load already contains it.
        Users.call(add, () -> add.addEducationRecord(new EditEducationRecordBody(cardId, "1000001",
                null, "河畔学院", "植物学", null, "2001-09", "2005-07", "")));
        CardActivity card = open(uid, cardId);
        // edit_expandable reveals the section whose hiddenList holds the education rows.
        press(card.findViewById(R.id.edit_expandable));
        RecyclerView rows = fragment(card).binding.userInfo.hiddenList;
        Await.until(() -> rows.getChildCount() == 1);
        assertTrue(((TextView) rows.getChildAt(0)).getText().toString().startsWith("河畔学院"));

        press(rows.getChildAt(0));
        EditSchoolActivity school = Robolectric.buildActivity(EditSchoolActivity.class,
                shadowOf(card).getNextStartedActivityForResult().intent).setup().visible().get();
        assertEquals("河畔学院", ((TextView) school.findViewById(R.id.school_name_view)).getText().toString());
        // This press deletes the record. The editor finishes, and the card's list must drop to
        // zero items.
        press(school.findViewById(R.id.edit_face_container));
        Await.until(school::isFinishing);
        Await.until(() -> rows.getAdapter().getItemCount() == 0);
    }

    /** Editing only a work record's description keeps its position and dates. */
    @Test
    public void workRecordKeepsItsFieldsWhenOnlyTheDescriptionChanges() {
        String uid = Users.login("13800003401");
        String cardId = Users.card("1000001", "Worker 3401", "Co3401");
        EditJobHistoryViewModel add = new EditJobHistoryViewModel(app());
        Users.call(add, () -> add.addJobHistory(new EditJobHistoryBody("1000001", cardId, null,
                "磨坊有限公司", null, "排版员", "2010-03", "2014-08", "排版")));
        CardActivity card = open(uid, cardId);
        press(card.findViewById(R.id.edit_expandable));
        // Work rows live in tagsList, which is revealed by the same expand press.
        RecyclerView rows = fragment(card).binding.userInfo.tagsList;
        Await.until(() -> rows.getChildCount() == 1);

        // The current object is kept so that the reload can be detected by identity. After the
        // save, the binding holds a new WorkExperience.
        WorkExperience shown = work(card);
        press(rows.getChildAt(0).findViewById(R.id.image_button));
        EditJobHistoryActivity job = Robolectric.buildActivity(EditJobHistoryActivity.class,
                shadowOf(card).getNextStartedActivity()).setup().visible().get();
        job.binding.contentInput.setText("排版和校对");
        press(job.findViewById(R.id.save_button));
        Await.until(job::isFinishing);

        // the card reloads once the record is saved
        Await.until(() -> work(card) != shown);
        WorkExperience saved = work(card);
        // Only the description was typed. Position and both dates must still hold the values given
        // when the record was added.
        assertEquals("排版和校对", saved.getContent());
        assertEquals("排版员", saved.getPosition());
        assertEquals("2010-03", saved.getWorkStartTime());
        assertEquals("2014-08", saved.getWorkEndTime());
    }

    /** Each hide switch hides the field it stands by (the phone's leaves the card shown); the states come back on reopen; the name row shows the company; the position row keeps the position picked on it. */
    @Test
    public void hideSwitchesKeepTheirFieldOnReopen() {
        String uid = Users.login("13800003901");
        String cardId = Users.card("1000001", "Hider 3901", "Co3901");
        CardActivity card = open(uid, cardId);
        int[] pressed = {R.id.cl_public, R.id.cl_company, R.id.cl_industry, R.id.cl_address_detail, R.id.hide_gender_switch, R.id.hide_phone_switch};
        int[] untouched = {R.id.hide_age_switch, R.id.hide_politics_switch,
                R.id.hide_native_place_switch, R.id.hide_education_record_switch};
        // The counter sits in an array so the observer lambda can change it. observeForever needs
        // no lifecycle owner.
        int[] done = {0};
        fragment(card).hideFieldViewModel.getLoadCompletedProducts().observeForever(x -> done[0]++);
        for (int id : pressed) {
            // Each press waits for one more load-completed event, so the next toggle starts only
            // after the previous one was handled.
            int before = done[0];
            press(card.findViewById(id));
            Await.until(() -> done[0] > before);
        }
        press(card.findViewById(R.id.modify_company));
        // The position row asks another screen for a value, and the test answers it with "排版员"
        // under "resultData".
        shadowOf(card).receiveResult(shadowOf(card).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("resultData", "排版员"));
        Await.until(() -> "排版员".equals(fragment(card).binding.getData().getTitle()));

        // A second CardActivity loads the card again, so the checks below read saved state, not
        // the first screen's views.
        CardActivity again = open(uid, cardId);
        assertEquals("排版员", ((TextView) again.findViewById(R.id.modify_company)).getText().toString());
        // Every pressed id is read as a Switch and must now be off. The resource entry name is the
        // failure message, which names the switch.
        for (int id : pressed) assertEquals(again.getResources().getResourceEntryName(id), false, ((Switch) again.findViewById(id)).isChecked());
        // Switches that were never touched must still be on after the reopen.
        for (int id : untouched) assertTrue(((Switch) again.findViewById(id)).isChecked());
        // switchButton must still be unchecked, although hide_phone_switch was pressed.
        assertFalse(fragment(again).binding.switchButton.isChecked());
        assertEquals("Co3901", ((TextView) again.findViewById(R.id.tv_company_name)).getText().toString());
    }

    /** The company address is picked on the map screen from the address view, then saved to the card. */
    @Test
    public void companyAddressPickedFromTheAddressView() {
        String uid = Users.login("13800008101");
        String cardId = Users.card("1000001", "Mover 8101", "Co8101");
        CardActivity card = open(uid, cardId);
        // The address edit is started for a result. Its request intent is kept so the editor's
        // result can be handed back to the card later.
        press(card.findViewById(R.id.tv_company_address));
        ShadowActivity.IntentForResult edit = shadowOf(card).getNextStartedActivityForResult();
        EditCompanyAddressActivity address = Robolectric.buildActivity(EditCompanyAddressActivity.class, edit.intent).setup().visible().get();

        press(address.findViewById(R.id.hint_text));
        ShadowActivity.IntentForResult map = shadowOf(address).getNextStartedActivityForResult();
        assertEquals(ChooseAddressActivity.class.getName(), map.intent.getComponent().getClassName());
        shadowOf(address).receiveResult(map.intent, Activity.RESULT_OK, new Intent()
                .putExtra("resultData", new LocationBean("北京市海淀区中关村大街1号", "", "110000", "110100", 116.3, 39.9)));
        ((EditText) address.findViewById(R.id.address_input)).setText("8层");
        press(address.findViewById(R.id.text_save));
        // The editor's own result code and intent are passed on unchanged as the card's result for
        // the edit request.
        shadowOf(card).receiveResult(edit.intent, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());

        // The saved address is the picked address followed by the typed detail with no separator,
        // so "北京市海淀区中关村大街1号" + "8层" gives "北京市海淀区中关村大街1号8层".
        Await.until(() -> "北京市海淀区中关村大街1号8层".equals(fragment(card).binding.getData().getAddress()));
    }

    /** A financial card's investment preference picker confirmed with nothing ticked leaves the field empty. */
    @Test
    public void investmentPreferenceConfirmedWithNothingTicked() {
        String uid = Users.login("13800008201");
        String cardId = Users.card("1000002", "Banker 8201", "Fund8201");
        CardActivity card = open(uid, cardId);
        press(card.findViewById(R.id.tv_opening_status));
        ShadowActivity.IntentForResult asked = shadowOf(card).getNextStartedActivityForResult();
        SingleLevelMultiSelectionPickerActivity picker = Robolectric.buildActivity(SingleLevelMultiSelectionPickerActivity.class, asked.intent).setup().visible().get();
        // Save is pressed only after the options have loaded, so the picker returns an empty
        // selection rather than returning before it has anything to show.
        Await.until(() -> picker.adapter.getItemCount() > 0);
        press(picker.findViewById(R.id.save_button));
        shadowOf(card).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // With nothing ticked, the field must read the empty string.
        assertEquals("", ((TextView) card.findViewById(R.id.tv_opening_status)).getText().toString());
    }

    static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /** Mine ▸ edit card: the owner's card screen in edit mode, once the card has loaded. */
    public static CardActivity open(String uid, String cardId) {
        CardActivity card = Robolectric.buildActivity(CardActivity.class,
                CardActivity.getCallIntent(app(), uid, cardId, "", true)).setup().visible().get();
        Await.until(() -> fragment(card) != null && fragment(card).binding != null
                && fragment(card).binding.getData() != null && fragment(card).companyInfoPresenter != null);
        return card;
    }

    /**
     * Can give null while the fragment is not yet attached. open() waits past that point.
     */
    static CommonEditCardFragment fragment(CardActivity card) {
        return find(card.getSupportFragmentManager(), CommonEditCardFragment.class);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * The first employment entry of the bound data. It throws if the list is empty, so tests call
     * it after the rows have appeared.
     */
    static WorkExperience work(CardActivity card) {
        return fragment(card).binding.getData().getUserEmployment().get(0);
    }

    /**
     * Used for every tap in this class, and public so other tests can reuse it with open() and
     * find().
     */
    public static void press(View view) {
        view.setPressed(true);
        view.performClick();
    }
}
