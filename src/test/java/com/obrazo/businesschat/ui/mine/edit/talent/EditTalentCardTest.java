/*
 * Drives the job-seeker and expert card edit screens under Robolectric. Each test logs in, creates
 * a card and opens it through open. Row presses start picker or input activities, and their
 * results are handed back to the card by hand with receiveResult. Saves are awaited by counting
 * completions on a view model's LiveData, and then a second CardActivity reopens the card to read
 * what was stored.
 */
package com.obrazo.businesschat.ui.mine.edit.talent;

import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.ui.home.common.picker.SingleLevelMultiSelectionPickerActivity;
import com.obrazo.businesschat.ui.mine.edit.SimpleInputActivity;
import com.obrazo.businesschat.ui.mine.edit.knowledge.EditKnowledgeCardFragment;
import com.obrazo.businesschat.view_model.home.EditUserInfoViewModel;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static com.obrazo.businesschat.ui.mine.edit.CommonEditCardTest.find;
import static com.obrazo.businesschat.ui.mine.edit.CommonEditCardTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The qualifications row on the job-seeker card's edit screen; the education switch, company and position on the expert card's. */
@RunWith(RobolectricTestRunner.class)
public class EditTalentCardTest {

    @BeforeClass
    public static void up() {
        // Runs once, before all tests in the class.
        StandIns.up();
    }

    /** The qualifications row is shown, opens the qualification picker, and shows what was picked. */
    @Test
    public void qualificationPickedFromItsRowShowsThere() {
        String uid = Users.login("13800003601");
        String cardId = Users.card("1000003", "Seeker 3601", "");
        CardActivity card = open(uid, cardId, EditTalentCardFragment.class);
        // After the basic info section is pressed, the test waits until label4_view is shown and
        // laid out before it presses that row.
        press(card.findViewById(R.id.basic_user_info));
        TextView row = card.findViewById(R.id.label4_view);
        Await.until(() -> row.isShown() && row.getHeight() > 0);

        press(row);
        ShadowActivity.IntentForResult asked = shadowOf(card).getNextStartedActivityForResult();
        // The qualifications row must start the picker with this typeId extra.
        assertEquals("9000023", asked.intent.getStringExtra("typeId"));
        // visible() attaches the picker's window so that its RecyclerView lays out children, which
        // the wait below needs.
        SingleLevelMultiSelectionPickerActivity picker = Robolectric.buildActivity(SingleLevelMultiSelectionPickerActivity.class, asked.intent).setup().visible().get();
        RecyclerView options = picker.binding.recyclerView;
        Await.until(() -> options.getChildCount() > 0);
        press(options.getChildAt(0));
        // The first selected item is kept before saving, so the row's text can later be compared
        // with its type name.
        ConfigBean picked = picker.selectedAdapter.getData().get(0);
        press(picker.findViewById(R.id.save_button));
        // Robolectric does not deliver results by itself. The picker's result code and intent are
        // handed to the card here, which runs the card's result handling.
        shadowOf(card).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // The row is looked up again on each poll until it shows the picked item's type name.
        Await.until(() -> picked.getTypeName().equals(((TextView) card.findViewById(R.id.label4_view)).getText().toString()));
    }

    /** The expert card's education switch hides the education records it stands by. */
    @Test
    public void expertEducationSwitchKeepsItsStateOnReopen() {
        String uid = Users.login("13800003902");
        String cardId = Users.card("1000005", "Expert 3902", "Co3902");
        CardActivity card = open(uid, cardId, EditKnowledgeCardFragment.class);
        // A one-element array lets the lambda count how many times the view model reports a load
        // completed.
        int[] done = {0};
        find(card.getSupportFragmentManager(), EditKnowledgeCardFragment.class).hideFieldViewModel
                .getLoadCompletedProducts().observeForever(x -> done[0]++);
        press(card.findViewById(R.id.hide_education_switch));
        // Waiting for the first completion keeps the reopen below from racing the save.
        Await.until(() -> done[0] > 0);

        // A fresh CardActivity loads the card again, so the switches show what was saved rather
        // than the old screen's views.
        CardActivity again = open(uid, cardId, EditKnowledgeCardFragment.class);
        assertFalse(((Switch) again.findViewById(R.id.hide_education_switch)).isChecked());
        assertTrue(((Switch) again.findViewById(R.id.hide_politics_switch)).isChecked());
    }

