package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.Marker;

import java.util.Locale;

/**
 * Stand-in for the AMap map view (com.amap.api.maps.MapView), whose map renderer and tiles can't be
 * had here. It draws no map: a plain panel shows the camera's centre and zoom and one row per
 * marker (its title, and its snippet once the info window is shown); tapping a row is a marker
 * tap. The map reports itself loaded after the first layout.
 */
public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final TextView camera;
    private final LinearLayout markerList;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE8F0E0);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        camera = new TextView(context);
        camera.setTextColor(Color.DKGRAY);
        markerList = new LinearLayout(context);
        markerList.setOrientation(LinearLayout.VERTICAL);
        column.addView(camera);
        column.addView(markerList);
        addView(column);
        refresh();
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        post(map::onLaidOut);
    }

    void refresh() {
        camera.setText(String.format(Locale.US, "%.6f, %.6f  zoom %.1f",
                map.getCameraTarget().latitude, map.getCameraTarget().longitude, map.getCameraZoom()));
        markerList.removeAllViews();
        for (Marker marker : map.markers()) {
            TextView row = new TextView(getContext());
            row.setTextColor(Color.BLACK);
            String title = marker.getTitle() == null ? "" : marker.getTitle();
            row.setText(marker.isInfoWindowShown() && marker.getSnippet() != null
                    ? "● " + title + "\n" + marker.getSnippet() : "● " + title);
            row.setOnClickListener(v -> map.clickMarker(marker));
            markerList.addView(row);
        }
    }
}
