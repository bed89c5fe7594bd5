/*
 * Base for the app's activities: on create it registers the activity with App and the event bus,
 * and on destroy it closes the loading dialog and undoes both registrations. While created, it
 * watches IMManager's kicked-offline flag; when the flag turns true it logs out and shows a dialog
 * whose button opens SignInActivity. Its startActivity overloads put their payload under the extra
 * key "arg", and the getIntent helpers read that same key back, so the overload the sender used
 * decides which getter works. It also holds one reusable LoadingDialog and static blank-text
 * checks.
 */
package com.obrazo.businesschat.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.ui.common.dialog.LoadingDialog;
import com.obrazo.businesschat.ui.login.SignInActivity;

import app.event.BusHolder;
import app.util.ToastUtil;
import app.util.CommonAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseActivity extends AppCompatActivity{

    public Context context;
    public LoadingDialog loadingDialog;
    public String intentArg;

    /**
     * Trims first, so null, "" and "   " all count as empty.
     */
    public static Boolean isEmpty(String content) {
        return content == null || content.trim().length() == 0 ? true : false;
    }

    /**
     * True as soon as any argument is blank; with no arguments the loop never runs and the result
     * is false.
     */
    public static Boolean isEmpty(String... contents) {
        for (String text : contents) {
            if (isEmpty(text)) return true;
        }
        return false;
    }

    public static Boolean isEditTextEmpty(EditText editText) {
        return isEmpty(editText.getText().toString());
    }

    public static Boolean isEditTextEmpty(EditText... editTexts) {
        for (EditText editText : editTexts) {
            if (isEditTextEmpty(editText)) return true;
        }
        return false;
    }

    /**
     * Unlike isEmpty there is no trim, so a TextView holding only spaces is not empty here.
     */
    public static Boolean isThisTextViewEmpty(TextView textView) {
        String content = textView.getText().toString();
        return content == null || content.length() == 0 ? true : false;
    }

    public static Boolean isTheseTextViewEmpty(TextView... textViews) {
        for (TextView textView : textViews) {
            if (isThisTextViewEmpty(textView)) return true;
        }
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        String message = "finish: " + getClass().getName();
    }

    public void initBeforeSetContentView() {}

    public void showToast(String message) {
        ToastUtil.showToast(message);
    }

    public void showToast(int resId) {
        ToastUtil.showToast(getString(resId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before anything else and removed again in onDestroy through finishActivity.
        App.getInstance().addActivity(this);
        context = this;
        BusHolder.getInstance().register(this);
        // Hook for subclasses; it runs inside super.onCreate, before any code a subclass places
        // after its super.onCreate call, such as setContentView.
        initBeforeSetContentView();
        IMManager.getInstance().getKickedOffline().observe(this, kickedOffline -> {
            if (kickedOffline) {
                // The flag is reset before logging out, so the observed value is cleared before
                // the dialog appears.
                IMManager.getInstance().resetKickedOfflineState();
                App.logout(1);
                // The dialog's button handler opens SignInActivity through the single-Class
                // startActivity overload.
                AlertDialog dialog = CommonAlertDialog.getInstance(context, "该账号已在其他设备登录，是否重新登录？", (dialog1, which) -> startActivity(SignInActivity.class));
                dialog.show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loading dialog is closed before the bus and App registrations are undone.
        dismissLoading();
        BusHolder.getInstance().unregister(this);
        App.getInstance().finishActivity(this);
    }

    public void startActivity(Class clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * Stores the whole array under "arg", to be read back with getIntentDataArray,
     * getIntentDataList or getIntentArg(int), not getIntentArg(). A call with exactly one String
     * picks the String overload instead, because Java prefers a non-varargs match.
     */
    public void startActivity(Class clazz, String... value) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("arg", value);
        context.startActivity(intent);
    }

    public String[] getIntentDataArray() {
        return getIntent().getStringArrayExtra("arg");
    }

    public List<String> getIntentDataList() {
        // Arrays.asList throws NullPointerException when no String array is stored under "arg",
        // and the list it returns is fixed-size.
        return Arrays.asList(getIntent().getStringArrayExtra("arg"));
    }

    public <T extends Parcelable>T getIntentParcelable() {
        return getIntent().getParcelableExtra("arg");
    }

    public <T extends Parcelable>ArrayList<T> getIntentParcelableArrayList() {
        return getIntent().getParcelableArrayListExtra("arg");
    }

    public void startActivity(Class clazz, Parcelable value) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("arg", value);
        startActivity(intent);
    }

    public void startActivity(Class clazz, ArrayList<? extends Parcelable> value) {
        Intent intent = new Intent(this, clazz);
        intent.putParcelableArrayListExtra("arg", value);
        startActivity(intent);
    }

    public void startActivity(Class clazz, String value) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("arg", value);
        startActivity(intent);
    }

    public String getIntentArg() {
        try {
            // Yields null when "arg" was not stored as a single String, for example after the
            // varargs overload was used.
            intentArg = getIntent().getStringExtra("arg");
        } catch (NullPointerException e) {
        }
        return intentArg;
    }

    // 如果 arg 是 arg[] , 就拿 arg[i]
    public String getIntentArg(int i) {
        // Throws IndexOutOfBoundsException when i is outside the stored array, e.g. i = 2 when two
        // values were sent.
        return Arrays.asList(getIntent().getStringArrayExtra("arg")).get(i);
    }

    public void showLoading() {
        showLoading(true);
    }

    public void showLoading(boolean cancelable) {
        // One LoadingDialog is created lazily and reused for every later show.
        if (loadingDialog == null) loadingDialog = new LoadingDialog();
        // Already attached to the fragment manager, so a second show is skipped.
        if(loadingDialog.isAdded()) {
            return;
        }
        loadingDialog.setCancelable(cancelable);
        loadingDialog.show(getSupportFragmentManager(), "loading");
    }

    public void dismissLoading() {
        // First checks the real dialog window; if that is not showing, it falls back to the dialog
        // fragment's own isShowing state.
        if (isLoadingShowing()) loadingDialog.dismiss();
        else if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    public boolean isLoadingShowing() {
        // False until the dialog fragment has built its Dialog.
        if (loadingDialog == null) return false;
        if (loadingDialog.getDialog() == null) return false;
        else return loadingDialog.getDialog().isShowing();
    }
}
