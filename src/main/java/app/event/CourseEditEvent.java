package app.event;

/**
 * Otto event: a course was created or edited; subscribers refresh their course lists.
 */
public class CourseEditEvent {
}
