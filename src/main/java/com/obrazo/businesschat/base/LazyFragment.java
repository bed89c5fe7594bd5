/*
 * Base fragment that loads data when a pager marks it visible, rather than in its own lifecycle
 * callbacks.
 */
package com.obrazo.businesschat.base;

import androidx.fragment.app.Fragment;

/**
 * @brief 懒加载
 */

public abstract class LazyFragment extends Fragment{
    /**
     *Fragment显示到用户眼前（没注意的时候会调用onActivityCreated、onCreateView方法，
     * 当切换到某个fragment的时候，才会调用fragment的setUserVisibleHint方法）
     */
    public void onVisible() {
        loadData();
    }

    /**
     * 在Fragment从用户眼前消失时调用
     */
    public void onInvisible() {
    }

    /**
     * 因为viewpager的原因并没有走UI生命周期方法，因此初始化写在此方法中
     * 开发者在此方法中加载数据
     */
    public abstract void loadData();

    //第一次加载数据
    public boolean isFirstLoad = true;
    //是否加载完毕
    public boolean hasLoaded = false;
    //当前视图是否可见
    public boolean isVisibleToUser = false;

    /**
     * Records visibility and calls onVisible, and through it loadData, on every true hint, not
     * only the first; a false hint calls onInvisible, which does nothing by default.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            this.isVisibleToUser = true;
            onVisible();
        } else {
            this.isVisibleToUser = false;
            onInvisible();
        }
    }

}
