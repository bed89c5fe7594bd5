/*
 * Obtains one device location with the AMap client after asking for coarse-location permission,
 * and publishes it through products. Nothing happens until startLocation is called. Every listener
 * callback also sets loadCompletedProducts, and onCleared shuts the client down.
 */
package com.obrazo.businesschat.view_model.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.obrazo.businesschat.App;
import com.obrazo.businesschat.base.BaseViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.util.ToastUtil;
import app.util.log.Logger;

public class LocationViewModel extends BaseViewModel<AMapLocation> {

    /**
     * Built from the application context, not from the Activity passed to startLocation; it is
     * released in onCleared.
     */
    public final AMapLocationClient        locationClient = new AMapLocationClient(App.getAppContext());
    public final AMapLocationClientOption locationOption = new AMapLocationClientOption();

    public LocationViewModel(@NonNull Application application) {
        super(application);

        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(aMapLocation -> {
            // 执行回调时，直接触发 loadCompletedProducts
            loadCompletedProducts.setValue(null);
            if (aMapLocation.getErrorCode() == 0) {
                products.setValue(aMapLocation);

                // Stopping after the first good fix makes each startLocation call yield one
                // location. On an error, the client is not stopped here.
                locationClient.stopLocation();

            } else {
                // Besides the log below, error code 12 also shows the same missing-permission
                // toast that startLocation shows when permission is denied.
                if (aMapLocation.getErrorCode() == 12) {
                    ToastUtil.showToast("缺少定位权限，将无法获取您的位置");
                }
                Logger.e("AmapError: location Error, ErrCode:"
                                 + aMapLocation.getErrorCode() + ", errInfo:"
                                 + aMapLocation.getErrorInfo());
            }
        });
    }

    @Override
    public void onCleared() {
        super.onCleared();

        // Runs when the view model is cleared: the client is stopped first and then destroyed.
        locationClient.stopLocation();
        locationClient.onDestroy();
    }

    @SuppressLint("CheckResult")
    public void startLocation(Activity activity) {
        // 在回调方法中会触发 loadCompletedProducts
        new RxPermissions(activity).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                                   .subscribe(permission -> {
                                       if (permission.granted) {
                                           locationClient.startLocation();
                                       } else {
                                           // When permission is denied, the client never starts.
                                           // The listener then never runs, so neither products nor
                                           // loadCompletedProducts is updated.
                                           ToastUtil.showToast("缺少定位权限，将无法获取您的位置");
                                       }
                                   });
    }
}
