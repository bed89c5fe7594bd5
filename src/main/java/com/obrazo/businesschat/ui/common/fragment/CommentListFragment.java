/*
 * Shows the first-level comments of one card in a paged list, where each row can be replied to,
 * deleted through an operating dialog, or expanded into its reply thread. Paging goes through
 * loadNetData, which asks the first-level view model for pageIndex; its observer replaces the list
 * on page 1, appends otherwise, and then advances pageIndex. Replies and deletes go through lazily
 * created view models whose observers are registered once and read the target row from the
 * replyPosition and deletePosition fields set just before each request. A successful reply patches
 * its row in place without reloading. A delete or a refresh posts RefreshCommentEvent on the bus,
 * and a matching TypedId event triggers refresh.
 */
package com.obrazo.businesschat.ui.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.model.bean.CommentBean;
import com.obrazo.businesschat.model.request_body.CommentBody;
import com.obrazo.businesschat.ui.common.activity.SubCommentActivity;
import com.obrazo.businesschat.ui.common.dialog.CommentDialog;
import com.obrazo.businesschat.ui.common.dialog.CommentOperatingDialog;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.view_model.common.CommentViewModel;
import com.obrazo.businesschat.view_model.common.DeleteCommentViewModel;
import com.obrazo.businesschat.view_model.common.FirstLevelCommentsViewModel;

import app.event.BusHolder;
import app.event.RefreshCommentEvent;
import app.event.TypedId;
import app.storage.prefs.PreferenceUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论列表
 */
public class CommentListFragment extends BaseRecyclerViewFragment {
    /**
     * Card id and channel type are filled from the "id" and "type" arguments in initViewModel;
     * together they also select which TypedId events this fragment reacts to.
     */
    public String cardId;
    public String channelType;
    public FirstLevelCommentsViewModel firstLevelViewModel;
    public CommonBindingAdapter<CommentBean> commentAdapter;
    /**
     * Overwritten on every bind of a row that has replies, so it refers only to the adapter of the
     * most recently bound such row.
     */
    public SubCommentAdapter subAdapter;
    public CommentOperatingDialog operatingDialog;

    /**
     * 删除评论
     */
    public DeleteCommentViewModel deleteViewModel;
    /**
     * Kept in a field because the delete observer is registered once and reads the row to remove
     * when the result arrives, not from the call that registered it.
     */
    public int deletePosition;
    private void deleteComment(int position) {
        deletePosition = position;

        // The view model and its observer are created on the first delete only; later deletes
        // reuse them, which is why the observer reads deletePosition instead of capturing
        // position.
        if (deleteViewModel == null) {
            deleteViewModel = new ViewModelProvider(this).get(DeleteCommentViewModel.class);
            deleteViewModel.getProducts().observe(this, result -> {
                commentAdapter.removeItem(deletePosition);
                if (commentAdapter.getItemCount() == 0) {
                    showEmptyText("暂无评论");
                }
                // Posted after every successful delete so subscribers of RefreshCommentEvent learn
                // the list changed.
                BusHolder.getInstance().post(new RefreshCommentEvent());
            });
        }
        // The comment id is read when the request is sent, while deletePosition still points at
        // the row the user chose.
        deleteViewModel.delete(1, commentAdapter.getItem(deletePosition).getCommentId());
    }

