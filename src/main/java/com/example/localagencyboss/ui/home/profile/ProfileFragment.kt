/*
 * Shows the profile screen: a list of page options and a grid of the user's products, both built
 * from the view model's profile-options result, which is requested as soon as the view is created.
 * onCreateView inflates the binding, wires the toolbar and lists, subscribes to the view model,
 * then starts the request. Logout runs from the toolbar through a confirmation dialog to the view
 * model, and the liveLogout observer clears the session and opens login. The system back press and
 * the toolbar back icon both call onBackFromProfile, which picks its destination from the shared
 * ObjectProfile.back_from value that other screens set.
 */
package com.example.localagencyboss.ui.home.profile

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.example.localagencyboss.BR
import com.example.localagencyboss.MyApplication
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.FragmentProfileBinding
import com.example.localagencyboss.factory.ProfileVMF
import com.example.localagencyboss.model.NetworkAccountDetails
import com.example.localagencyboss.model.NetworkProfileOptions
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.state.ResultState
import com.example.localagencyboss.support.CoolLayoutManager
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.support.lifecycleActivity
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

/**
 * Hilt fills mRepo when the fragment attaches, so mViewModel, which reads mRepo only on first
 * access, must not be touched before then.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Assigned in onCreateView, so initViews and the observers only work after that call.
     */
    private lateinit var binding: FragmentProfileBinding

    @Inject
    lateinit var mRepo: ApiRepository
    /**
     * The view model is created lazily on first use, so mRepo is read at that moment and not at
     * construction.
     */
    private val mViewModel by viewModels<ProfileVM> { ProfileVMF(this, mRepo, null) }
    /**
     * Lazy so requireContext is only called on first use in initViews, once the fragment is
     * attached.
     */
    val coolLayoutManager: CoolLayoutManager by lazy { CoolLayoutManager(WeakReference(requireContext())) }

    private var callbackForProduct: OnMyProductCallback = object : OnMyProductCallback {
        // Handles taps in the product grid; the item's sale URL is opened in whatever app handles
        // ACTION_VIEW.
        override fun onTopicClick(node: NetworkProfileOptions.MyProduct?, pos: Int) {
            // A product without a sale URL opens nothing.
            if (!node?.product_sale_url.isNullOrEmpty()) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(node?.product_sale_url.toString())))
            }
        }
    }

    private var callback: OnProfileOptionCallback = object : OnProfileOptionCallback {
        // pos is the row position in the list built in liveObservations, where position 0 is
        // always the local "Edit Profile" row.
        override fun onOptionClick(messageNode: NetworkProfileOptions.Data, pos: Int) {
            when (pos) {

                // The "Edit Profile" row opens nothing from here.
                0 -> {
                }

                else -> {
                    // The "Feedback" row is added last with an empty page_url, so it is skipped by
                    // name instead of position; an option without a URL opens nothing either.
                    if (messageNode?.page_name != "Feedback" && !messageNode?.page_url.isNullOrEmpty()) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(messageNode?.page_url.toString())
                            )
                        )
                    }
                }
            }
        }
    }
    /**
     * Built on first use in initViews, after the fragment is attached to its activity.
     */
    private val adapterOptions: AdapterProfileOptions by lazy {
        AdapterProfileOptions(requireActivity(), callback)
    }


    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so it only intercepts back while the
        // fragment is started and is removed when it is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackFromProfile()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
    //endregion


    //region Create View
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_profile,
            container, false
        )

        //region Initialization
        initViews()

        // Observers are attached before the request below starts, and after initViews has set the
        // binding's lifecycle owner.
        liveObservations()

        callingApis()
        //endregion

        //returning the binding root
        return binding.root
    }
    //endregion

    //region Initialize Views
    fun initViews() {
        // Lets the layout observe LiveData values bound in XML and stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // data binding variables set by their generated ids
        binding.setVariable(BR.showProgressLoading, true)

        binding.setVariable(BR.appVersion, "Version 1.2")

        binding.inToolbar.findViewById<TextView>(R.id.txt_title).text = "Profile"
        binding.inToolbar.findViewById<TextView>(R.id.txt_logout).visibility = View.VISIBLE
        // The logout label is only shown here; a tap opens the confirmation dialog, not an
        // immediate logout.
        binding.inToolbar.findViewById<TextView>(R.id.txt_logout).setOnClickListener { onLogoutClick() }
        binding.inToolbar.findViewById<ImageView>(R.id.img_back).setOnClickListener { onBackFromProfile() }


        //My products rv
        binding.rvMyproducts.layoutManager = GridLayoutManager(requireActivity(), 3)
        // Item changes never resize these lists, so RecyclerView can skip a full relayout when
        // contents change.
        binding.rvMyproducts.setHasFixedSize(true)

        //setting profile options in rv
        binding.rvProfileOptions.layoutManager = coolLayoutManager
        binding.rvProfileOptions.setHasFixedSize(true)
        binding.rvProfileOptions.adapter = adapterOptions
    }
    //endregion

    //region Calling Apis
    fun callingApis() {
        // Shows the loader before the request; progressVisibility, observed below, drives it
        // afterwards.
        mViewModel._pVisibility.postValue(true)
        mViewModel.getProfilePageOptions()
    }
    //endregion

    //region LiveData Observations
    private fun liveObservations() {


        // Same binding variable that initViews set through BR.showProgressLoading.
        mViewModel.progressVisibility.observe(viewLifecycleOwner) { binding.showProgressLoading = it }


        mViewModel.liveProfileOptions.observe(viewLifecycleOwner) {
            when (it) {
                //Success state of ResultState
                is ResultState.Success -> {
                    if (it.mData != null) {
                        // status is compared with true so that a null status counts as a failure
                        // and falls through to the toast.
                        if (it.mData.status == true) {

                            //Setting up Options Adapter
                            val adapterData = ArrayList<NetworkProfileOptions.Data>()
                            // For example, three server options give five rows: "Edit Profile" at
                            // 0, the server items at 1 to 3, and "Feedback" at 4.
                            adapterData.add(NetworkProfileOptions.Data("Edit Profile", ""))
                            // A null data list still leaves the two local rows.
                            adapterData.addAll(it.mData.data ?: emptyList())
                            adapterData.add(NetworkProfileOptions.Data("Feedback", ""))

                            setupProfileOptionsAdapter(adapterData)


                            // A new product adapter replaces the old one on each successful
                            // result.
                            val adapterForProduct =
                                MyProductAdapter(requireContext(), it.mData.myProduct,callbackForProduct)
                            binding.rvMyproducts.adapter = adapterForProduct


                        } else {
                            it.mData.message?.let { message -> UtilClass.showShortToast(message) }
                        }
                    }
                }
                else -> {}
            }
        }

        mViewModel.liveGetAccountDetails.observe(viewLifecycleOwner) {
            when (it) {
                //Success state of ResultState
                is ResultState.Success -> {
                    if (it.mData != null) {
                        if (it.mData.status) {
                            // The account details are stored on ScreenEditProfile and in the
                            // session storage off the main thread.
                            CoroutineScope(Dispatchers.IO).launch {
                                ScreenEditProfile.accountDetails = it.mData
                                saveToPreference(it.mData)
                            }

                        } else {
                            it.mData.message?.let { message -> UtilClass.showShortToast(message) }
                        }
                    }
                }
                else -> {}
            }
        }

        mViewModel.liveLogout.observe(viewLifecycleOwner) {
            when (it) {
                //Success state of ResultState
                is ResultState.Success -> {
                    if (it.mData != null) {
                        // The user is sent to login if the call succeeded or if the server reports
                        // the session is no longer valid, for example status false with session
                        // false.
                        if (it.mData.status || !it.mData.session) {
                            UtilClass.session(this).clearSession()

                            val intent = Intent(lifecycleActivity, LoginActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            // Closes this activity and those below it in the task that share its
                            // affinity, so back cannot return to the profile.
                            ActivityCompat.finishAffinity(requireActivity())
                        }
                        // The server message is shown whether or not logout went ahead.
                        it.mData.message?.let { message -> UtilClass.showShortToast(message) }
                    }
                }
                else -> {}
            }
        }
    }
    //endregion


    //setting up profile options in rv adapter
    fun setupProfileOptionsAdapter(options: List<NetworkProfileOptions.Data>?) {
        // A fresh mutable copy is submitted each time, so the adapter never holds the caller's
        // list.
        adapterOptions.submitList(options?.toMutableList())
    }

    //region Save Data to Preference
    fun saveToPreference(it: NetworkAccountDetails) {
        // Writes only the data field of the stored account object; if no account data is stored,
        // nothing changes.
        UtilClass.session(this).getProfileAccountData()?.data = it.data
    }
    //endregion

    //region Logout
    fun onLogoutClick() {
        warningLogout(getString(R.string.are_you_sure_you_want_to_logout))
    }
    //endregion

    //region Back Click
    fun onBackFromProfile() {
        // Back goes to the screen recorded in ObjectProfile.back_from.
        when (ObjectProfile.back_from) {
            BackTypeEnum.HOME -> {
                findNavController().navigate(R.id.action_profile_to_home)
            }
            BackTypeEnum.TUTORIAL -> {
                findNavController().navigate(R.id.action_profile_to_tutorials)
            }
            BackTypeEnum.TOPIC -> {
                findNavController().navigate(R.id.action_profile_to_topic)
            }
            BackTypeEnum.HELP -> {
                findNavController().navigate(R.id.action_profile_to_help)
            }
            BackTypeEnum.EMAIL -> {
                findNavController().navigate(R.id.action_profile_to_email)
            }
        }
    }
    //endregion

    private fun warningLogout(message: String) {
        // Not cancelable, so only the two buttons close the dialog; if activityContext returns
        // null, the title and button labels are null.
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(MyApplication.activityContext()?.getString(R.string.confirm))
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setNegativeButton(MyApplication.activityContext()?.getString(R.string.cancel)) { dialog, which -> dialog.dismiss() }
        builder.setPositiveButton(MyApplication.activityContext()?.getString(R.string.logout)) { dialog, which ->

            if (UtilClass.isNetworkConnected(this)) {

                mViewModel.logoutFromApp()
            } else {
                UtilClass.showShortToast(getString(R.string.network_unavailable))
            }
        }
        builder.show()
    }



}
