/*
 * Generic base for search results: it wraps one object as bean, has a priority that defaults to 1,
 * and an id that stays null until setId is called.
 */
package app.gallery;

/**
 * 搜索项基类
 */
public class SearchItem<T> {

    public T bean;

    public String id;

    public int priority = 1;

    public SearchItem(T bean) {
        this.bean = bean;
    }

    public T getBean() {
        return bean;
    }

    public String getId() {
        return id;
    }

    public int getPriority() {
        return priority;
    }

    public void setId(String id) {
        this.id = id;
    }
}
