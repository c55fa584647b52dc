/*
 * Shows the user's profile screen. It lists profile options, built from the server response plus
 * fixed entries, and shows the user's products in a grid. It refreshes account details on every
 * resume and logs out after a confirmation dialog. onCreate binds the layout, wires the toolbar
 * and lists, registers the LiveData observers and only then requests the options, so that no
 * result arrives unobserved. The ViewModel's results come back through those observers, which fill
 * the adapters, save account details or end the session.
 */
package com.example.localagencyboss.ui.home.profile

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.example.localagencyboss.BR
import com.example.localagencyboss.MyApplication
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.FragmentProfileBinding
import com.example.localagencyboss.factory.ProfileVMF
import com.example.localagencyboss.model.NetworkAccountDetails
import com.example.localagencyboss.model.NetworkProfileOptions
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.support.CoolLayoutManager
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.home.bottomnavigation.main.ObjectHome
import com.example.localagencyboss.ui.home.profile.adapter.AdapterProfileOptions
import com.example.localagencyboss.ui.home.profile.adapter.MyProductAdapter
import com.example.localagencyboss.ui.home.profile.callback.OnMyProductCallback
import com.example.localagencyboss.ui.home.profile.callback.OnProfileOptionCallback
import com.example.localagencyboss.ui.home.profile.viewmodel.ProfileVM
import com.example.localagencyboss.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScreenProfile : Hilt_ScreenProfile() {

    @Inject
    lateinit var mRepo: ApiRepository
    private lateinit var binding: FragmentProfileBinding

    /**
     * The ViewModel is created on first access, and its factory reads the injected mRepo. The
     * first access at the binding assignment in onCreate comes after super.onCreate, where Hilt
     * performs injection.
     */
    private val mViewModel: ProfileVM by viewModels(factoryProducer = { ProfileVMF(this, mRepo, null) })

    val coolLayoutManager by lazy { CoolLayoutManager(WeakReference(this)) }

    /**
     * Lazy creation lets this refer to callback, which is declared later. A plain initializer
     * would run before callback is assigned and would capture null.
     */
    private val adapterOptions by lazy {
        AdapterProfileOptions(this, callback)
    }

    private val callbackForProduct = object : OnMyProductCallback {
        // A tap on a product stores its id as the last selected tutorial category in the session,
        // sets the home navigation flag and closes this screen. A null node is ignored.
        override fun onTopicClick(node: NetworkProfileOptions.MyProduct?, pos: Int) {
            if (node != null) {
                ObjectHome.isNavToTutorial = true
                UtilClass.sessionNotNull().lastSelectedTutCategoryId = node.product_id.toString()
                finish()
            }
        }
    }

    private val callback = object : OnProfileOptionCallback {
        override fun onOptionClick(messageNode: NetworkProfileOptions.Data, pos: Int) {
            // Position 0 is always the "Edit Profile" entry that the options observer puts first.
            // Other entries are matched by page name, or opened as a URL. "Version" has an empty
            // URL, so a tap on it falls through every branch and does nothing.
            if (pos == 0) {
                launchActivityForResultWithoutAnyAnim("", emptyList(), ScreenEditProfile::class.java)
            } else if (messageNode?.page_name == "Feedback") {
                UtilClass.shareContentViaEmail(this@ScreenProfile, mEmailId = getString(R.string.support_email))
            } else if (!messageNode?.page_url.isNullOrEmpty()) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(messageNode?.page_url + "")))
            }
        }
    }

    //onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_profile)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel

        // Hides the no-data state until the first options response decides it.
        binding.showNoData = false
        initViews()
        liveObservations()
        callingApis()
    }

    fun initViews() {
        binding.apply {
            lifecycleOwner = this@ScreenProfile
            setVariable(BR.profilefragment, this@ScreenProfile)
            setVariable(BR.showProgressLoading, true)
            setVariable(BR.appVersion, "Version 1.2")

            inToolbar.findViewById<TextView>(R.id.txt_title).text = "Profile"
            inToolbar.findViewById<TextView>(R.id.txt_logout).visibility = View.VISIBLE
            inToolbar.findViewById<TextView>(R.id.txt_logout).setOnClickListener {
                    onLogoutClick()
            }
            inToolbar.findViewById<ImageView>(R.id.img_back).setOnClickListener { finish() }

            // A three-column grid; its adapter is only set by the options observer, once products
            // exist.
            rvMyproducts.layoutManager = GridLayoutManager(this@ScreenProfile, 3)
            rvMyproducts.setHasFixedSize(true)

            rvProfileOptions.layoutManager = coolLayoutManager
            rvProfileOptions.setHasFixedSize(true)
            rvProfileOptions.adapter = adapterOptions
        }
    }

    fun callingApis() {
        // Posts true to the ViewModel's _pVisibility before requesting the profile options.
        mViewModel._pVisibility.postValue(true)
        mViewModel.getProfilePageOptions()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first start and the return from the edit screen, so
        // the saved account details follow any edits.
        mViewModel.getAccountDetails()
    }

    //OBSERVATIONS
    private fun liveObservations() {
        mViewModel.progressVisibility.observe(this) {
            binding.showProgressLoading = it
        }

        // For example, two server options give the list [Edit Profile, option1, option2, Feedback,
        // Version]. Null server data still yields the three fixed entries.
        mViewModel.liveProfileOptions.observe(this) { it ->
            it?.mData?.let {
                if (it.status == true) {
                    val options = mutableListOf<NetworkProfileOptions.Data>()
                    options.add(NetworkProfileOptions.Data("Edit Profile", ""))
                    it.data?.let { data ->
                        options.addAll(data)
                    }
                    options.add(NetworkProfileOptions.Data("Feedback", ""))
                    options.add(NetworkProfileOptions.Data("Version", ""))
                    setupProfileOptionsAdapter(options)


                    // A null or empty product list shows the no-data state. It does not replace an
                    // adapter set by an earlier response.
                    if(it.myProduct.isNullOrEmpty()){
                        binding.showNoData = true
                    }else{
                        binding.showNoData = false
                        val myProductAdapter = MyProductAdapter(this@ScreenProfile, it.myProduct, callbackForProduct)
                        binding.rvMyproducts.adapter = myProductAdapter
                    }
                } else {
                    // Any status other than true, including null, only shows the server message if
                    // there is one.
                    it.message?.let { message -> UtilClass.showShortToast(message) }
                }
            }
        }

        mViewModel.liveGetAccountDetails.observe(this) {
            it?.mData?.let {
                if (it.status) {
                    // Keep the details globally and in the session, off the main thread
                    CoroutineScope(Dispatchers.IO).launch {
                        ScreenEditProfile.accountDetails = it
                        saveToPreference(it)
                    }
                } else {
                    it.message?.let { message -> UtilClass.showShortToast(message) }
                }
            }
        }

        mViewModel.liveLogout.observe(this) {
            it?.mData?.let {
                // Logout goes ahead on success or when the response reports no session. It clears
                // the local session, opens login and finishes every activity in this task. The
                // message is shown in both outcomes.
                if (it.status || !it.session) {
                    UtilClass.session(this@ScreenProfile).clearSession()

                    launchActivityWithClearingAllActivitiesWithoutAnyAnim("", emptyList(), LoginActivity::class.java)
                    ActivityCompat.finishAffinity(this@ScreenProfile)
                }
                it.message?.let { message -> UtilClass.showShortToast(message) }
            }
        }
    }

    fun setupProfileOptionsAdapter(options: List<NetworkProfileOptions.Data>?) {
        // Submits a copy, so later changes to the caller's list don't reach the adapter. Null is
        // passed on as null.
        adapterOptions.submitList(options?.toMutableList())
    }

    private fun saveToPreference(it: NetworkAccountDetails) {
        // Writes only into the session's existing account object. If profileAccountData is null,
        // nothing is stored.
        val account = UtilClass.session(this).profileAccountData
        account?.data = it.data
    }

    fun onLogoutClick() {
        warningLogout(getString(R.string.are_you_sure_you_want_to_logout))
    }

    private fun warningLogout(message: String) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        // The title and button labels come from MyApplication.activityContext(). If that is null,
        // they are null and show blank.
        alertDialogBuilder.setTitle(MyApplication.activityContext()?.getString(R.string.confirm))

        alertDialogBuilder.setMessage(message)
        // The dialog can't be cancelled, so the user must pick Cancel or Logout.
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setNegativeButton(
            MyApplication.activityContext()?.getString(R.string.cancel)
        ) { dialog, id ->
            dialog.dismiss()
        }

        alertDialogBuilder.setPositiveButton(
            MyApplication.activityContext()?.getString(R.string.logout)
        ) { dialog, id ->
            if (UtilClass.isNetworkConnected(this)) {
                mViewModel.logoutFromApp()
            } else {
                UtilClass.showShortToast(getString(R.string.network_unavailable))
            }
        }

        alertDialogBuilder.show()
    }
}
