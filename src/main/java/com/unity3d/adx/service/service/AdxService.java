/*
 * Started-only Android service holding a static ServiceManager and enabled flag; onBind returns
 * null, so binding is refused.
 */
package com.unity3d.adx.service.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AdxService extends Service {
    static ServiceManager manager = new ServiceManager();
    static boolean enabled;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
