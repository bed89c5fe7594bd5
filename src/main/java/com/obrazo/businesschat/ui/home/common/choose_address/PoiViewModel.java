/*
 * Runs AMap POI searches either around a point or by keyword within a city, and publishes each
 * page of results through the inherited live data. Each setupAndSearch builds a fresh query and
 * PoiSearch and loads page 1, and search can then load other pages with the same query. The result
 * callback stores the PoiResult and the requested page index in the single Listable and sets it as
 * the live data value.
 */
package com.obrazo.businesschat.ui.home.common.choose_address;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.obrazo.businesschat.base.BaseListViewModel;
import com.obrazo.businesschat.model.bean.Listable;

public class PoiViewModel extends BaseListViewModel<PoiResult> {
    public PoiSearch poiSearch;
    public PoiSearch.Query query;
    public Application application;
    /**
     * A single instance is reused for every response, so observers receive the same object with
     * its data replaced.
     */
    public Listable<PoiResult> results;
    /**
     * Page last requested; it is copied into results when the response arrives.
     */
    public int pageIndex;

    public PoiViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        results = new Listable<>();
    }

    /**
     * Needs query to be set first; it creates a new PoiSearch for that query with 20 results per
     * page.
     */
    private void initSearch() {
        query.setPageSize(20);
        poiSearch = new PoiSearch(application, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                getResults(PoiViewModel.this).setData(poiResult);
                getResults(PoiViewModel.this).setPageIndex(getPageIndex(PoiViewModel.this));
                getLiveData(PoiViewModel.this).setValue(getResults(PoiViewModel.this));
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
    }

    /**
     * Does nothing before any setupAndSearch has created poiSearch; page numbers start at 1, as
     * setupAndSearch uses 1 for the first page.
     */
    public void search(int pageIndex) {
        if (poiSearch == null) {
            return;
        }
        this.pageIndex = pageIndex;
        query.setPageNum(pageIndex);
        poiSearch.searchPOIAsyn();
    }

    public void setupAndSearch(LatLng latLng) {
        // POI type codes searched within 500 m of the given point
        query = new PoiSearch.Query("",
                "010000|020000|030000|040000|050000|060000|070000|080000|090000|100000|110000|120000|130000|140000|160100|160200|160400|160500|160600|170000|190400|190500|190600|190700",
                "");
        initSearch();
        // The bound is set after initSearch because poiSearch is created there, which gives a 500
        // m radius around the point.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 500));
        search(1);
    }

    public void setupAndSearch(String keyword, String cityCode) {
        // Searches by keyword with no type filter, limited to the given city code.
        query = new PoiSearch.Query(keyword, "", cityCode);
        initSearch();
        search(1);
    }

    public static Listable getResults(PoiViewModel poiViewModel) {
        return poiViewModel.results;
    }

    public static int getPageIndex(PoiViewModel poiViewModel) {
        return poiViewModel.pageIndex;
    }

    /**
     * Returns the inherited products live data that the result callback updates.
     */
    public static MediatorLiveData getLiveData(PoiViewModel poiViewModel) {
        return poiViewModel.products;
    }
}
