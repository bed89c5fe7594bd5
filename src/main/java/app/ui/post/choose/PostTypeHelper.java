/*
 * Sets up a shared post-composing screen for one post type id at a time and builds a single post
 * string from its fields. setConfig chooses the label, the hint and a clickable notice line for
 * the id. It also inflates at most one of three optional input sections from view stubs and keeps
 * their bindings in fields. The other public methods switch on the same stored config id, so
 * setConfig must run with a non-null config before any of them. After that, setSubType redraws the
 * notice, the set*Text methods fill section fields, isReady4Post checks the required field and
 * buildPostContent composes the text.
 */
package app.ui.post.choose;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.databinding.ActivityBasePostBinding;
import com.obrazo.businesschat.databinding.LayoutPostBottomChooseBinding;
import com.obrazo.businesschat.databinding.LayoutPostJobSearchChooseBinding;
import com.obrazo.businesschat.databinding.LayoutPostRecruitmentChooseBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.ui.home.common.CardActivity;

import app.presenter.ViewClickListener;
import app.util.ToastUtil;
import com.obrazo.businesschat.R;

/**
 *  发布页面的帮助类
 */

public class PostTypeHelper {

    /**
     * Stored only by setConfig when the argument is non-null. Every other public method reads its
     * type id without a null check, so it must be set first.
     */
    public ConfigBean config;
    /**
     * Null or empty passes each flag test below just like the unlocking value does. That value is
     * "6" for type 1000113 and "3" for 1000115, 1000117 and 1000119.
     */
    public String subType;
    /**
     * Null until setConfig inflates the matching view stub. The branches for that type in the
     * set*Text methods, clearInputs, isReady4Post and buildPostContent dereference it directly.
     */
    public LayoutPostJobSearchChooseBinding jobSearchBinding;
    public LayoutPostRecruitmentChooseBinding recruitmentBinding;
    /**
     * Shared by type ids 1000117 and 1000118, which use the same location stub. One inflated
     * section serves both, and only its hint and text are reset when switching between them.
     */
    public LayoutPostBottomChooseBinding bottomBinding;
    public Context context;
    public ViewClickListener presenter;
    public ActivityBasePostBinding binding;


