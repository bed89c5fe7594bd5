/*
 * Builds a fresh list on every call, so callers can change the result without affecting other
 * callers. Each sort option pairs a string id with a label. The financial list is the boss list
 * without id "4".
 */
package app.presenter;

import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.SortBean;

import java.util.ArrayList;
import java.util.List;

public class SortDataProvider {
    public static List<SortBean> getBossSocialSortData() {
        List<SortBean> list = new ArrayList<>();
        list.add(new SortBean("1", "英文排序"));
        list.add(new SortBean("2", "创建时间正序"));
        list.add(new SortBean("3", "距离远近"));
        list.add(new SortBean("4", "年营业收入大小"));
        return list;
    }

    public static List<SortBean> getFinancialSocialSortData() {
        List<SortBean> list = new ArrayList<>();
        list.add(new SortBean("1", "英文排序"));
        list.add(new SortBean("2", "创建时间正序"));
        list.add(new SortBean("3", "距离远近"));
        return list;
    }

    public static List<ConfigBean> getGenderList() {
        List<ConfigBean> list = new ArrayList<>();
        // Both gender entries pass the same third value and differ only by codes 1 and 2.
        list.add(new ConfigBean("男", 1, Integer.valueOf("9000033")));
        list.add(new ConfigBean("女", 2, Integer.valueOf("9000033")));
        return list;
    }
}
