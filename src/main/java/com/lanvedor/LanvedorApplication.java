/*
 * Sets the app up on start: the application context goes to AppContextHolder, then a call
 * scheduler, the IO dispatcher, a bug-report service and the remote-log config are registered in
 * ServiceLocator under fixed keys. LazyProviders look services up only on first use, so a lazy
 * value made earlier still finds them once onCreate has run.
 */
package com.lanvedor;

import android.app.Application;

import app.voip.AppContextHolder;
import app.voip.CallScheduler;

import com.lanvedor.inappbugreporting.BugReportService;

import common.ServiceLocator;

import kotlinx.coroutines.Dispatchers;

/** The app's start: hands its context to AppContextHolder and registers the services its parts look up. */
public final class LanvedorApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The context is set before the services below are constructed.
        AppContextHolder.set(getApplicationContext());
        ServiceLocator.put(1433, new CallScheduler());
        // The IO dispatcher the remote-log work runs on.
        ServiceLocator.put(113, Dispatchers.getIO());
        ServiceLocator.put(65848, new BugReportService());
        // The remote-log config: which log the uploader sends.
        ServiceLocator.put(65850, "last 2 days");
    }
}
