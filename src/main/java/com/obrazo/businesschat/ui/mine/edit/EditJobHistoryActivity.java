/*
 * Adds or edits one work-experience entry belonging to the card given by the cardId and cardType
 * extras. onCreate picks the mode: with no workExperience extra it sets isNew and starts from an
 * empty object, otherwise it fills the form and parses the stored start and end months. The
 * company and duty come back from child screens through onActivityResult, and the dates come from
 * two lazily built month pickers that check each other's accepted date. save() and delete() send
 * requests through view models whose observers post a CardIdInfo event for cardId, show a toast
 * and finish. The fields companyId, dutyId, startDate and endDate are the state these paths share.
 */
package com.obrazo.businesschat.ui.mine.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityEditJobHistoryBinding;
import com.obrazo.businesschat.model.bean.WorkExperience;
import com.obrazo.businesschat.model.request_body.EditJobHistoryBody;
import com.obrazo.businesschat.ui.common.dialog.DatePickerDialog;
import com.obrazo.businesschat.view_model.home.DeleteItemViewModel;
import com.obrazo.businesschat.view_model.home.EditJobHistoryViewModel;

import app.event.BusHolder;
import app.event.CardIdInfo;
import app.presenter.ViewClickListener;
import app.util.DatePickerFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 公司经历编辑
 */
public class EditJobHistoryActivity extends BaseActivity {

    /**
     * Never null after onCreate: in add mode it is a fresh empty WorkExperience, so later calls
     * such as getExperienceId() do not need a null check.
     */
    public WorkExperience workExperience;
    public ActivityEditJobHistoryBinding binding;
    public String cardType;
    public String cardId;
    /**
     * companyId and dutyId start from the edited entry and are replaced by picks returned to
     * onActivityResult; save() sends whatever they hold at that moment.
     */
    public String companyId;
    public String dutyId;

    public DatePickerDialog startDatePicker;
    public DatePickerDialog endDatePicker;
    public DeleteItemViewModel deleteViewModel;

    /**
     * One pattern serves both directions: it parses the stored start and end times and formats
     * picker selections into the date labels. The label text is therefore a four-digit year, a
     * dash and a two-digit month.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
    /**
     * Null until parsed in onCreate or accepted by a picker; each picker skips its ordering check
     * while the other date is null.
     */
    public Date startDate;
    public Date endDate;

