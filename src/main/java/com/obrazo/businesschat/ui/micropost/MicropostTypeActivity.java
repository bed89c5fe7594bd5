/*
 * Displays the activity_release_type layout through data binding in onCreate, after the base
 * activity's own setup runs through the super call.
 */
package com.obrazo.businesschat.ui.micropost;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityReleaseTypeBinding;

public class MicropostTypeActivity extends BaseActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityReleaseTypeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_release_type);
	}
}
