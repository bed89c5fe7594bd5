/*
 * Runs one speech-recognition session through a SpeechRecognizer created on first use.
 * startRecognize checks availability, shows a prompt as the view's text and starts listening. The
 * inner Listener shows partial results as text and sends the final best match to resultCallBack.
 * Any failure ends in errorListener. Both callbacks are optional and are set by the owner before
 * starting.
 */
package com.obrazo.businesschat.custom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;

import io.rong.recognizer.IRecognizedResult;

/**
 * Voice input panel: listens once with the platform speech recognizer and hands the best match to
 * the result callback; a failed or unavailable recognition goes to the error listener.
 */
public class RecognizerView extends TextView {
    private IRecognizedResult resultCallBack;
    private RecognizedErrorListener errorListener;
    /**
     * Created on the first start and reused after that. It is destroyed and cleared when the view
     * leaves the window, so a later start creates a new one.
     */
    private SpeechRecognizer recognizer;

    public RecognizerView(Context context) {
        this(context, null);
    }

    public RecognizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setResultCallBack(IRecognizedResult resultCallBack) {
        this.resultCallBack = resultCallBack;
    }

    public void setRecognizedErrorListener(RecognizedErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void startRecognize() {
        // If the device has no recognition service, the error listener is called and nothing
        // starts.
        if (!SpeechRecognizer.isRecognitionAvailable(getContext())) {
            onError();
            return;
        }
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(getContext());
            recognizer.setRecognitionListener(new Listener());
        }
        setText("请说话");
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Partial results let onPartialResults show the words while the user is still speaking.
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        recognizer.startListening(intent);
    }

    private void onError() {
        if (errorListener != null)
            errorListener.onError();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (recognizer != null) {
            // Releases the recognizer's connection to the recognition service.
            recognizer.destroy();
            recognizer = null;
        }
    }

    public interface RecognizedErrorListener {
        void onError();
    }

    private class Listener implements RecognitionListener {
        @Override
        public void onResults(Bundle results) {
            // The first entry is the recognizer's best match. A missing or empty list counts as an
            // error.
            ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (matches == null || matches.isEmpty())
                RecognizerView.this.onError();
            else if (resultCallBack != null)
                resultCallBack.onResult(matches.get(0));
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            // Only the view's text changes here; the result callback waits for the final results.
            ArrayList<String> matches = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (matches != null && !matches.isEmpty())
                setText(matches.get(0));
        }

        @Override
        public void onError(int error) {
            // Every recognizer error code leads to the same error callback.
            RecognizerView.this.onError();
        }

        /**
         * The remaining callbacks are not needed and do nothing.
         */
        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }
}
