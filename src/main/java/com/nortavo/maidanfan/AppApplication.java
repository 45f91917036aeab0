/*
 * Sets up state that the whole process shares when the app starts. onCreate stores the instance
 * that getInstance returns, builds the image display options, initialises the ImageLoader
 * singleton with them and creates one LocationService on the application context. The Volley queue
 * is created by getRequestQueue on its first call, so every screen that asks gets the same queue.
 * Screens register with addActivity and removeActivity, and exit finishes whatever is still
 * registered.
 */
package com.nortavo.maidanfan;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nortavo.maidanfan.service.LocationService;

import java.util.ArrayList;

/**
 * The app: the image loader and its display options, the one request queue, the location service
 * that the screens share, and the open activities, which exit closes.
 */
public class AppApplication extends Application {

    /**
     * Assigned at the start of onCreate, so getInstance returns null until the application has
     * been created.
     */
    private static AppApplication instance;

    public static ImageLoader imageLoader;
    public static DisplayImageOptions displayImageOptions;

    public LocationService locationService;

    private RequestQueue requestQueue;
    private final ArrayList<Activity> activities = new ArrayList<>();

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // RGB_565 stores 2 bytes per pixel instead of the 4 of ARGB_8888, which halves bitmap
        // memory but drops transparency.
        displayImageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        // The ImageLoader singleton must be initialised before it displays anything, so the static
        // imageLoader is read only after init has run.
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this)
                .defaultDisplayImageOptions(displayImageOptions)
                .build());
        imageLoader = ImageLoader.getInstance();

        locationService = new LocationService(getApplicationContext());
    }

    /**
     * Made on first use.
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // The application context is used so the queue does not keep any single activity
            // alive.
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity.
     */
    public void exit() {
        // Loops over a copy, so removeActivity (which BaseActivity.onDestroy calls) cannot change
        // the list while it is being iterated.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Empties the list at once. A later removeActivity for an activity that is already gone
        // finds nothing and leaves the list unchanged.
        activities.clear();
    }
}
