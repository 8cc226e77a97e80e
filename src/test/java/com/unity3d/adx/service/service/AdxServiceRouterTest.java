/*
 * Robolectric test that drives the AdxServiceRouter static calls against Robolectric's
 * JobScheduler and checks that the state lands in AdxServiceJob.manager.
 */
package com.unity3d.adx.service.service;

import static com.unity3d.adx.service.service.AdxServiceRouter.*;
import static org.junit.Assert.*;

import android.app.job.JobScheduler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdxServiceRouterTest {
    @Test
    public void routesToTheJob() {
        var jobs = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        initialize(RuntimeEnvironment.getApplication());
        start();
        assertTrue(isEnabled());
        getConfig().interval = 7200000;
        // The new 7200000 ms period only reaches the pending job after refresh cancels and
        // reschedules job 1.
        refresh();
        assertEquals(7200000, jobs.getPendingJob(1).getIntervalMillis());
        notifyEvent(3);
        pause();
        // This event is sent while paused, so it is dropped and the event stays 3.
        notifyEvent(4);
        assertEquals(3, AdxServiceJob.manager.event);
        resume();
        notifyEvent(5);
        assertEquals(5, AdxServiceJob.manager.event);
        reset();
        assertEquals(0, AdxServiceJob.manager.event);
        stop();
        assertNull(jobs.getPendingJob(1));
    }
}
