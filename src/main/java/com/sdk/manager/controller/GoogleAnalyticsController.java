/*
 * Keeps one analytics Tracker for the application through a process-wide singleton. getInstance
 * stores the first Application it receives, and getDefaultTracker builds the tracker on its first
 * call with advertising-ID collection and automatic activity tracking turned on.
 */
package com.sdk.manager.controller;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class GoogleAnalyticsController {
    private static GoogleAnalyticsController googleAnalyticsController;

  private  Application applicationContext;

    private Tracker mTracker;

    private GoogleAnalyticsController(Application applicationContext){
        this.applicationContext =applicationContext;
    }


    /**
     * Later calls return the existing instance and ignore their argument.
     */
    public static GoogleAnalyticsController getInstance(Application applicationContext ){
        if(googleAnalyticsController ==null){
            googleAnalyticsController = new GoogleAnalyticsController(applicationContext);

        }
    return googleAnalyticsController;
    }

   /**
    * Synchronized so that concurrent first calls build only one tracker.
    */
   public  synchronized Tracker getDefaultTracker(){
        if(mTracker==null){
            mTracker = GoogleAnalytics.getInstance(applicationContext).newTracker("UA-XXXXXXXX-X");
                   mTracker.enableAdvertisingIdCollection(true);
                    mTracker.enableAutoActivityTracking(true);

        }
        return  mTracker;

    }

}
