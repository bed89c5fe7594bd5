/*
 * Lists the members of one group, read from the local database, so the user can pick one or
 * several of them and hand the choice back to the caller as an activity result. The caller builds
 * the intent with getCallingIntent, and initView reads the choice mode from it before loadData
 * uses that mode. In AT_MEMBER and SINGLE mode, tapping a row returns that member as a UserInfo.
 * In MULTI mode, rows only toggle a check box, and onRetry returns the ids of the checked members.
 * AT_MEMBER also adds a header entry that returns a pseudo-user with id "-1" for a notice to the
 * whole group.
 */
package com.obrazo.businesschat.ui.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.databinding.HeaderSelectionTextBinding;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.GroupMemberInfo;
import com.obrazo.businesschat.model.bean.SelectionGroupMemberBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;

public class ChooseGroupMemberActivity extends BaseRecyclerViewActivity {
    /**
     * Mode values carried in the "choiceModel" extra; initView falls back to MULTI when the extra
     * is absent.
     */
    public static final int  AT_MEMBER = 0;
    public static final int  MULTI = 1;
    public static final int  SINGLE = 2;
    public int choiceModel;
    /**
     * Derived from choiceModel in loadData; only used to decide whether the current user stays in
     * the list.
     */
    public boolean singleChoice;
    public CommonBindingAdapter<SelectionGroupMemberBean> adapter;
    public HeaderSelectionTextBinding headerBinding;

    /**
     * @param choiceModel 选择模式：AT_MEMBER、MULTI 或 SINGLE
     * @return intent
     */
    public static Intent getCallingIntent(Context context, String groupId, int choiceModel){
        Intent intent = new Intent(context,ChooseGroupMemberActivity.class);
        intent.putExtra("groupId",groupId);
        intent.putExtra("choiceModel",choiceModel);
        return intent;
    }

    @Override
    public void loadData() {
        // Reads choiceModel, which initView fills from the intent, so this depends on initView
        // having run first.
        singleChoice = (choiceModel == SINGLE);
        // The DAO query runs on the io scheduler and the adapter is filled on the main thread.
        // Each member is wrapped unselected, so every load starts with no check box ticked.
        Observable.just(DbManager.getInstance(App.getAppContext()).getGroupMemberDao())
                .flatMap(groupMemberDao ->
                        Observable.fromIterable(groupMemberDao.getGroupMemberList(getIntent().getStringExtra("groupId"))))
                .filter(groupMemberInfo -> singleChoice||!groupMemberInfo.getUserId().equals(App.getCurrentUserId()))
                .map(groupMemberInfo -> new SelectionGroupMemberBean(false,groupMemberInfo))
                .toList()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(selectionGroupMemberBeans -> {
                    adapter.setItems(selectionGroupMemberBeans);
                    loadCompleted();
                });

    }

    @Override
    public void initView() {
        super.initView();

        choiceModel = getIntent().getIntExtra("choiceModel", MULTI);
        getPullLoadMoreRecyclerView().setPullRefreshEnable(false);
        getPullLoadMoreRecyclerView().setPushRefreshEnable(false);
        getPullLoadMoreRecyclerView().getRecyclerView().addItemDecoration(new RecyclerViewDivider(context, R.drawable.shape_line_vertical, true));
        if(choiceModel == MULTI ){
            binding.titleBar.actionText.setText(R.string.complete);
        }

        if(choiceModel == AT_MEMBER ){
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_selection_text, null, false);
            headerBinding.checkBox.setText(R.string.public_notice);
            // The header returns at once with a UserInfo of id "-1", the public-notice string as
            // name and no portrait, letting the caller tell it apart from a real member.
            headerBinding.checkBox.setOnClickListener(view -> {
                getIntent().putExtra("resultData",new UserInfo(
                        "-1",getString(R.string.public_notice),null));
                setResult(RESULT_OK,getIntent());
                finish();
            });
            getHeaderFooterWrapper().addHeaderView(headerBinding.getRoot());
        }
    }

    @Override
    public void onRetry() {
        // Collects the user ids of every checked bean, in adapter order, and returns them as a
        // string list under "resultData". With nothing checked, the list is empty but the result
        // is still RESULT_OK.
        Observable.fromIterable(adapter.getDatas())
                .filter(SelectionGroupMemberBean::isSelect)
                .map(SelectionGroupMemberBean::getGroupMemberInfo)
                .map(GroupMemberInfo::getUserId)
                .toList()
                .subscribe(strings -> {
                    getIntent().putStringArrayListExtra("resultData",(ArrayList<String>)strings);
                    setResult(RESULT_OK,getIntent());
                    finish();
                });
    }

    @Override
    public String getTitleText() {
        return "选择群成员";
    }

    @Override
    public CommonBindingAdapter createAdapter() {
        adapter = new CommonBindingAdapter<SelectionGroupMemberBean>(context, R.layout.item_chat_group_member){
            @Override
            public void convert(BindingViewHolder holder, SelectionGroupMemberBean bean, int position) {
                super.convert(holder, bean, position);

                // The check box is shown only in MULTI mode; the other modes pick by row click
                // instead.
                holder.setVisible(R.id.checkBox,getChoiceModel(ChooseGroupMemberActivity.this)==MULTI);
                ((CheckBox)holder.getView(R.id.checkBox)).setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Only a touch on the box updates the bean, so check changes that are not
                    // presses leave the stored selection as it was.
                    if(buttonView.isPressed())
                    {
                        bean.setSelect(isChecked);
                    }
                });
            }
        };
        adapter.setOnItemClickListener((view, holder, position) -> {
            // MULTI ignores row clicks; its result comes from onRetry instead.
            if(choiceModel == ChooseGroupMemberActivity.MULTI)
            {
                return;
            }
            GroupMemberInfo groupMemberInfo = adapter.getItem(position).getGroupMemberInfo();
            // Returns the tapped member's id, nickname and parsed portrait URI as one UserInfo
            // under "resultData", then closes.
            getIntent().putExtra("resultData",new UserInfo(
                    groupMemberInfo.getUserId(),groupMemberInfo.getNickName(),
                    Uri.parse(groupMemberInfo.getPortraitUri())));
            setResult(RESULT_OK,getIntent());
            finish();
        });
        return adapter;
    }

    public static int getChoiceModel(ChooseGroupMemberActivity activity){
        return activity.choiceModel;
    }
}
