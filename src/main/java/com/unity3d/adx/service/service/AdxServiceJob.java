/*
 * Job counterpart with its own static ServiceManager and enabled flag; onStartJob returns false,
 * so each run finishes immediately.
 */
package com.unity3d.adx.service.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class AdxServiceJob extends JobService {
    static ServiceManager manager = new ServiceManager();
    static boolean enabled;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
