/*
 * Checks course upload and course collections. Uploading without a card first fails with U021.
 * After the expert creates a card, they create a collection with a cover and add two parts to it.
 * The test checks that a sort call moves the second part to the front of the collection. The parts
 * helper reads the collection's resource ids in their current order. Search and course details
 * then find the moved part and report its collection title and both parts.
 */
package com.obrazo.businesschat.view_model.home;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.model.request_body.CollectionIdBody;
import com.obrazo.businesschat.model.request_body.EditCourseBody;
import com.obrazo.businesschat.model.request_body.EditCourseCollectionBody;
import com.obrazo.businesschat.model.request_body.GetCoursesBody;
import com.obrazo.businesschat.model.request_body.SortCourseBody;
import com.obrazo.businesschat.view_model.health.CollectionCourseViewModel;
import com.obrazo.businesschat.view_model.health.CommonCourseViewModel;
import com.obrazo.businesschat.view_model.health.CourseCollectionViewModel;
import com.obrazo.businesschat.view_model.health.CourseDetailViewModel;
import com.obrazo.businesschat.view_model.health.EditCourseCollectionViewModel;
import com.obrazo.businesschat.view_model.health.SortCourseViewModel;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;

/**
 * Upload a course (expert card needed: U021 before), a collection with ordered parts, an
 * expert's courses, course search, course details.
 */
@RunWith(RobolectricTestRunner.class)
public class EditCourseViewModelTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void coursesOfACollectionAreListedInTheirOrder() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        String expert = Users.login("13800001501");
        EditCourseViewModel noCard = new EditCourseViewModel(app);
        // With no card yet, the course body carries no card or collection id, and the upload is
        // refused with U021.
        assertEquals("U021", Users.call(noCard, () -> noCard.editCourse(course(null, null, "Lesson"), true)));
        String cardId = Users.card("1000005", "Expert 1501", "Clinic1501");

        File cover = File.createTempFile("cover", ".jpg");
        Files.write(cover.toPath(), new byte[]{1, 2, 3});
        EditCourseCollectionBody series = new EditCourseCollectionBody();
        series.setTitle("Herbs1501");
        series.setCover(cover.getPath());
        EditCourseCollectionViewModel createSeries = new EditCourseCollectionViewModel(app);
        // The cover file has to exist on disk; its three bytes are only content.
        assertEquals(null, Users.call(createSeries, () -> createSeries.createCourseCollection(series)));
        CourseCollectionViewModel collections = new CourseCollectionViewModel(app);
        Users.call(collections, () -> collections.getCourseList(expert));
        // The first collection in the expert's list is taken as the one just created, since this
        // user has no other.
        Integer collectionId = collections.getProducts().getValue().get(0).getId();

        for (String name : new String[]{"Herbs1501 part A", "Herbs1501 part B"}) {
            EditCourseViewModel add = new EditCourseViewModel(app);
            // The parts are added one after the other, so in the collection A comes before B.
            assertEquals(null, Users.call(add, () -> add.editCourse(course(cardId, collectionId, name), true)));
        }
        GetCourseListViewModel mine = new GetCourseListViewModel(app);
        Users.call(mine, () -> mine.getCourse(expert));
        // Both uploaded parts belong to this expert, so their course list holds exactly two.
        assertEquals(2, mine.getProducts().getValue().size());
        // Before sorting, the collection reads [A, B], so index 1 is part B.
        String partB = parts(app, collectionId).get(1);

        SortCourseViewModel sort = new SortCourseViewModel(app);
        // Sorting part B to position 1 should put it first: the collection then reads [B, A],
        // which the next assertion checks by index 0.
        assertEquals(null, Users.call(sort, () -> sort.sortCourse(new SortCourseBody(collectionId, partB, 1))));
        assertEquals(partB, parts(app, collectionId).get(0));

        GetCoursesBody query = new GetCoursesBody(1, 20);
        query.setSearchName("Herbs1501 part B");
        CommonCourseViewModel search = new CommonCourseViewModel(app);
        Users.call(search, () -> search.getCourseList(query));
        // The search name is part B's full name, so the match is expected first in the results.
        assertEquals(partB, search.getProducts().getValue().get(0).getResourceId());
        CourseDetailViewModel detail = new CourseDetailViewModel(app);
        Users.call(detail, () -> detail.getCourseDetail(partB));
        assertEquals("Herbs1501", detail.getProducts().getValue().getCollectionTitle());
        // Details for one part list the whole collection, which is both parts.
        assertEquals(2, detail.getProducts().getValue().getCourseList().size());
    }

    private static EditCourseBody course(String cardId, Integer collectionId, String name) {
        EditCourseBody body = new EditCourseBody();
        body.setCardId(cardId);
        body.setCollectionId(collectionId);
        body.setResourceName(name);
        // The video path comes from the course name with spaces turned into underscores.
        // "Herbs1501 part A" becomes /sdcard/DCIM/Herbs1501_part_A.mp4.
        body.setCourseVideo("/sdcard/DCIM/" + name.replace(' ', '_') + ".mp4");
        return body;
    }

    private static List<String> parts(App app, Integer collectionId) {
        CollectionCourseViewModel parts = new CollectionCourseViewModel(app);
        // The collection is read for the current user, the logged-in expert. The result is mapped
        // to resource ids in the order the view model returns them.
        Users.call(parts, () -> parts.getCourseList(new CollectionIdBody(App.getCurrentUserId(), collectionId)));
        return parts.getProducts().getValue().stream().map(CourseBean::getResourceId).collect(Collectors.toList());
    }
}
