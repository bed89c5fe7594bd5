/*
 * Full-screen image viewer. Callers build an Intent with a list of URLs, a start index and an
 * optional id. initBeforeSetContentView sets the shared-element transitions and the immersive
 * flags, and onCreate then runs initPager, which binds the ViewPager and creates the
 * DragCloseHelper. A page change posts an IndexedId on the event bus when an id was given.
 * dispatchTouchEvent lets the drag helper see touches first, and the helper stands aside while the
 * pager is scrolling.
 */
package com.obrazo.businesschat.ui.common.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.adapter.CommonPagerAdapter;
import com.obrazo.businesschat.databinding.ActivityPhotoBinding;
import com.obrazo.businesschat.databinding.ItemPhotoViewBinding;
import com.obrazo.businesschat.utils.DragCloseHelper;

import app.event.BusHolder;
import app.event.IndexedId;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.DraweeTransition;

import java.util.ArrayList;
import java.util.List;

public class PhotoActivity extends BaseActivity {

    /**
     * True whenever the pager is not idle. intercept() reads it to keep the drag-to-close gesture
     * from fighting a page swipe.
     */
    public boolean scrolling;
    public ActivityPhotoBinding binding;

    public static Intent getCallingIntent(@NonNull Context context, @NonNull String url) {

        // A single URL becomes a one-item list that opens at index 0 with an empty id.
        List<String> list = new ArrayList<>();
        list.add(url);
        return getCallingIntent(context, list, 0, "");
    }

    public static Intent getCallingIntent(@NonNull Context context, @NonNull List<String> list, int index, String id) {
        Intent intent = new Intent(context, PhotoActivity.class);
        // The cast requires the caller's list to be an ArrayList; any other List type throws
        // ClassCastException here.
        intent.putStringArrayListExtra("urls", (ArrayList<String>) list);
        intent.putExtra("index", index);
        intent.putExtra("id", id);


        return intent;
    }

    private void initPager() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo);

        List<String> list = getIntent().getStringArrayListExtra("urls");
        int index = getIntent().getIntExtra("index", 0);

        CommonPagerAdapter<String> adapter = new CommonPagerAdapter<String>(context, list, R.layout.item_photo_view) {

            @Override
            public void bindItem(ViewDataBinding itemBinding, String item, int position) {
                super.bindItem(itemBinding, item, position);

                ItemPhotoViewBinding binding = (ItemPhotoViewBinding) itemBinding;
                // Both a tap on the photo and a tap on the surrounding view go back, so a tap
                // anywhere closes the viewer.
                binding.photoView.setOnPhotoTapListener((view, x, y) -> {
                    onBackPressed();
                });
                binding.photoView.setOnViewTapListener((view, x, y) -> {
                    onBackPressed();
                });
            }
        };
        binding.pager.setAdapter(adapter, index);

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The id is read on every selection and posted with the new position. For example,
                // swiping to the third image posts the id with position 2.
                String id = getIntent().getStringExtra("id");
                if (isEmpty(id)) {
                    return;
                }
                BusHolder.getInstance().post(new IndexedId(id, position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Dragging and settling both count as scrolling; only SCROLL_STATE_IDLE clears it.
                scrolling = state != ViewPager.SCROLL_STATE_IDLE;
            }
        });

        // Created here, during onCreate, and dispatchTouchEvent dereferences it for every touch,
        // so it must exist before input arrives.
        dragCloseHelper = new DragCloseHelper(this);
        dragCloseHelper.setShareElementMode(true);
        dragCloseHelper.setDragCloseViews(binding.overlayFrame, binding.pager);
        dragCloseHelper.setDragCloseListener(new DragCloseHelper.DragCloseListener() {
            @Override
            public void dragging(float percent) {

            }

            @Override
            public void dragCancel() {

            }

            @Override
            public void dragStart() {

            }

            @Override
            public void dragClose(boolean shareElement) {
                // Only a close in shared-element mode goes back, which plays the return transition
                // set in initBeforeSetContentView.
                if (shareElement) {
                    onBackPressed();
                }
            }

            @Override
            public boolean intercept() {
                return scrolling;
            }
        });
    }

    public DragCloseHelper dragCloseHelper;


    @SuppressLint("NewApi")
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When the helper consumes an event it stops here, and neither the pager nor the photo
        // view receives it.
        if (dragCloseHelper.handleEvent(ev)) {
            return true;
        } else
            return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initBeforeSetContentView() {
        super.initBeforeSetContentView();
        // The window transition setters need API 21. On entry the image goes from CENTER_CROP to
        // FIT_CENTER, and on return it goes the other way, so a cropped thumbnail grows into the
        // fitted full image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setSharedElementEnterTransition(DraweeTransition.createTransitionSet(ScalingUtils.ScaleType.CENTER_CROP, ScalingUtils.ScaleType.FIT_CENTER));
            getWindow().setSharedElementReturnTransition(DraweeTransition.createTransitionSet(ScalingUtils.ScaleType.FIT_CENTER, ScalingUtils.ScaleType.CENTER_CROP));
        }
        Window window = getWindow();

        // Runs before the content view is set, and writes the flags through the window's
        // LayoutParams.
        WindowManager.LayoutParams params = window.getAttributes();
        // 沉浸模式 + 隐藏导航栏
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        window.setAttributes(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPager();
    }
}
