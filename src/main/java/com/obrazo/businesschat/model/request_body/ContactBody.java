/*
 * Request payload for matching contacts: a list of name and phone entries together with a search
 * name.
 */
package com.obrazo.businesschat.model.request_body;

import com.obrazo.businesschat.model.bean.ContactBean;

import java.util.List;

public class ContactBody {
    //模糊搜索默认传空。从那就是不能为空。list不能为空
    public List<ContactBean> nameAndPhoneNumber;//联系人列表
    public String searchName;//搜索姓名

    /**
     * The constructor stores the list reference it is given and makes no copy, so later changes to
     * that list show up in this body.
     */
    public ContactBody(List<ContactBean> nameAndPhoneNumber, String searchName) {
        this.nameAndPhoneNumber = nameAndPhoneNumber;
        this.searchName = searchName;
    }

    public List<ContactBean> getNameAndPhoneNumber() {
        return nameAndPhoneNumber;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setNameAndPhoneNumber(List<ContactBean> nameAndPhoneNumber) {
        this.nameAndPhoneNumber = nameAndPhoneNumber;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
