package com.obrazo.businesschat.ui.common.activity;

import com.obrazo.businesschat.StandIns;
import com.squareup.otto.Subscribe;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.event.BusHolder;
import app.event.IndexedId;

import static org.junit.Assert.assertEquals;

/** J80: photos open at the tapped one, and paging tells the editor that opened them which one shows. */
@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    public final List<IndexedId> posted = new ArrayList<>();

    @Subscribe
    public void onIndex(IndexedId id) {
        posted.add(id);
    }

    @Test
    public void opensAtIndexAndReportsPaging() {
        List<String> urls = Arrays.asList("https://img.example/a.jpg", "https://img.example/b.jpg", "https://img.example/c.jpg");
        PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class,
                PhotoActivity.getCallingIntent(RuntimeEnvironment.getApplication(), new ArrayList<>(urls), 1, "card-80")).setup().visible().get();
        assertEquals(3, activity.binding.pager.getAdapter().getCount());
        assertEquals(1, activity.binding.pager.getCurrentItem());

        BusHolder.getInstance().register(this);
        activity.binding.pager.setCurrentItem(2);
        BusHolder.getInstance().unregister(this);
        assertEquals(1, posted.size());
        assertEquals("card-80", posted.get(0).getId());
        assertEquals(2, posted.get(0).getIndex());
    }
}
