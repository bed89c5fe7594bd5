/*
 * Coupon plugin for the chat input panel. A click opens the coupon picker; the picked coupon is
 * stored as JSON and passed to the view model's sendCoupon, and when the view model's products
 * data emits, that stored JSON is sent as a coupon chat message to the conversation's target. The
 * steps share state through couponJson, targetId and viewModel, so a message is only built after a
 * pick has set the JSON.
 */
package app.ui.message.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.obrazo.businesschat.im.message.CouponMessage;
import com.obrazo.businesschat.model.bean.CouponBean;
import com.obrazo.businesschat.model.request_body.SendCouponBody;
import com.obrazo.businesschat.ui.message.SendCouponActivity;
import com.obrazo.businesschat.view_model.message.SendCouponViewModel;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Message;
import com.obrazo.businesschat.R;

public class CouponPlugin implements IPluginModule {

    /**
     * JSON of the last picked coupon, written in onActivityResult and read by the observer when it
     * builds the chat message.
     */
    public String couponJson;
    public SendCouponViewModel viewModel;
    public String targetId;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.plugin_coupon);
    }

    @Override
    public String obtainTitle(Context context) {
        return "卡券";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        extension.getConversationType();
        // Kept so the request body built in onActivityResult names the same target as this click.
        targetId = extension.getTargetId();
        Intent intent = new Intent(currentFragment.getActivity(), SendCouponActivity.class);
        extension.startActivityForPluginResult(intent, 110, this);
        // The view model and its observer are created once, on the first click, so repeated clicks
        // do not add more observers; the observer is tied to that first fragment's lifecycle.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(currentFragment).get(SendCouponViewModel.class);
            viewModel.getProducts().observe(currentFragment, integerResponseData -> {
                CouponMessage couponMessage = new CouponMessage(couponJson);
                Message message = Message.obtain(extension.getTargetId(), extension.getConversationType(), couponMessage);
                // The second argument is the push content shown for the message; no send callback
                // is given, so the result is not observed here.
                RongIM.getInstance().sendMessage(message, "[卡券]", null, (IRongCallback.ISendMessageCallback) null);
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request 110 is handled; the coupon is read from the
        // resultData extra, and a missing one returns without sending anything.
        if (resultCode == Activity.RESULT_OK && requestCode == 110) {
            CouponBean products = data.getParcelableExtra("resultData");
            if (products == null)
                return;
            couponJson = new Gson().toJson(products);
            viewModel.sendCoupon(new SendCouponBody(targetId, products.getCardRollId()));
        }
    }

}