    /**
     * 弹出评论窗口
     */
    public CommentDialog commentDialog;
    public CommentBody commentBody;
    public int replyPosition;
    public CommentViewModel commentViewModel;
    private void showCommentDialog(int position) {
        // The dialog and the request body are built once and reused; only the target fields set
        // below change between replies.
        if (commentDialog == null) {
            commentDialog = new CommentDialog();
            commentDialog.setOnEnterListener(this::send);
        }

        // Level 2, card id and channel type are the same for every reply from this fragment, so
        // they are set only when the body is first created.
        if (commentBody == null) {
            commentBody = new CommentBody();
            commentBody.setCommentChannelType(channelType);
            commentBody.setCommentLevel(2);
            commentBody.setCardId(cardId);
        }

        replyPosition = position;
        // Replies started here always target a first-level row, so that row's comment id serves as
        // both the first-level id and the parent id, and its author becomes the reviewer.
        commentBody.setCommentFirstLevelId(commentAdapter.getItem(position).getCommentId());
        commentBody.setCommentParentId(commentAdapter.getItem(position).getCommentId());
        commentBody.setReviewerUserId(commentAdapter.getItem(position).getUserId());
        commentDialog.show(getFragmentManager(), "comment");
    }
    private void send(String content) {
        // The success observer is registered once and updates the row at replyPosition instead of
        // reloading: it adds one to childCount and puts a locally built reply first in the row's
        // child list, creating the list if it is absent.
        if (commentViewModel == null) {
            commentViewModel = ViewModelProviders.of(this).get(CommentViewModel.class);
            commentViewModel.getLoadCompletedProducts().observe(this, success -> dismissLoading());
            commentViewModel.getProducts().observe(this, result -> {
                showToast("评论成功");
                CommentBean item = commentAdapter.getItem(replyPosition);
                item.setChildCount(item.getChildCount() + 1);
                CommentBean.ChildCommentListBean bean = new CommentBean.ChildCommentListBean();
                bean.setCommentUserRealName(PreferenceUtils.getString("userName", ""));
                bean.setContent(commentBody.getCommentContent());
                // Using the parent's comment id here makes SubCommentAdapter draw this reply in
                // the direct "name：content" form rather than as a reply to another user.
                bean.setReviewerUserCommentId(item.getCommentId());
                if (item.getChildCommentList() == null) {
                    List<CommentBean.ChildCommentListBean> bbb = new ArrayList<>();
                    bbb.add(bean);
                    item.setChildCommentList(bbb);
                } else {
                    item.getChildCommentList().add(0, bean);
                }
                commentAdapter.notifyItemChanged(replyPosition);
                // The comment adapter and the wrapper from getEmptyWrapper are both notified about
                // the same position.
                getEmptyWrapper().notifyItemChanged(replyPosition);
            });
        }

        // The content is kept on the shared body so the success observer can read it back when the
        // result arrives.
        commentBody.setCommentContent(content);
        commentViewModel.comment(commentBody);
        showLoading();
    }

    /**
     * The "type" and "id" arguments set here are read back as channelType and cardId in
     * initViewModel.
     */
    public static CommentListFragment newInstance(String type, String id) {

        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("id", id);

        CommentListFragment fragment = new CommentListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getRecyclerView().addItemDecoration(new RecyclerViewDivider(context, R.drawable.dalog_divider_shape));
    }

    @Override
    public CommonBindingAdapter getAdapter() {
        commentAdapter = new CommonBindingAdapter<CommentBean>(context, R.layout.item_comment) {
            @Override
            public void convert(BindingViewHolder holder, CommentBean bean, int position) {
                super.convert(holder, bean, position);

                // The holder's position is read at click time and passed to the reply dialog.
                // Only logged-in users reach the dialog.
                holder.setOnClickListener(R.id.comment, (view) -> {
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    // NO_POSITION means the holder is not bound to a row when the click happens,
                    // so the click is ignored.
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    showCommentDialog(pos);
                });
                holder.setOnClickListener(R.id.avatar, (view) -> {
                   startActivity(CardActivity.getCallIntent(CommentListFragment.this.context, bean.getUserId(), bean.getCardId(), bean.getUserRealName()));
                });

                if (bean.getChildCommentList() != null && bean.getChildCommentList().size() != 0) {
                    // A new SubCommentAdapter is built on each bind of a row with replies; tapping
                    // any of its rows opens SubCommentActivity for the parent comment.
                    subAdapter = new SubCommentAdapter(CommentListFragment.this.context, bean.getChildCommentList());
                    subAdapter.setTotalCount(bean.getChildCount());
                    subAdapter.setParentCommentId(bean.getCommentId());
                    subAdapter.setOnItemClickListener((view, holder1, position1) ->
                            startActivity(SubCommentActivity.getCallingIntent(CommentListFragment.this.context, cardId, channelType, bean)));
                    ((RecyclerView) holder.getView(R.id.recycler_view)).setLayoutManager(new LinearLayoutManager(CommentListFragment.this.context));
                    ((RecyclerView) holder.getView(R.id.recycler_view)).setAdapter(subAdapter);
                }
            }
        };
        // Tapping a row opens the operating dialog for it; the dialog gets the position and hands
        // it back to showCommentDialog or deleteComment.
        commentAdapter.setOnItemClickListener((view, holder, position) -> {
            if (!App.isLogin()) {
                startActivity(SignInActivity.class);
                return;
            }

            // One dialog is reused for all rows; init and the listeners below reset it for the
            // tapped row each time.
            if (operatingDialog == null) {
                operatingDialog = new CommentOperatingDialog();
            }
            int pos = holder.getAdapterPosition();
            operatingDialog.init(commentAdapter.getItem(pos).getUserId(), commentAdapter.getItem(pos).getUserRealName(),
                    commentAdapter.getItem(pos).getCommentContent(), pos);
            operatingDialog.setOnReplyListener(this::showCommentDialog);
            operatingDialog.setOnDeleteListener(this::deleteComment);
            operatingDialog.show(getChildFragmentManager(), "operating");
        });

        return commentAdapter;
    }

