/*
 * Registers an observer on the version-check LiveData, then starts the check through the view
 * model. The reply either opens an update dialog or goes straight on; every path ends by finishing
 * this activity, after starting home, the intro pages or the store page.
 */
package com.example.localagencyboss.ui.splash

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.example.localagencyboss.BuildConfig
import com.example.localagencyboss.R
import com.example.localagencyboss.factory.MyVMF
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.support.PLAYSTORE_URL
import com.example.localagencyboss.ui.home.ScreenHome
import com.example.localagencyboss.ui.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import sec.sling.callsling.data.session.SessionLab
import javax.inject.Inject

/**
 * Launcher: asks the server for the current app version, offers the store page when it is newer
 * than this build, otherwise opens home (logged in) or the intro pages.
 */
@AndroidEntryPoint
class ScreenSplash : Hilt_ScreenSplash() {

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * viewModels is lazy: the factory runs on first access inside onCreate, after super.onCreate
     * has injected mRepo; touching mViewModel earlier would read an uninitialized lateinit.
     */
    private val mViewModel: LoginViewModel by viewModels { MyVMF(this, mRepo, null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.liveVersionCheck.observe(this) {
            // The first value is the LiveData's initial null, before the server answered.
            val data = it?.mData?.data ?: return@observe
            // A missing or non-numeric app_version becomes 0 and never triggers the dialog; for
            // example "42" against a VERSION_CODE of 40 shows it when UPDATE_ENABLED is true.
            val serverVersion = data.app_version?.toIntOrNull() ?: 0
            if (BuildConfig.UPDATE_ENABLED && serverVersion > BuildConfig.VERSION_CODE) {
                showUpdateDialog(data.app_description)
            } else {
                openNextScreen()
            }
        }
        mViewModel.onVersionCheck()
    }

    private fun showUpdateDialog(message: String?) {
        // Not cancelable, so back or an outside tap cannot dismiss it; Cancel carries on as if no
        // update were offered.
        AlertDialog.Builder(this)
            .setTitle("Update available")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("Update") { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PLAYSTORE_URL + BuildConfig.APPLICATION_ID)))
                finish()
            }
            .setNegativeButton(R.string.cancel) { _, _ -> openNextScreen() }
            .show()
    }

    /**
     * Push extras the notification put on this intent travel on to the next screen.
     */
    private fun openNextScreen() {
        val target = if (SessionLab(this).isLogged) ScreenHome::class.java else SwipeScreens::class.java
        startActivity(Intent(this, target).putExtras(intent))
        finish()
    }
}
