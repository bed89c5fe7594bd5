/*
 * A search-style text input that wraps an inflated layout holding an edit text, a clear button and
 * a voice button. Typed text is screened for emoji, edits are forwarded to an optional listener,
 * and the search or enter key reports the trimmed text. The voice button asks for microphone and
 * storage permission, then opens a recognition dialog. Its result is either appended as spoken or
 * first sent to the server to be swapped for a matching search word, depending on matchingType and
 * searchType. Listeners and matching settings are read when each event fires, so they can be set
 * or changed at any time.
 */
package com.obrazo.businesschat.custom;

import android.Manifest;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.bean.MatchingWordsBean;
import com.obrazo.businesschat.model.request_body.GetMatchingWordsBody;
import com.obrazo.businesschat.ui.common.dialog.RecognizerDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yy.mobile.emoji.EmojiReader;

import app.presenter.watcher.SimpleTextWatcher;
import app.chat.api.ApiClient;
import app.util.KeyboardUtils;
import app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InputView extends FrameLayout {
    public EditText editText;
    public ImageButton clearButton;
    public ImageButton voiceButton;
    /**
     * Read from attribute index 0 of the InputView styleable; when true, the soft keyboard is
     * opened after a delay once the view is built.
     */
    public boolean autoFocus;

    public RecognizerDialog recognizerDialog;
    public AfterTextChangedListener afterTextChangedListener;
    public AfterVoiceInputListener afterVoiceInputListener;
    /**
     * A null or empty value sends voice results straight into the field. Any other value,
     * including the default "0", routes them through the matching-words request along with
     * searchType.
     */
    public String matchingType = "0";
    public int searchType = 1;
    public SearchKeyPressedListener searchKeyPressedListener;
    /**
     * Set when the view leaves its window; a matching-words success that arrives afterwards is
     * ignored.
     */
    public boolean detached = false;


    public InputView(@NonNull Context context) {
        this(context, null);
    }

    public InputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflated without a parent, so the layout root's own layout attributes are dropped and
        // addView below gives it FrameLayout's default match-parent parameters.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.view_input, null);
        editText =itemView.findViewById(R.id.et_input);
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only the character at index 0 of each inserted text is checked. If it is an
                // emoji, the whole insertion is replaced by an empty string; otherwise null keeps
                // the input as typed.
                boolean hasEmoji = EmojiReader.INSTANCE.isEmojiOfCharIndex(source,0);
                if (hasEmoji) {
                    // 当有emoji时，提示不支持并拦截输入
                    ToastUtil.showToast("不支持表情");
                    return "";
                }
                return null;
            }
        }});
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // A null event is not handled and returns false. Both the down and up key events are
            // consumed, but the listener only fires on ACTION_UP, so one press reports the trimmed
            // text once.
            if (event != null && (actionId == EditorInfo.IME_ACTION_SEARCH || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                if (event.getAction() == KeyEvent.ACTION_UP)
                    if(searchKeyPressedListener!=null)
                        if(searchKeyPressedListener!=null)
                            searchKeyPressedListener.onPressed(getText());
                return true;
            } else
                return false;
        });
        editText.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (afterTextChangedListener != null)
                    afterTextChangedListener.afterTextChanged(s.toString());

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including the clear button's own reset, which hides the
                // button again.
                clearButton.setVisibility(s.length() > 0 ? VISIBLE : GONE);
            }
        });
        clearButton = itemView.findViewById(R.id.iv_clear);
        // Clearing goes through setText, so the text watcher also reports an empty string to
        // afterTextChangedListener.
        clearButton.setOnClickListener(view -> editText.setText(""));
        voiceButton = itemView.findViewById(R.id.ib_voice_input);
        voiceButton.setOnClickListener(v -> showRecognizerDialog());
        addView(itemView);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputView);
        autoFocus = typedArray.getBoolean(0, false);
        if (autoFocus)
            KeyboardUtils.delayOpenSoftKeyboard(editText);
        typedArray.recycle();
    }

    private void showRecognizerDialog() {
        // The permission request needs the current activity. Each requested permission yields one
        // result, and the list of them collapses into a single all-granted flag.
        new RxPermissions(App.getInstance().currentActivity())
                .requestEach(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .toList().toObservable()
                .map(permissions -> {
                    boolean allGranted = true;
                    for (Permission permission : permissions)
                        if (!permission.granted)
                            allGranted = false;
                    return allGranted;
                })
                .subscribe(allGranted -> {
                    if (!allGranted) {
                        ToastUtil.showToast("缺少权限");
                        return;
                    }

                    // The dialog is built once and reused. Its recognition callback reads
                    // matchingType, searchType and the listeners at the moment each result
                    // arrives.
                    if (recognizerDialog == null) {
                        recognizerDialog = new RecognizerDialog(getContext());
                        recognizerDialog.setRecognizerListener(text -> {
                            if (TextUtils.isEmpty(matchingType)) {
                                editText.append(text);
                                if (afterVoiceInputListener != null)
                                    afterVoiceInputListener.afterVoiceInput(text);
                                return;
                            }
                            // The lookup runs on the IO scheduler and reports on the main thread,
                            // so the edit text is only touched from the main thread.
                            ApiClient.getInstance().getMatchingWords(new GetMatchingWordsBody(text, matchingType,searchType))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RepositoryObserver<MatchingWordsBean>() {

                                        @Override
                                        public void onError(String code, String message) {
                                            // On failure the recognized text is used as spoken.
                                            editText.append(text);
                                            if (afterVoiceInputListener != null)
                                                afterVoiceInputListener.afterVoiceInput(text);
                                        }

                                        @Override
                                        public void onSuccess(String message, MatchingWordsBean data) {
                                            if (detached)
                                                return;
                                            // On success the server's top match is used in place
                                            // of the spoken words.
                                            editText.append(data.getTopShowSearchName());
                                            if (afterVoiceInputListener != null)
                                                afterVoiceInputListener.afterVoiceInput(data.getTopShowSearchName());
                                        }
                                    });
                        });
                    }
                    recognizerDialog.show();
                });
    }

    public EditText getEditText() {
        return editText;
    }

    public String getText() {
        return editText.getText().toString().trim();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }

    public void setAfterTextChangedListener(AfterTextChangedListener afterTextChangedListener) {
        this.afterTextChangedListener = afterTextChangedListener;
    }

    public void setAfterVoiceInput(AfterVoiceInputListener afterVoiceInputListener) {
        this.afterVoiceInputListener = afterVoiceInputListener;
    }

    public void setMatchingType(String matchingType) {
        this.matchingType = matchingType;
    }

    public void setOnSearchKeyPressedListener(SearchKeyPressedListener searchKeyPressedListener) {
        this.searchKeyPressedListener = searchKeyPressedListener;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setSelection(int index) {
        editText.setSelection(index);
    }

    public void setText(String text) {
        editText.setText(text);
        // Moves the cursor to the end of the new text, or to 0 for null.
        editText.setSelection(text == null ? 0 : text.length());
    }

    public interface AfterTextChangedListener {
        void afterTextChanged(String text);
    }

    public interface AfterVoiceInputListener {
        void afterVoiceInput(String text);
    }

    public interface SearchKeyPressedListener {
        void onPressed(String text);
    }
}