    @Override
    public void initViewModel() {
        cardId = getArguments().getString("id");
        channelType = getArguments().getString("type");

        firstLevelViewModel = new ViewModelProvider(this).get(FirstLevelCommentsViewModel.class);
        firstLevelViewModel.getLoadCompletedProducts().observe(this, result -> loadCompleted());
        firstLevelViewModel.getProducts().observe(this, result -> {
            // Page 1 replaces the list and shows the empty text when nothing comes back; later
            // pages are appended. pageIndex advances after every delivered page, so after page 1
            // arrives it is 2 and the next loadNetData asks for page 2.
            if (pageIndex == 1) {
                commentAdapter.setItems(result);
                if (result.size() == 0) {
                    showEmptyText("暂无评论");
                }
            } else {
                commentAdapter.addItems(result);
            }
            pageIndex++;
        });
    }


    @Override
    public void loadNetData() {
        firstLevelViewModel.getComments(channelType, cardId, pageIndex);
    }

    @Subscribe
    public void onCommentSuccess(TypedId tId) {
        // Only events naming both this fragment's channel type and its card id cause a reload.
        if (tId.getType().equals(channelType) && tId.getId().equals(cardId)) {
            refresh();
        }
    }

    @Override
    public void refresh() {
        // RefreshCommentEvent is posted after every refresh, including ones started by
        // onCommentSuccess. A page still loading is dropped first: its answer would be taken as
        // the page after the new first one.
        if (firstLevelViewModel.disposable != null) firstLevelViewModel.disposable.dispose();
        super.refresh();
        BusHolder.getInstance().post(new RefreshCommentEvent());
    }

    /**
     * 二级评论表
     */
    public class SubCommentAdapter extends CommonBindingAdapter<CommentBean.ChildCommentListBean> {

        /**
         * parentCommentId separates direct replies from nested ones; totalCount is the parent's
         * childCount and is shown in the label row.
         */
        public String parentCommentId;
        public int totalCount = 0;

        public SubCommentAdapter(Context context, List<CommentBean.ChildCommentListBean> data) {
            // A null reply list becomes an empty one, so items is never null.
            super(context, R.layout.item_sub_comment_text, data == null ? new ArrayList<>() : data);
        }

        @Override
        public int getItemCount() {
            // At most three rows are shown. With exactly two replies an empty bean is appended to
            // items so a third row exists for the "共N条回复" label. With three or more, index 2 shows
            // the label instead of its reply and later replies are not shown. With one reply there
            // is no label.
            if (items.size() == 2) items.add(new CommentBean.ChildCommentListBean());
            return super.getItemCount() > 3 ? 3 : super.getItemCount();
        }

        public void setParentCommentId(String parentCommentId) {
            this.parentCommentId = parentCommentId;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public void convert(BindingViewHolder holder, CommentBean.ChildCommentListBean item, int position) {
            if (position == 2) {
                // When totalCount is 0 the label falls back to the number of items.
                holder.setText(R.id.sub_comment_content, "共" + (totalCount == 0 ? items.size() : totalCount) + "条回复");
                holder.setTextColorRes(R.id.sub_comment_content, R.color.colorAccent);
                return;
            }

            SpannableStringBuilder builder;
            // A reply whose reviewer comment id equals the parent's id answers the parent
            // directly. The span covers the name plus the colon, so the author "Li" colours
            // indices 0 to 3, "Li：".
            if (parentCommentId.equals(item.getReviewerUserCommentId())) {
                builder = new SpannableStringBuilder(item.getCommentUserRealName() + "：" + item.getContent());
                ForegroundColorSpan blackSpan = new ForegroundColorSpan(ContextCompat.getColor(CommentListFragment.this.context, R.color.colorAccent));
                builder.setSpan(blackSpan, 0, item.getCommentUserRealName().length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // In the "name回复reviewer：content" form, the first span colours the author. The
                // second starts 2 past the author name to skip "回复" and covers the reviewer name
                // plus the colon. For "Li" replying to "Wu" that gives spans 0–2 and 4–7.
                builder = new SpannableStringBuilder(item.getCommentUserRealName() + "回复" + item.getReviewerUserRealName() + "：" + item.getContent());
                ForegroundColorSpan blackSpan = new ForegroundColorSpan(ContextCompat.getColor(CommentListFragment.this.context, R.color.colorAccent));
                int nameLength = item.getCommentUserRealName().length();
                builder.setSpan(blackSpan, 0, nameLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan replySpan = new ForegroundColorSpan(ContextCompat.getColor(CommentListFragment.this.context, R.color.colorAccent));
                builder.setSpan(replySpan, nameLength + 2, nameLength + 2 + item.getReviewerUserRealName().length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            ((TextView) holder.getView(R.id.sub_comment_content)).setText(builder);
        }
    }
}
