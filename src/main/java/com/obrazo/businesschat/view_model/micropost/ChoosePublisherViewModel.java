/*
 * Holds the friends picked as publishers, keyed by card id in the order they were added, plus a
 * set of preselected default users. Callers are expected to check contains and isSelectionsMax
 * before calling add or remove. Each add or remove posts the same chosenFriends map to
 * observableProducts so observers see the new selection. setDefaultUsers copies the given list
 * into both defaultUsers and chosenFriends without posting anything.
 */
package com.obrazo.businesschat.view_model.micropost;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import com.obrazo.businesschat.model.bean.FriendBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 选择发布人
 *
 */
public class ChoosePublisherViewModel extends AndroidViewModel {

    /**
     * Only stored and read back here; nothing in this class branches on it.
     */
    public int choiceModel;                            //选择模式
    /**
     * isSelectionsMax compares against this value; add itself does not check it.
     */
    public int maxValue=10;                            //最多可以选择的数量
    public LinkedHashMap<String, FriendBean> chosenFriends=new LinkedHashMap<>();
    /**
     * Each post passes the chosenFriends map itself rather than a new map.
     */
    public MediatorLiveData<HashMap<String, FriendBean>> observableProducts=new MediatorLiveData<>();
    public LinkedHashMap<String, FriendBean> defaultUsers = new LinkedHashMap<>();


    public ChoosePublisherViewModel(@NonNull Application application) {
        super(application);
    }

    public int getChoiceModel() {
        return choiceModel;
    }

    public void setChoiceModel(int choiceModel) {
        this.choiceModel = choiceModel;
    }

    public LinkedHashMap<String, FriendBean> getChosenFriends() {
        return chosenFriends;
    }

    public boolean contains(String cardId){
        return chosenFriends.containsKey(cardId);
    }

    public void add(FriendBean item) {
        chosenFriends.put(item.getCardId(),item);
        // LiveData.setValue must run on the main thread, so add and remove must be called from
        // there.
        observableProducts.setValue(chosenFriends);
    }

    public void remove(String cardId) {
            chosenFriends.remove(cardId);
            observableProducts.setValue(chosenFriends);
    }

    public HashMap<String, FriendBean> getDefaultUsers() {
        return defaultUsers;
    }

    public void setDefaultUsers(List<FriendBean> defaultUsers) {
        // toMap keys by card id, so a later duplicate replaces an earlier one; with no scheduler
        // the subscription runs synchronously and both maps are filled before this method returns.
        Observable.fromIterable(defaultUsers).toMap(FriendBean::getCardId).subscribe(defaultUserMap-> {
            this.defaultUsers.putAll(defaultUserMap);
            chosenFriends.putAll(defaultUserMap);
        });
    }

    public int getMaxValue() {
        return maxValue;
    }

    public boolean isSelectionsMax() {
        // Example: with maxValue 10, the tenth chosen friend makes this true.
        return chosenFriends.size() >= maxValue;
    }

    public MediatorLiveData<HashMap<String, FriendBean>> getObservableProducts() {
        return observableProducts;
    }

}
