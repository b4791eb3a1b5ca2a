/*
 * Displays one place on an AMap map. start packs the coordinates, name, address and phone into
 * intent extras, and the activity reads them back once the map has been obtained. onCreate passes
 * the saved state to the MapView before init fetches the map, registers the load and marker
 * listeners and calls getData. getData centres the camera, adds a marker with its info window open
 * and fills the three text views. When the map finishes loading, onMapLoaded fits the camera to
 * the point and zooms in, and tapping the phone number opens the dialer.
 */
package com.welnefen.cailueapp.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseActivityOne;

public class GdMapViewActivity extends BaseActivityOne implements AMap.OnMapLoadedListener
        , AMap.OnMarkerClickListener {
    MapView mapView;
    TextView tvSchoolName;
    TextView tvAddress;
    TextView tvTel;

    private AMap aMap;

    private double mLatitude = 0.0;
    private double mLongitude = 0.0;
    private String mSchoolName = "";
    private String mAddress = "";
    private String mTel = "";
    private LatLng latLng;

    /**
     * These keys are shared by start and getData; both must use the same constants or the extras
     * come back as defaults.
     */
    private static final String PARAM_LATITUDE = "param_latitude";
    private static final String PARAM_LONGITUDE = "param_longitude";
    private static final String PARAM_SCHOOL_NAME = "param_school_name";
    private static final String PARAM_ADDRESS = "param_address";
    private static final String PARAM_TEL = "param_tel";

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapView must already be assigned when super.onCreate returns. The MapView gets its saved
        // state here before init calls getMap.
        mapView.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void initView() {
        mapView = findViewById(R.id.map_view);
        tvSchoolName=findViewById(R.id.tv_school_name);
        tvAddress=findViewById(R.id.tv_address);
        tvTel=findViewById(R.id.tv_tel);
    }

    @Override
    public void initData() {

    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_map_viewer;
    }

    public static void start(Context context, double latitude, double longitude,
                             String schoolName, String address, String tel) {
        Intent intent = new Intent();
        intent.setClass(context, GdMapViewActivity.class);
        intent.putExtra(PARAM_LATITUDE, latitude);
        intent.putExtra(PARAM_LONGITUDE, longitude);
        intent.putExtra(PARAM_SCHOOL_NAME, schoolName);
        intent.putExtra(PARAM_ADDRESS, address);
        intent.putExtra(PARAM_TEL, tel);
        context.startActivity(intent);
    }

    private void init() {
        // The null check keeps listener registration and marker creation to a single run per
        // activity instance.
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
    }

    private void setUpMap() {
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMarkerClickListener(this);
        getData();
    }

    private void getData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // Missing coordinates default to 0, giving the point (0, 0). Missing string extras come
        // back null.
        mLatitude = intent.getDoubleExtra(PARAM_LATITUDE, 0);
        mLongitude = intent.getDoubleExtra(PARAM_LONGITUDE, 0);
        mSchoolName = intent.getStringExtra(PARAM_SCHOOL_NAME);
        mAddress = intent.getStringExtra(PARAM_ADDRESS);
        mTel = intent.getStringExtra(PARAM_TEL);
        latLng = new LatLng(mLatitude, mLongitude);
        
        Log.d("sun", "long = " + mLongitude  + "  lat = " + mLatitude);

        // All three steps read latLng, so it has to be built before they run.
        moveToPos();
        addMarkersToMap();
        showLocationPopup();

    }

    private void moveToPos() {
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * 在地图上添加marker
     */
    private void addMarkersToMap() {

        // The title and snippet supply the info window text; draggable lets the user long-press
        // and move the marker.
        final MarkerOptions oldMarker = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_mark_red))
                .title(mSchoolName)
                .snippet(mAddress)
                .draggable(true);

        final Marker marker = aMap.addMarker(oldMarker);
        // The info window opens at once instead of waiting for a tap.
        marker.showInfoWindow();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the click to the map's default handling.
        return false;
    }

    /**
     * 在地图放大几倍
     */
    @Override
    public void onMapLoaded() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(latLng);
        LatLngBounds bounds = builder.build();
        // The bounds hold a single point, and 10 is the padding in pixels around it.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 10));

        // Adds 4 zoom levels on top of whatever level the bounds move produced.
        aMap.moveCamera(CameraUpdateFactory.zoomBy(4));
        aMap.setOnMapLoadedListener(this);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    private void showLocationPopup() {
        tvSchoolName.setText(mSchoolName);
        tvAddress.setText(mAddress);
        tvTel.setText(mTel);

        // The lambda reads mTel when the click happens, not when the listener is set.
        tvTel.setOnClickListener(v -> {
            gotoDialPage(mTel);
        });
    }

    private void gotoDialPage(String tel) {
        // ACTION_DIAL opens the dialer with the number filled in but places no call, so no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}
