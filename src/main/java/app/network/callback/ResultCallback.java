/*
 * Callback interface with start, success and failure hooks, where the last two receive a String
 * result or error.
 */
package app.network.callback;

public interface ResultCallback {
    void onStart();

    void onSuccess(String result);

    void onFailure(String error);
}
