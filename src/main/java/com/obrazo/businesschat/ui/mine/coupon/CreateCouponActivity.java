/*
 * Creates a new coupon or edits the one passed in the intent, using one form and one CouponBody
 * that gathers the request fields. Company and style picks feed couponBody as they are made.
 * commit validates, copies the typed text in and sends a create or an edit request depending on
 * whether the body carries a card roll id. Companies are fetched on the first tap and kept in a
 * picker; styles come back from ChooseCouponStyleActivity through onActivityResult. When editing,
 * picked values are also written to the passed coupon so the details screen opened after saving
 * shows them.
 */
package com.obrazo.businesschat.ui.mine.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityCreateCouponBinding;
import com.obrazo.businesschat.model.bean.CompanyBean;
import com.obrazo.businesschat.model.bean.CouponBean;
import com.obrazo.businesschat.model.bean.CouponStyleBean;
import com.obrazo.businesschat.model.request_body.CouponBody;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.view_model.mine.CreateCouponViewModel;
import com.obrazo.businesschat.view_model.mine.GetAllCompanyViewModel;

import app.event.BusHolder;
import app.chat.common.event.bus.CouponChangedEvent;
import app.presenter.ViewClickListener;

import java.util.regex.Pattern;

public class CreateCouponActivity extends BaseActivity {

