/*
 * Represents one entry of basic reference data with an id, a parent id, a name and an optional
 * alias. It can be shown in a picker, compared by id and passed between Android components as a
 * Parcelable. getPickerViewText switches the displayed text to alias when useAlias is set, and
 * equals depends only on typeId. The class also extends HttpResult parameterized with a list of
 * its own type.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.chat.api.HttpResult;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * @描述 基础数据实体
 */

public class ConfigBean extends HttpResult<List<ConfigBean>> implements IPickerViewData, Parcelable {
    public String typeName; // 数据项名称
    public int typeId; // 数据项ID
    public int parentId; // 上级数据ID
    public String alias;//另名
    public String cityCode; //城市代号
    public String matchingId;
    /**
     * Selection state for the UI; neither this nor useAlias is parceled, so both reset to false
     * after unparceling.
     */
    public boolean isSelected;
    public boolean useAlias;//显示时,是否使用alias

    public ConfigBean(String typeName, int typeId, int parentId) {
        this.typeName = typeName;
        this.typeId = typeId;
        this.parentId = parentId;
    }

    /**
     * Two entries with the same typeId are equal whatever their names, e.g. typeId 5 named A and
     * typeId 5 named B, so List.contains and indexOf match by id. Arguments that are not
     * ConfigBean go to the superclass equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ConfigBean) {
            ConfigBean configBean = (ConfigBean) obj;
            return configBean.getTypeId() == getTypeId();
        }
        return super.equals(obj);
    }

    public String getAlias() {
        return alias;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getMatchingId() {
        return matchingId;
    }

    public int getParentId() {
        return parentId;
    }

    /**
     * Uses alias only when useAlias is true and TextUtils.isEmpty finds alias neither null nor
     * empty; otherwise it falls back to typeName.
     */
    @Override
    public String getPickerViewText() {
        return (useAlias && !TextUtils.isEmpty(alias)) ? alias : typeName;
    }

    public int getTypeId() {
        return typeId;
    }

    /**
     * 获得配置项名称
     */
    public String getTypeName() {
        return typeName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isUseAlias() {
        return useAlias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setMatchingId(String matchingId) {
        this.matchingId = matchingId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUseAlias(boolean useAlias) {
        this.useAlias = useAlias;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order, including alias written last, must match the Parcel constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.typeName);
        dest.writeInt(this.typeId);
        dest.writeInt(this.parentId);
        dest.writeString(this.cityCode);
        dest.writeString(this.matchingId);
        dest.writeString(this.alias);
    }

    public ConfigBean() {
    }

    public ConfigBean(Parcel in) {
        this.typeName = in.readString();
        this.typeId = in.readInt();
        this.parentId = in.readInt();
        this.cityCode = in.readString();
        this.matchingId = in.readString();
        this.alias = in.readString();
    }

    public static final Parcelable.Creator<ConfigBean> CREATOR = new Parcelable.Creator<ConfigBean>() {
        @Override
        public ConfigBean createFromParcel(Parcel source) {
            return new ConfigBean(source);
        }

        @Override
        public ConfigBean[] newArray(int size) {
            return new ConfigBean[size];
        }
    };
}
