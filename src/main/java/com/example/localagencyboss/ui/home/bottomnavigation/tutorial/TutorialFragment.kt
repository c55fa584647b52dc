/*
 * Shows a tutorial screen: the user picks a product category from a spinner, and that category's
 * tutorial videos and PDFs appear in a list. When the view is created, it binds the layout, sets
 * up the toolbar, and seeds the spinner from the category saved in the session. It then registers
 * the LiveData observers and only after that asks the view model for categories. The categories
 * observer rebuilds spinnerList and calls setupSpinner. The spinner's selection listener saves the
 * choice in the session and requests that category's tutorials. The tutorials observer sets the
 * no-data flag and resubmits the list. The chosen id is kept in the companion's productId.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.tutorial

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.localagencyboss.BR
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.FragmentTutorialBinding
import com.example.localagencyboss.factory.TutorialsVMF
import com.example.localagencyboss.model.NetworkTutorialByCategories
import com.example.localagencyboss.model.SpinnerCategories
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.support.CoolLayoutManager
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.support.lifecycleActivity
import com.example.localagencyboss.ui.home.bottomnavigation.tutorial.adapter.AdapterTutorialParent
import com.example.localagencyboss.ui.home.bottomnavigation.tutorial.adapter.SpinnerAdapter
import com.example.localagencyboss.ui.home.bottomnavigation.tutorial.viewmodel.TutorialsVM
import com.example.localagencyboss.ui.home.notifications.ObjectNotification
import com.example.localagencyboss.ui.home.notifications.ScreenNotifications
import com.example.localagencyboss.ui.home.profile.BackTypeEnum
import com.example.localagencyboss.ui.home.profile.ObjectProfile
import com.example.localagencyboss.ui.home.profile.ScreenProfile
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class TutorialFragment : Hilt_TutorialFragment() {
    /**
     * Set in onCreateView. All uses are null-safe except the binding!! inside initViews, which
     * runs only after inflation.
     */
    private var binding: FragmentTutorialBinding? = null

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * Built through TutorialsVMF with the injected repository. It is first read in onCreateView,
     * after Hilt has injected mRepo.
     */
    private val mViewModel: TutorialsVM by viewModels {
        TutorialsVMF(this, mRepo)
    }

    /**
     * Created on first access with a weak reference to the fragment's context. It is public, so
     * the layout can reach it through the thisFrag binding variable.
     */
    val coolLayoutManager: CoolLayoutManager by lazy {
        CoolLayoutManager(WeakReference(context))
    }

    //    For adapter
    private val adapTutorials: AdapterTutorialParent by lazy {
        AdapterTutorialParent(lifecycleActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The order matters: the views and the observers must exist before callingApi starts the
        // category request that feeds them.
        binding = FragmentTutorialBinding.inflate(inflater, container, false)
        initViews()
        liveobservations()
        callingApi()

        return binding?.root
    }

    private fun callingApi() {
        mViewModel.getCategories()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the badge picks up counts changed on other screens. A positive
        // count is shown as text; zero or less hides the badge.
        if (ObjectNotification.badgeCount!! > 0) {
            binding?.inToolbar?.txtBadge?.setText(ObjectNotification.badgeCount.toString())
            binding?.inToolbar?.txtBadge?.visibility = View.VISIBLE
        } else {
            binding?.inToolbar?.txtBadge?.visibility = View.GONE
        }
    }

    private fun initViews() {
        binding?.let { mBinding ->
            mBinding.setVariable(BR.viewModel, mViewModel)
            mBinding.lifecycleOwner = viewLifecycleOwner
            mBinding.setVariable(BR.thisFrag, this)
            // Records TUTORIAL as back_from on both shared objects before either screen can be
            // opened from this toolbar.
            ObjectProfile.back_from = BackTypeEnum.TUTORIAL
            ObjectNotification.back_from = BackTypeEnum.TUTORIAL
            mBinding.inToolbar.tvTitle.text = getString(R.string.tutorials)
            mBinding.inToolbar.imgBtnProfile.setOnClickListener {
                val intent = Intent(lifecycleActivity, ScreenProfile::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }

            mBinding.inToolbar.imgNotification.setOnClickListener {
                val intent = Intent(lifecycleActivity, ScreenNotifications::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }

            // The first entry is always a placeholder with an empty id.
            spinnerList?.add(SpinnerCategories(getString(R.string.select_category), "", ""))
            // A saved id that is neither empty nor the placeholder text becomes productId and is
            // added as a second entry. For example, saved id "7" with name "Ads" gives [Select
            // category "", Ads "7"] and productId "7".
            if (!UtilClass.sessionNotNull().getLastSelectedTutCategoryId()
                    .equals("") && !UtilClass.sessionNotNull().getLastSelectedTutCategoryId()
                    .equals(getString(R.string.select_category))
            ) {
                productId = UtilClass.sessionNotNull().getLastSelectedTutCategoryId().toString()
                spinnerList?.add(
                    SpinnerCategories(
                        UtilClass.sessionNotNull().getLastSelectedTutCategoryName().toString(),
                        UtilClass.sessionNotNull().getLastSelectedTutCategoryId().toString(), ""
                    )
                )
            } else {
                productId = ""
            }
            // The spinner sits inside the included clone layout, so it is looked up there rather
            // than through a generated binding field.
            val spinner: Spinner? = binding?.clone?.findViewById(R.id.spinner)
            spinner?.adapter = adapterSpinner
            Log.d("Product id: ", productId)
            binding!!.recycleTutorials.apply {
                adapter = adapTutorials
                setHasFixedSize(true)
            }
        }

    }

    //    For spinner product id filter
    private val adapterSpinner: SpinnerAdapter by lazy {
        SpinnerAdapter(lifecycleActivity, spinnerList)
    }

    var isSpinnerAutoSelection = false

    fun setupSpinner(sList: ArrayList<SpinnerCategories>?) {
        // Returns without touching the spinner unless the list has more than one entry. A list
        // holding only the placeholder is ignored.
        if (!sList.isNullOrEmpty() && sList.size > 1) {
            val spinner: Spinner? = binding?.clone?.findViewById(R.id.spinner)
            spinner?.let { spin ->
                adapterSpinner.submitList(sList)
                spin.adapter = adapterSpinner
                // Each selection saves the id and name to the session and then requests that
                // category's tutorials. This includes the selection made by setSelection below.
                spin.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        // The id is read from spinnerList and the name from sList. The only caller
                        // shown passes spinnerList, so both index the same list.
                        productId = (spinnerList?.get(position)?.category_id).toString()
                        UtilClass.sessionNotNull().setLastSelectedTutCategoryId(productId)
                        UtilClass.sessionNotNull()
                            .setLastSelectedTutCategoryName((sList.get(position)?.category_name).toString())
                        mViewModel.getTutorialsVideoByCategory(productId)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
                // Restores the saved choice by selecting the first entry whose id matches the
                // stored id. Stored "7" in [placeholder "", A "3", B "7"] selects index 2. If
                // nothing matches, the default position stays.
                for ((i, categories) in sList.withIndex()) {
                    if (UtilClass.sessionNotNull().getLastSelectedTutCategoryId()
                            .equals(categories?.category_id)
                    ) {
                        spin.setSelection(i)
                        return
                    }
                }
            }
        }
    }

    private fun liveobservations() {
        // Only a non-null result with status true changes anything. The list is cleared, the
        // placeholder is added back, and then one entry is added per category with its name, id
        // and appointment link. A null field becomes the text "null".
        mViewModel.liveCategories.observe(viewLifecycleOwner, { mResult ->
            if (mResult != null) {
                val mDataCategories = mResult.mData
                if (mDataCategories != null && mDataCategories.status == true) {
                    val categoriesList = mDataCategories.categories
                    spinnerList?.clear()
                    spinnerList?.add(SpinnerCategories(getString(R.string.select_category), ""))
                    categoriesList?.forEachIndexed { index, categories ->
                        spinnerList?.add(
                            SpinnerCategories(
                                categories?.product_name.toString(),
                                categories?.product_id.toString(),
                                categories?.product_appointment_link.toString()
                            )
                        )
                    }
                    setupSpinner(spinnerList)
                }
            }
        })
        // A null result or null data leaves the screen unchanged. Status false shows the no-data
        // state with the server's message.
        mViewModel.liveTutorialVideosByCategory.observe(viewLifecycleOwner, { mResult ->
            if (mResult != null) {
                val mData = mResult.mData
                if (mData != null) {
                    if (mData.status == true) {
                        val messageList = mData.categories
                        // An empty or null list shows the no-data state with the server's message.
                        if (messageList.isNullOrEmpty()) {
                            binding?.setVariable(BR.showNoDataAvailability, true)
                            binding?.txtNodata?.text = mData.message
                        } else {
                            // A single category with neither videos nor PDFs still counts as no data.
                            if (messageList != null && messageList.size == 1) {
                                if (messageList[0]?.videos.isNullOrEmpty() && messageList[0]?.pdfs.isNullOrEmpty()) {
                                    binding?.setVariable(BR.showNoDataAvailability, true)
                                } else {
                                    binding?.setVariable(BR.showNoDataAvailability, false)
                                }
                            } else {
                                binding?.setVariable(BR.showNoDataAvailability, false)
                            }
                        }
                        // The list is submitted even when empty or flagged as no data, so rows
                        // from the previous category are removed.
                        setupRecycleMessageListing(messageList)
                    } else {
                        binding?.setVariable(BR.showNoDataAvailability, true)
                        binding?.txtNodata?.text = mData.message
                    }
                }
            }
        })
    }

    private fun setupRecycleMessageListing(messageList: ArrayList<NetworkTutorialByCategories.Category>?) {
        with(adapTutorials) {
            // Clearing with null first means the new list replaces the old one outright instead of
            // being applied on top of it.
            submitList(null)
            submitList(messageList)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Property initializers run at construction, so this list exists before onCreateView, even
     * though it is declared last.
     */
    var spinnerList: ArrayList<SpinnerCategories>? = ArrayList()

    companion object {
        // Lives in the companion, so every instance shares it and it outlasts recreation of the
        // fragment's view.
        var productId = ""
    }
}
