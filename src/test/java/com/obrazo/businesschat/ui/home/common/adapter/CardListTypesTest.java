/*
 * Builds a RecyclerView in a Robolectric activity, gives it a MyHeaderAndFooterWrapper around
 * CardListAdapter, lays it out at a fixed size, and checks which layout each card row got and
 * which position a row tap reports. The header shifts every card down one row in the list, but the
 * click listener reports positions in the inner adapter's terms.
 */
package com.obrazo.businesschat.ui.home.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.custom.MyHeaderAndFooterWrapper;
import com.obrazo.businesschat.model.bean.CardBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The card list's multi-type binding adapter shows an image card and a video card under a header; a tap reports its row. */
@RunWith(RobolectricTestRunner.class)
public class CardListTypesTest {

    @BeforeClass
    public static void up() {
        // StandIns.up runs once before the class's tests, not before each one.
        StandIns.up();
    }

    @Test
    public void twoTypesUnderHeaderAndTapReportsRow() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CardBean image = new CardBean();
        image.setCardId("c1");
        CardBean video = new CardBean();
        video.setCardId("c2");
        video.setVideoUrl("video/c2.mp4");
        // Only this card has a video URL and state 1. The checks below expect it to get the layout
        // that holds video_player, while the bare card gets the one that holds btn_radar.
        video.setState(1);
        CardListAdapter adapter = new CardListAdapter(host, new ArrayList<>(Arrays.asList(image, video)));
        List<Integer> taps = new ArrayList<>();
        adapter.setOnItemClickListener((view, holder, position) -> taps.add(position));
        // With one header added, the list shows the header as row 0 and the two cards as rows 1
        // and 2.
        MyHeaderAndFooterWrapper<CardListAdapter> wrapper = new MyHeaderAndFooterWrapper<>(adapter);
        TextView header = new TextView(host);
        wrapper.addHeaderView(header);

        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(wrapper);
        host.setContentView(list);
        // Exact specs of 1080 by 20000 pixels make the list tall enough for one layout pass to
        // bind all three rows, so getChildAt can reach each of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);

        assertEquals(3, list.getChildCount());
        assertEquals(header, list.getChildAt(0));
        assertNull(list.getChildAt(1).findViewById(R.id.video_player));
        assertNotNull(list.getChildAt(1).findViewById(R.id.btn_radar));
        assertNotNull(list.getChildAt(2).findViewById(R.id.video_player));

        list.getChildAt(2).setPressed(true);
        list.getChildAt(2).performClick();
        // The tapped list child is 2, but the listener gets 1: the header's row is taken off,
        // which leaves the card's index in the card list, and getItem resolves that index to c2.
        assertEquals(Arrays.asList(1), taps);
        assertEquals("c2", adapter.getItem(taps.get(0)).getCardId());
    }
}
