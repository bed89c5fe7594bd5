/*
 * Opens ChangeCardStyleActivity for a new card, picks the first style of the first group, and
 * confirms it. It then reads the user's cards back through MineViewModel to check the card carries
 * that style's id. Each group is a RecyclerView row holding a GridView of styles.
 */
package com.obrazo.businesschat.ui.mine.setting;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.view_model.login.Users;
import com.obrazo.businesschat.view_model.mine.MineViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Mine ▸ change style lists the card styles by group; a picked style, confirmed, becomes the card's. */
@RunWith(RobolectricTestRunner.class)
public class ChangeCardStyleActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void pickedStyleBecomesTheCardsStyle() {
        App app = (App) RuntimeEnvironment.getApplication();
        Users.login("13800004101");
        String cardId = Users.card("1000001", "Styled 4101", "Co4101");
        ChangeCardStyleActivity styles = Robolectric.buildActivity(ChangeCardStyleActivity.class,
                new Intent(app, ChangeCardStyleActivity.class).putExtra("arg", cardId)).setup().visible().get();
        RecyclerView groups = styles.findViewById(R.id.style_recycler_view);
        // Clicking earlier would find no child, so this waits for the adapter, the first group,
        // and that group's laid-out grid items.
        Await.until(() -> styles.cardPagerAdapter != null && groups.getChildCount() > 0 && ((GridView) groups.getChildAt(0).findViewById(R.id.grid_view)).getChildCount() > 0);

        GridView grid = groups.getChildAt(0).findViewById(R.id.grid_view);
        // performItemClick calls the grid's item listener for position 0 with the first child
        // view.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // The chosen style's id is read after the click, so the final check does not depend on
        // which style comes first.
        int picked = styles.selectedStyle.getId();
        View confirm = styles.findViewById(R.id.save_button);
        // The confirm button must be visible once a style is picked.
        assertEquals(View.VISIBLE, confirm.getVisibility());
        confirm.performClick();
        // The success toast appears only after the save answers; waiting for it makes sure the
        // change is stored before it is read back.
        Await.until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        MineViewModel mine = new MineViewModel(app);
        Users.call(mine, mine::getMyCards);
        // The card holds the style id as a string, hence String.valueOf. get(0) is the user's only
        // card.
        assertEquals(String.valueOf(picked), mine.getProducts().getValue().get(0).getCardStyleId());
    }
}
