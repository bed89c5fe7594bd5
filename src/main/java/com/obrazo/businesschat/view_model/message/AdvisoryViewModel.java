/*
 * Builds AdvisoryBody requests for the advisory endpoint. `advisory` asks another user a question
 * and `reply` answers an existing one. Both share the private request method, which runs the call
 * on the io scheduler and reports to the base observer on the main thread.
 */
package com.obrazo.businesschat.view_model.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.AdvisoryBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AdvisoryViewModel extends BaseViewModel {

    public AdvisoryViewModel(@NonNull Application application) {
        super(application);
    }

    private void request(AdvisoryBody body) {
        ApiClient.getInstance()
                .advisory(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    /**
     * Type 1 marks a new question. The current user is the asker, replayUserId is the user being
     * asked, and no question id is set.
     */
    public void advisory(String replayUserId, String questionContent) {
        AdvisoryBody body = new AdvisoryBody();
        body.setUserId(App.getCurrentUserId());
        body.setReplayUserId(replayUserId);
        body.setQuestionContent(questionContent);
        body.setType(1);
        request(body);
    }

    /**
     * Type 2 marks an answer. The current user is stored as replayUserId, and the question id plus
     * the reply text identify what is answered.
     */
    public void reply(String questionId, String replayContent) {
        AdvisoryBody body = new AdvisoryBody();
        body.setQuestionId(questionId);
        body.setReplayUserId(App.getCurrentUserId());
        body.setReplayContent(replayContent);
        body.setType(2);
        request(body);
    }
}
