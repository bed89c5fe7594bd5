/*
 * Fetches configuration lists from the API in several ways: by parent id alone, by parent and
 * child id, by child ids, by search, and by parent/child matching. Each method builds its own
 * request body and subscribes a new base-class Observer. The results of all of them therefore
 * arrive through the same kind of handler, typed as List<ConfigBean>.
 */
package com.obrazo.businesschat.view_model.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.request_body.ChildIdsBody;
import com.obrazo.businesschat.model.request_body.ParentIdAndChildIdBody;
import com.obrazo.businesschat.model.request_body.ParentIdBody;
import com.obrazo.businesschat.model.request_body.SearchConfigBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ConfigViewModel extends BaseViewModel<List<ConfigBean>> {

    public ConfigViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends both id and childId in the ParentIdBody, to the same getConfig endpoint that the
     * single-id form uses.
     */
    public void getConfig(String id, String childId) {
        ApiClient.getInstance().getConfig(new ParentIdBody(id, childId))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer());
    }

    public void getConfig(String id) {
        // Java chooses the boolean overload here because false is a boolean literal, so the String
        // overload above is not picked.
        getConfig(id, false);
    }

    public void getConfig(String id, boolean includeRequiredVip) {
        ApiClient.getInstance().getConfig(new ParentIdBody(id))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer());
    }

    /**
     * Uses the same getConfig endpoint, but with a ChildIdsBody carrying id and levelId instead of
     * a parent id.
     */
    public void getConfigByChildId(String id, String levelId) {
        ApiClient.getInstance().getConfig(new ChildIdsBody(id, levelId))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer());
    }

    public void searchConfig(String id, String parentId) {
        ApiClient.getInstance().searchConfig(new SearchConfigBody(id, parentId))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer());
    }

    /**
     * Sends parentId and childId together in one ParentIdAndChildIdBody to the separate matching
     * endpoint.
     */
    public void getMatchingConfig(String parentId, String childId) {
        ApiClient.getInstance().getMatchingConfig(new ParentIdAndChildIdBody(parentId, childId))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer());
    }
}
