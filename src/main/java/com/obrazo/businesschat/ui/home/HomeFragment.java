/*
 * Home screen fragment with two lists: high-end card recommendations shown with a footer, and a
 * new-product feed whose items can be liked, collected, or opened as photos, video or details.
 * initViews binds the click presenter and the AppBar fade, builds both adapters, then calls
 * initViewModel, which wires the observers and requests recommendations at once. Like and collect
 * view models are created lazily on the first tap, and their replies are matched to the tapped
 * items through first-in-first-out queues. An otto IndexedId event records which list child to use
 * as the shared "photo" element when returning from the photo viewer.
 */
package com.obrazo.businesschat.ui.home;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.SharedElementCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.IndexedId;
import app.presenter.ViewClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.databinding.FragmentHomeBinding;
import com.obrazo.businesschat.databinding.ItemNewProductBinding;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.model.bean.NewProductBean;
import com.obrazo.businesschat.model.request_body.CollectBody;
import com.obrazo.businesschat.model.request_body.LikeBody;
import com.obrazo.businesschat.ui.common.activity.ChooseCreateCardTypeActivity;
import com.obrazo.businesschat.ui.common.activity.PhotoActivity;
import com.obrazo.businesschat.ui.common.activity.SimplePlayerActivity;
import com.obrazo.businesschat.ui.common.activity.VideoDetailsActivity;
import com.obrazo.businesschat.ui.home.boss_social.BossSocialActivity;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.ui.home.financial_social.FinancialSocialActivity;
import com.obrazo.businesschat.ui.home.knowledge_social.KnowledgeSocialActivity;
import com.obrazo.businesschat.ui.home.official_social.OfficialSocialActivity;
import com.obrazo.businesschat.ui.home.search.SearchActivity;
import com.obrazo.businesschat.ui.home.talent_social.TalentSocialActivity;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.ui.micropost.MicropostDetailsActivity;
import com.obrazo.businesschat.view_model.common.LikeViewModel;
import com.obrazo.businesschat.view_model.home.HighEndRecommendViewModel;
import com.obrazo.businesschat.view_model.home.NewProductViewModel;
import com.obrazo.businesschat.view_model.micropost.CollectViewModel;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import app.view.util.DisplayUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    public CommonBindingAdapter<CardBean> cardAdapter;
    public CommonBindingAdapter<NewProductBean> newProductAdapter;
    public HeaderAndFooterWrapper headerWrapper;
    public HighEndRecommendViewModel highEndViewModel;
    public NewProductViewModel newProductViewModel;
    /**
     * -1 means no shared-element remap is pending; onIndexChanged sets it, and it returns to -1
     * once a view has been mapped.
     */
    public int exitPosition = -1;
    /**
     * Adapter positions of the items the last like and collect results were applied to.
     */
    public int likePosition, collectPosition;
    /** The items whose like or collect awaits its reply, in tap order; each reply or error takes the first. */
    private final ArrayDeque<NewProductBean> pendingLikes = new ArrayDeque<>(), pendingCollects = new ArrayDeque<>();
    public LikeViewModel likeViewModel;
    public CollectViewModel collectViewModel;

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.setPresenter(new HomePresenter());
        // 随 AppBar 滚动调整头像和顶部背景的透明度
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // 完全展开:verticalOffset==0       完全关闭:verticalOffset==-maxScroll
            float value = Math.abs (verticalOffset) * 1.f / DisplayUtils.convertDpToPixel(100f, context);
            // Collapsing further than 100dp clamps the value to 1: the avatar is fully transparent
            // and the background fully opaque.
            value = value > 1 ? 1 : value;
            binding.avatarImage.setAlpha(1 - value);
            // mutate() gives this background its own state, so the alpha change does not affect
            // other drawables loaded from the same resource.
            binding.contentLayout.getBackground().mutate().setAlpha(Math.round(255 * value));
        });


        // With a span count of 1 the grid lays out as a single column.
        binding.secondRecyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        cardAdapter = new CommonBindingAdapter<CardBean>(context, R.layout.item_high_end_recommond) {
            @Override
            public void convert(BindingViewHolder holder, CardBean bean, int position) {
                super.convert(holder, bean, position);
                // The cover photo opens video details, while a tap anywhere else on the row goes
                // to the card screen through the item click listener.
                holder.setOnClickListener(R.id.cover_photo, v ->
                        startActivity(VideoDetailsActivity.getCallingIntent(context,
                        bean.getUserId(),bean.getCardId(), bean.getCoverPhoto(), bean.getVideoUrl())));
            }
        };
        cardAdapter.setOnItemClickListener((v, holder, position) -> startActivity(CardActivity.getCallIntent(context,
                cardAdapter.getItem(position).getUserId(),
                cardAdapter.getItem(position).getCardId(),
                cardAdapter.getItem(position).getUserRealName())));
        // The wrapper appends the info footer after the cards, so refreshes are notified on the
        // wrapper rather than on cardAdapter.
        headerWrapper =  new HeaderAndFooterWrapper(cardAdapter);
        headerWrapper.addFootView(LayoutInflater.from(context).inflate(R.layout.footer_high_end_info, null));
        binding.secondRecyclerView.setAdapter(headerWrapper);


        binding.firstRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        newProductAdapter = new CommonBindingAdapter<NewProductBean>(context, R.layout.item_new_product) {
            @Override
            public void convert(BindingViewHolder holder, NewProductBean bean, int position) {
                super.convert(holder, bean, position);
                ItemNewProductBinding b = (ItemNewProductBinding) holder.getViewDataBinding();
                // 点击单张照片
                b.singlePhotoInclude.photoView.setOnClickListener(v -> {
                    // A single photo opens at index 0, and the transition name "photo" matches the
                    // key that initCallback remaps on return.
                    Intent intent = PhotoActivity.getCallingIntent(getActivity(), bean.getUrl(), 0, App.getCurrentUserId());
                    context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(getActivity(), b.singlePhotoInclude.photoView, "photo").toBundle());
                });
                // 点击多图中的某一张
                b.gridInclude.imageGrid.setOnItemClickListener((parent, view, p, id) -> {
                    // p is the index of the tapped image within the grid, passed so the viewer
                    // opens on that image.
                    Intent intent = PhotoActivity.getCallingIntent(getActivity(), bean.getUrl(), p, App.getCurrentUserId());
                    context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(getActivity(), view, "photo").toBundle());
                });
                // 播放视频
                b.videoInclude.playView.setOnClickListener(v ->
                        startActivity(SimplePlayerActivity.getCallingIntent(context,
                        bean.getUserId(),bean.getProductId(),bean.getCoverPhoto(), bean.getUrl().get(0))));
                // 点单条数据上的点赞
                b.gridContainer.setOnClickListener(v -> {
                    // The view model is scoped to the fragment and its observers are registered
                    // only here, so later taps on any row reuse it instead of adding duplicate
                    // observers.
                    if (likeViewModel == null) {
                        likeViewModel = ViewModelProviders.of(HomeFragment.this).get(LikeViewModel.class);
                        likeViewModel.getProducts().observe(HomeFragment.this, data -> {
                            // Each reply takes the oldest pending tap; a reply that arrives when
                            // the queue is empty is ignored.
                            NewProductBean item = pendingLikes.poll();
                            if (item == null) return;
                            // The count string must parse as an integer. For example, "10" on a
                            // liked item becomes "9" with isSnap 0, and on an unliked item becomes
                            // "11" with isSnap 1.
                            int likeCount = Integer.parseInt(item.getPointPariseNum());
                            likeCount = item.isLiked() ? --likeCount : ++likeCount;
                            item.setPointPariseNum(String.valueOf(likeCount));
                            item.setIsSnap(item.isLiked() ? 0 : 1);
                            // The row is found again by identity, so it still gets refreshed if
                            // its index changed after the tap; if a reload replaced the item,
                            // indexOf returns -1.
                            likePosition = newProductAdapter.getDatas().indexOf(item);
                            // Called inside the adapter, this rebinds only that row so the new
                            // count and like state are shown.
                            if (likePosition >= 0) notifyItemChanged(likePosition);
                        });
                        // A failed request removes its item from the queue without changing
                        // counts, which keeps later replies lined up with their own taps.
                        likeViewModel.getOnErrorProducts().observe(HomeFragment.this, error -> pendingLikes.poll());
                    }
                    // The action sent depends on the item's current like state: 2 when it is
                    // already liked, 1 otherwise.
                    likeViewModel.like(new LikeBody(bean.getUserId(), 2, null, bean.getProductId(),
                            bean.isLiked() ? 2 : 1));
                    // Queued after the request is sent; the observer takes the oldest tap.
                    pendingLikes.add(bean);
                });
                // 点单条数据上的收藏
                b.fileContainer.setOnClickListener(v -> {
                    // Same pattern as the like handler: the observer is registered once and takes
                    // the oldest queued item.
                    if (collectViewModel == null) {
                        // Created lazily on the first collect tap, like the like view model, and
                        // then shared by every row.
                        collectViewModel = ViewModelProviders.of(HomeFragment.this).get(CollectViewModel.class);
                        collectViewModel.getProducts().observe(HomeFragment.this, data -> {
                            NewProductBean item = pendingCollects.poll();
                            if (item == null) return;
                            // Same arithmetic as likes, e.g. "4" on a collected item becomes "3"
                            // with isCollect 0, and on an uncollected item becomes "5" with
                            // isCollect 1.
                            int collectCount = Integer.parseInt(item.getCollectNum());
                            collectCount = item.isCollected() ? --collectCount : ++collectCount;
                            item.setCollectNum(String.valueOf(collectCount));
                            item.setIsCollect(item.isCollected() ? 0 : 1);
                            collectPosition = newProductAdapter.getDatas().indexOf(item);
                            if (collectPosition >= 0) notifyItemChanged(collectPosition);
                        });
                        // A collect error removes the oldest pending item, so the next reply is
                        // matched to the tap that follows it.
                        collectViewModel.getOnErrorProducts().observe(HomeFragment.this, error -> pendingCollects.poll());
                    }
                    // The action sent is -2 when the item is already collected and 2 otherwise.
                    collectViewModel.collect(new CollectBody(bean.getUserId(), bean.getProductId(),
                            bean.isCollected() ? -2 : 2));
                    pendingCollects.add(bean);
                });
            }
        };
        // A tap outside the photo, video, like and collect views opens the post details by user id
        // and product id.
        newProductAdapter.setOnItemClickListener((v, holder, position) -> startActivity(MicropostDetailsActivity.class,
                newProductAdapter.getItem(position).getUserId(),
                newProductAdapter.getItem(position).getProductId()));
        binding.firstRecyclerView.setAdapter(newProductAdapter);
        initViewModel();
    }

    private void initViewModel() {
        highEndViewModel = new ViewModelProvider(this).get(HighEndRecommendViewModel.class);
        // Both view models dismiss the loading indicator that the moreInfo and moreProduct buttons
        // show.
        highEndViewModel.getLoadCompletedProducts().observe(this, value -> dismissLoading());
        highEndViewModel.getProducts().observe(this, value -> {
            cardAdapter.setItems(value);
            // cardAdapter gets the new items, but the wrapper is the adapter attached to the list,
            // so the wrapper is notified.
            headerWrapper.notifyDataSetChanged();
        });
        // Recommendations are requested as soon as the observers are in place, so the first result
        // always has an observer.
        highEndViewModel.getRecommend();

        newProductViewModel = new ViewModelProvider(this).get(NewProductViewModel.class);
        newProductViewModel.getLoadCompletedProducts().observe(this, value -> dismissLoading());
        newProductViewModel.getProducts().observe(this, data -> newProductAdapter.setItems(data, true));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home;
    }

    /**
     * Handles clicks on the layout views it is bound to by id; ids without a case are ignored.
     */
    public class HomePresenter implements ViewClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.talentTextView: {
                    startActivity(TalentSocialActivity.class);
                    break;
                }
                case R.id.officialTextView: {
                    startActivity(OfficialSocialActivity.class);
                    break;
                }
                case R.id.knowledgeTextView: {
                    startActivity(KnowledgeSocialActivity.class);
                    break;
                }
                case R.id.bossTextView: {
                    startActivity(BossSocialActivity.class);
                    break;
                }
                case R.id.financeTextView: {
                    startActivity(FinancialSocialActivity.class);
                    break;
                }
                case R.id.searchEditView: {
                    startActivity(SearchActivity.class);
                    break;
                }
                case R.id.moreInfo: {
                    // Starts a reload and shows the loading indicator; the load-completed observer
                    // in initViewModel hides it again.
                    highEndViewModel.refresh();
                    showLoading();
                    break;
                }
                case R.id.moreProduct: {
                    newProductViewModel.refresh();
                    showLoading();
                    break;
                }
                case R.id.launchImage: {
                    // Creating a card requires a logged-in user; anyone else is sent to sign in
                    // instead.
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    startActivity(ChooseCreateCardTypeActivity.class);
                    break;
                }
            }
        }
    }

    @Subscribe
    public void onIndexChanged (IndexedId event) {
        // Only events carrying the current user's id count; that is the id this fragment passes to
        // PhotoActivity.
        if (!event.getId().equals(App.getCurrentUserId())) return;
        exitPosition = event.getIndex();
        // Each accepted event installs a new exit callback on the host activity, replacing the
        // previous one.
        initCallback();
    }

    private void initCallback () {
        getActivity().setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                if (exitPosition == -1) return;
                // getChildAt indexes the list's currently attached child views, so exitPosition is
                // used as a child index here.
                View s = binding.firstRecyclerView.getChildAt(exitPosition);
                // When no child exists at that index, exitPosition is kept and the default mapping
                // stays in place.
                if (s != null) {
                    sharedElements.put("photo", s);
                    exitPosition = -1;
                }
            }
        });
    }
}
