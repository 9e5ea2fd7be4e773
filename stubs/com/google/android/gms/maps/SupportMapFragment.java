// Stand-in for Google Maps' SupportMapFragment (play-services-maps is not served): a support
// Fragment whose view draws its GoogleMap plainly (a background by map type, the polylines, the
// markers as dots with their shown info windows), pans it when dragged while scroll gestures are on,
// and reports a tap as onMapClick with the point tapped.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PolylineOptions;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    /**
     * The callback runs on a later main-thread turn even before any view exists, while the
     * library's callback waits until the map is ready.
     */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map.view = new MapView(getActivity());
        return map.view;
    }

    private class MapView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float downX, downY, lastX, lastY;
        private boolean dragged;

        MapView(Context context) {
            super(context);
            setMinimumHeight(Math.round(200 * getResources().getDisplayMetrics().density));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Flat colours stand in for map tiles, and satellite and hybrid share the dark one.
            canvas.drawColor(map.mapType == GoogleMap.MAP_TYPE_NORMAL ? 0xffe8e4d8 : map.mapType == GoogleMap.MAP_TYPE_TERRAIN ? 0xffd8e4c8 : 0xff48583c);
            paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
            for (PolylineOptions line : map.polylines) {
                paint.setColor(line.color);
                for (int i = 1; i < line.points.size(); i++) {
                    float[] from = map.toPixels(line.points.get(i - 1)), to = map.toPixels(line.points.get(i));
                    canvas.drawLine(from[0], from[1], to[0], to[1], paint);
                }
            }
            paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
            for (Marker marker : map.markers) {
                if (marker.options.position == null) {
                    continue;
                }
                float[] at = map.toPixels(marker.options.position);
                paint.setColor(Color.RED);
                canvas.drawCircle(at[0], at[1], 6 * getResources().getDisplayMetrics().density, paint);
                if (marker.infoWindowShown && marker.options.title != null) {
                    paint.setColor(Color.BLACK);
                    canvas.drawText(marker.options.title, at[0], at[1] - paint.getTextSize(), paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getX();
                    downY = lastY = event.getY();
                    dragged = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Past 8 dp the touch becomes a one-finger pan, with no pinch zoom, fling or
                    // rotation as in the library.
                    dragged |= Math.hypot(event.getX() - downX, event.getY() - downY) > 8 * getResources().getDisplayMetrics().density;
                    if (dragged && map.getUiSettings().scrollGestures) {
                        map.pan(event.getX() - lastX, event.getY() - lastY);
                    }
                    lastX = event.getX();
                    lastY = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    if (!dragged && map.onMapClickListener != null) {
                        LatLng point = map.fromPixels(event.getX(), event.getY());
                        map.onMapClickListener.onMapClick(point);
                    }
                    break;
            }
            return true;
        }
    }
}
