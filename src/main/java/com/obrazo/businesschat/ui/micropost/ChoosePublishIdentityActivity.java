/*
 * Shows a list of publish identities passed in by the caller and returns the one the user taps.
 * The "data" parcelable list from the launching intent fills a vertical RecyclerView. When an item
 * is tapped, that item is sent back under "resultData" with RESULT_OK. The back button finishes
 * without setting a result, so the caller sees a cancelled result.
 */
package com.obrazo.businesschat.ui.micropost;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingMultiItemTypeAdapter;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.databinding.ActivityChoosePublishIdentityBinding;

import app.presenter.ViewClickListener;

import java.util.List;

public class ChoosePublishIdentityActivity extends BaseActivity {

    public ActivityChoosePublishIdentityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_publish_identity);
        binding.setPresenter(new IdentityClickHandler());
        binding.titleBar.titleText.setText("选择发布身份");
        // The same list instance backs both the adapter and the click handler, so the click
        // position indexes exactly the row that was shown.
        List<Parcelable> data = getIntent().getParcelableArrayListExtra("data");
        BindingMultiItemTypeAdapter adapter = new CommonBindingAdapter<>(context, R.layout.item_publish_identity, data) ;
        // Return the chosen identity to the caller
        adapter.setOnItemClickListener(( v, holder, position) -> {
            // The launching intent is reused as the result intent, so the original "data" extra is
            // returned alongside "resultData".
            Intent intent = getIntent();
            intent.putExtra("resultData",data.get(position));
            setResult(RESULT_OK,intent);
            finish();
        });
        // Draws a 1-unit divider between rows using the list divider drawable.
        binding.recyclerView.addItemDecoration(new RecyclerViewDivider(context,1,ContextCompat.getDrawable(context,R.drawable.divider_list)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
    }


    public class IdentityClickHandler implements ViewClickListener{

        @Override
        public void onClick(View view) {
            if(view.getId() == R.id.back_image){
                finish();
            }
        }
    }
}
