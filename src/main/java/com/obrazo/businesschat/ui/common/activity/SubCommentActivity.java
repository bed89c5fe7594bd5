/*
 * Lists the replies under one first-level comment and lets the user reply to it, reply to a reply,
 * or delete a reply. The first-level comment arrives as a Parcelable extra. It is read in
 * getTitleText and then bound into a header view, while a reply bar is placed above the list.
 * Pages of replies come from SecondLevelCommentsViewModel: loadData asks for the current page, and
 * the observer either replaces or appends the items and then advances page. One CommentBody serves
 * every send. Its fixed fields are set once in initView, the parent and reviewer are set each time
 * a reply dialog opens, and the content is set in send.
 */
package com.obrazo.businesschat.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.databinding.CommonCommentBinding;
import com.obrazo.businesschat.databinding.ItemCommentBinding;
import com.obrazo.businesschat.model.bean.CommentBean;
import com.obrazo.businesschat.model.bean.SubCommentBean;
import com.obrazo.businesschat.model.request_body.CommentBody;
import app.presenter.ViewClickListener;
import com.obrazo.businesschat.ui.common.dialog.CommentDialog;
import com.obrazo.businesschat.ui.common.dialog.CommentOperatingDialog;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.view_model.common.CommentViewModel;
import com.obrazo.businesschat.view_model.common.DeleteCommentViewModel;
import com.obrazo.businesschat.view_model.common.SecondLevelCommentsViewModel;

/**
 * Shows the replies under one first-level comment. That comment is the list header, and a reply
 * bar is added through addTopView.
 */
public class SubCommentActivity extends BaseRecyclerViewActivity {

    public CommonBindingAdapter<SubCommentBean> adapter;
    /**
     * The first-level comment whose replies are shown; its id is the parent for header replies and
     * the first-level id for every reply sent from here.
     */
    public CommentBean comment;
    public SecondLevelCommentsViewModel secondLevelViewModel;
    public ItemCommentBinding headerBinding;
    public CommonCommentBinding bottomBinding;
    public CommentViewModel commentViewModel;
    public CommentDialog commentDialog;
    public CommentOperatingDialog operatingDialog;
    public String contentId, type;
    /**
     * Shared by every send, so each dialog opening must set the parent and reviewer before send
     * fills in the content.
     */
    public CommentBody commentBody;
    public DeleteCommentViewModel deleteViewModel;
    public int selectedPosition;

    /**
     * Packs the extras that getTitleText and initView read back under the same keys; bean is
     * dereferenced without a null check, so it must be present.
     */
    public static Intent getCallingIntent(Context context, String contentId, String type, CommentBean bean) {
        Intent intent = new Intent(context, SubCommentActivity.class);
        intent.putExtra("contentId", contentId);
        intent.putExtra("type", type);
        intent.putExtra("commentBean", bean);
        return intent;
    }

    @Override
    public String getTitleText() {
        // The only place comment is assigned; the adapter rows, initHeader, initView and loadData
        // all read it, so they rely on it already being set.
        comment = getIntent().getParcelableExtra("commentBean");
        return comment.getChildCount() + "条回复";
    }

