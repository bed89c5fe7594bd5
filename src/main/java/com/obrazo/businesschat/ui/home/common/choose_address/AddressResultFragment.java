/*
 * Shows paged POI search results from a PoiViewModel shared with the host activity, and turns a
 * tapped result into a LocationBean for that activity. A tap first loads the province list and
 * matches the POI's province name to get a province id. It then requests that province's cities
 * and matches a name to get a city id. Only when both match does the activity get RESULT_OK with
 * the bean under "resultData" and finish; otherwise nothing is returned.
 */
package com.obrazo.businesschat.ui.home.common.choose_address;

import android.app.Activity;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.model.bean.LocationBean;
import com.obrazo.businesschat.view_model.common.CityViewModel;
import com.obrazo.businesschat.view_model.common.ProvinceViewModel;

import java.util.Arrays;
import java.util.List;

public class AddressResultFragment extends BaseRecyclerViewFragment {
    public PoiViewModel poiViewModel;
    public CommonBindingAdapter<PoiItem> adapter;
    public ProvinceViewModel provinceViewModel;
    public CityViewModel cityViewModel;
    public String provinceId;
    public List<String> cityCodes;



    @Override
    public CommonBindingAdapter getAdapter() {
        adapter = new CommonBindingAdapter<>(context, R.layout.item_address_result);
        adapter.setOnItemClickListener((itemView, holder, position) -> {
            PoiItem poiItem = adapter.getItem(position);
            getProvinceIdAndCityId(poiItem);
        });


        return adapter;
    }

    public void getProvinceIdAndCityId(PoiItem item) {

        provinceViewModel = ViewModelProviders.of(this).get(ProvinceViewModel.class);

        // Old observers are removed before new ones are added, so repeated taps do not stack
        // handlers, and each handler works on the latest tapped item.
        provinceViewModel.getProducts().removeObservers(this);
        provinceViewModel.getProducts().observe(this, configBeans -> {
            for (int i = 0; i < configBeans.size(); i++) {
                if (configBeans.get(i).getTypeName().equals(item.getProvinceName())) {
                    provinceId = "" + configBeans.get(i).getTypeId();
                    // The first province whose name equals the POI's province name wins; with no
                    // match, the city list is never requested.
                    cityViewModel.getCity(provinceId);
                    break;
                }
            }

        });
        provinceViewModel.getProvince();

        cityViewModel = ViewModelProviders.of(this).get(CityViewModel.class);
        cityViewModel.getProducts().removeObservers(this);
        cityViewModel.getProducts().observe(this, configBeans -> {
            cityCodes = Arrays.asList("010", "021", "022", "023", "1852", "1853");
            for (int i = 0; i < configBeans.size(); i++) {

                // For a POI whose city code is in the fixed list, the district name is matched and
                // the address leaves out the city name; for other POIs the city name is matched.
                // Example: province P, city C, district D and snippet S give "PDS" in the first
                // case and "PCDS" in the second.
                if (cityCodes.contains(item.getCityCode())) {
                    if (configBeans.get(i).getTypeName().equals(item.getAdName())) {

                        LocationBean locationBean = new LocationBean(item.getProvinceName() + item.getAdName() + item.getSnippet(), item.getTitle(),provinceId, ""+configBeans.get(i).getTypeId(),item.getLatLonPoint().getLongitude(),item.getLatLonPoint().getLatitude());
                        // The bean goes onto the activity's own starting intent, which is then
                        // handed back as the result.
                        getActivity().getIntent().putExtra("resultData", locationBean);
                        getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
                        getActivity().finish();
                        break;
                    }
                } else {
                    if (configBeans.get(i).getTypeName().equals(item.getCityName())) {

                        LocationBean locationBean = new LocationBean(item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet(), item.getTitle(),provinceId, ""+configBeans.get(i).getTypeId(),item.getLatLonPoint().getLongitude(),item.getLatLonPoint().getLatitude());
                        getActivity().getIntent().putExtra("resultData", locationBean);
                        getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
                        getActivity().finish();
                        break;
                    }
                }

            }
        });
    }


    @Override
    public void initViewModel() {
        poiViewModel = ViewModelProviders.of(getActivity()).get(PoiViewModel.class);
        poiViewModel.getProducts().observe(this, pageListable -> {
            PoiResult poiResult = pageListable.getData();
            pageIndex = pageListable.getPageIndex();
            // Null data after the first page only ends loading.
            if (poiResult == null && pageIndex != 1) {
                loadCompleted();
                return;
            }
            // The null test comes first, so getPois is never called on null for page 1; an empty
            // first page clears footers and items and shows the empty text.
            if ((poiResult == null && pageIndex == 1) ||
                    (poiResult.getPois().size() == 0 && pageIndex == 1)) {
                getHeaderFooterWrapper().clearFooters();
                adapter.cleanItems();
                showEmptyText("无结果");
                loadCompleted();
                return;
            }
            if (pageIndex == 1) {
                String s = "initViewModel: " + poiResult.getPois().get(0).getCityCode() + "/" + poiResult.getPois().get(0).getProvinceCode();

                adapter.setItems(poiResult.getPois());
                getRecyclerView().getRecyclerView().smoothScrollToPosition(0);
            } else {
                adapter.addItems(poiResult.getPois());
            }
            // Advances to the next page; for example, after page 1 arrives, pageIndex becomes 2
            // and loadNetData asks for page 2.
            pageIndex++;
            loadCompleted();
        });
    }

    @Override
    public void loadNetData() {
        poiViewModel.search(pageIndex);
    }


}