    private ActivityCreateCouponBinding binding;
    private GetAllCompanyViewModel companyViewModel;
    private CreateCouponViewModel viewModel;
    private CouponStyleBean couponStyle;
    private CommonPickerDialog<CompanyBean> companyPicker;
    private CouponBody couponBody;
    private CouponBean coupon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_coupon);
        binding.setPresenter(new CreateCouponPresenter());
        binding.titleBar.actionText.setText("保存");

        // A null parcelable means create mode; otherwise the body is seeded from the coupon, so
        // untouched fields keep their old values and the body's card roll id later selects edit
        // over create.
        coupon = getIntentParcelable();
        if(coupon == null){
            //创建卡卷
            binding.titleBar.titleText.setText("创建卡券");
            couponBody = new CouponBody();
        }else {
            //编辑卡卷
            binding.titleBar.titleText.setText("编辑卡券");
            binding.setData(coupon);
            couponBody = new CouponBody(coupon.getCardRollId(), coupon.getCompanyId(), coupon.getCouponName(), coupon.getDiscount(), coupon.getCouponStyleId(), coupon.getDescribe());
        }

        //折扣只允许一位整数，最多两位小数
        final Pattern pattern = Pattern.compile("[0-9]*");
        // The filter looks only at the current text, not the cursor. With one character already
        // present, any typed digit is rejected with a toast, so "8" then "5" stays "8". A lone "."
        // into an empty field becomes "0.". Once a dot is followed by two characters, as in
        // "8.55", every insertion is refused; deletions still work because their empty source is
        // simply replaced by empty text.
        binding.discountEdit.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (dest.toString().length() == 1 && !isEmpty(source.toString()) && pattern.matcher(source.toString()).matches()){
                    showToast("不能超过10");
                    return "";
                }
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    int mlength = dest.toString().substring(index).length();
                    if (mlength == 3) {
                        return "";
                    }

                }
                // Null keeps the input exactly as typed.
                return null;
            }
        }});
        initViewModel();
    }

    /**
     * The company tap fetches the list only while no picker exists; the style tap uses request
     * code 1, which onActivityResult checks.
     */
    public class CreateCouponPresenter implements ViewClickListener{

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.save_button:
                    commit();
                    break;
                case R.id.company_view:
                    if(companyPicker != null) {
                        companyPicker.show(getSupportFragmentManager(), "company");
                    }else {
                        showLoading();
                        companyViewModel.getCompanyBeanList();
                    }
                    break;
                case R.id.style_view:
                    startActivityForResult(new Intent(context, ChooseCouponStyleActivity.class), 1);
                    break;
                case R.id.back_image:
                    finish();
                    break;
            }
        }

    }

    /**
     * Checks company, discount and name in that order and stops at the first gap with a toast; the
     * description may be empty.
     */
    private void commit(){
        if(isEmpty(binding.companyView.getText().toString())){
            showToast("请先选择公司");
            return;
        }

        if(isEditTextEmpty(binding.discountEdit)){
            showToast("请填写折扣");
            return;
        }

        if(isEditTextEmpty(binding.nameEdit)){
            showToast("请填写卡券名称");
            return;
        }

        couponBody.setCardRollName(binding.nameEdit.getText().toString());
        couponBody.setDiscount(binding.discountEdit.getText().toString());
        couponBody.setDescribe(binding.descriptionEdit.getText().toString());

        // The view model and its observers are set up on the first save only, so saving again does
        // not register a second observer.
        if(viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(CreateCouponViewModel.class);
            viewModel.getLoadCompletedProducts().observe(this, o -> dismissLoading());
            viewModel.getProducts().observe(this, result -> {
                // The mode is read from couponBody again when the result arrives: an empty id
                // means create, which closes the screen; otherwise the passed coupon takes the new
                // name, discount and description and the details screen opens with it. The
                // discount string is parsed as a double, so "0." from the filter becomes 0.0.
                if(isEmpty(couponBody.getCardRollId())) {
                    showToast("创建成功");
                    finish();
                }else {
                    coupon.setCouponName(couponBody.getCardRollName());
                    coupon.setCardDiscount(Double.parseDouble(couponBody.getDiscount()));
                    coupon.setDescribe(couponBody.getDescribe());
                    app.util.log.Logger.d(coupon.toString());
                    startActivity(CouponDetailsActivity.class, coupon);
                    showToast("编辑成功");
                }
                // Posted after both create and edit, so any subscriber to CouponChangedEvent
                // learns that coupons changed.
                BusHolder.getInstance().post(new CouponChangedEvent());
            });
        }

        if(isEmpty(couponBody.getCardRollId())) {
            viewModel.create(couponBody);
        }else {
            viewModel.edit(couponBody);
        }
    }

    private void initViewModel(){
        companyViewModel = ViewModelProviders.of(this).get(GetAllCompanyViewModel.class);
        companyViewModel.getLoadCompletedProducts().observe(this, o -> dismissLoading());
        // A null or empty list only shows a toast. The picker is built from the first non-empty
        // list and shown; later taps reuse it without a new request, so the list stays as first
        // loaded for this screen.
        companyViewModel.getProducts().observe(this, list -> {
            if (list == null || list.isEmpty()) {
                showToast("暂无可以创建卡券的公司");
            } else {
                if(companyPicker == null) {
                    companyPicker = new CommonPickerDialog<>();
                    companyPicker.setTitle("所属公司");
                    companyPicker.setData(list);
                    companyPicker.setOnChooseListener(bean -> {
                        // A company is accepted only if its duty id passes canCreateCoupon;
                        // otherwise the field and the body's company id are cleared, so commit
                        // stops at the company check.
                        if(canCreateCoupon(bean.getDutyId())) {
                            binding.companyView.setText(bean.getCompanyName());
                            couponBody.setCompanyId(bean.getCompanyId());
                            if(coupon != null){
                                coupon.setCompanyId(bean.getCompanyId());
                                coupon.setCompanyName(bean.getCompanyName());
                            }
                        }else {
                            showToast("暂无权限创建该公司下的卡券");
                            binding.companyView.setText("");
                            couponBody.setCompanyId(null);
                        }

                    });
                }
                companyPicker.show(getSupportFragmentManager(), "company");
            }
        });
    }

    //仅限这些职务ID可以创建卡券
    private boolean canCreateCoupon(String dutyId){
        // A null or non-numeric duty id makes parseInt throw, leaving id at 0, which matches no
        // allowed value, so the answer is false. Seven ids pass: the six from 1007492 to 1007497
        // inclusive, and 1007501.
        int id = 0;
        try{
            id = Integer.parseInt(dutyId);
        }catch (NumberFormatException e){}
        return (id >= 1007492 && id <= 1007497) || id == 1007501;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the style chooser; a cancelled result leaves the earlier style in
        // place.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            couponStyle = data.getParcelableExtra("resultData");
            binding.styleView.setText(couponStyle.getCardStyleName());
            // Only the body's style id goes into the request; the coupon's style fields are kept
            // in step for the details screen shown after an edit.
            couponBody.setCardSample(couponStyle.getId());
            if(coupon != null){
                coupon.setCouponStyle(couponStyle.getCardStyleUrl());
                coupon.setCouponStyleId(couponStyle.getId());
                coupon.setCouponStyleName(couponStyle.getCardStyleName());
            }
        }
    }

}
