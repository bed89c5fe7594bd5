/*
 * Adds or edits one education record on the card given by the cardId and cardType extras,
 * following the same add/edit pattern as the job-history screen. A null educationRecord extra sets
 * isNew and starts from an empty bean; otherwise the ids, the original profession text and the
 * parsed dates are loaded. The school name returns from a child screen under request 1 and the
 * profession text under request 2. The education level is chosen in a CommonPickerDialog filled by
 * ConfigViewModel, and the dates come from two month pickers that check each other. save() sends
 * the id of the stored profession only if its text is unchanged.
 */
package com.obrazo.businesschat.ui.mine.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityEditSchoolBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.EducationRecordBean;
import com.obrazo.businesschat.model.request_body.EditEducationRecordBody;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.common.dialog.DatePickerDialog;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.obrazo.businesschat.view_model.home.DeleteItemViewModel;
import com.obrazo.businesschat.view_model.home.EditEducationRecordViewModel;

import app.event.BusHolder;
import app.event.CardIdInfo;
import app.presenter.ViewClickListener;
import app.util.DatePickerFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 教育经历编辑
 */
public class EditSchoolActivity extends BaseActivity {

    public EducationRecordBean educationRecord;
    public DatePickerDialog startDatePicker;
    public DatePickerDialog endDatePicker;
    public ConfigViewModel configViewModel;
    public ActivityEditSchoolBinding binding;
    public String cardType;
    public String cardId;
    /**
     * The profession text as loaded; save() compares the current text against it to decide whether
     * professionId still applies.
     */
    public String profession;

    //学校id
    public String schoolId;
    //学历id
    public String educationId;
    //专业
    public String professionId;

    //删除记录
    public DeleteItemViewModel deleteViewModel;//删除记录

