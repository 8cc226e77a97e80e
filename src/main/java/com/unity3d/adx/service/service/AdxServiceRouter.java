/*
 * Routes each ad-service control call to one of two statically held managers, choosing anew on
 * every call by the device's API level. The router itself keeps no state; all methods except
 * isEnabled act on the chosen class's manager, so callers share whatever state that manager holds.
 */
package com.unity3d.adx.service.service;

import android.content.Context;
import android.os.Build;

// Below API 26 calls go to AdxService, from API 26 on to AdxServiceJob
public class AdxServiceRouter {
    /**
     * The selected manager is dereferenced without a null check, so calling before it exists
     * throws NullPointerException; every delegating method below has the same precondition.
     */
    public static void notifyEvent(int event) {
        if (Build.VERSION.SDK_INT < 26) {
            AdxService.manager.notifyEvent(event);
        } else {
            AdxServiceJob.manager.notifyEvent(event);
        }
    }

    /**
     * Goes through the manager's initializer, so the manager object must already exist before this
     * runs.
     */
    public static void initialize(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            AdxService.manager.initializer.initialize(context);
        } else {
            AdxServiceJob.manager.initializer.initialize(context);
        }
    }

    /**
     * Reads the class's static enabled flag rather than its manager, so it works even before any
     * manager exists.
     */
    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT < 26 ? AdxService.enabled : AdxServiceJob.enabled;
    }

    /**
     * True once the manager object exists, whether or not initialize has run.
     */
    public static boolean isInitialized() {
        return Build.VERSION.SDK_INT < 26 ? AdxService.manager != null : AdxServiceJob.manager != null;
    }

    public static void start() {
        if (Build.VERSION.SDK_INT < 26) {
            AdxService.manager.start();
        } else {
            AdxServiceJob.manager.start();
        }
    }

    public static void stop() {
        if (Build.VERSION.SDK_INT < 26) {
            AdxService.manager.stop();
        } else {
            AdxServiceJob.manager.stop();
        }
    }

    public static ServiceConfig getConfig() {
        if (Build.VERSION.SDK_INT < 26) {
            return AdxService.manager.config;
        } else {
            return AdxServiceJob.manager.config;
        }
    }

    public static void reset() {
        if (Build.VERSION.SDK_INT < 26) {
            AdxService.manager.reset();
        } else {
            AdxServiceJob.manager.reset();
        }
    }

    public static void pause() {
        if (Build.VERSION.SDK_INT < 26) {
            AdxService.manager.pause();
        } else {
            AdxServiceJob.manager.pause();
        }
    }

    public static void resume() {
        if (Build.VERSION.SDK_INT < 26) {
            AdxService.manager.resume();
        } else {
            AdxServiceJob.manager.resume();
        }
    }
    /**
     * Through this router, an API 26 device only ever reaches AdxServiceJob's manager, and older
     * devices only AdxService's.
     */
    public static void refresh() {
        if (Build.VERSION.SDK_INT < 26) {
            AdxService.manager.refresh();
        } else {
            AdxServiceJob.manager.refresh();
        }
    }
}
