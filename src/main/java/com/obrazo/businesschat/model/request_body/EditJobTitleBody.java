package com.obrazo.businesschat.model.request_body;

import java.util.List;

public class EditJobTitleBody {
    public String modelType;
    public String cardId;
    public String type;
    public List<Type> parentTypeAndTypeIdList;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public void setParentTypeAndTypeIdList(List<Type> parentTypeAndTypeIdList) {
        this.parentTypeAndTypeIdList = parentTypeAndTypeIdList;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class Type {
        public String typeId;
        public String parentId;

        public Type(String typeId, String parentId) {
            this.typeId = typeId;
            this.parentId = parentId;
        }
    }

}