    public PostTypeHelper(Context context, ViewClickListener presenter, ActivityBasePostBinding binding) {
        this.context = context;
        this.presenter = presenter;
        this.binding = binding;
        // The transparent highlight stops a pressed span from painting a background.
        // LinkMovementMethod routes taps on the notice line to its ClickableSpans; without it the
        // spans render but never fire.
        binding.cancelText.setHighlightColor(Color.TRANSPARENT);
        binding.cancelText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds the notice for type 1000116. Characters 0 to 6 of the resource string open
     * CardActivity for the current user on tap, so the resource must be at least six characters
     * long for setSpan to accept the range.
     */
    private SpannableString getRecruitmentSpan() {
        String text = context.getString(R.string.recruitment_span);

        SpannableString spannableString = new SpannableString(text);

        //名片点击
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                widget.getContext().startActivity(
                        CardActivity.getCallIntent(context, App.getCurrentUserId(), "", "", true));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Only the colour is overridden after the default link styling from super, so the
                // underline that ClickableSpan applies stays.
                ds.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
            }
        }, 0, 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        return spannableString;
    }

    /**
     * Makes the whole resource string one span, and isThird decides both its colour and whether a
     * tap reaches the file button. Example: subType null gives isThird true, so a tap calls
     * performClick on fileButton. subType "1" gives false, which means the span_disabled colour
     * and a tap that does nothing.
     */
    private SpannableString getPolicySpan(boolean isThird) {
        String text = context.getString(R.string.policy_span);

        SpannableString spannableString = new SpannableString(text);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (!isThird) return;
                binding.fileButton.performClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, isThird ? R.color.colorPrimary : R.color.span_disabled));
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        return spannableString;
    }

    /**
     * Puts two spans over one resource string, which needs at least 14 characters. Characters 0 to
     * 7 behave like the policy span and are gated by isThird. Characters 8 to 14 always open
     * CardActivity for the current user, whatever the flag.
     */
    private SpannableString getFinancingSpan(boolean isThird) {
        String text = context.getString(R.string.financing_span);

        SpannableString spannableString = new SpannableString(text);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (!isThird) return;
                binding.fileButton.performClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, isThird ? R.color.colorPrimary : R.color.span_disabled));
            }
        }, 0, 7, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        //名片点击
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                widget.getContext().startActivity(
                        CardActivity.getCallIntent(context, App.getCurrentUserId(), "", "", true));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
            }
        }, 8, 14, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        return spannableString;
    }

    /**
     * Uses the same two-part layout as getFinancingSpan, with different ranges. Characters 0 to 6
     * are gated by isThird and forward to fileButton; characters 7 to 11 always open CardActivity.
     */
    private SpannableString getJobSearchSpan(boolean isThird) {
        String text = context.getString(R.string.job_search_span);

        SpannableString spannableString = new SpannableString(text);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (!isThird) return;
                binding.fileButton.performClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, isThird ? R.color.colorPrimary : R.color.span_disabled));
            }
        }, 0, 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        //名片点击
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                widget.getContext().startActivity(
                        CardActivity.getCallIntent(context, App.getCurrentUserId(), "", "", true));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
            }
        }, 7, 11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        return spannableString;
    }

    /**
     * The whole string is one span gated by isThird. setConfig and setSubType pass true for an
     * empty subType or "6", not "3" as they do for the other gated spans.
     */
    private SpannableString getProductSpan(boolean isThird) {
        String text = context.getString(R.string.product_span);

        SpannableString spannableString = new SpannableString(text);

        //语音点击
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (!isThird) return;
                // Unlike the other spans, this one forwards the tap to the video button rather
                // than the file button.
                binding.videoButton.performClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, isThird ? R.color.colorPrimary : R.color.span_disabled));
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        return spannableString;
    }


    /**
     * Works like getRecruitmentSpan: it takes no flag and characters 0 to 6 always open
     * CardActivity. Because of that, setSubType never rebuilds it.
     */
    private SpannableString getKnowledgeSpan() {
        String text = context.getString(R.string.knowledge_span);

        SpannableString spannableString = new SpannableString(text);


        //名片点击
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                widget.getContext().startActivity(
                        CardActivity.getCallIntent(context, App.getCurrentUserId(), "", "", true));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
            }
        }, 0, 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        return spannableString;
    }

    /**
     * Hides each section that is already inflated, so switching type ids never leaves an earlier
     * section on screen. Sections never inflated are still null and are skipped.
     */
    private void hideAllSelection() {
        if (jobSearchBinding != null) jobSearchBinding.setVisible(false);
        if (recruitmentBinding != null) recruitmentBinding.setVisible(false);
        if (bottomBinding != null) bottomBinding.setVisible(false);
    }

    public void setConfig(ConfigBean config) {
        // A null config only switches to normal mode and returns early. Any earlier config and
        // section visibility stay as they were.
        if (config == null) {
            binding.setNormalMode(true);
            return;
        }
        this.config = config;

        // Only type id 1000829 turns normal mode on. Every other non-null config sets it off,
        // including ids that fall to the default branch.
        binding.setNormalMode(config.getTypeId() == 1000829);
        hideAllSelection();

        switch (this.config.getTypeId()) {

            case 1000113://商品
                binding.publishText.setText(R.string.product_publish);
                binding.contentEdit.setHint(R.string.product_content_hint);
                // The notice flag is computed from whatever subType was stored before this call; a
                // later setSubType call redraws it.
                binding.cancelText.setText(getProductSpan(TextUtils.isEmpty(subType) || "6".equals(subType)));
                break;
            case 1000115: //求职
                binding.publishText.setText(R.string.job_search_publish);
                binding.contentEdit.setHint(R.string.job_search_content_hint);
                binding.cancelText.setText(getJobSearchSpan(TextUtils.isEmpty(subType) || "3".equals(subType)));
                // The listener is registered before inflating because the section binding is only
                // created inside it. A stub inflates once, so later calls just show the existing
                // binding again after hideAllSelection hid it.
                binding.voteStub.setOnInflateListener((stub, inflated) -> {
                    jobSearchBinding = DataBindingUtil.bind(inflated);
                    jobSearchBinding.setPresenter(presenter);
                    jobSearchBinding.setVisible(true);
                });

                if (jobSearchBinding == null)
                    binding.voteStub.getViewStub().inflate();
                else
                    jobSearchBinding.setVisible(true);
                break;
            case 1000116: //找人
                binding.publishText.setText(R.string.recruitment_publish);
                binding.contentEdit.setHint(R.string.recruitment_content_hint);
                binding.cancelText.setText(getRecruitmentSpan());
                binding.linkStub.setOnInflateListener((stub, inflated) -> {
                    recruitmentBinding = DataBindingUtil.bind(inflated);
                    recruitmentBinding.setPresenter(presenter);
                    recruitmentBinding.setVisible(true);
                });

                if (recruitmentBinding == null)
                    binding.linkStub.getViewStub().inflate();
                else
                    recruitmentBinding.setVisible(true);
                break;
            case 1000117: //融资
                binding.publishText.setText(R.string.financing_publish);
                binding.contentEdit.setHint(R.string.financing_content_hint);
                binding.cancelText.setText(getFinancingSpan(TextUtils.isEmpty(subType) || "3".equals(subType)));
                // Type 1000118 uses this stub too, and each call replaces the listener. So the
                // hint applied on first inflation comes from whichever type triggered it. The else
                // branch resets the hint and clears the text for reuse.
                binding.locationStub.setOnInflateListener((stub, inflated) -> {
                    bottomBinding = DataBindingUtil.bind(inflated);
                    bottomBinding.setPresenter(presenter);
                    bottomBinding.setVisible(true);
                    bottomBinding.textView.setHint(R.string.financing_bottom_hint);
                    bottomBinding.textView.setText("");
                });

                if (bottomBinding == null)
                    binding.locationStub.getViewStub().inflate();
                else {
                    bottomBinding.setVisible(true);
                    bottomBinding.textView.setHint(R.string.financing_bottom_hint);
                    bottomBinding.textView.setText("");
                }
                break;
            case 1000118: //知识共享
                binding.publishText.setText(R.string.knowledge_publish);
                binding.contentEdit.setHint(R.string.knowledge_content_hint);
                binding.cancelText.setText(getKnowledgeSpan());

                binding.locationStub.setOnInflateListener((stub, inflated) -> {
                    bottomBinding = DataBindingUtil.bind(inflated);
                    bottomBinding.setPresenter(presenter);
                    bottomBinding.setVisible(true);
                    bottomBinding.textView.setHint(R.string.knowledge_bottom_hint);
                    bottomBinding.textView.setText("");
                });

                if (bottomBinding == null)
                    binding.locationStub.getViewStub().inflate();
                else {
                    bottomBinding.setVisible(true);
                    bottomBinding.textView.setHint(R.string.knowledge_bottom_hint);
                    bottomBinding.textView.setText("");
                }
                break;
            case 1000119: //政策
                binding.publishText.setText(R.string.policy_publish);
                binding.contentEdit.setHint(R.string.policy_content_hint);
                binding.cancelText.setText(getPolicySpan(TextUtils.isEmpty(subType) || "3".equals(subType)));
                break;
            default:
                // Unknown ids only change the content hint. publishText and the notice line keep
                // whatever an earlier call set.
                binding.contentEdit.setHint(R.string.post_content_hint);
        }
    }


    /**
     * Treats both a null text and a zero-length one as empty; text made only of spaces counts as
     * filled.
     */
    private boolean isTextEmpty(TextView textView) {
        return textView.getText() == null || textView.getText().length() == 0;
    }


    /**
     * Checks one required field per type. On failure it shows that field's hint as the toast
     * message and returns false. Types 1000115 and 1000116 check a section field instead of the
     * main content edit, which may then be empty, and their sections must already be inflated. All
     * other types require the content edit.
     */
    public boolean isReady4Post() {

        switch (config.getTypeId()) {
            case 1000115:  //求职
                if (isTextEmpty(jobSearchBinding.thirdText)) {
                    ToastUtil.showToast(jobSearchBinding.thirdText.getHint().toString());
                    return false;
                }
                break;
            case 1000116: //找人
                if (isTextEmpty(recruitmentBinding.secondText)) {
                    ToastUtil.showToast(recruitmentBinding.secondText.getHint().toString());
                    return false;
                }
                break;
            default:
                if (isTextEmpty(binding.contentEdit)) {
                    ToastUtil.showToast(binding.contentEdit.getHint().toString());
                    return false;
                }
        }


        return true;
    }

    /**
     * Clears only section fields and leaves the main content edit alone. Types without a section,
     * such as 1000113 and 1000119, do nothing here.
     */
    public void clearInputs() {
        switch (config.getTypeId()) {
            case 1000115:  //求职
                jobSearchBinding.firstText.setText("");
                jobSearchBinding.secondText.setText("");
                jobSearchBinding.thirdText.setText("");
                break;
            case 1000116: //找人
                recruitmentBinding.firstText.setText("");
                recruitmentBinding.secondText.setText("");
                break;

            case 1000117: //融资
            case 1000118:
                bottomBinding.textView.setText("");
                break;
        }
    }

    /**
     * Writes into the second field of the 1000115 section whatever the current type is, so that
     * section must be inflated.
     */
    public void setAreaText(String areaText) {
        jobSearchBinding.secondText.setText(areaText);
    }

    /**
     * Stores subType for later setConfig calls, then redraws the notice for the four types whose
     * span depends on the flag. The 1000116 and 1000118 spans take no flag and are left alone.
     * Config must already be set.
     */
    public void setSubType(String subType) {
        this.subType = subType;
        switch (config.getTypeId()) {
            case 1000113://商品
                binding.cancelText.setText(getProductSpan(TextUtils.isEmpty(subType) || "6".equals(subType)));
                break;
            case 1000115: //求职
                binding.cancelText.setText(getJobSearchSpan(TextUtils.isEmpty(subType) || "3".equals(subType)));
                break;
            case 1000117: //融资
                binding.cancelText.setText(getFinancingSpan(TextUtils.isEmpty(subType) || "3".equals(subType)));
                break;
            case 1000119: //政策
                binding.cancelText.setText(getPolicySpan(TextUtils.isEmpty(subType) || "3".equals(subType)));
                break;
        }
    }

    /**
     * Routes the value into the main field of each type's section. That is the third field for
     * 1000115, the second for 1000116 and the bottom text for 1000117 and 1000118; other types
     * ignore the value.
     */
    public void setPrimaryText(String primaryText) {

        switch (config.getTypeId()) {
            case 1000115:  //求职
                jobSearchBinding.thirdText.setText(primaryText);
                break;
            case 1000116: //找人
                recruitmentBinding.secondText.setText(primaryText);
                break;

            case 1000117: //融资
            case 1000118:
                bottomBinding.textView.setText(primaryText);
                break;
        }
    }

    public String buildPostContent() {
        // The prefix is publishText without its last character. publishText must be non-empty,
        // because length 0 would give an end index of -1. Example: a 5-character label yields its
        // first 4 characters.
        String buffer = binding.publishText.getText().subSequence(0, binding.publishText.getText().length() - 1).toString();
        String userComment = binding.contentEdit.getText().toString();
        switch (config.getTypeId()) {
            case 1000113://商品
            case 1000117: //融资
            case 1000118:
            case 1000119:  //政策
                // Example: prefix "P" with comment "hi" gives "P。\nhi", and with an empty comment
                // it gives "P。".
                buffer = buffer + "。" + (TextUtils.isEmpty(userComment) ? "" : "\n" + userComment);
                break;

            // Appends each filled field in order and skips empty ones. Example: prefix "P", first
            // "a", second "b", third "c" and an empty comment give "P，a，b的c一职。". With third empty
            // the result is "P，a，b。".
            case 1000115:  //求职
                if (!isTextEmpty(jobSearchBinding.firstText))
                    buffer = buffer + "，" + jobSearchBinding.firstText.getText().toString();
                if (!isTextEmpty(jobSearchBinding.secondText))
                    buffer = buffer + "，" + jobSearchBinding.secondText.getText().toString();
                if (!isTextEmpty(jobSearchBinding.thirdText))
                    buffer = buffer + "的" + jobSearchBinding.thirdText.getText().toString() + "一职";

                buffer = buffer + "。" + (TextUtils.isEmpty(userComment) ? "" : "\n" + userComment);
                break;
            // The second field is appended before the first here. Example: prefix "P", second "x"
            // and first "y" give "Px等职位，办公地点位于y。", and an empty second field drops the "等职位" part
            // entirely.
            case 1000116: //找人

                if (!isTextEmpty(recruitmentBinding.secondText))
                    buffer = buffer + recruitmentBinding.secondText.getText().toString() + "等职位";
                
                if (!isTextEmpty(recruitmentBinding.firstText))
                    buffer = buffer + "，办公地点位于" + recruitmentBinding.firstText.getText().toString();

                buffer = buffer + "。" + (TextUtils.isEmpty(userComment) ? "" : "\n" + userComment);
                break;
            default:
                // Other ids, including 1000829, post only the user's own text, without the prefix
                // or trailing mark.
                buffer = userComment;
        }

        return buffer;
    }
    /**
     * Fills the first field of the 1000115 or 1000116 section, and those two need their section
     * inflated. Other types ignore the value.
     */
    public void setDetailText(String detailText) {

        switch (config.getTypeId()) {
            case 1000115:  //求职
                jobSearchBinding.firstText.setText(detailText);
                break;
            case 1000116: //找人
                recruitmentBinding.firstText.setText(detailText);
                break;

            default:

                break;
        }
    }
}
