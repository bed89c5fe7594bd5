/*
 * Shows two switches, one for saving photos and one for saving videos. Each switch's state is
 * stored in preferences, under savePhoto and saveVideo, as soon as it flips.
 */
package com.obrazo.businesschat.ui.mine.setting;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityPhotoAndVideoBinding;

import app.storage.prefs.PreferenceUtils;
import app.presenter.ViewClickListener;

public class PhotoAndVideoActivity extends BaseActivity {

    public ActivityPhotoAndVideoBinding binding;


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_and_video);
        binding.setPresenter(new ClickHandler());
        binding.titleBarBinding.titleText.setText("照片和视频");

        // A key that has never been stored reads as true, so both switches start on by default.
        binding.photoSwitch.setChecked(PreferenceUtils.getBoolean("savePhoto", true));
        // The listener is attached after setChecked, so restoring the stored value does not write
        // it back; each later toggle is written at once, with no separate save step.
        binding.photoSwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> PreferenceUtils.save("savePhoto", isChecked));

        binding.videoSwitch.setChecked(PreferenceUtils.getBoolean("saveVideo", true));
        binding.videoSwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> PreferenceUtils.save("saveVideo", isChecked));
    }


    public class ClickHandler implements ViewClickListener {

        @Override public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image:
                    finish();
                    break;
            }
        }
    }
}
