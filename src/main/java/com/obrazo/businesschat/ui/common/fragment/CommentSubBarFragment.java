/*
 * Shows a card's comment and like counts plus up to three overlapping avatars of users who liked
 * it, and opens LikePeopleListActivity for the card when the like count or an avatar is tapped.
 * Initial values come from the arguments built in newInstance and are applied in initViews; the
 * host can later change them through the count setters, initAvatars, addSelfAvatar and
 * removeSelfAvatar. The avatar adapter is created by initAdapter on the first call that needs it,
 * so the avatar list stays without an adapter while no avatars have been given.
 */
package com.obrazo.businesschat.ui.common.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.databinding.FragmentCommentBinding;
import com.obrazo.businesschat.ui.common.activity.LikePeopleListActivity;

import app.storage.prefs.PreferenceUtils;

import app.presenter.ViewClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 评论、赞展示子布局
 */
public class CommentSubBarFragment extends BaseFragment<FragmentCommentBinding> {

    public int commentsCount;
    public int likesCount;
    public CommonBindingAdapter<String> avatarAdapter;

    public static CommentSubBarFragment newInstance(String cardId) {
        // Starts with zero counts and null avatars, so initAvatars takes its empty branch.
        return newInstance(cardId, 0, 0, null);
    }

    /**
     * 用于外部数据取出显示
     */
    public static CommentSubBarFragment newInstance(String cardId, int comment, int liked, ArrayList<String> avatars) {

        Bundle args = new Bundle();
        args.putString("cardId", cardId);
        args.putInt("comment", comment);
        args.putInt("liked", liked);
        args.putStringArrayList("avatars", avatars);

        CommentSubBarFragment fragment = new CommentSubBarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_comment;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.setPresenter(new LikesClickListener());

        initNumbers(getArguments().getInt("comment", 0), getArguments().getInt("liked", 0));
        initAvatars(getArguments().getStringArrayList("avatars"));
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void initNumbers(int comment, int liked) {
        try {
            commentsCount = comment;
        } catch (NumberFormatException e) {
            commentsCount = 0;
        }

        try {
            likesCount = liked;
        } catch (NumberFormatException e) {
            likesCount = 0;
        }
        // commentTitle shows the comment count, and the commentCount view shows the like count.
        binding.commentTitle.setText("评论 " + comment);
        binding.commentCount.setText("赞 " + liked);
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
        binding.commentTitle.setText("评论 " + commentsCount);
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
        binding.commentCount.setText("赞 " + likesCount);
    }

    public void initAvatars(List<String> likesList) {
        if (likesList == null || likesList.size() == 0) {
            if (avatarAdapter != null) {
                avatarAdapter.cleanItems();
            }
            return;
        }

        // Reverses the given list in place before handing it to the adapter. With the three-item
        // cap, the last three entries of the original list are shown; for [a, b, c, d] the adapter
        // gets [d, c, b, a] and shows d, c and b.
        Collections.reverse(likesList);

        if (avatarAdapter == null) {
            initAdapter();
        }
        avatarAdapter.setItems(likesList);
    }

    public class LikesClickListener implements ViewClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // Only the like count view is handled; it opens the like list with the card id
                // from the arguments, as an avatar tap does.
                case R.id.comment_count:
                    startActivity(LikePeopleListActivity.class, getArguments().getString("cardId"));
                    break;
            }
        }
    }

    public void addSelfAvatar() {
        if (avatarAdapter == null) {
            initAdapter();
        }
        // Adds the stored "avatar" preference string, creating the adapter first if needed;
        // removeSelfAvatar removes that same string and does nothing before the adapter exists.
        avatarAdapter.addItem(PreferenceUtils.getString("avatar", ""));
    }

    public void removeSelfAvatar() {
        if (avatarAdapter != null) {
            avatarAdapter.removeItem(PreferenceUtils.getString("avatar", ""));
        }
    }

    private void initAdapter() {
        avatarAdapter = new CommonBindingAdapter<String>(context, R.layout.item_small_avatar) {
            @Override
            public int getItemCount() {
                // Caps the avatar row at three items however many are held.
                return items.size() > 3 ? 3 : super.getItemCount();
            }
        };

        avatarAdapter.setOnItemClickListener((view, holder, position) ->
                startActivity(LikePeopleListActivity.class, getArguments().getString("cardId")));

        binding.commentList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Every shown avatar except the one at the last position gets a left offset of
                // -10, so neighbours overlap by 10 pixels.
                if (parent.getChildLayoutPosition(view) != avatarAdapter.getItemCount() - 1) {
                    outRect.left = -10;
                }
            }
        });
        // With reverseLayout set to true, position 0 is laid out at the end of the horizontal row.
        binding.commentList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, true));
        binding.commentList.setAdapter(avatarAdapter);
    }
}
