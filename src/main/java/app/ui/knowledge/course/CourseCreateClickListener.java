/*
 * Dialog button listener that opens the knowledge-card creation screen from the fragment it was
 * built with.
 */
package app.ui.knowledge.course;

import android.content.DialogInterface;

import com.obrazo.businesschat.ui.home.knowledge_social.CreateKnowledgeCardActivity;
import com.obrazo.businesschat.ui.home.knowledge_social.MeCreatedCourseFragment;

public class CourseCreateClickListener implements DialogInterface.OnClickListener {
    public final MeCreatedCourseFragment fragment;

    public CourseCreateClickListener(MeCreatedCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is ignored, so every button this listener is attached to leads to the
        // same screen.
        fragment.startActivity(CreateKnowledgeCardActivity.class);
    }
}
