/*
 * Pairs a value of any type with the page index it belongs to. The no-argument constructor leaves
 * data null and pageIndex zero.
 */
package com.obrazo.businesschat.model.bean;

public class Listable<T> {

    public T data;
    public int pageIndex;

    public Listable() {
    }

    public Listable(T data, int index) {
        this.data = data;
        this.pageIndex = index;
    }

    public T getData() {
        return data;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
