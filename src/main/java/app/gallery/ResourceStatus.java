/*
 * Lists the three states a Resource can report: success, error and loading.
 */
package app.gallery;

public enum ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING;

    ResourceStatus() {}
}
