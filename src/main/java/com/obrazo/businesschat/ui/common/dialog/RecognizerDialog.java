/*
 * Dialog that runs speech recognition in a RecognizerView as soon as it is shown and passes the
 * recognized text to an optional RecognizerListener. The view is inflated in the constructor.
 * show() then wires the result and error callbacks and starts recognition, and either a result or
 * an error dismisses the dialog.
 */
package com.obrazo.businesschat.ui.common.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.RecognizerView;

import io.rong.recognizer.IRecognizedResult;

/** 语音识别对话框 */
public class RecognizerDialog extends AppCompatDialog {

    public RecognizerListener recognizerListener;
    public RecognizerView recognizerView;

    public RecognizerDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_recognizer, null);
        recognizerView = rootView.findViewById(R.id.recognizer_view);
        setContentView(rootView);
    }

    /**
     * The callbacks are set on every show, before recognition starts, so they are in place for the
     * first result. The clear action does nothing.
     */
    private void startRecognize() {
        recognizerView.setResultCallBack(new IRecognizedResult() {
            @Override
            public void onResult(String result) {
                if (recognizerListener != null) {
                    recognizerListener.onRecognizer(result);
                }
                dismiss();
            }

            @Override
            public void onClearClick() { }
        });

        recognizerView.setRecognizedErrorListener(() -> dismiss());
        recognizerView.startRecognize();
    }

    public void setRecognizerListener(RecognizerListener recognizerListener) {
        this.recognizerListener = recognizerListener;
    }

    @Override
    public void show() {
        super.show();
        startRecognize();
    }

    public interface RecognizerListener {
        void onRecognizer(String content);
    }
}
