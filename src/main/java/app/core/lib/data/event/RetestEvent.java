package app.core.lib.data.event;

/**
 * Otto event: the test is to be taken again from the first question.
 */
public class RetestEvent {
}
