/*
 * Search screen for posts, filtered by keyword, publish date, post type and a set of chosen
 * publishers. Taps are routed through ClickHandler, while picker callbacks and Otto bus events
 * write into one shared SearchReleaseBody. search() fills in the keyword and card ids and hands
 * that body to the view model. A checkbox slides a filter panel in and out, and the animating flag
 * drops any request made while a slide is running. onCreate places a MicropostResultFragment in
 * filter_layout.
 */
package com.obrazo.businesschat.ui.micropost;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityReleaseSearchBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.FriendBean;
import com.obrazo.businesschat.model.request_body.SearchReleaseBody;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.common.dialog.DatePickerDialog;
import com.obrazo.businesschat.ui.micropost.adapter.SelectedPublisherAvatarAdapter;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.obrazo.businesschat.view_model.micropost.SearchMicropostViewModel;

import cn.finalteam.rxgalleryfinal.anim.SlideInUnderneathAnimation;
import cn.finalteam.rxgalleryfinal.anim.SlideOutUnderneathAnimation;

import app.event.FriendBeanHolder;
import app.event.PublisherList;
import app.presenter.ViewClickListener;
import app.util.KeyboardUtils;
import app.util.DatePickerFactory;
import app.util.MiscUtils;
import com.squareup.otto.Subscribe;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索发布
 */
public class MicropostSearchActivity extends BaseActivity {
	
	public SelectedPublisherAvatarAdapter publisherAdapter;
	public ActivityReleaseSearchBinding binding;
	/**
	 * Filter state filled by the pickers and sent by search(). It is created in onCreate and
	 * recreated on reset, so cleared filters do not linger in the request.
	 */
	public SearchReleaseBody searchBody;
	public CommonPickerDialog<ConfigBean> typePickerDialog;
	public DatePickerDialog datePickerDialog;
	public SearchMicropostViewModel searchViewModel;
	/**
	 * Set while a show or hide slide runs and cleared by that animation's listener; showFilterView
	 * and hideFilterView return at once while it is true.
	 */
	public boolean animating = false;
	public SlideInUnderneathAnimation showAnimation;
	public SlideOutUnderneathAnimation hideAnimation;
	
