/*
 * Offers copy, reply, delete and cancel actions for one comment in a bottom-style dialog. The
 * caller passes the comment's author id, author name, text and list position through init, plus
 * optional delete and reply listeners, before the views are built. setupViews shows the name and
 * text together, and shows the delete action only when the author id equals the current user's id.
 * Reply and delete just hand the stored position back to their listeners, leaving the caller to
 * act on it.
 */
package com.obrazo.businesschat.ui.common.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseDialogFragment;
import com.obrazo.businesschat.databinding.DialogCommentOperatingBinding;

import app.presenter.ViewClickListener;

public class CommentOperatingDialog extends BaseDialogFragment<DialogCommentOperatingBinding> {

    private OnDeleteListener deleteListener;
    private OnReplyListener replyListener;
    private String userId;
    private String author;
    private String commentContent;
    /**
     * Opaque to this dialog: it is passed back unchanged through onReply and onDelete so the
     * caller can find the comment.
     */
    private int position;

    /**
     * Must run before setupViews, which reads author, commentContent and userId.
     */
    public void init(String userId, String author, String commentContent, int position) {
        this.userId = userId;
        this.author = author;
        this.commentContent = commentContent;
        this.position = position;
    }

    public void setOnDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setOnReplyListener(OnReplyListener replyListener) {
        this.replyListener = replyListener;
    }

    @Override
    public void setupViews(View contentView, Bundle savedInstanceState) {
        super.setupViews(contentView, savedInstanceState);
        binding.setPresenter(new CommentActionClickListener());
        binding.operationTwo.setText(author + "：" + commentContent);
        // The delete action is visible only when App.getCurrentUserId() equals userId. For any
        // other author it is GONE, so its click case cannot be reached.
        binding.operationFour.setVisibility(App.getCurrentUserId().equals(userId) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_comment_operating;
    }

    @Override
    public boolean isBottomStyle() {
        return true;
    }

    public interface OnDeleteListener {
        void onDelete(int position);
    }

    public interface OnReplyListener {
        void onReply(int position);
    }

    public class CommentActionClickListener implements ViewClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // copy
                case R.id.copy_text:
                    // Copies the raw comment text without the author prefix shown in the header,
                    // then confirms with a toast and closes.
                    ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setText(commentContent);
                    showToast("已复制");
                    dismiss();
                    break;
                // reply
                case R.id.reply_text:
                    // Reply and delete notify before dismissing; a missing listener just closes
                    // the dialog.
                    if (replyListener != null) {
                        replyListener.onReply(position);
                    }
                    dismiss();
                    break;
                // delete
                case R.id.delete_text:
                    if (deleteListener != null) {
                        deleteListener.onDelete(position);
                    }
                    dismiss();
                    break;
                case R.id.tv_cancel:
                    dismiss();
                    break;
            }
        }
    }
}