    /**
     * Parses the stored school times and formats picker choices into the same year-dash-month
     * label text.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
    public Date startDate;
    public Date endDate;

    //是否为新增经历
    public boolean isNew = false;
    public EditEducationRecordViewModel educationViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_school);
        binding.setPresenter(new EditSchoolClickPresenter());
        cardId = getIntent().getStringExtra("cardId");
        cardType = getIntent().getStringExtra("cardType");
        educationRecord = getIntent().getParcelableExtra("educationRecord");
        // actionButton is shown only when editing an existing record.
        if (educationRecord == null) {
            binding.actionButton.setVisibility(View.GONE);
            educationRecord = new EducationRecordBean();
            isNew = true;
        } else {
            schoolId = educationRecord.getSchoolId();
            educationId = educationRecord.getEducationId();
            professionId = educationRecord.getProfessionId();
            profession = educationRecord.getProfession();
            binding.actionButton.setVisibility(View.VISIBLE);
            // One try block covers both dates, so a failure on the start time leaves endDate
            // unparsed as well.
            try {
                startDate = dateFormat.parse(educationRecord.getSchoolStartTime());
                endDate = dateFormat.parse(educationRecord.getSchoolEndTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Bound in both modes; in add mode the view binds to the empty bean.
        binding.setData(educationRecord);
        binding.titleBar.titleText.setText("教育经历");
        binding.titleBar.actionText.setText("保存");
    }

    public static Intent getCallingIntent(Context context, String cardType, String cardId) {
        return getCallingIntent(context, cardType, cardId, null);
    }

    public static Intent getCallingIntent(Context context, String cardType, String cardId, EducationRecordBean educationRecord) {
        Intent intent = new Intent(context, EditSchoolActivity.class);
        intent.putExtra("cardType", cardType);
        intent.putExtra("cardId", cardId);
        intent.putExtra("educationRecord", educationRecord);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 returns a school id and name; request 2 returns only text, so professionId is
        // left as it is and save() decides whether to send it.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            //学校名称
            schoolId = data.getStringExtra("resultId");
            binding.schoolNameView.setText(data.getStringExtra("resultData"));
        }
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            //专业
            binding.professionView.setText(data.getStringExtra("resultData"));
        }
    }

    public class EditSchoolClickPresenter implements ViewClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.save_button:
                    save();
                    break;
                case R.id.edit_face_container:
                    delete();
                    break;
                case R.id.school_name_view:
                    startActivityForResult(EditTypeNameActivity.getCallingIntent(context, "9000024", "学校名称"), 1);
                    break;
                case R.id.major_container:
                    //专业
                    startActivityForResult(SimpleInputActivity.getCallingIntent(context, "专业名称"), 2);
                    break;
                case R.id.start_date_container:
                    initStartDatePicker();
                    startDatePicker.show(getSupportFragmentManager(), "start");
                    break;
                case R.id.end_date_text:
                    initEndDataPicker();
                    endDatePicker.show(getSupportFragmentManager(), "end");
                    break;
                case R.id.education_container:
                    showEduDialog();
                    break;
            }
        }

    }

    //删除
    private void delete() {
        showLoading();
        if (deleteViewModel == null) {
            deleteViewModel = ViewModelProviders.of(this).get(DeleteItemViewModel.class);
            deleteViewModel.getLoadCompletedProducts().observe(this, aVoid -> dismissLoading());
            deleteViewModel.getProducts().observe(this, result -> {
                showToast("删除成功");
                finish();
                BusHolder.getInstance().post(new CardIdInfo());
            });
        }

        // The record is deleted by its primary key, with the type argument "1".
        deleteViewModel.deleteRecord(educationRecord.getPrimaryKeyId(),
                "1", cardId);
    }


    private void initEndDataPicker() {
        if (endDatePicker == null) {
            // Uses getEndMonthPicker and always shows the formatted month, with no future-date
            // label as on the job screen. An end month earlier than startDate is rejected with a
            // toast.
            endDatePicker = DatePickerFactory.getEndMonthPicker(context, endDate, (date, v) -> {
                if (startDate != null && date.before(startDate)) {
                    showToast("结束时间不能早于开始时间");
                    return;
                }
                endDate = date;
                binding.schoolEndTimeView.setText(dateFormat.format(date));
            });
        } else {
            if (endDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                endDatePicker.setDate(calendar);
            }
        }
    }

    //保存教育经历
    private void save() {

        String schoolName = binding.schoolNameView.getText().toString();
        String professionText = binding.professionView.getText().toString();
        String startTime = binding.schoolStartTimeView.getText().toString();
        String endTime = binding.schoolEndTimeView.getText().toString();

        // In add mode, educationId is null until a level is chosen in the dialog, so the check
        // also covers an education level that was never picked.
        if (isNew && isEmpty(schoolName, professionText, educationId, startTime, endTime)) {
            showToast("请填写完整");
            return;
        }

        if (educationViewModel == null) {
            educationViewModel = ViewModelProviders.of(this).get(EditEducationRecordViewModel.class);
            educationViewModel.getLoadCompletedProducts().observe(this, aVoid -> dismissLoading());
            educationViewModel.getProducts().observe(this, result -> {
                BusHolder.getInstance().post(new CardIdInfo());
                showToast("成功");
                getIntent().putExtra("resultData", educationRecord);
                setResult(Activity.RESULT_OK, getIntent());
                finish();
            });
        }
        if (isNew) {
            // The add body has no primary key; the edit body below passes it third.
            EditEducationRecordBody body = new EditEducationRecordBody(cardId, cardType, schoolId, schoolName,
                    professionText, educationId, startTime, endTime, binding.schoolDescriptionView.getText().toString());
            educationViewModel.addEducationRecord(body);
        } else {
            EditEducationRecordBody body = new EditEducationRecordBody(cardId, cardType,
                    educationRecord.getPrimaryKeyId(), schoolId, schoolName, professionText.equals(profession) ? professionId : null,
                    professionText, educationId, startTime, endTime, binding.schoolDescriptionView.getText().toString());
            educationViewModel.editEducationRecord(body);
        }
        showLoading();
    }

    /**
     * Each call fetches the config list again. Because the observer is attached only once, each
     * emission builds and shows one new dialog, which passes 5 as the default item.
     */
    private void showEduDialog() {
        if (configViewModel == null) {
            configViewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
            configViewModel.getLoadCompletedProducts().observe(this, aVoid -> dismissLoading());
            configViewModel.getProducts().observe(this, configs -> {
                CommonPickerDialog<ConfigBean> dialog = new CommonPickerDialog<>();
                dialog.setType("9000005");
                dialog.setData(configs);
                dialog.setOnChooseListener(config -> {
                    binding.educationView.setText(config.getTypeName());
                    // The chosen typeId is stored as a string, and this is the educationId that
                    // save() checks and sends.
                    educationId = String.valueOf(config.getTypeId());
                });
                dialog.setDefaultItem(5);
                dialog.show(getSupportFragmentManager(), "education");
            });
        }

        configViewModel.getConfig("9000005");
        // Loading is dismissed by the load-completed observer once the config request ends.
        showLoading();
    }

    public void initStartDatePicker() {
        if (startDatePicker == null) {
            // A start month after endDate is rejected; otherwise it is stored and written into
            // schoolStartTimeView.
            startDatePicker = DatePickerFactory.getMonthPicker(context, startDate, (date, v) -> {
                if (endDate != null && date.after(endDate)) {
                    showToast("开始时间不能晚于结束时间");
                    return;
                }
                startDate = date;
                binding.schoolStartTimeView.setText(dateFormat.format(date));
            });
        } else {
            // When the picker is reopened, it is re-synced to the last accepted startDate.
            if (startDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(startDate);
                startDatePicker.setDate(calendar);
            }
        }
    }
}
