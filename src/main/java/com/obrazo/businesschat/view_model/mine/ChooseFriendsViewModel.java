/*
 * Holds the selection state for picking friends. chosenFriends maps user IDs to names,
 * defaultUsers records the preselected ones, and choiceModel is an integer mode that the caller
 * sets and reads. add and remove change chosenFriends and then post that same map to
 * observableProducts so observers redraw. setDefaultUsers copies its entries into both maps
 * without posting.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ChooseFriendsViewModel extends AndroidViewModel {
    /**
     * Keyed by user ID, so adding an ID twice replaces the name instead of duplicating it.
     * LinkedHashMap keeps the order in which IDs were first added.
     */
    public LinkedHashMap<String, String> chosenFriends = new LinkedHashMap<>();
    public MediatorLiveData<HashMap<String, String>> observableProducts = new MediatorLiveData<>();
    public LinkedHashMap<String, String> defaultUsers = new LinkedHashMap<>();
    public int choiceModel;

    public ChooseFriendsViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * LiveData.setValue must run on the main thread. The same map instance is posted every time,
     * so an observer holding it also sees later edits before the next notification arrives.
     */
    public void add(String userId, String friendsName) {
        chosenFriends.put(userId, friendsName);
        observableProducts.setValue(chosenFriends);
    }

    public boolean contains(String userId) {
        return chosenFriends.containsKey(userId);
    }

    public int getChoiceModel() {
        return choiceModel;
    }

    public LinkedHashMap<String, String> getChosenFriends() {
        return chosenFriends;
    }

    public HashMap<String, String> getDefaultUsers() {
        return defaultUsers;
    }

    public MediatorLiveData<HashMap<String, String>> getObservableProducts() {
        return observableProducts;
    }

    public void remove(String userId) {
        chosenFriends.remove(userId);
        observableProducts.setValue(chosenFriends);
    }

    public void setChoiceModel(int choiceModel) {
        this.choiceModel = choiceModel;
    }

    /**
     * Defaults are also marked as chosen. No setValue happens here, so observers only learn of
     * them on the next add or remove.
     */
    public void setDefaultUsers(LinkedHashMap<String, String> data) {
        defaultUsers.putAll(data);
        chosenFriends.putAll(data);
    }
}
