/*
 * Lets an implementer handle only activity creation. Every other activity lifecycle callback here
 * has an empty default body.
 */
package com.example.localagencyboss.support

import android.app.Activity
import android.app.Application
import android.os.Bundle

interface CustomLifeCycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityStarted(activity: Activity) {
        // nothing

    }

    override fun onActivityPaused(activity: Activity) {
        // nothing
    }

    override fun onActivityStopped(activity: Activity) {
        // nothing
    }

    /**
     * This is the one callback left without a body, so it is the only method an implementing class
     * or object must override.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?)

    override fun onActivityResumed(activity: Activity) {
        // nothing
    }


    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        // nothing
    }
}
