/*
 * Keeps one shared progress dialog that callers show and hide through static methods. showLoading
 * dismisses any dialog already showing, creates a fresh one with the given message and
 * cancelability, and shows it only if the activity is not finishing. stopLoading dismisses the
 * dialog and clears the instance. The synchronized static methods all share the volatile instance
 * field, and the context passed to showLoading is cast to Activity.
 */
package cn.finalteam.rxgalleryfinal.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class NormalProgressDialog extends ProgressDialog implements DialogInterface.OnCancelListener {

    public WeakReference<Context> contextRef;

    public static volatile NormalProgressDialog instance;

    public NormalProgressDialog(Context context) {
        this(context, -1);
    }

    public NormalProgressDialog(Context context, int theme) {
        super(context, theme);

        contextRef = new WeakReference<>(context);
        setOnCancelListener(this);
    }

    public synchronized static void showLoading(Context context) {
        showLoading(context, "loading...");
    }

    public synchronized static void showLoading(Context context, CharSequence text) {
        showLoading(context, text, true);
    }

    /**
     * If the context is not an Activity, the cast in the show check throws ClassCastException.
     * Only IllegalArgumentException is caught here.
     */
    public synchronized static void showLoading(Context context, CharSequence text, boolean cancelable) {
        try {
            if (instance != null && instance.isShowing() && !((Activity) context).isFinishing()) {
                instance.dismiss();
            }
            // A new dialog is built on every call, even when one already exists, so the message
            // and cancelable flag always match the latest call.
            instance = new NormalProgressDialog(context);
            instance.setMessage(text);
            instance.setCancelable(cancelable);

            //跟 Activity 生命周期绑定
            if (instance != null && !instance.isShowing() && context != null && !((Activity) context).isFinishing()) {
                instance.show();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * When the activity is null or finishing, nothing is dismissed and instance keeps its old
     * value.
     */
    public static void stopLoading(Activity baseActivity) {
        if (baseActivity != null && !baseActivity.isFinishing()) {
            stopLoading();
        }
    }

    public synchronized static void stopLoading() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }

            // instance is cleared even when the dialog was not showing, so the next showLoading
            // starts from a clean state.
            instance = null;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        Context context = contextRef.get();
    }
}
