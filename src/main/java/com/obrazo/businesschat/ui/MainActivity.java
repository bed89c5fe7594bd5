package com.obrazo.businesschat.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.UploadService;
import com.obrazo.businesschat.common.UploadVideoService;
import com.obrazo.businesschat.databinding.ActivityMainBinding;
import com.obrazo.businesschat.db.entity.UploadHistory;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.bean.UploadVideoBean;
import com.obrazo.businesschat.model.request_body.VideoIdBody;
import com.obrazo.businesschat.ui.cloudhealth.CloudHealthFragment;
import com.obrazo.businesschat.ui.cloudhealth.KnowledgeFragment;
import com.obrazo.businesschat.ui.common.dialog.AgreementDialog;
import com.obrazo.businesschat.ui.home.HomeFragment;
import com.obrazo.businesschat.ui.home.VideoCardsFragment;
import com.obrazo.businesschat.ui.message.MessageFragment;
import com.obrazo.businesschat.ui.micropost.MicropostFragment;
import com.obrazo.businesschat.ui.mine.MineFragment;
import com.obrazo.businesschat.view_model.common.CheckUnSuccessUploadHistoryViewModel;

import app.chat.api.ApiClient;
import app.presenter.ViewClickListener;
import app.storage.prefs.PreferenceUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The launcher: the tabs whose fragments are shown and hidden in one container, and the unread
 * badge of the chat tab. At start it resumes the uploads that were left unfinished and, until the
 * terms are agreed to, shows them.
 */
public class MainActivity extends BaseActivity {

    public ActivityMainBinding binding;
    public Fragment[] tabs;
    public int currentTab = -1;
    private final RongIM.OnReceiveUnreadCountChangedListener unreadCountListener = count -> binding.setTotalUnReadCount(count);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setPresenter(new MainPresenter());
        // Knowledge and cloud health have no host but this window, so they get two more tabs.
        tabs = new Fragment[]{new HomeFragment(), new VideoCardsFragment(), new MicropostFragment(), new MessageFragment(), new MineFragment(),
                new KnowledgeFragment(), new CloudHealthFragment()};
        // A recreated window makes its tabs anew, so the restored ones are removed, not left under them.
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (Fragment tab : getSupportFragmentManager().getFragments())
            if (tab.getId() == R.id.insets_layout) restored.remove(tab);
        restored.commitNow();
        MainPresenter presenter = binding.getPresenter();
        findViewById(R.id.knowledge_tab).setOnClickListener(presenter::onClick);
        findViewById(R.id.cloud_health_tab).setOnClickListener(presenter::onClick);
        binding.homeTab.setChecked(true);
        showTab(0);
        RongIM.getInstance().addUnReadMessageCountChangedObserver(unreadCountListener,
                Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
        if (App.isLogin()) resumeUploads();
        // The terms are agreed to once; declining them closes the app.
        if (!PreferenceUtils.getBoolean("readAgreement", false)) {
            AgreementDialog agreementDialog = new AgreementDialog();
            agreementDialog.setOnCancelListener(dialog -> finish());
            agreementDialog.show(getSupportFragmentManager(), "agreement");
        }
    }

    @Override
    public void onDestroy() {
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(unreadCountListener);
        super.onDestroy();
    }

    public void showTab(int index) {
        if (index == currentTab) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) transaction.hide(tabs[currentTab]);
        if (tabs[index].isAdded()) transaction.show(tabs[index]);
        else transaction.add(R.id.insets_layout, tabs[index]);
        transaction.commitNow();
        currentTab = index;
    }

    /**
     * Uploads the server still waits for start again from their history rows.
     */
    private void resumeUploads() {
        CheckUnSuccessUploadHistoryViewModel viewModel = new ViewModelProvider(this).get(CheckUnSuccessUploadHistoryViewModel.class);
        viewModel.getProducts().observe(this, histories -> {
            for (UploadHistory history : histories) {
                if (history.getFileType() == 3) {
                    resumeCourseVideo(history);
                    continue;
                }
                String type = history.getFileType() == 4 ? "PUBLISH_FILE" : history.getFileType() == 2 ? "PUBLISH_VIDEO" : "VIDEO";
                startService(UploadService.getCallingIntent(context, history.getId(), type, history.getFileKey(),
                        history.getOriginalPath(), history.getCardId(), history.getResourceId()));
            }
        });
        viewModel.check();
    }

    /**
     * A course video goes on through the VOD upload, as CreateCourseActivity started it, with fresh
     * upload auth for its video id.
     */
    private void resumeCourseVideo(UploadHistory history) {
        ApiClient.getInstance().refreshUploadAuth(new VideoIdBody(history.getVideoId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<UploadVideoBean>() {
                    @Override
                    public void onSuccess(String msg, UploadVideoBean data) {
                        startService(UploadVideoService.getCallingIntent(context, history.getId(), data,
                                history.getOriginalPath(), history.getResourceId()));
                    }
                });
    }

    public class MainPresenter implements ViewClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.home_tab:
                    showTab(0);
                    break;
                case R.id.social_tab:
                    showTab(1);
                    break;
                case R.id.discover_tab:
                    showTab(2);
                    break;
                case R.id.chat_tab:
                    showTab(3);
                    break;
                case R.id.profile_tab:
                    showTab(4);
                    break;
                case R.id.knowledge_tab:
                    showTab(5);
                    break;
                case R.id.cloud_health_tab:
                    showTab(6);
                    break;
            }
        }
    }
}
