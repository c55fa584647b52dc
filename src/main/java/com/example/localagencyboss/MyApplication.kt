/*
 * Keeps static handles to the application and to the app's activity most recently in front, filled
 * by lifecycle callbacks registered in onCreate. Code without a context reaches them through the
 * two companion functions, which return null before onCreate runs or while no activity is tracked.
 */
package com.example.localagencyboss

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.example.localagencyboss.support.CustomLifeCycleCallbacks
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()
        // Set only after super.onCreate returns, so applicationContext returns null while
        // injection runs.
        instance = this
        registerActivityLifecycleCallbacks(object : CustomLifeCycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                currentActivity = activity
            }

            override fun onActivityResumed(activity: Activity) {
                // Resume also covers returning to an activity that was only stopped, not
                // recreated.
                currentActivity = activity
            }

            // An activity that another one of the app's replaced is not cleared here.
            override fun onActivityStopped(activity: Activity) {
                if (currentActivity === activity) currentActivity = null
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (currentActivity === activity) currentActivity = null
            }
        })
    }

    companion object {
        private var instance: MyApplication? = null
        /**
         * Holds a strong reference until that activity stops or is destroyed.
         */
        private var currentActivity: Activity? = null

        @JvmStatic
        fun applicationContext(): Context? = instance?.applicationContext

        /**
         * The activity last created or resumed that has not stopped since, or null when the app
         * is in the background.
         */
        @JvmStatic
        fun activityContext(): Activity? = currentActivity
    }
}
