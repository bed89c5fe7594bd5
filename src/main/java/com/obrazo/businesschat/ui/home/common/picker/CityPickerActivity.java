/*
 * Presents a two-column province and city picker and returns the chosen CityBean to the caller.
 * Provinces load from ProvinceViewModel, and on the first load the first province is selected and
 * its cities requested. Tapping a province loads its cities, and tapping a city builds
 * selectedCity from it and the current province. A checkbox showing the located province and city,
 * once checked, selects the matching province and later the city with the matching name. Save
 * returns the selection in the "resultData" extra with RESULT_OK and does nothing while no city is
 * chosen.
 */
package com.obrazo.businesschat.ui.home.common.picker;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityCityPickerBinding;
import com.obrazo.businesschat.model.bean.CityBean;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.ui.home.common.adapter.ConfigSingleChoiceAdapter;
import com.obrazo.businesschat.view_model.common.CityViewModel;
import com.obrazo.businesschat.view_model.common.LocationViewModel;
import com.obrazo.businesschat.view_model.common.ProvinceViewModel;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public class CityPickerActivity extends BaseActivity {
    public ActivityCityPickerBinding binding;
    public ConfigSingleChoiceAdapter provinceAdapter;
    public ConfigSingleChoiceAdapter cityAdapter;
    public CityViewModel cityViewModel;
    public ProvinceViewModel provinceViewModel;
    /**
     * The id and name of the current province, combined with the tapped or matched city to build a
     * CityBean.
     */
    public String provinceId;
    public String provinceName;
    /**
     * Pending city name from the location checkbox, matched against the next city list that
     * arrives; cleared when a city is tapped by hand.
     */
    public String cityName;
    public boolean firstLoad = true;
    public CityBean selectedCity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city_picker);
        binding.setPresenter(new PickerClickListener());
        binding.titleBar.titleText.setText("选择城市");
        binding.titleBar.actionText.setText("确定");

        provinceAdapter = new ConfigSingleChoiceAdapter(context);
        // A province tap requests that province's cities and records its name and id for the
        // CityBean built later.
        provinceAdapter.setOnItemClickListener((view, holder, position) -> {
            cityViewModel.getCity(String.valueOf(provinceAdapter.getDatas().get(position).getTypeId()));
            ConfigBean item = provinceAdapter.getDatas().get(position);
            provinceName = item.getTypeName();
            provinceId = String.valueOf(item.getTypeId());
        });
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.secondRecyclerView.setAdapter(provinceAdapter);

        cityAdapter = new ConfigSingleChoiceAdapter(context);
        cityAdapter.setBackgroundColorRes(R.color.city_item_background);
        // A manual city tap unchecks the location box and drops the pending name, so later city
        // lists are not auto-selected.
        cityAdapter.setOnItemClickListener((view, holder, position) -> {
            binding.checkBox.setChecked(false);
            cityName = null;
            ConfigBean item = cityAdapter.getDatas().get(position);
            selectedCity = new CityBean(provinceId, provinceName, String.valueOf(item.getTypeId()), item.getCityCode(), item.getTypeName());
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(cityAdapter);

        initLocation();
        initViewModel();
    }

    /**
     * The checkbox is enabled and given its listener only after a location arrives, and each new
     * location replaces the listener.
     */
    private void initLocation() {
        LocationViewModel locationViewModel = ViewModelProviders.of(this).get(LocationViewModel.class);
        locationViewModel.getProducts().observe(this, products -> {
            binding.checkBox.setText(products.getProvince() + products.getCity());
            binding.checkBox.setEnabled(true);
            binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    // Checking is undone while no provinces have loaded, since there is nothing to
                    // match against.
                    if (provinceAdapter.getDatas().size() == 0) {
                        buttonView.setChecked(false);
                        return;
                    }
                    if (cityAdapter != null) {
                        cityAdapter.cleanChecked();
                    }
                    selectedCity = null;
                    // If no province name equals the located one, provinceId stays empty, no
                    // cities are requested and selectedCity stays null, so save does nothing.
                    provinceId = "";
                    cityName = products.getCity();
                    for (ConfigBean item : provinceAdapter.getDatas()) {
                        // Provinces are matched by exact name equality; the first match is
                        // selected and its city list requested, and that list's observer then
                        // matches cityName.
                        if (item.getTypeName().equals(products.getProvince())) {
                            provinceId = item.getTypeId() + "";
                            provinceName = item.getTypeName();
                            provinceAdapter.select(provinceAdapter.getDatas().indexOf(item));

                            cityViewModel.getCity(provinceId);
                            break;
                        }
                    }
                }
            });
        });
        // Started only after the observer is registered.
        locationViewModel.startLocation(this);
    }

    private void initViewModel() {
        provinceViewModel = ViewModelProviders.of(this).get(ProvinceViewModel.class);
        // Only the first emission selects index 0 and loads its cities; later emissions just
        // refresh the list.
        provinceViewModel.getProducts().observe(this, products -> {
            provinceAdapter.setItems(products);

            if (firstLoad) {
                provinceId = String.valueOf(provinceAdapter.getItem(0).getTypeId());
                provinceName = provinceAdapter.getItem(0).getTypeName();
                cityViewModel.getCity(provinceId);
                provinceAdapter.select(0);
                firstLoad = false;
            }
        });
        provinceViewModel.getProvince();

        cityViewModel = ViewModelProviders.of(this).get(CityViewModel.class);
        cityViewModel.getProducts().observe(this, products -> {
            cityAdapter.setItems(products);
            // Without a pending located city name, the list is only shown and nothing is selected.
            if (isEmpty(cityName)) {
                return;
            }
            // The first city whose name equals the located one becomes selectedCity, using the
            // province id and name recorded when the province was chosen.
            for (ConfigBean item : products) {
                if (item.getTypeName().equals(cityName)) {
                    selectedCity = new CityBean(provinceId, provinceName, String.valueOf(item.getTypeId()), item.getCityCode(), item.getTypeName());
                    cityAdapter.select(cityAdapter.getDatas().indexOf(item));
                    break;
                }
            }
        });
    }

    public static CityBean getSelectedCity(CityPickerActivity cityPickerActivity) {
        return cityPickerActivity.selectedCity;
    }

    public class PickerClickListener implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                // The launching intent is reused to carry the CityBean back under "resultData",
                // the key ChooseAddressActivity reads in onActivityResult.
                case R.id.save_button:
                    if (getSelectedCity(CityPickerActivity.this) == null) {
                        return;
                    }
                    getIntent().putExtra("resultData", getSelectedCity(CityPickerActivity.this));
                    setResult(RESULT_OK, getIntent());
                    finish();
                    break;
                default:
                    break;
            }
        }
    }
}
