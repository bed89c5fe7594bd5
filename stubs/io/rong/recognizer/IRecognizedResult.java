// Stand-in for the IM SDK's io.rong.recognizer.IRecognizedResult (voice recognition result callback).
package io.rong.recognizer;

public interface IRecognizedResult {
    void onResult(String result);

    void onClearClick();
}
