/*
 * Bundles visitor statistics: a total count, a count for today, and the visitor list, each as
 * plain fields with accessors. Visitors are FriendBean objects, so they carry FriendBean's
 * identity and parceling rules.
 */
package com.obrazo.businesschat.model.bean;

import java.util.List;

public class GuestBean {

    public int visitorTotalNumber;
    public int todayVisitorFlow;
    public List<FriendBean> myVisitorVos;


    /**
     * Returns the stored list itself, so changes made through the returned list affect this bean.
     * It is null until set.
     */
    public List<FriendBean> getMyVisitorVos() {
        return myVisitorVos;
    }

    public void setMyVisitorVos(List<FriendBean> myVisitorVos) {
        this.myVisitorVos = myVisitorVos;
    }

    public int getVisitorTotalNumber() {
        return visitorTotalNumber;
    }

    public void setVisitorTotalNumber(int visitorTotalNumber) {
        this.visitorTotalNumber = visitorTotalNumber;
    }

    public int getTodayVisitorFlow() {
        return todayVisitorFlow;
    }

    public void setTodayVisitorFlow(int todayVisitorFlow) {
        this.todayVisitorFlow = todayVisitorFlow;
    }

    /**
     * A separate holder of five display fields for one visitor. companyName is typed Object, so it
     * accepts a value of any type, and callers must check or cast it before using it as text.
     */
    public static class MyVisitorVosBean {

        public String headImage;
        public String userName;
        public Object companyName;
        public String postField;
        public String position;

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public Object getCompanyName() {
            return companyName;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

        public String getPostField() {
            return postField;
        }

        public void setPostField(String postField) {
            this.postField = postField;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }
}
