/*
 * Starts and stops either AdxService or the periodic AdxServiceJob, depending on whether this
 * instance is the one held in AdxService.manager. The initializer must run first, since start and
 * stop use the stored context. notifyEvent records the latest event code unless paused, and reset
 * clears it to 0.
 */
package com.unity3d.adx.service.service;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

class ServiceManager {
    interface Initializer {
        void initialize(Context context);
    }

    private Context context;
    private boolean paused;
    int event;
    /**
     * The default initializer just stores the context that start and stop need.
     */
    Initializer initializer = context -> this.context = context;
    ServiceConfig config = new ServiceConfig();

    void notifyEvent(int event) {
        if (!paused) {
            this.event = event;
        }
    }

    void start() {
        if (this == AdxService.manager) {
            AdxService.enabled = context.startService(new Intent(context, AdxService.class)) != null;
        } else {
            // Job id 1 is also the id that stop cancels, so rescheduling replaces the same job.
            JobInfo job = new JobInfo.Builder(1, new ComponentName(context, AdxServiceJob.class))
                    .setPeriodic(config.interval).build();
            AdxServiceJob.enabled = context.getSystemService(JobScheduler.class).schedule(job)
                    == JobScheduler.RESULT_SUCCESS;
        }
    }

    void stop() {
        if (this == AdxService.manager) {
            AdxService.enabled = false;
            context.stopService(new Intent(context, AdxService.class));
        } else {
            AdxServiceJob.enabled = false;
            context.getSystemService(JobScheduler.class).cancel(1);
        }
    }

    void reset() {
        event = 0;
    }

    void pause() {
        paused = true;
    }

    void resume() {
        paused = false;
    }

    void refresh() {
        stop();
        start();
    }
}
