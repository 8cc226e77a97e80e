package com.unity3d.adx.service.service;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class ServiceManager {
    public interface Initializer {
        void initialize(Context context);
    }

    private Context context;
    private boolean paused;
    int event;
    public final Initializer initializer = context -> this.context = context;
    public final ServiceConfig config = new ServiceConfig();

    public void notifyEvent(int event) {
        if (!paused) {
            this.event = event;
        }
    }

    public void start() {
        if (this == AdxService.manager) {
            AdxService.enabled = context.startService(new Intent(context, AdxService.class)) != null;
        } else {
            JobInfo job = new JobInfo.Builder(config.jobId, new ComponentName(context, AdxServiceJob.class))
                    .setPeriodic(config.interval).build();
            AdxServiceJob.enabled = scheduler().schedule(job) == JobScheduler.RESULT_SUCCESS;
        }
    }

    public void stop() {
        if (this == AdxService.manager) {
            AdxService.enabled = false;
            context.stopService(new Intent(context, AdxService.class));
        } else {
            AdxServiceJob.enabled = false;
            scheduler().cancel(config.jobId);
        }
    }

    private JobScheduler scheduler() {
        return context.getSystemService(JobScheduler.class);
    }

    public void reset() {
        event = 0;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void refresh() {
        stop();
        start();
    }
}
