/*
 * Carries a user's name split into surname and given name, together with a name-hiding flag and a
 * gender code, and can be passed between Android components as a Parcelable. getShowingName
 * chooses the text to display. When hideName is 1 it shows the surname plus a gendered suffix
 * string from resources, and for any other non-null flag it shows the full name. writeToParcel and
 * the Parcel constructor must handle the four fields in the same order.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;

public class UserNameBean implements Parcelable {
    public  String surname;//姓
    public  String name;//名字

    public Integer hideName;//是否设置了姓+*

    public Integer gender;//性别，1男。2女

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing the order in only
     * one of the two methods would put values into the wrong fields.
     */
    public UserNameBean(Parcel in) {
        surname = in.readString();
        name = in.readString();
        // readValue can return null, so the boxed flag and gender survive the parcel round trip
        // even when they are unset.
        hideName = (Integer) in.readValue(Integer.class.getClassLoader());
        gender = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<UserNameBean> CREATOR = new Creator<UserNameBean>() {
        @Override
        public UserNameBean createFromParcel(Parcel in) {
            return new UserNameBean(in);
        }

        @Override
        public UserNameBean[] newArray(int size) {
            return new UserNameBean[size];
        }
    };

    public UserNameBean() {
    }


    public Integer getGender() {
        return gender;
    }


    public Integer getHideName() {
        return hideName;
    }


    public String getName() {
        return name;
    }

    /**
     * For hideName 1 and gender 1, the surname is followed by the male suffix string. Any other
     * non-null gender picks the female suffix. A flag value of 0 or 2 gives surname followed by
     * name.
     */
    public String getShowingName() {
        // Returns null when the flag is unset, or when the surname needs a gender string and none
        // is set, not a partial name. The full name needs no gender.
        if (hideName == null || hideName == 1 && gender == null) return null;
        if (hideName == 1) {
            // The suffix is read from resources through the app-wide context, so this path needs
            // that context to be available when it runs.
            return surname + App.getAppContext().getString(gender == 1 ? R.string.surname_male : R.string.surname_female);
        }
        return surname + name;
    }

    public String getSurname() {
        // Only this getter turns a null surname into ""; getShowingName reads the raw field
        // instead.
        return surname == null ? "" : surname;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setHideName(Integer hideName) {
        this.hideName = hideName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(surname);
        dest.writeString(name);
        // writeValue is used here, not writeInt, so that null can be written and then read back by
        // readValue.
        dest.writeValue(hideName);
        dest.writeValue(gender);
    }
}
