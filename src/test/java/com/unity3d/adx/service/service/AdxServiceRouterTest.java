package com.unity3d.adx.service.service;

import static org.junit.Assert.*;

import android.app.Application;
import android.app.job.JobScheduler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdxServiceRouterTest {
    @Test
    public void startSchedulesJob() {
        Application app = RuntimeEnvironment.getApplication();
        AdxServiceRouter.initialize(app);
        AdxServiceRouter.start();
        assertTrue(AdxServiceRouter.isEnabled());
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(1));
    }
}