    //是否为新增职务
    public boolean isNew = false;
    public EditJobHistoryViewModel jobHistoryViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_job_history);
        binding.setPresenter(new EditJobHistoryClickPresenter());
        cardId = getIntent().getStringExtra("cardId");
        cardType = getIntent().getStringExtra("cardType");
        workExperience = getIntent().getParcelableExtra("workExperience");
        // No entry extra means add mode; companyLabel is shown only when an existing entry is
        // being edited.
        if (workExperience == null) {
            binding.companyLabel.setVisibility(View.GONE);
            workExperience = new WorkExperience();
            isNew = true;
        } else {
            companyId = workExperience.getCompanyId();
            dutyId = workExperience.getDutyId();
            binding.companyLabel.setVisibility(View.VISIBLE);
            binding.setData(workExperience);
            // Both dates are parsed in one try block, so if the start time fails to parse, the end
            // time is never parsed and both stay null.
            try {
                startDate = dateFormat.parse(workExperience.getWorkStartTime());
                endDate = dateFormat.parse(workExperience.getWorkEndTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        binding.titleBar.titleText.setText("任职履历");
        binding.titleBar.actionText.setText("保存");
    }

    /**
     * Add-mode entry point: it passes a null entry, so onCreate finds no workExperience extra and
     * sets isNew.
     */
    public static Intent getCallingIntent(Context context, String cardType, String cardId) {
        return getCallingIntent(context, cardType, cardId, null);
    }

    public static Intent getCallingIntent(Context context, String cardType, String cardId, WorkExperience workExperience) {
        Intent intent = new Intent(context, EditJobHistoryActivity.class);
        intent.putExtra("cardId", cardId);
        intent.putExtra("cardType", cardType);
        intent.putExtra("workExperience", workExperience);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the company-name screen opened from date_label; the returned name goes
        // into dateLabel, which save() reads as companyName.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            //公司名称
            companyId = data.getStringExtra("resultId");
            binding.dateLabel.setText(data.getStringExtra("resultData"));
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            //职务
            binding.positionLabel.setText(data.getStringExtra("resultData"));
            // The duty id arrives as an int, with -1 meaning it is absent. For example,
            // EditPositionActivity's save_button returns only resultData, so this reads -1 and
            // dutyId becomes null.
            int id = data.getIntExtra("resultId", -1);
            dutyId = id == -1 ? null : String.valueOf(id);
        }
    }

    /**
     * Routes the layout's clicks by view id; the request codes used here match the branches in
     * onActivityResult.
     */
    public class EditJobHistoryClickPresenter implements ViewClickListener {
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
                case R.id.date_label:
                    startActivityForResult(EditTypeNameActivity.getCallingIntent(context, "9000025", "公司名称"), 1);
                    break;
                case R.id.start_date_container:
                    // The picker must be built or re-synced before show(), because
                    // initStartDatePicker creates it only on first use.
                    initStartDatePicker();
                    startDatePicker.show(getSupportFragmentManager(), "start");
                    break;
                case R.id.end_date_text:
                    initEndDataPicker();
                    endDatePicker.show(getSupportFragmentManager(), "end");
                    break;
                case R.id.position_container:
                    //职务
                    startActivityForResult(new Intent(context, EditPositionActivity.class), 2);
                    break;
            }
        }
    }

    //删除
    private void delete() {
        showLoading();
        // Observers are registered only when the view model is first created, so repeated taps
        // reuse them and do not stack duplicate callbacks.
        if (deleteViewModel == null) {
            deleteViewModel = ViewModelProviders.of(this).get(DeleteItemViewModel.class);
            deleteViewModel.getLoadCompletedProducts().observe(this, aVoid -> dismissLoading());
            deleteViewModel.getProducts().observe(this, result -> {
                BusHolder.getInstance().post(new CardIdInfo(cardId));
                showToast("删除成功");
                finish();
            });
        }

        // Passes the fixed type argument "2" with the entry's experience id; the education screen
        // passes "1" for its records.
        deleteViewModel.deleteRecord(workExperience.getExperienceId(),
                "2", cardId);
    }

    private void initEndDataPicker() {
        if (endDatePicker == null) {
            // The extra true flag is passed only to this end picker. A month earlier than
            // startDate is rejected with a toast, and both the label and endDate stay unchanged.
            endDatePicker = DatePickerFactory.getMonthPicker(context, endDate, true, (date, v) -> {

                if (startDate != null && date.before(startDate)) {
                    showToast("结束时间不能早于开始时间");
                    return;
                }
                //晚于当前时间的结束时间显示为 end_time 文案
                Date today = new Date();
                // A month later than now is shown as the end_time string resource instead of a
                // formatted month, and save() sends that label text as endTime; endDate still
                // keeps the real date for the ordering check.
                binding.endDateText.setText(today.before(date) ? getString(R.string.end_time) : dateFormat.format(date));
                endDate = date;
            });
        } else {
            // When the picker is reopened, it is moved back to the last accepted endDate.
            if (endDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                endDatePicker.setDate(calendar);
            }
        }
    }

    //保存任职经历
    private void save() {

        String companyName = binding.dateLabel.getText().toString();
        String dutyName = binding.positionLabel.getText().toString();

        String startTime = binding.startDateText.getText().toString();
        String endTime = binding.endDateText.getText().toString();
        String contentText = binding.contentInput.getText().toString();

        // The completeness check applies only in add mode; an existing entry can be saved with
        // blank fields.
        if (isNew && isEmpty(companyName, dutyName, startTime, endTime)) {
            showToast("请填写完整");
            return;
        }

        // The view model and its observers are created lazily, once, in the same way as in
        // delete().
        if (jobHistoryViewModel == null) {
            jobHistoryViewModel = new ViewModelProvider(this).get(EditJobHistoryViewModel.class);
            jobHistoryViewModel.getLoadCompletedProducts().observe(this, aVoid -> dismissLoading());
            jobHistoryViewModel.getProducts().observe(this, result -> {
                BusHolder.getInstance().post(new CardIdInfo(cardId));
                showToast("成功");
                // The returned resultData is the workExperience object held by the activity;
                // save() does not copy the edited values into it.
                getIntent().putExtra("resultData", workExperience);
                setResult(Activity.RESULT_OK, getIntent());
                finish();
            });
        }
        if (isNew) {
            // The add body has no experience id; the edit body below uses the longer constructor,
            // which takes the experience id as its second argument.
            EditJobHistoryBody body = new EditJobHistoryBody(cardType, cardId, companyId, companyName, dutyId, dutyName, startTime, endTime, contentText);
            jobHistoryViewModel.addJobHistory(body);
        } else {
            EditJobHistoryBody body = new EditJobHistoryBody(cardType, workExperience.getExperienceId(), cardId, companyId, companyName, dutyId, dutyName, startTime, endTime, contentText);
            jobHistoryViewModel.editJobHistory(body);
        }
        // Loading starts after the request is issued and is dismissed by the load-completed
        // observer registered above.
        showLoading();
    }

    public void initStartDatePicker() {
        if (startDatePicker == null) {
            // Mirror of the end picker: a start month after endDate is rejected, otherwise it is
            // stored and formatted into startDateText.
            startDatePicker = DatePickerFactory.getMonthPicker(context, startDate, (date, v) -> {
                if (endDate != null && date.after(endDate)) {
                    showToast("开始时间不能晚于结束时间");
                    return;
                }
                startDate = date;
                binding.startDateText.setText(dateFormat.format(date));
            });
        } else {
            if (startDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(startDate);
                startDatePicker.setDate(calendar);
            }
        }
    }
}
