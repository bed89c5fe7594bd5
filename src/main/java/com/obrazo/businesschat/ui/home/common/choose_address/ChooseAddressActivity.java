/*
 * Lets the user pick a location on an AMap map or through a keyword search. Nothing map-related is
 * set up until the coarse-location permission is granted; the grant then creates the map view,
 * places an AddressResultFragment in the map container and wires the map, location tracking and
 * the shared POI view model. Each new camera target is stored and sent to the view model as a
 * nearby search, while typing in the search box runs a keyword search restricted to the current
 * city code. That city code comes either from reverse geocoding the device location or from the
 * CityPickerActivity result. Static accessors expose the binding, target, city code and view model
 * to other classes.
 */
package com.obrazo.businesschat.ui.home.common.choose_address;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityChooseAddressBinding;
import com.obrazo.businesschat.model.bean.CityBean;
import com.obrazo.businesschat.ui.home.common.picker.CityPickerActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.presenter.ViewClickListener;
import app.presenter.watcher.SimpleTextWatcher;
import app.util.ToastUtil;
import com.obrazo.businesschat.R;

public class ChooseAddressActivity extends BaseActivity {
    public ActivityChooseAddressBinding binding;
    public AMap map;
    public GeocodeSearch geocodeSearch;
    /**
     * Kept because the map view's onCreate runs later, inside the permission callback, and needs
     * the saved state there.
     */
    public Bundle savedInstanceState;
    /**
     * Last camera target a nearby search was started for; used to skip repeat searches and to
     * rerun the search when leaving the result list.
     */
    public LatLng targetLatLng;
    /**
     * Empty until reverse geocoding or the city picker fills it, and keyword search is refused
     * while it is empty.
     */
    public String cityCode;
    /**
     * Static, so it stays null until initSearch runs after the permission grant, and
     * getPoiViewModel returns null before that.
     */
    public static PoiViewModel poiViewModel;
    public static ObjectAnimator markerAnimator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_address);
        binding.setPresenter(new PresenterClickListener());
        // Each rebind starts a delayed transition on the root, so changes such as the hideMap flag
        // animate; returning true lets the rebind go ahead.
        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot());
                return true;
            }
        });

        binding.titleBar.titleText.setText("选择地址");
        // Focusing the search box hides the map, but only once a city code is known; before that,
        // focus is dropped at once.
        binding.searchInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                return;
            }
            if (isEmpty(cityCode)) {
                binding.searchInput.clearFocus();
                return;
            }
            binding.setHideMap(true);
        });
        binding.searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Before the permission is granted no view model exists, so typing asks for the
                // permission again instead of searching.
                if (getPoiViewModel() == null) {
                    ChooseAddressActivity.this.requestPermissions();
                    return;
                }
                getPoiViewModel().setupAndSearch(s.toString(), cityCode);
            }
        });


        // The map, the location tracking and the search all wait for the permission callback
        // below.
        requestPermissions();
    }

    /**
     * Shows the device location with a custom marker view and reverse-geocodes each location
     * update to learn the current city.
     */
    private void initLocation() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        View markerView = LayoutInflater.from(context).inflate(R.layout.view_map_marker, null);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromView(markerView));
        // A colour of 0 is fully transparent ARGB, which hides the accuracy circle's outline and
        // fill.
        myLocationStyle.strokeColor(0);
        myLocationStyle.radiusFillColor(0);
        myLocationStyle.showMyLocation(true);

        map.setMyLocationStyle(myLocationStyle);
        map.getUiSettings().setMyLocationButtonEnabled(true);
        map.setMyLocationEnabled(true);
        // Each location update starts an asynchronous reverse geocode within a 200 m radius; the
        // listener reads the geocodeSearch field only when it fires.
        map.setOnMyLocationChangeListener(location -> {
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(location.getLatitude(), location.getLongitude()),
                    200, "autonavi");
            geocodeSearch.getFromLocationAsyn(query);
        });
        geocodeSearch = new GeocodeSearch(context);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // Failed or empty results are ignored, which leaves the earlier city text and code
                // in place.
                if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null
                        || regeocodeResult.getRegeocodeAddress() == null) {
                    return;
                }
                // Shows the city name and stores its code, which unlocks keyword search in the
                // focus listener.
                binding.confirmText.setText(regeocodeResult.getRegeocodeAddress().getCity());
                cityCode = regeocodeResult.getRegeocodeAddress().getCityCode();
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }

    /**
     * Builds the marker bounce, taking translationY from 0 to -150 and back to 0 over 2000 ms,
     * then zooms to level 16 and attaches a fresh camera listener.
     */
    private void initMap() {
        markerAnimator = ObjectAnimator.ofFloat(binding.locationImage, "TranslationY", 0f, -150f, 0f);
        markerAnimator.setInterpolator(new BounceInterpolator());
        markerAnimator.setDuration(2000);
        // The permission callback can run again after a later request, so an existing map is
        // reused.
        if (map == null) {
            map = binding.mapView.getMap();
        }
        map.animateCamera(CameraUpdateFactory.zoomTo(16f));
        map.setOnCameraChangeListener(new CameraChangeListener());
    }

    /**
     * A new instance comes from each initMap call, so the skip flag is armed again each time.
     */
    public class CameraChangeListener implements AMap.OnCameraChangeListener {
        // The first finished camera change after the listener is set is skipped
        public boolean ignoreNextChange = true;

        @Override
        public void onCameraChange(CameraPosition cameraPosition) {

        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            if (ignoreNextChange) {
                ignoreNextChange = false;
                return;
            }
            // Targets are compared by their string form, so finishing at the same coordinates as
            // the last search starts no new search.
            if (targetLatLng != null && cameraPosition.target.toString().equals(targetLatLng.toString())) {
                return;
            }
            targetLatLng = cameraPosition.target;
            // The new target is stored before the search so that onBackPressed can repeat it, and
            // the marker bounce runs for each new search.
            getPoiViewModel().setupAndSearch(targetLatLng);
            markerAnimator.start();
        }
    }

    /**
     * The view model is scoped to this activity but stored in a static field.
     */
    private void initSearch() {
        poiViewModel = ViewModelProviders.of(this).get(PoiViewModel.class);
    }

    /**
     * requestEach emits one result per permission name, so this subscriber runs once for the
     * single name.
     */
    private void requestPermissions() {
        new RxPermissions(this)
                .requestEach("android.permission.ACCESS_COARSE_LOCATION")
                .subscribe(permission -> {
                    if (permission.granted) {
                        // The map view's onCreate must come before initMap reads the map from it,
                        // and initLocation must come after initMap has set the map field.
                        binding.mapView.onCreate(savedInstanceState);
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.map_container, new AddressResultFragment())
                                .commit();
                        initMap();
                        initLocation();
                        initSearch();
                    } else {
                        // A denial only shows a toast; typing in the search box asks for the
                        // permission again.
                        ToastUtil.showToast("缺少定位权限，将无法获取您的位置");
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the city picker started in PresenterClickListener, and a chosen city
        // replaces the geocoded city text and code.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            CityBean cityBean = data.getParcelableExtra("resultData");
            binding.confirmText.setText(cityBean.getCity());
            cityCode = cityBean.getCityCode();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwarded so that the map view receives this bundle back through savedInstanceState on
        // recreation.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // While the search list hides the map, back returns to the map and reruns the nearby
        // search for the last target instead of closing the screen.
        if (binding.getHideMap()) {
            binding.searchInput.clearFocus();
            binding.setHideMap(false);
            if (poiViewModel != null && targetLatLng != null) {
                poiViewModel.setupAndSearch(targetLatLng);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view needs the host's resume, pause and destroy calls forwarded to it.
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    public class PresenterClickListener implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.city_text:
                    // Started with request code 1, which onActivityResult checks.
                    startActivityForResult(new Intent(contextOf(ChooseAddressActivity.this), CityPickerActivity.class), 1);
                    break;
                case R.id.back_image:
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Static accessors give other classes access to this activity's state, and the setters return
     * the value they assigned.
     */
    public static PoiViewModel getPoiViewModel() {
        return poiViewModel;
    }

    public static Context contextOf(ChooseAddressActivity chooseAddressActivity) {
        return chooseAddressActivity.context;
    }

    public static LatLng getTargetLatLng(ChooseAddressActivity chooseAddressActivity) {
        return chooseAddressActivity.targetLatLng;
    }

    public static void requestPermissionsFrom(ChooseAddressActivity chooseAddressActivity) {
        chooseAddressActivity.requestPermissions();
    }

    public static LatLng setTargetLatLng(ChooseAddressActivity chooseAddressActivity, LatLng targetLatLng) {
        chooseAddressActivity.targetLatLng = targetLatLng;
        return targetLatLng;
    }

    public static String setCityCode(ChooseAddressActivity chooseAddressActivity, String cityCode) {
        chooseAddressActivity.cityCode = cityCode;
        return cityCode;
    }

    public static String getCityCode(ChooseAddressActivity chooseAddressActivity) {
        return chooseAddressActivity.cityCode;
    }

    public static ActivityChooseAddressBinding getBinding(ChooseAddressActivity chooseAddressActivity) {
        return chooseAddressActivity.binding;
    }

    public static ObjectAnimator getMarkerAnimator() {
        return markerAnimator;
    }
}
