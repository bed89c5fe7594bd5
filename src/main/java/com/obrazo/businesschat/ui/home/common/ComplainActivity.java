/*
 * A complaint form screen. It loads the complaint reasons from config key "9000030" into a
 * checkable list and lets the user pick up to 9 photos with a gallery picker. It checks that a
 * reason, a description and a photo are present, then submits. footerView is the add-photo tile,
 * shown at the end of the grid only while fewer than 9 photos are chosen. ComplainViewModel is
 * created on the first valid submit, and its result shows a toast and closes the screen.
 */
package com.obrazo.businesschat.ui.home.common;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityComplainBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.obrazo.businesschat.view_model.home.ComplainViewModel;

import app.presenter.ViewClickListener;
import app.presenter.adapter.grid.CouponStyleGridAdapter;
import app.presenter.adapter.grid.ItemViewHolder;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

/**
 * 主页-投诉
 */
public class ComplainActivity extends BaseActivity {
    public ActivityComplainBinding binding;
    public ComplainViewModel viewModel;
    public CouponStyleGridAdapter<ConfigBean> typeAdapter;
    public CouponStyleGridAdapter<MediaBean> photoAdapter;
    /** 这个view用来当添加图片按钮 */
    public View footerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complain);
        binding.setPresenter(new ClickHandler());
        binding.titleBar.titleText.setText("投诉");
        binding.titleBar.actionText.setText("提交");

        initComplainType();
        initPhotoGrid();
    }

    private void initPhotoGrid() {
        // context is inherited from BaseActivity. The tile is inflated with no parent because the
        // grid attaches it as a footer.
        footerView = LayoutInflater.from(context).inflate(R.layout.item_add_image, null);
        footerView.setOnClickListener(v -> choosePhoto());

        photoAdapter = new CouponStyleGridAdapter<MediaBean>(context, R.layout.item_image_show_and_delete) {
            @Override
            public void convert(ItemViewHolder holder, MediaBean item, int position) {
                ((SimpleDraweeView)holder.getView(R.id.image)).setImageURI(Uri.parse("file://" + item.getOriginalPath()));
                holder.setOnClickListener(R.id.delete, v -> {
                    // After a delete, the add tile is put back if it had been removed at the
                    // 9-photo limit. The footer-count check keeps it from being added twice.
                    photoAdapter.removeItem(holder.getItemPosition());
                    if (photoAdapter.getDatas().size() > 0
                            && binding.imageGrid.getFooterViewCount() == 0){
                        binding.imageGrid.addFooterView(footerView);
                    }
                });
            }
        };
        binding.imageGrid.setAdapter(photoAdapter);
        // The grid starts empty, so the add tile is shown from the start.
        binding.imageGrid.addFooterView(footerView);
    }

    private void initComplainType() {
        ConfigViewModel viewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
        // 网络请求结束
        viewModel.getLoadCompletedProducts().observe(this, o -> dismissLoading());
        // 网络请求返回结果
        viewModel.getProducts().observe(this, configBeans -> {
            // A new adapter is built each time the config result arrives. This replaces any reason
            // the user had already checked.
            typeAdapter = new CouponStyleGridAdapter<>(context, R.layout.item_comlain, configBeans);
            binding.optionList.setAdapter(typeAdapter);
        });

        // The loading indicator shown after the request is dismissed by the completion observer
        // above.
        viewModel.getConfig("9000030");
        showLoading();
    }

    private void choosePhoto() {
        RxGalleryFinal.with(context)
                    .image()
                    .multiple()
                    .maxSize(9)
                    .selected(photoAdapter.getDatas())
                    .imageLoader(ImageLoaderType.FRESCO)
                    .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                @Override
                public void onEvent(ImageMultipleResultEvent o) throws Exception {
                    // 在这里处理返回的结果就可以
                    photoAdapter.setItems(o.getResult());
                    // The two checks keep the tile visible only below the limit. A result of 9
                    // removes it, and a later result of 8 adds it back. The footer count stops it
                    // from being added or removed twice.
                    if (o.getResult().size() < 9 && binding.imageGrid.getFooterViewCount() == 0){
                        binding.imageGrid.addFooterView(footerView);
                    }
                    if (o.getResult().size() == 9 && binding.imageGrid.getFooterViewCount() > 0){
                        binding.imageGrid.removeFooterView(footerView);
                    }
                }
            }).openGallery();
    }

    public class ClickHandler implements ViewClickListener{

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.back_image:
                    finish();
                    break;

                case R.id.save_button:
                    commit();
                    break;
            }
        }
    }

    /**
     * 提交举报信息
     */
    private void commit() {

        // -1 means no reason is checked in the list.
        if (binding.optionList.getCheckedItemPosition() == -1){
            showToast("请选择投诉原因");
            return;
        }
        if (isThisTextViewEmpty(binding.contentEdit)){
            showToast("请描述具体问题");
            return;
        }
        // One photo at least is required before submitting.
        if (photoAdapter.getCount() == 0){
            showToast("请添加相关图片描述");
            return;
        }


        // The view model is created on the first submit only, so repeated submits after an error
        // do not register the observers twice.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(ComplainViewModel.class);
            // 网络请求结束
            viewModel.getLoadCompletedProducts().observe(this, o -> dismissLoading());

            // 网络请求返回
            viewModel.getProducts().observe(this, complainBean -> {
                showToast("投诉已提交!");
                finish();
            });
        }

        // The checked list position indexes typeAdapter, the adapter the list was given, so it
        // maps to that reason's ConfigBean and its type id.
        int typeId = typeAdapter.getItem(binding.optionList.getCheckedItemPosition()).getTypeId();

        // The request sends the value from getIntentArg, the reason's type id, the description
        // text and the chosen photos. Success is handled by the observer above.
        viewModel.complaint(getIntentArg(), typeId, binding.contentEdit.getText().toString(), photoAdapter.getDatas());
        showLoading();
    }
}
