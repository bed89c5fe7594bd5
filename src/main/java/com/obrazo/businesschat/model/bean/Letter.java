/*
 * Abstract base that makes each subclass supply a grouping letter.
 */
package com.obrazo.businesschat.model.bean;

public abstract class Letter {

    public abstract String getLetter();


}
