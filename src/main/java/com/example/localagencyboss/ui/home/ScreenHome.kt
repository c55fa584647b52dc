/*
 * Hosts the bottom-navigation home screen and keeps its notification and email badges current.
 * onCreate sets up the nav graph, handles any push payload in the launching intent, then observes
 * the view model's count results. Count refreshes are requested from onResume, the broadcast
 * receiver, EventBus events and refreshBadge, and every result lands in liveObservations. That
 * observer writes the shared holders ObjectNotification and ObjectEmails and the session's
 * emailBadgeCount, which changeDestination later reads to choose the start tab.
 */
package com.example.localagencyboss.ui.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.example.localagencyboss.R
import com.example.localagencyboss.factory.HomeVMF
import com.example.localagencyboss.model.push.EmailPushBody
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.home.bottomnavigation.email.ScreenEmailDetail
import com.example.localagencyboss.ui.home.bottomnavigation.emails.ObjectEmails
import com.example.localagencyboss.ui.home.bottomnavigation.main.ObjectHome
import com.example.localagencyboss.ui.home.bottomnavigation.main.viewmodel.HomeViewModel
import com.example.localagencyboss.ui.home.notifications.ObjectNotification
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ScreenHome : Hilt_ScreenHome() {

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * Built lazily through HomeVMF with the injected repository, so it must not be touched before
     * super.onCreate has run injection.
     */
    val mViewModel: HomeViewModel by viewModels { HomeVMF(this, mRepo, null) }
    private lateinit var navHostFragment: NavHostFragment
    private var doubleBackToExitPressedOnce = false
    private lateinit var bottomNavView: BottomNavigationView
    /**
     * Reacts to any delivered broadcast by re-requesting the count; the answer arrives through the
     * liveNotificationCount observer, not here.
     */
    private val serviceMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            Log.i("ScreenHome: ", "In OnReceive broadcast receiver")
            mViewModel.getNotificationBadgeCount()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_home_navigation)
        setupNavigation()
        checkPushData()
        liveObservations()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getNotificationBadgeCount()
        // changeDestination clears isNavToTutorial, so the redirect to the tutorials tab happens
        // once each time the flag is set.
        if (ObjectHome.isNavToTutorial) {
            changeDestination();
        }
    }

    fun refreshBadge() {
        mViewModel.getNotificationBadgeCount()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // checkPushData reads this.intent, so the new intent must replace the old one first or the
        // previous push would be handled again.
        setIntent(intent)
        checkPushData()
    }

    fun checkPushData() {
        if (this.intent != null && this.intent.getStringExtra("push_data_payload") != null) {

        } else {
            Log.d("SCREEN_HOME", "Intent data is null for push")
        }

        // Acts only when push_data_payload is present, push_type equals "email_reply" and the
        // payload string is non-null; any other push type is ignored.
        intent?.extras?.let { mBundle ->
            if (mBundle.containsKey("push_data_payload")) {
                Log.d("SCREEN_HOME", "In Push data")
                if (mBundle.containsKey("push_type")) {
                    Log.d("SCREEN_HOME", "In Push type")
                    if (mBundle.getString("push_type") == "email_reply") {
                        val body = mBundle.getString("push_data_payload")
                        if (body != null) {
                            val dataValues = Gson().fromJson(
                                body, EmailPushBody::class.java
                            )
                            // If Gson yields null (for example on an empty payload), the safe call
                            // makes uniqueId the literal string "null".
                            ScreenEmailDetail.uniqueId = dataValues?.unique_id.toString()
                            ObjectEmails.emailModel = null
                            // Open the email detail above this screen, without extra parameters
                            val emailIntent = Intent(this, ScreenEmailDetail::class.java)
                            emailIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(emailIntent)
                        }
                    }
                }
            } else {
                Log.d("SCREEN_HOME", "PUSH_DATA is not exist")
            }
        }
    }

    /**
     * Delivered on the main thread, and only between onStart and onStop; events sent while stopped
     * are missed, and onResume refreshes the count anyway.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(type: String) {
        mViewModel.getNotificationBadgeCount()
    }

    private fun setupNavigation() {
        bottomNavView = findViewById(R.id.bottom_nav)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        NavigationUI.setupWithNavController(bottomNavView, navHostFragment.navController)
        // Consumes reselection of the current tab so that it triggers nothing.
        bottomNavView.setOnNavigationItemReselectedListener { }
        validationBottomnavigation(bottomNavView)
    }


    private fun validationBottomnavigation(bottomNavView: BottomNavigationView) {
        changeDestination()
    }

    private fun changeDestination() {
        // For a logged-out user the graph from the layout is left as is. Priority is tutorial,
        // then email, then home: emailBadgeCount 3 with isNavToTutorial true opens nav_tutorials.
        // Setting a freshly inflated graph replaces the current one, so its back stack is
        // discarded.
        if (UtilClass.session(this).loggedInUserDetail != null) {
            var target = R.id.nav_home
            if (UtilClass.session(this).emailBadgeCount > 0) {
                target = R.id.nav_email
            }

            if (ObjectHome.isNavToTutorial) {
                ObjectHome.isNavToTutorial = false
                target = R.id.nav_tutorials
            }

            val inflater = navHostFragment.navController.navInflater
            val graph = inflater.inflate(R.navigation.app_navigation)
            val navController = navHostFragment.navController
            graph.startDestination = target
            navController.graph = graph
        }
    }


    fun liveObservations() {
        mViewModel.liveNotificationCount.observe(this) { mResult ->
            if (mResult != null) {
                val mData = mResult.mData

                if (mData != null) {
                    if (mData.status == true) {
                        ObjectNotification.badgeCount = (mData.unseen_count)
                        mViewModel.mBadgeCount.postValue(mData.unseen_count)
                        // A null count becomes "null", which is mapped to "0" and leads to
                        // removeEmailBadge.
                        var emailBadgeCount = mResult.mData.unseen_email_count.toString()

                        if (emailBadgeCount == "" || emailBadgeCount == "null") {
                            emailBadgeCount = "0"
                        }

                        // Saved in the session so the next changeDestination can open the email
                        // tab when unread mail exists.
                        UtilClass.session(this).emailBadgeCount = emailBadgeCount.toInt()

                        if (emailBadgeCount.toInt() > 0) {
                            Log.wtf("myTag", "Email badge count: ${mResult.mData.unseen_email_count}")
                            addEmailBadge(emailBadgeCount.toInt())
                        } else {
                            Log.wtf("myTag", "Email badge count: ${mResult.mData.unseen_email_count}")
                            removeEmailBadge()
                            // With no unread email, UtilClass.removeNotificationIfPresent is also
                            // called.
                            UtilClass.removeNotificationIfPresent(this)
                        }
                    } else {
                        Log.wtf("myTag", mResult.mData.message.toString())
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The first press arms the flag and shows a toast; a second press within 2000 ms calls
        // finishAffinity, otherwise the delayed reset disarms the flag.
        if (doubleBackToExitPressedOnce) {
            finishAffinity()
            return
        }
        doubleBackToExitPressedOnce = true
        Toast.makeText(this, getString(R.string.click_back_exit), Toast.LENGTH_SHORT).show()
        Handler(Looper.getMainLooper()).postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)
    }

    override fun onStart() {
        super.onStart()
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
            EventBus.getDefault().unregister(this)
    }

    fun addEmailBadge(badgeCount: Int) {
        ObjectEmails.badgeCountEmail = badgeCount
        // getOrCreateBadge returns the existing badge when there is one, so repeated results just
        // update its number.
        val badge = bottomNavView.getOrCreateBadge(R.id.nav_email)
        badge.number = badgeCount
        badge.isVisible = true
        // Context.getColor(int) exists only from API 23 (M); older devices use the
        // Resources.getColor overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            badge.setBackgroundColor(getColor(android.R.color.holo_red_light))
        } else {
            badge.setBackgroundColor(this.resources.getColor(android.R.color.holo_red_light))
        }
    }

    fun removeEmailBadge() {
        // Reset together with removing the badge so ObjectEmails.badgeCountEmail never shows a
        // count the tab no longer does.
        ObjectEmails.badgeCountEmail = 0
        bottomNavView.removeBadge(R.id.nav_email)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
