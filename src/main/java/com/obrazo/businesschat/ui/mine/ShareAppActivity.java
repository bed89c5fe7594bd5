/*
 * Shows a share screen for one fixed image URL. On creation the image is removed from Fresco's
 * memory and disk caches, so the bound layout loads it fresh. The more button loads the same URL
 * as a bitmap through ImageLoader. The bitmap, or on failure the URL itself, is handed to a single
 * MoreOperatingDialog, which showShareDialog then opens on the main thread.
 */
package com.obrazo.businesschat.ui.mine;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityShareAppBinding;
import com.obrazo.businesschat.ui.common.dialog.MoreOperatingDialog;

import app.image.loader.ImageLoader;
import app.presenter.ViewClickListener;

public class ShareAppActivity extends BaseActivity {
    private ActivityShareAppBinding binding;
    private MoreOperatingDialog shareDialog;
    /**
     * This one URL is used for cache eviction, for the layout binding and as the dialog's fallback
     * when the bitmap cannot be loaded.
     */
    private String imageUrl = "http://share.example/img/clone.png";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be created here before the title bar views below can be reached
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_app);
        binding.titleBar.titleText.setText("分享示例应用");
        binding.titleBar.moreButton.setImageResource(R.mipmap.icon_back_white_orange);
        binding.titleBar.actionText.setVisibility(View.GONE);
        // Drop cached copies so the current share image is always fetched
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        imagePipeline.evictFromMemoryCache(Uri.parse(imageUrl));
        imagePipeline.evictFromDiskCache(ImageRequest.fromUri(imageUrl));
        binding.setImageUrl(imageUrl);
        binding.setPresenter(new ShareClickListener());
    }

    /**
     * The image callbacks come on a pipeline thread; the dialog is shown at once on the main
     * thread, so a second result finds it added.
     */
    private void showShareDialog() {
        runOnUiThread(() -> {
            if (shareDialog.isAdded())
                return;
            shareDialog.showNow(getSupportFragmentManager(), "share");
        });
    }

    /**
     * This listener is set as the layout's presenter and handles only the back image and the more
     * button; it ignores every other view id.
     */
    public class ShareClickListener implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.more_button:
                    // The dialog is created on the first tap and reused afterwards. Each tap
                    // starts a new bitmap load, whose result overwrites what the dialog held
                    // before it is shown.
                    if (shareDialog == null)
                        shareDialog = new MoreOperatingDialog();
                    ImageLoader.getBitMap(imageUrl, context, new BaseBitmapDataSubscriber() {

                        @Override
                        public void onNewResultImpl(Bitmap bitmap) {
                            // This runs on the pipeline thread, so the bitmap is stored before the
                            // switch to the UI thread in showShareDialog.
                            shareDialog.setBitmap(bitmap);
                            showShareDialog();
                        }

                        @Override
                        public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                            // On failure the dialog is given the URL instead of a bitmap, so the
                            // share dialog still opens.
                            shareDialog.setImageUrl(imageUrl);
                            showShareDialog();
                        }
                    });
                    break;
            }
        }
    }
}
