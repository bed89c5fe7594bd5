/*
 * Provides a bottom-style comment input whose draft text lives in an activity-scoped ViewModel, so
 * text typed and then abandoned reappears the next time the dialog opens in the same activity.
 * Every edit is mirrored into the ViewModel, and the keyboard is opened with a delay once the
 * dialog exists. Posting hands the text to the base class's enter listener and clears the draft.
 */
package com.obrazo.businesschat.ui.common.dialog;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseDialogFragment;
import com.obrazo.businesschat.databinding.DialogCommentBinding;

import app.presenter.ViewClickListener;

import app.presenter.watcher.SimpleTextWatcher;

import app.util.KeyboardUtils;

public class CommentDialog extends BaseDialogFragment<DialogCommentBinding> {

    private CommentContentViewModel viewModel;

    @Override
    public void setupViews(View contentView, Bundle savedInstanceState) {
        binding.setPresenter(new SubmitClickListener());
        // Scoping to the activity rather than this fragment is what lets the draft outlive a
        // dismissal.
        viewModel = new ViewModelProvider(getActivity()).get(CommentContentViewModel.class);
        binding.commentEdit.setText(viewModel.getContent());
        // Puts the cursor after the restored draft. getContent returns an empty string for a null
        // draft, so this is 0 on first open.
        binding.commentEdit.setSelection(viewModel.getContent().length());
        binding.commentEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.setContent(s.toString());
            }
        });
    }

    @Override
    public void onDialogCreated(Dialog dialog) {
        KeyboardUtils.delayOpenSoftKeyboard(binding.commentEdit);
    }

    @Override
    public int getThemeResId() {
        return R.style.BottomSheetAnim;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_comment;
    }

    @Override
    public boolean isBottomStyle() {
        return true;
    }

    public static class CommentContentViewModel extends AndroidViewModel {
        private String content;

        public CommentContentViewModel(@NonNull Application application) {
            super(application);
        }

        public String getContent() {
            // Maps the unset state to an empty string, so callers can use length() and setText
            // without a null check.
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public class SubmitClickListener implements ViewClickListener {

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_post) {
                // An empty comment is ignored and the dialog stays open.
                if (isEmpty(binding.commentEdit.getText().toString())) {
                    return;
                }
                if (onEnterListener != null) {
                    onEnterListener.onEnter(binding.commentEdit.getText().toString());
                }
                // Clearing the draft after posting keeps the sent text from being restored on the
                // next open.
                viewModel.setContent("");
                dismiss();
            }
        }
    }
}