    /** The company and position typed on the expert card's edit screen are saved and shown on reopen. */
    @Test
    public void expertCompanyAndPositionAreSaved() {
        String uid = Users.login("13800003903");
        String cardId = Users.card("1000005", "Expert 3903", "");
        CardActivity card = open(uid, cardId, EditKnowledgeCardFragment.class);
        int[] done = {0};
        // This view model is obtained with the fragment as its owner, so it is the instance the
        // fragment reports its saves through.
        new ViewModelProvider(find(card.getSupportFragmentManager(), EditKnowledgeCardFragment.class)).get(EditUserInfoViewModel.class)
                .getLoadCompletedProducts().observeForever(x -> done[0]++);
        type(card, R.id.company_text, "Acme Health");
        // The counts of 1 and then 2 mean each field's save has finished before the next field is
        // typed and before the card is reopened.
        Await.until(() -> done[0] == 1);
        type(card, R.id.position_text, "Chief Adviser");
        Await.until(() -> done[0] == 2);

        CardActivity again = open(uid, cardId, EditKnowledgeCardFragment.class);
        assertEquals("Acme Health", ((TextView) again.findViewById(R.id.company_text)).getText().toString());
        assertEquals("Chief Adviser", ((TextView) again.findViewById(R.id.position_text)).getText().toString());
    }

    /**
     * Presses a text row and fills in the SimpleInputActivity it starts for a result. It then
     * saves and hands that result back to the card, as the first test does for the picker.
     */
    private static void type(CardActivity card, int row, String text) {
        press(card.findViewById(row));
        ShadowActivity.IntentForResult asked = shadowOf(card).getNextStartedActivityForResult();
        SimpleInputActivity input = Robolectric.buildActivity(SimpleInputActivity.class, asked.intent).setup().get();
        input.binding.inputField.setText(text);
        press(input.findViewById(R.id.save_button));
        shadowOf(card).receiveResult(asked.intent, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
    }

    /** Schooling's picker starts on its sixth item; the gender picker opened after it starts on its first. */
    @Test
    public void genderPickerAfterSchoolingStartsOnTheFirstItem() {
        String uid = Users.login("13800003603");
        String cardId = Users.card("1000003", "Seeker 3603", "");
        CardActivity card = open(uid, cardId, EditTalentCardFragment.class);
        press(card.findViewById(R.id.basic_user_info));
        // The schooling picker is cancelled. The gender picker opened next is then confirmed
        // without being moved, so it picks its first item, which the assertion reads from
        // label7_view.
        picker(card, R.id.label6_view).getDialog().findViewById(R.id.tv_cancel).performClick();
        picker(card, R.id.label7_view).getDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("男", ((TextView) card.findViewById(R.id.label7_view)).getText().toString());
    }

    /**
     * Presses a row and waits until a CommonPickerDialog is in the fragment manager with its
     * dialog showing, then looks it up again to return it.
     */
    private static CommonPickerDialog<?> picker(CardActivity card, int row) {
        press(card.findViewById(row));
        Await.until(() -> {
            CommonPickerDialog<?> d = find(card.getSupportFragmentManager(), CommonPickerDialog.class);
            return d != null && d.getDialog() != null && d.getDialog().isShowing();
        });
        return find(card.getSupportFragmentManager(), CommonPickerDialog.class);
    }

    /**
     * Builds and shows a CardActivity for the given user and card. The wait ends only when the
     * page fragment is attached with its binding and presenter, because the tests press its views
     * and observe its view models right away.
     */
    static CardActivity open(String uid, String cardId, Class<? extends com.obrazo.businesschat.base.BaseFragment<?>> page) {
        CardActivity card = Robolectric.buildActivity(CardActivity.class,
                CardActivity.getCallIntent(RuntimeEnvironment.getApplication(), uid, cardId, "", true)).setup().visible().get();
        Await.until(() -> {
            com.obrazo.businesschat.base.BaseFragment<?> f = find(card.getSupportFragmentManager(), page);
            return f != null && f.binding != null && presenter(f) != null;
        });
        return card;
    }

    /**
     * Any fragment that is not an EditTalentCardFragment is cast to EditKnowledgeCardFragment, so
     * open and this method work only with those two page classes.
     */
    static Object presenter(com.obrazo.businesschat.base.BaseFragment<?> f) {
        return f instanceof EditTalentCardFragment ? ((EditTalentCardFragment) f).userInfoPresenter
                : ((EditKnowledgeCardFragment) f).userInfoPresenter;
    }
}