	public class ClickHandler implements ViewClickListener {
		
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.back:
					onBackPressed();
					break;
				case R.id.reset_text:
					// Reset clears the visible fields and the publisher strip, then replaces
					// searchBody so the stored type, date, name and card ids are dropped as well.
					binding.dateText.setText("");
					binding.typeText.setText("");
					publisherAdapter.cleanItems();
					binding.publisherList.setVisibility(View.GONE);
					binding.publisherHintText.setVisibility(View.VISIBLE);
					searchBody = new SearchReleaseBody(1, 20);
					break;
				case R.id.send_text:
					binding.searchText.performClick();
					break;
				case R.id.filter_container:
					// Unchecking fires the checkbox listener from onCreate, which slides the
					// filter panel out.
					binding.selectAllCheckBox.setChecked(false);
					break;
				case R.id.date_layout:
					// The dialog and its yyyy-MM-dd format are built on the first tap and reused
					// afterwards; a picked date is written both to the label and to searchBody.
					if (datePickerDialog == null) {
						final DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
						datePickerDialog = DatePickerFactory.getDatePicker(context, (date, view) -> {
							binding.dateText.setText(format.format(date));
							searchBody.setPublishTime(format.format(date));
						});
					}
					datePickerDialog.show(getSupportFragmentManager(), "date");
					break;
				case R.id.type_layout:
					// On the first tap the types still have to load; initType shows the dialog
					// itself when the data arrives, so this path returns without showing it.
					if (typePickerDialog == null) {
						initType();
						return;
					}
					typePickerDialog.show(getSupportFragmentManager(), "type");
					break;
				case R.id.choose_publisher_layout:
					// With no publishers yet this opens the chooser; otherwise it opens the list
					// of those already selected, passing the adapter's data.
					if (publisherAdapter.getItemCount() == 0) {
						startActivity(ChoosePublisherActivity.class);
					}else {
						startActivity(SelectedPublisherActivity.class, (ArrayList) publisherAdapter.getDatas());
					}
					break;
				case R.id.search:
					search();
					break;
				default:
					break;
			}
		}
	}
	
	private void initType() {
		ConfigViewModel configViewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
		configViewModel.getLoadCompletedProducts().observe(this, v -> dismissLoading());
		// Each products emission builds a new picker, wires its choice into the label and
		// searchBody.publishType, and shows it.
		configViewModel.getProducts().observe(this, c -> {
			typePickerDialog = new CommonPickerDialog<>();
			typePickerDialog.setData(c);
			typePickerDialog.setOnChooseListener(item -> {
				binding.typeText.setText(item.getTypeName());
				searchBody.setPublishType(String.valueOf(item.getTypeId()));
			});
			typePickerDialog.show(getSupportFragmentManager(), "type");
		});
		// Starts the load whose results reach the two observers above.
		configViewModel.getConfig("9000013");
	}
	
	private void search() {
		binding.selectAllCheckBox.setChecked(false);
		// Does nothing when isAllNull reports that the keyword, publishers, type and date are all
		// unset.
		if (MiscUtils.isAllNull(binding.searchInput.getText(), publisherAdapter.getDatas(), searchBody.getPublishType(), searchBody.getPublishTime()))
			return;

		// The view model and its loading observer are created on the first search only, so the
		// observer is attached once.
		if (searchViewModel == null) {
			searchViewModel = ViewModelProviders.of(this).get(SearchMicropostViewModel.class);
			searchViewModel.getLoadCompletedProducts().observe(this, v -> dismissLoading());
		}
		searchBody.setSearchName(binding.searchInput.getText());
		// Card ids are rebuilt from the current strip on every search; they are set to null when
		// the strip is empty, so an earlier selection is not sent.
		if (publisherAdapter.getItemCount() != 0) {
			List<String> cardIds = new ArrayList<>();
			for (FriendBean friendBean : publisherAdapter.getDatas()) {
				cardIds.add(friendBean.getCardId());
			}
			searchBody.setCardIds(cardIds);
		}else {
			searchBody.setCardIds(null);
		}
		searchViewModel.search(searchBody);
		// This loading indicator is dismissed by the getLoadCompletedProducts observer.
		showLoading();
	}
	
	@Subscribe
	public void onSelectPublishers(PublisherList list) {
		publisherAdapter.setItems(list.getPublishers());
		if (list.getPublishers().size() > 0) {
			binding.publisherList.setVisibility(View.VISIBLE);
			binding.publisherHintText.setVisibility(View.GONE);
		}else {
			binding.publisherList.setVisibility(View.GONE);
			binding.publisherHintText.setVisibility(View.VISIBLE);
		}
	}
	
	@Subscribe
	public void cancelSelectPublisher(FriendBeanHolder holder) {
		publisherAdapter.removeItem(holder.getFriendBean());
		if (publisherAdapter.getItemCount() == 0) {
			binding.publisherList.setVisibility(View.GONE);
			binding.publisherHintText.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void onBackPressed() {
		// Back first closes an open filter panel and leaves the screen only when the panel is
		// already closed.
		if (binding.selectAllCheckBox.isChecked())
			binding.selectAllCheckBox.setChecked(false);
		else
			super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_release_search);
		
		binding.setPresenter(new ClickHandler());
		
		binding.selectAllCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
			// Checking slides the filters in and hides the keyboard; unchecking slides them out.
			if (isChecked) {
				showFilterView();
				KeyboardUtils.hideSoftKeyboard(binding.searchInput.getEditText());
			}else {
				hideFilterView();
			}
		});
		
		//人员收缩条
		binding.publisherList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
		publisherAdapter = new SelectedPublisherAvatarAdapter(context);
		// Tapping an avatar behaves like tapping the publisher row, which opens the
		// selected-publisher list.
		publisherAdapter.setOnItemClickListener((v, holder, position) -> binding.choosePublisherLayout.performClick());
		binding.publisherList.setAdapter(publisherAdapter);
		
		binding.searchInput.setSearchType(2);
		// The search key and finished voice input both run search().
		binding.searchInput.setOnSearchKeyPressedListener(search -> search());
		binding.searchInput.setAfterVoiceInput(text -> search());
		
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.filter_layout, new MicropostResultFragment())
				.commit();
		
		searchBody = new SearchReleaseBody(1, 20);
	}
	
	public void showFilterView() {
		if (animating) return;
		animating = true;
		if (showAnimation == null) {
			showAnimation = new SlideInUnderneathAnimation(binding.tagLayout);
		}
		// The container is made visible before sliding in, but hidden only after the slide-out
		// ends, so it stays on screen throughout the animation.
		binding.searchContainer.setVisibility(View.VISIBLE);
		showAnimation.setDirection(3)
				.setDuration(300)
				.setListener(animation -> {
					animating = false;
				}).animate();
	}
	
	public void hideFilterView() {
		if (animating) return;
		animating = true;
		if (hideAnimation == null) {
			hideAnimation = new SlideOutUnderneathAnimation(binding.tagLayout);
		}
		hideAnimation.setDirection(3)
				.setDuration(300)
				.setListener(animation -> {
					binding.searchContainer.setVisibility(View.GONE);
					animating = false;
				}).animate();
	}
	
}
