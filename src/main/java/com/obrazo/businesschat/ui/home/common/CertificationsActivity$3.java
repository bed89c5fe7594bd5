package com.obrazo.businesschat.ui.home.common;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

/**
 * Gallery subscriber holding the activity; it forwards the picked images to addItem via
 * addItemFrom.
 */
public class CertificationsActivity$3 extends RxBusResultDisposable<ImageMultipleResultEvent> {
    public final CertificationsActivity activity;

    public CertificationsActivity$3(CertificationsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
        CertificationsActivity.addItemFrom(activity, imageMultipleResultEvent.getResult());
    }

}
