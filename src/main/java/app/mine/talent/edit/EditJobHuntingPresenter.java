/*
 * Drives the job-hunting section of a talent card edit screen. Expected city, industry and
 * position are chosen in picker activities started for a result, while expected salary is loaded
 * as config data and shown in a picker dialog. Each choice updates the bound text, sets its field
 * on one EditJobHuntingBody and saves at once through a lazily created view model; a successful
 * save posts the card id on the event bus. Switches ask the hide-field view model to show or hide
 * single fields. setCardBean must run before any result, pick or switch arrives, because it
 * creates the body and holds the card id those paths use.
 */
package app.mine.talent.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.databinding.ActivityEditJobHuntingInfoBinding;
import com.obrazo.businesschat.model.bean.CityBean;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.TalentCardInfoBean;
import com.obrazo.businesschat.model.request_body.EditJobHuntingBody;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.home.common.picker.CityPickerActivity;
import com.obrazo.businesschat.ui.home.common.picker.MultiLevelPickerActivity;
import com.obrazo.businesschat.ui.mine.edit.ExpectingPositionActivity;
import com.obrazo.businesschat.ui.mine.edit.talent.EditTalentCardFragment;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.obrazo.businesschat.view_model.home.EditJobHuntingViewModel;
import com.obrazo.businesschat.view_model.mine.HideFiledViewModel;

import app.event.CardIdInfo;
import app.event.BusHolder;
import app.presenter.ViewClickListener;

import java.util.List;

public class EditJobHuntingPresenter implements ViewClickListener {

    public EditTalentCardFragment fragment;
    public ActivityEditJobHuntingInfoBinding binding;
    public Context context;
    public ConfigViewModel configViewModel;
    /**
     * 选择期望薪水
     */
    public CommonPickerDialog<ConfigBean> pickerDialog;
    public HideFiledViewModel hideFieldViewModel;
    public TalentCardInfoBean cardBean;

    /**
     * Each save sends this whole body, so it carries every field set since the last setCardBean,
     * not only the latest change.
     */
    public EditJobHuntingBody jobHuntingBody;
    public EditJobHuntingViewModel jobHuntingViewModel;

    public EditJobHuntingPresenter(EditTalentCardFragment fragment) {
        this.fragment = fragment;
        context = fragment.getActivity();
        // The fragment's binding must already exist when this presenter is built, since it binds
        // to its jobHuntingInfo part.
        binding = fragment.getBinding().jobHuntingInfo;
        binding.setPresenter(this);
        initViewModel();
    }

    private void initPickerDialog() {
        pickerDialog = new CommonPickerDialog<>();
        // The dialog's type is the same salary config code that onClick requests and the products
        // observer checks.
        pickerDialog.setType("9000017");
        pickerDialog.setOnChooseListener(result -> {
            binding.salaryText.setText(result.getTypeName());
            jobHuntingBody.setSalary(String.valueOf(result.getTypeId()));
            // A salary pick is saved at once, with no separate confirm step.
            save();
        });
    }

    private void initViewModel() {
        configViewModel = ViewModelProviders.of(fragment).get(ConfigViewModel.class);
        // Any finished config load hides the loading shown by the salary click.
        configViewModel.getLoadCompletedProducts().observe(fragment, data -> fragment.dismissLoading());
        configViewModel.getProducts().observe(fragment, data -> {
            if (data.isEmpty()) {
                return;
            }
            // Results whose first item has a different parent code are ignored, so only salary
            // config opens this dialog.
            if (!String.valueOf(data.get(0).getParentId()).equals("9000017")) {
                return;
            }
            // The dialog is built once and reused, with fresh data set on each load.
            if (pickerDialog == null) {
                initPickerDialog();
            }
            pickerDialog.setData(data);
            pickerDialog.show(fragment.getFragmentManager(), "picker");
        });

        hideFieldViewModel = ViewModelProviders.of(fragment).get(HideFiledViewModel.class);
    }