    @Override
    public CommonBindingAdapter createAdapter() {
        (adapter = new CommonBindingAdapter<SubCommentBean>(context, R.layout.item_sub_comment) {
            @Override
            public void convert(BindingViewHolder convertViewHolder, SubCommentBean item, int position) {
                super.convert(convertViewHolder, item, position);
                convertViewHolder.setOnClickListener(R.id.tv_avatar, v ->
                        SubCommentActivity.this.startActivity(CardActivity.getCallIntent(SubCommentActivity.this.context, item.getCommentUserId(), "", item.getCommentUserRealName())));
                // A reply aimed at another reply, rather than at the header comment, gets a prefix
                // naming the person replied to; for replies to the header comment this method
                // leaves tv_content untouched.
                if (!item.getReviewerUserCommentId().equals(comment.getCommentId())) {
                    SpannableStringBuilder str = new SpannableStringBuilder("回复" +
                            item.getReviewerUserRealName() + "："
                            + item.getContent());//回复
                    // The span starts after the two-character prefix and covers the name plus the
                    // colon: for a name of length 3, endPos is 2 + 3 + 1 = 6, so characters 2 to 5
                    // are colored.
                    int startPos = 2, endPos = startPos + item.getReviewerUserRealName().length() + 1;
                    str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(SubCommentActivity.this.context, R.color.colorPrimary)), 2,
                            endPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((TextView) convertViewHolder.getView(R.id.tv_content)).setText(str);
                }
            }
        }).setOnItemClickListener((view, viewHolder, position) -> {
            // Login is checked here, so the position-taking showCommentDialog reached from the
            // operating dialog has no check of its own.
            if (!App.isLogin()) {
                startActivity(SignInActivity.class);
                return;
            }
            if (operatingDialog == null) {
                operatingDialog = new CommentOperatingDialog();
            }
            // The holder position counts header views held by the wrapper, so they are subtracted
            // to index the adapter's own items; with one header, adapter position 3 maps to reply
            // 2.
            position = viewHolder.getAdapterPosition() - getHeaderFooterWrapper().getHeadersCount();
            operatingDialog.init(adapter.getItem(position).getCommentUserId(), adapter.getItem(position).getCommentUserRealName(), adapter.getItem(position).getContent(), position);
            // The dialog's reply and delete actions route to the overloads below that take a list
            // position.
            operatingDialog.setOnReplyListener(this::showCommentDialog);
            operatingDialog.setOnDeleteListener(this::deleteComment);
            operatingDialog.show(getSupportFragmentManager(), "operating");
        });
        return adapter;
    }

    @Override
    public void initView() {
        super.initView();
        initHeader();
        initBottomButton();
        contentId = getIntent().getStringExtra("contentId");
        type = getIntent().getStringExtra("type");
        // The fixed fields are set here: the channel type and card id from the extras, level 2,
        // and the header comment as the first-level id.
        commentBody = new CommentBody();
        commentBody.setCommentChannelType(type);
        commentBody.setCommentLevel(2);
        commentBody.setCardId(contentId);
        commentBody.setCommentFirstLevelId(comment.getCommentId());
        secondLevelViewModel = ViewModelProviders.of(this).get(SecondLevelCommentsViewModel.class);
        secondLevelViewModel.getLoadCompletedProducts().observe(this, c -> loadCompleted());
        secondLevelViewModel.getProducts().observe(this, list -> {
            // Page 1 replaces the list and any later page appends to it; page grows after each
            // delivery, so the next loadData call asks for the page after it.
            if (page == 1)
                adapter.setItems(list);
            else
                adapter.addItems(list);
            page++;
        });
    }

    private void initHeader() {
        headerBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.item_comment, null, false);
        headerBinding.setPresenter(new SubCommentPresenter());
        headerBinding.setItem(comment);
        getHeaderFooterWrapper().addHeaderView(headerBinding.getRoot());
    }

    private void initBottomButton() {
        bottomBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.common_comment, null, false);
        bottomBinding.setPresenter(new SubCommentPresenter());
        addTopView(bottomBinding.getRoot());
    }

    /**
     * Aims the shared body at the header comment and its author, then shows the dialog; the dialog
     * and its send listener are created once and reused by both overloads.
     */
    private void showCommentDialog() {
        if (!App.isLogin()) {
            startActivity(SignInActivity.class);
            return;
        }
        if (commentDialog == null) {
            commentDialog = new CommentDialog();
            commentDialog.setOnEnterListener(this::send);
        }
        commentBody.setCommentParentId(comment.getCommentId());
        commentBody.setReviewerUserId(comment.getUserId());
        commentDialog.show(getSupportFragmentManager(), "comment");
    }

    @Override
    public void loadData() {
        secondLevelViewModel.getComments(comment.getCommentId(), type, contentId, page);
    }

    private void send(String message) {
        // The view model and its observers are set up on the first send only, so later sends reuse
        // them instead of stacking more observers.
        if (commentViewModel == null) {
            commentViewModel = ViewModelProviders.of(this).get(CommentViewModel.class);
            commentViewModel.getLoadCompletedProducts().observe(this, c -> dismissLoading());
            commentViewModel.getProducts().observe(this, f -> {
                showToast("评论成功");
                // On success the reply count is raised locally and the title is rewritten in the
                // same format as getTitleText, then the list is reloaded.
                comment.setChildCount(comment.getChildCount() + 1);
                binding.titleBar.titleText.setText(comment.getChildCount() + "条回复");
                reloadData();
            });
        }
        commentBody.setCommentContent(message);
        commentViewModel.comment(commentBody);
        showLoading();
    }

    private void showCommentDialog(int position) {
        if (commentDialog == null) {
            commentDialog = new CommentDialog();
            commentDialog.setOnEnterListener(this::send);
        }
        // Aims the reply at the tapped reply and its author; the first-level id set in initView
        // still names the header comment.
        commentBody.setCommentParentId(adapter.getItem(position).getCommentId());
        commentBody.setReviewerUserId(adapter.getItem(position).getCommentUserId());
        commentDialog.show(getSupportFragmentManager(), "comment");
    }

    private void deleteComment(int position) {
        // The position is kept in selectedPosition, and once the delete view model reports a
        // result, the list is reloaded.
        selectedPosition = position;
        if (deleteViewModel == null) {
            deleteViewModel = ViewModelProviders.of(this).get(DeleteCommentViewModel.class);
            deleteViewModel.getProducts().observe(this, o -> reloadData());
        }
        deleteViewModel.delete(2, adapter.getItem(selectedPosition).getCommentId());
    }

    /**
     * Handles clicks from both the header and the reply bar, since each binding is given its own
     * instance.
     */
    public class SubCommentPresenter implements ViewClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_write_comment:
                // These ids (the reply bar, its button and the header's own 回复) open the reply
                // dialog aimed at the header comment.
                case R.id.btn_cancel:
                case R.id.comment:
                    showCommentDialog();
                    break;
                // Opens the card of the header comment's author.
                case R.id.avatar:
                    startActivity(CardActivity.getCallIntent(context, comment.getUserId(),
                            comment.getCardId(), comment.getUserRealName()));
                    break;
            }
        }
    }
}
