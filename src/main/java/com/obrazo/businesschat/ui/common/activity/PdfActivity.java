/*
 * Shows the PDF preview layout under a title bar, and closes when the bound ClickPresenter sees a
 * click on the back image.
 */
package com.obrazo.businesschat.ui.common.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityPdfBinding;

import app.presenter.ViewClickListener;

public class PdfActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPdfBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf);
        binding.setPresenter(new ClickPresenter());
        binding.titleBar.titleText.setText("文件预览");
    }

    public class ClickPresenter implements ViewClickListener {
        @Override
        public void onClick(View v) {
            // Clicks from any other view id are ignored.
            if (v.getId() == R.id.back_image) {
                finish();
            }
        }
    }


}
