/*
 * Drives the chat screens under Robolectric the way a user would, and reads back what they draw.
 * friends makes two accounts friends by switching logins, and it leaves b logged in, so callers
 * that act as someone else must log in again afterwards. chatTab builds a fresh MainActivity, and
 * opened turns whatever activity an earlier call started into a running ConversationActivity.
 * send, row, withText, texts and bubble press or read views found by a depth-first search. Every
 * step that depends on background work waits through Await.until instead of assuming the work is
 * already done.
 */
package com.obrazo.businesschat.ui.message;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.request_body.AddFriendBody;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.view_model.login.Users;
import com.obrazo.businesschat.view_model.message.AcceptFriendRequestViewModel;
import com.obrazo.businesschat.view_model.message.AddFriendViewModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import io.rong.imkit.RongExtension;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Conversation;

import static org.robolectric.Shadows.shadowOf;

/** What a user does in the chat screens: open the chat tab, open a chat, type and send, read list rows. */
public final class Chats {

    private Chats() {
    }

    /** a asks b to be friends, b accepts (left logged in as b). */
    public static void friends(String a, String aPhone, String b, String bPhone) {
        App app = (App) RuntimeEnvironment.getApplication();
        Users.login(aPhone);
        AddFriendViewModel add = new AddFriendViewModel(app);
        // Each request is made under whichever login is current at that moment, so the order
        // matters: log in as a, add b, log in as b, accept a. Reordering it would send both
        // requests as the same user.
        Users.call(add, () -> add.addFriend(new AddFriendBody(b, 1)));
        Users.login(bPhone);
        AcceptFriendRequestViewModel accept = new AcceptFriendRequestViewModel(app);
        Users.call(accept, () -> accept.accept(a));
    }

    /** From the program's start, the chat tab. */
    public static MessageFragment chatTab() {
        // setup() takes the activity through create, start, resume and visible, so the tab bar
        // exists before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.chat_tab).performClick();
        // Only a visible MessageFragment counts, so other fragments the manager still holds are
        // skipped. If none is visible, the call fails instead of returning null.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MessageFragment && f.isVisible()) return (MessageFragment) f;
        throw new AssertionError("chat tab not shown");
    }

    /** The conversation screen the activity asked for (through RongIM.startConversation). */
    public static ActivityController<ConversationActivity> opened(Activity from) {
        // Waits until from has asked to start an activity. peek leaves the intent queued, so the
        // get below can take it.
        Await.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        // Builds the conversation screen from the exact intent that was started, so it sees
        // whatever the caller put in that intent.
        return Robolectric.buildActivity(ConversationActivity.class, shadowOf(from).getNextStartedActivity()).setup();
    }

    public static void send(ConversationActivity chat, String text) {
        // The rc_extension bar may not exist right after setup, so it is awaited before use.
        Await.until(() -> chat.findViewById(io.rong.imkit.R.id.rc_extension) != null);
        RongExtension bar = chat.findViewById(io.rong.imkit.R.id.rc_extension);
        bar.getInputEditText().setText(text);
        // The button is found by its label inside the bar. If no view carries that text, withText
        // returns null and the click throws.
        withText(bar, "发送").performClick();
    }

    /**
     * Searches depth-first in pre-order, checking a view before its children. It returns the first
     * TextView whose whole text equals text, or null when none matches.
     */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Appends the texts of visible TextViews in pre-order to into and returns that same list, so
     * several calls can share one list. Only each TextView's own visibility is checked, so
     * children of a hidden parent are still visited.
     */
    public static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        return into;
    }

    /** The message's own view, inside the row's provider container. */
    public static View bubble(View row) {
        // The first ProviderContainerView found depth-first gives its first child. A container
        // with no children gives null.
        if (row instanceof ProviderContainerView) return ((ViewGroup) row).getChildAt(0);
        for (int i = 0; row instanceof ViewGroup && i < ((ViewGroup) row).getChildCount(); i++) {
            View found = bubble(((ViewGroup) row).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The texts of the drawn row of that conversation, once the list shows it. */
    public static List<String> row(Fragment list, Supplier<ConversationListAdapter> adapter, Conversation.ConversationType type, String targetId) {
        // Waits until the adapter exists and knows the conversation; findPosition returns a
        // negative value while the conversation is absent.
        Await.until(() -> adapter.get() != null && adapter.get().findPosition(type, targetId) >= 0);
        ListView view = list.getView().findViewById(io.rong.imkit.R.id.rc_list);
        // Asks the adapter for a newly drawn row (no convertView), so this reads what the adapter
        // would draw rather than a row on screen. The position is looked up again because the list
        // may have changed during the wait.
        return texts(adapter.get().getView(adapter.get().findPosition(type, targetId), null, view), new ArrayList<>());
    }
}