    private void save() {
        // The view model and its observers are set up on the first save only; later saves just
        // send the body again.
        if (jobHuntingViewModel == null) {
            jobHuntingViewModel = ViewModelProviders.of(fragment).get(EditJobHuntingViewModel.class);
            jobHuntingViewModel.getLoadCompletedProducts().observe(fragment, data -> fragment.dismissLoading());
            // On each result from the edit call, a CardIdInfo with this card's id is posted on the
            // bus.
            jobHuntingViewModel.getProducts().observe(fragment, data -> BusHolder.getInstance().post(new CardIdInfo(cardBean.getCardId())));
        }
        jobHuntingViewModel.editJobHunting(jobHuntingBody);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //期望城市
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            // Code 17 is the city picker started in onClick; without the result extra, bean is
            // null and the next line fails.
            CityBean bean = data.getParcelableExtra("resultData");
            // Province and city names are joined with no separator, e.g. "A" and "B" show as "AB".
            binding.cityText.setText(bean.getProvince() + bean.getCity());
            jobHuntingBody.setExpectedProvince(bean.getProvinceId());
            jobHuntingBody.setExpectedCity(bean.getCityId());
            save();
        }

        //期望行业
        if (requestCode == 18 && resultCode == Activity.RESULT_OK) {
            ConfigBean result = data.getParcelableExtra("resultData");
            binding.industryLabel.setText(result.getTypeName());
            jobHuntingBody.setIndustry(String.valueOf(result.getTypeId()));
            save();
        }

        //期望职位
        if (requestCode == 19 && resultCode == Activity.RESULT_OK) {
            // Ids and names are each joined with a comma after every item, e.g. ids 5 and 7 build
            // "5,7,".
            List<ConfigBean> expectedPosition = data.getParcelableArrayListExtra("resultData");
            String ids = "";
            String names = "";
            for (ConfigBean bean : expectedPosition) {
                ids += bean.getTypeId() + ",";
                names += bean.getTypeName() + ",";
            }
            // The list must not be empty: with no items the string is empty and substring(0, -1)
            // throws; otherwise this drops the last comma, giving "5,7".
            ids = ids.substring(0, ids.length() - 1);
            names = names.substring(0, names.length() - 1);
            binding.positionText.setText(names);
            jobHuntingBody.setExpectedPositionId(ids);
            save();
        }
    }

    public void onCheckChanged(View v, Boolean isChecked) {
        // Only user presses send a request, so setting a switch from code does not hide or show a
        // field.
        if(!v.isPressed()){
            return;
        }
        switch (v.getId()) {
            case R.id.switch_expected_salary:
                // A checked switch means shown, so hide gets !isChecked; the last argument picks
                // which field.
                hideFieldViewModel.hide(!isChecked, cardBean.getCardId(), 1008010);
                break;
            case R.id.switch_expected_position:
                hideFieldViewModel.hide(!isChecked, cardBean.getCardId(), 1008008);
                break;
            case R.id.switch_expected_city:
                hideFieldViewModel.hide(!isChecked, cardBean.getCardId(), 1008009);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Request codes 17, 18 and 19 below must match the checks in onActivityResult.
        switch (v.getId()) {
            //选择期望行业
            case R.id.e_expected_industry:
                fragment.startActivityForResult(new Intent(context, MultiLevelPickerActivity.class).putExtra("type", "9000010"),
                        18);
                break;

            //选择期望城市
            case R.id.e_expected_city:
                fragment.startActivityForResult(new Intent(context, CityPickerActivity.class),
                        17);
                break;

            //选择期望岗位
            case R.id.e_expected_position:
                fragment.startActivityForResult(ExpectingPositionActivity.getCallingIntent(context, 3),
                        19);
                break;

            //选择期望薪资
            case R.id.e_expected_salary:
                // Salary starts no activity: config for the salary code is loaded, and the
                // products observer opens the dialog when data arrives.
                configViewModel.getConfig("9000017");
                fragment.showLoading();
                break;
        }

    }

    public void setCardBean(TalentCardInfoBean bean) {
        this.cardBean = bean;
        // Each call makes a new body, dropping fields set for the previous card.
        jobHuntingBody = new EditJobHuntingBody();
        jobHuntingBody.setCardId(cardBean.getCardId());
    }
}
