/*
 * Runs the Help screen, where a user contacts support by SMS, phone, email or an appointment link,
 * each offered in its own section with a product spinner. onCreateView builds the data binding,
 * wires the clicks, registers the view-model observers and then asks for categories. The
 * categories response fills spinnerList, and one shared adapter shows that list in all four
 * spinners. clicksms shows one section at a time and clickToBack returns to the main menu, which
 * also happens after a successful SMS or email send. productId is shared mutable state, written by
 * every spinner listener and again by each send method just before it calls the view model.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.FragmentHelpBinding
import com.example.localagencyboss.factory.HelpVMF
import com.example.localagencyboss.model.NetworkCommonResponse
import com.example.localagencyboss.model.NetworkTutorialByCategories
import com.example.localagencyboss.model.SpinnerCategories
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.support.centerToast
import com.example.localagencyboss.support.launchActivity
import com.example.localagencyboss.support.session
import com.example.localagencyboss.support.showShortToast
import com.example.localagencyboss.support.showToast
import com.example.localagencyboss.support.lifecycleActivity
import com.example.localagencyboss.ui.home.bottomnavigation.emails.ScreenResponseEmails
import com.example.localagencyboss.ui.home.bottomnavigation.emails.ScreenResponseSms
import com.example.localagencyboss.ui.home.bottomnavigation.help.viewmodel.HelpViewModel
import com.example.localagencyboss.ui.home.bottomnavigation.tutorial.adapter.SpinnerAdapter
import com.example.localagencyboss.ui.home.notifications.ObjectNotification
import com.example.localagencyboss.ui.home.notifications.ScreenNotifications
import com.example.localagencyboss.ui.home.profile.BackTypeEnum
import com.example.localagencyboss.ui.home.profile.ObjectProfile
import com.example.localagencyboss.ui.home.profile.ScreenProfile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment(){
    private lateinit var v: View
    private lateinit var binding: FragmentHelpBinding
    /**
     * Holds the category_id of the most recently chosen product. It stays empty until a spinner
     * selection or a send method sets it.
     */
    var productId = ""

    @Inject
    lateinit var mRepo: ApiRepository
    /**
     * `by viewModels()` is lazy, so HelpVMF is first built in initViews, inside onCreateView. Hilt
     * injects mRepo in onAttach, which runs before that, so the factory receives an initialised
     * repository.
     */
    private val mViewModel: HelpViewModel by viewModels() { HelpVMF(this, mRepo) }

    /**
     * Position 0 is always the "select category" placeholder with an empty id. Every spinner
     * position therefore indexes straight into this list, and a position above 0 means a real
     * product.
     */
    var spinnerList: ArrayList<SpinnerCategories>? = arrayListOf()
    /**
     * Wraps the same list instance as spinnerList and the same activity. The lazy creation means
     * the adapter is built on the first setupSpinner call.
     */
    private val adapterSpinner: SpinnerAdapter by lazy { SpinnerAdapter(lifecycleActivity, spinnerList) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        v = inflater.inflate(R.layout.fragment_help, container, false)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_help,
            container,
            false
        )

        // The binding must be assigned before the observers and click handlers touch it.
        // getCategories runs last, so its result arrives at an observer that is already
        // registered.
        initViews()
        liveObservations()
        callingApis()
        return binding.root
    }

    fun initViews() {
        binding.apply {

            // Setting a lifecycle owner lets LiveData expressions in the layout update while the
            // view is alive.
            lifecycleOwner = this@HelpFragment
            helpfragment = this@HelpFragment
            viewModel=mViewModel
            // Records HELP as the return destination for the profile and notification screens. It
            // is set before either screen can be launched from the toolbar.
            ObjectProfile.back_from = BackTypeEnum.HELP
            ObjectNotification.back_from = BackTypeEnum.HELP


            inToolbar.apply {

                tvTitle.text = "Help"
                imgBtnProfile.setOnClickListener {
                    launchActivity<ScreenProfile>()
                }
                imgNotification.setOnClickListener {
                    launchActivity<ScreenNotifications>()
                }
                ivBack.setOnClickListener {
                    clickToBack()
                }
            }

            csms.viewModel=mViewModel
            csms.btntextmessage.setOnClickListener {
                connectWithSmsApi()
            }

            cemail.btnEmailSend.setOnClickListener {
                connectViaEmailApi()
            }

            cemail.btnResponse.setOnClickListener {
                launchActivity<ScreenResponseEmails>()
            }

            csms.cvSmsResponses.setOnClickListener {
                launchActivity<ScreenResponseSms>()
            }

            // Seeds the placeholder so the spinner logic has index 0 even before categories load.
            // The categories observer later clears the list and re-adds this same entry.
            spinnerList?.add(SpinnerCategories(getString(R.string.select_category),""))


        }
    }

    fun callingApis() {
        mViewModel.getCategories()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a badge count changed on the notifications screen shows up on
        // return. A positive count is written into the badge and made visible; zero or less hides
        // it.
        if (ObjectNotification.badgeCount!! > 0) {
            binding.inToolbar?.txtBadge?.apply {
                text = ObjectNotification.badgeCount.toString()
            }
            binding.inToolbar?.txtBadge?.apply {
                visibility = View.VISIBLE
            }
        } else {
            binding.inToolbar?.txtBadge?.apply {
                visibility = View.GONE
            }
        }

    }
    fun liveObservations() {

        // The appointment button reads the selection from the appointment section's own spinner.
        // For example, position 2 opens spinnerList[2].product_appointment_link through
        // ACTION_VIEW. Position 0, the placeholder, and an empty link each show a toast instead.
        binding.cappointment.findViewById<CardView>(R.id.btnbook).apply {
            setOnClickListener {

                    var link: String? = null
                       if(  binding.cappointment?.findViewById<View>(R.id.clone)?.findViewById<Spinner>(R.id.spinner)!!.selectedItemPosition>0)
                       {
                          link = spinnerList?.get(binding.cappointment?.findViewById<View?>(R.id.clone)?.findViewById<Spinner>(R.id.spinner)!!.selectedItemPosition)?.product_appointment_link.toString()
                           if(link!="") {
                               val intent = Intent(Intent.ACTION_VIEW)
                               intent.data = Uri.parse(link)
                               startActivity(intent)
                           }else showShortToast("Product link not found.")

                       }
                       else
                       {
                           showShortToast("Please select product.")
                       }

            }
        }

        // Acts only when the payload is a NetworkTutorialByCategories with status true. In that
        // case the list is rebuilt from scratch, placeholder first. With three categories the list
        // holds four entries, so setupSpinner binds the spinners. With zero categories only the
        // placeholder remains and setupSpinner binds nothing.
        mViewModel.liveCategories.observe(viewLifecycleOwner, Observer { stateData ->
            stateData?.let { state ->
                if(state.mData is NetworkTutorialByCategories?)
                    stateData.mData.let { res ->
                        if(res?.status==true) {
                            val categories = res.categories
                            spinnerList?.clear()
                            spinnerList?.add(SpinnerCategories(getString(R.string.select_category),""))
                            categories?.forEach {
                                // `toString()` on a null field gives the text "null", so missing
                                // names or ids arrive as that string; a missing link arrives empty.
                                spinnerList?.add(SpinnerCategories(it?.product_name.toString(),it?.product_id.toString(),it?.product_appointment_link ?: ""))
                            }
                            setupSpinner(spinnerList)

                        }
                    }
            }
        })

        // The progress flag is cleared first, for any non-null state, even one whose payload is
        // not a NetworkCommonResponse. On success the server message is centred on screen and the
        // view returns to the main menu; on failure the message is shown as a normal toast.
        mViewModel.liveConnectSms.observe(viewLifecycleOwner, Observer { stateData ->
            stateData?.let { state ->
                binding.csms.showProgress=false
                binding.csms?.showProgress=false
                if(state.mData is NetworkCommonResponse?)
                    stateData.mData.let { response ->
                        response?.apply {
                            if(status) {
                                this@HelpFragment.centerToast(message)
                                clickToBack()
                            }else
                                showToast(response.message.toString())

                        }
                    }
            }
        })

        // Mirrors the SMS observer for the email section. A successful send goes back through
        // clickToBack, which also empties the subject and message fields.
        mViewModel.liveConnectEmail.observe(viewLifecycleOwner, Observer { stateData ->
            stateData?.let { state ->
                binding.cemail.showProgress=false
                binding.cemail?.showProgress=false
                if(state.mData is NetworkCommonResponse?)
                    stateData.mData.let { response ->
                        response?.apply {
                            if(status) {
                                this@HelpFragment.centerToast(message)
                                clickToBack()
                            }else
                                showToast(response.message.toString())
                        }
                    }
            }
        })
    }

    // Binds the shared category adapter to the spinner of every contact section
    fun setupSpinner(sList: ArrayList<SpinnerCategories>?) {
        if (sList != null) {
            // A size above 1 means at least one real product exists besides the placeholder.
            if(sList.size>1  ) {
                adapterSpinner.submitList(sList)
                // The SMS spinner lookup ends in `!!`, so this section's spinner must exist. The
                // phone, email and appointment lookups below use safe calls and are simply skipped
                // when missing.
                val spinner = binding?.csms?.let { if(it.clone != null) it.clone?.findViewById<Spinner>(R.id.spinner) else null }
                spinner!!.apply {
                    adapter = adapterSpinner
                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            adapterView: AdapterView<*>,
                            view: View,
                            i: Int,
                            l: Long
                        ) {
                            // All four spinners write the same `productId`; the SMS and email
                            // requests take it again from their own spinner before sending.
                            // Index `i` maps into `spinnerList` because the adapter shows that
                            // same list in the same order.
                            productId = spinnerList?.get(i)?.category_id.toString()
                        }

                        override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                    }
                }
                // cphone is accessed as a plain View, so its spinner is reached by looking up the
                // `clone` id first. The email section instead exposes `clone` as a binding field.
                val spinnerPhone = binding?.cphone.let { if (it == null) null else it.findViewById<View>(R.id.clone) }?.findViewById<Spinner>(R.id.spinner)
                spinnerPhone?.apply {
                    adapter = adapterSpinner
                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            adapterView: AdapterView<*>,
                            view: View,
                            i: Int,
                            l: Long
                        ) {
                            productId = spinnerList?.get(i)?.category_id.toString()
                        }

                        override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                    }
                }
                val spinnerEmail = binding?.cemail.let { if(it == null) null else it.clone }?.findViewById<Spinner>(R.id.spinner)
                spinnerEmail?.apply {
                    adapter = adapterSpinner
                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            adapterView: AdapterView<*>,
                            view: View,
                            i: Int,
                            l: Long
                        ) {
                            productId = spinnerList?.get(i)?.category_id.toString()
                        }

                        override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                    }
                }
                val spinnerAppointment = binding?.cappointment.let { if(it == null) null else it.findViewById<View>(R.id.clone) }?.findViewById<Spinner>(R.id.spinner)
                spinnerAppointment?.apply {
                    adapter = adapterSpinner
                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            adapterView: AdapterView<*>,
                            view: View,
                            i: Int,
                            l: Long
                        ) {
                            productId = spinnerList?.get(i)?.category_id.toString()
                        }

                        override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                    }
                }
            }
        }
    }

    /**
     * Sends only when the SMS spinner is past the placeholder. The username goes through toString,
     * so a null user gives "null"; that value, or a single space, is replaced by an empty name.
     */
    fun connectWithSmsApi(){
        if(binding.csms.clone.findViewById<Spinner>(R.id.spinner).selectedItemPosition>0) {
            val login = this.session().loggedInUserDetail
            var name = login?.username.toString()
            if(name=="null" || name==" ")
                name =""
            Log.wtf("USER_NAME: ",name)
            // The progress flag is raised here and cleared by the liveConnectSms observer when any
            // state arrives.
            binding.csms.showProgress=true
            // productId is re-read from the SMS spinner, so a selection made in another section's
            // spinner is not sent with this request.
            productId = spinnerList?.get(binding.csms.clone.findViewById<Spinner>(R.id.spinner).selectedItemPosition)?.category_id.toString()
            mViewModel.connectViaSms(productId,name,binding.csms.etmessage.text.toString())
        }
        else
            showToast("Please select the product.")

    }

    /**
     * Checks run in order: product, then subject, then message. Each failure marks the field,
     * shows a toast and returns before the progress flag is raised. Only an exactly empty string
     * fails, so a subject of spaces passes.
     */
    fun connectViaEmailApi(){
        if(binding.cemail.clone.findViewById<Spinner>(R.id.spinner).selectedItemPosition>0) {
            val subject = binding.cemail.edSubject.text.toString()
            if (subject == "") {
                binding.cemail.edSubject.setError("Please enter the subject")
                showShortToast("Please enter the subject.")
                return
            }
            if (binding.cemail.edMessage.text.toString() == "") {
                binding.cemail.edMessage.setError("Please enter the message")
                showShortToast("Please enter the message.")
                return
            }
            binding.cemail.showProgress=true
            // As in the SMS path, the id is taken from this section's own spinner position rather
            // than from the last-written productId.
            productId = spinnerList?.get(binding.cemail.clone.findViewById<Spinner>(R.id.spinner).selectedItemPosition)?.category_id.toString()
            mViewModel.connectViaEmail(productId, subject, binding.cemail.edMessage.text.toString())
        }
        else
            showToast("Please select the product.")
    }

    /**
     * Hides the main menu and every section, and swaps the toolbar image for the back arrow. It
     * then shows one panel by type: 1 SMS, 2 phone, 3 email, 4 appointment, 5 the main menu. Any
     * other value leaves every panel hidden.
     */
    fun clicksms(type:Int){
        binding.inToolbar.ivtoolbar.visibility=View.GONE
        binding.inToolbar.ivBack.visibility=View.VISIBLE
        binding.clhelpmain.visibility=View.GONE
        binding.csms.root.visibility=View.GONE
        binding.cphone.visibility=View.GONE
        binding.cemail.root.visibility=View.GONE
        binding.cappointment.visibility=View.GONE
        when(type){
            1-> {
                binding.csms.root.visibility=View.VISIBLE
            }
            2-> {
                binding.cphone.visibility=View.VISIBLE
            }
            3-> {
                binding.cemail.root.visibility=View.VISIBLE
            }
            4-> {
                binding.cappointment.visibility=View.VISIBLE
            }
            5->{
                binding.clhelpmain.visibility=View.VISIBLE
            }
        }
    }
    /**
     * Reverses clicksms: the back arrow is hidden, the toolbar image and the main menu return, and
     * all sections are hidden. The email subject and message are cleared so the next visit starts
     * empty; the SMS message text is left as it was.
     */
    fun clickToBack(){
        binding.cemail.edMessage.setText("")
        binding.cemail.edSubject.setText("")
        binding.inToolbar.ivBack.visibility=View.GONE
        binding.inToolbar.ivtoolbar.visibility=View.VISIBLE
        binding.csms.root.visibility=View.GONE
        binding.cphone.visibility=View.GONE
        binding.cemail.root.visibility=View.GONE
        binding.cappointment.visibility=View.GONE
        binding.clhelpmain.visibility=View.VISIBLE
    }
    override fun onStop() {
        super.onStop()
    }
}
