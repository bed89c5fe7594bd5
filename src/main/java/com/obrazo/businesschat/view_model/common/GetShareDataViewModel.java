/*
 * Requests share data for four kinds of content. Each public method fills a GetShareDataBody with
 * its own shareType and id fields, and all of them then go through getShareData. The ShareBean
 * reply goes to the base class's Observer.
 */
package com.obrazo.businesschat.view_model.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.ShareBean;
import com.obrazo.businesschat.model.request_body.GetShareDataBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetShareDataViewModel extends BaseViewModel<ShareBean> {

    public GetShareDataViewModel(@NonNull Application application) {
        super(application);
    }

    public void getShareCardData(String channelId, String content) {
        GetShareDataBody body = new GetShareDataBody();
        // channelId goes into the user id field and content into the card id field. The release
        // and course variants reuse this same mapping and add one more id each.
        body.setShareType(2);
        body.setUserId(channelId);
        body.setCardId(content);
        getShareData(body);
    }

    public void getShareReleaseData(String channelId, String content, String releaseIdAndUserId) {
        GetShareDataBody body = new GetShareDataBody();
        body.setShareType(1);
        body.setUserId(channelId);
        body.setCardId(content);
        body.setReleaseId(releaseIdAndUserId);
        getShareData(body);
    }

    public void getShareCourseData(String channelId, String content, String courseId) {
        GetShareDataBody body = new GetShareDataBody();
        body.setShareType(3);
        body.setUserId(channelId);
        body.setCardId(content);
        body.setCourseId(courseId);
        getShareData(body);
    }

    public void getShareTestData(String content) {
        GetShareDataBody body = new GetShareDataBody();
        // Unlike the other three methods, this one sets no user id or card id; content is used
        // only as the assessment id.
        body.setShareType(4);
        body.setAssessmentId(content);
        getShareData(body);
    }

    private void getShareData(GetShareDataBody body) {
        // This is the single request path shared by all four builders. It runs on io, with results
        // on the main thread.
        ApiClient.getInstance().getShareData(body)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer());
    }
}
