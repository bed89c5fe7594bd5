/*
 * Plain name and phone pair, built with both values and read through its public fields.
 */
package com.obrazo.businesschat.model.bean;

/**
 * One phone contact, sent to the server to find which contacts are users.
 */
public class ContactBean {

    public String name;
    public String phoneNumber;

    public ContactBean(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }
}
