/*
 * Maps Android layout resource ids, and the string tags stored on inflated root views, to this
 * module's binding classes, and maps numeric binding-variable ids back to their names. A layout id
 * is first turned into a dense local number from 1 to 42 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder switches on that number, checks that the root view's tag equals the one expected
 * string, and constructs the binding. getLayoutId goes the reverse way, from tag to layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static,
 * filled once in static initializers and only read afterwards.
 */
package com.example.localagencyboss;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.localagencyboss.databinding.ActivityChangePasswordBindingImpl;
import com.example.localagencyboss.databinding.ActivityEditProfileBindingImpl;
import com.example.localagencyboss.databinding.ActivityEmailDetailBindingImpl;
import com.example.localagencyboss.databinding.ActivityEmailsBindingImpl;
import com.example.localagencyboss.databinding.ActivityForgotPasswordBindingImpl;
import com.example.localagencyboss.databinding.ActivityLoginBindingImpl;
import com.example.localagencyboss.databinding.ActivityPdfReadBindingImpl;
import com.example.localagencyboss.databinding.ActivityPlayVideoBindingImpl;
import com.example.localagencyboss.databinding.ActivityRegisterBindingImpl;
import com.example.localagencyboss.databinding.ActivityScreenMessageDetailBindingImpl;
import com.example.localagencyboss.databinding.ActivitySmsListingBindingImpl;
import com.example.localagencyboss.databinding.ActivitySwipeBindingImpl;
import com.example.localagencyboss.databinding.EmailFragmentBindingImpl;
import com.example.localagencyboss.databinding.FragmentForgotEmailBindingImpl;
import com.example.localagencyboss.databinding.FragmentForgotNewpasswordBindingImpl;
import com.example.localagencyboss.databinding.FragmentForgotVerifyBindingImpl;
import com.example.localagencyboss.databinding.FragmentHelpBindingImpl;
import com.example.localagencyboss.databinding.FragmentHomeBindingImpl;
import com.example.localagencyboss.databinding.FragmentNotifiationsBindingImpl;
import com.example.localagencyboss.databinding.FragmentProfileBindingImpl;
import com.example.localagencyboss.databinding.FragmentRegisterVerifyOtpBindingImpl;
import com.example.localagencyboss.databinding.FragmentTempBindingImpl;
import com.example.localagencyboss.databinding.FragmentTopicsBindingImpl;
import com.example.localagencyboss.databinding.FragmentTutorialBindingImpl;
import com.example.localagencyboss.databinding.LayoutConnectEmailBindingImpl;
import com.example.localagencyboss.databinding.LayoutConnectSmsBindingImpl;
import com.example.localagencyboss.databinding.LayoutProgressBindingImpl;
import com.example.localagencyboss.databinding.LayoutToolbarBindingImpl;
import com.example.localagencyboss.databinding.MsgRowTextMeBindingImpl;
import com.example.localagencyboss.databinding.MsgRowTextOtherBindingImpl;
import com.example.localagencyboss.databinding.RegisterEmailFragmentBindingImpl;
import com.example.localagencyboss.databinding.RegisterPhoneFragmentBindingImpl;
import com.example.localagencyboss.databinding.RowEmailConversationBindingImpl;
import com.example.localagencyboss.databinding.RowEmailDetailBindingImpl;
import com.example.localagencyboss.databinding.RowInboxBindingImpl;
import com.example.localagencyboss.databinding.RowMessageLeadBindingImpl;
import com.example.localagencyboss.databinding.RowNotificationBindingImpl;
import com.example.localagencyboss.databinding.RowParentTutorialsBindingImpl;
import com.example.localagencyboss.databinding.RowProfileOptionBindingImpl;
import com.example.localagencyboss.databinding.RowResponseEmailBindingImpl;
import com.example.localagencyboss.databinding.RowSpinnerItemBindingImpl;
import com.example.localagencyboss.databinding.RowTutorialsThumbnailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module: the data binding runtime
 * supplies layout ids, views, tags and variable ids, and asks collectDependencies for further
 * mappers. The class holds no instance state, so separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 and run without gaps to 42, one per layout. Zero is left unused
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout
   * this mapper does not handle. A new layout would take 43 and need an entry in the lookup, a
   * switch case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 2;

  private static final int LAYOUT_ACTIVITYEMAILDETAIL = 3;

  private static final int LAYOUT_ACTIVITYEMAILS = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYPDFREAD = 7;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 8;

  private static final int LAYOUT_ACTIVITYREGISTER = 9;

  private static final int LAYOUT_ACTIVITYSCREENMESSAGEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYSMSLISTING = 11;

  private static final int LAYOUT_ACTIVITYSWIPE = 12;

  private static final int LAYOUT_EMAILFRAGMENT = 13;

  private static final int LAYOUT_FRAGMENTFORGOTEMAIL = 14;

  private static final int LAYOUT_FRAGMENTFORGOTNEWPASSWORD = 15;

  private static final int LAYOUT_FRAGMENTFORGOTVERIFY = 16;

  private static final int LAYOUT_FRAGMENTHELP = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTNOTIFIATIONS = 19;

  private static final int LAYOUT_FRAGMENTPROFILE = 20;

  private static final int LAYOUT_FRAGMENTREGISTERVERIFYOTP = 21;

  private static final int LAYOUT_FRAGMENTTEMP = 22;

  private static final int LAYOUT_FRAGMENTTOPICS = 23;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 24;

  private static final int LAYOUT_LAYOUTCONNECTEMAIL = 25;

  private static final int LAYOUT_LAYOUTCONNECTSMS = 26;

  private static final int LAYOUT_LAYOUTPROGRESS = 27;

  private static final int LAYOUT_LAYOUTTOOLBAR = 28;

  private static final int LAYOUT_MSGROWTEXTME = 29;

  private static final int LAYOUT_MSGROWTEXTOTHER = 30;

  private static final int LAYOUT_REGISTEREMAILFRAGMENT = 31;

  private static final int LAYOUT_REGISTERPHONEFRAGMENT = 32;

  private static final int LAYOUT_ROWEMAILCONVERSATION = 33;

  private static final int LAYOUT_ROWEMAILDETAIL = 34;

  private static final int LAYOUT_ROWINBOX = 35;

  private static final int LAYOUT_ROWMESSAGELEAD = 36;

  private static final int LAYOUT_ROWNOTIFICATION = 37;

  private static final int LAYOUT_ROWPARENTTUTORIALS = 38;

  private static final int LAYOUT_ROWPROFILEOPTION = 39;

  private static final int LAYOUT_ROWRESPONSEEMAIL = 40;

  private static final int LAYOUT_ROWSPINNERITEM = 41;

  /**
   * The highest number, 42, equals the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and the number
   * of cases in the single-view switch.
   */
  private static final int LAYOUT_ROWTUTORIALSTHUMBNAIL = 42;

  /**
   * Turns an R.layout resource id, an arbitrary large integer, into the small local number the
   * switch uses. SparseIntArray keeps int keys sorted and finds them by binary search without
   * boxing; 42 is only the initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs one layout resource with its local number. The order of puts does not matter,
    // because keys are kept sorted, but a resource id put twice keeps only its last value.
    // Example: afterwards, get(R.layout.activity_change_password) returns 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_detail, LAYOUT_ACTIVITYEMAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emails, LAYOUT_ACTIVITYEMAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_read, LAYOUT_ACTIVITYPDFREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_message_detail, LAYOUT_ACTIVITYSCREENMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_listing, LAYOUT_ACTIVITYSMSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swipe, LAYOUT_ACTIVITYSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_fragment, LAYOUT_EMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_email, LAYOUT_FRAGMENTFORGOTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_newpassword, LAYOUT_FRAGMENTFORGOTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_verify, LAYOUT_FRAGMENTFORGOTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifiations, LAYOUT_FRAGMENTNOTIFIATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_verify_otp, LAYOUT_FRAGMENTREGISTERVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp, LAYOUT_FRAGMENTTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topics, LAYOUT_FRAGMENTTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_connect_email, LAYOUT_LAYOUTCONNECTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_connect_sms, LAYOUT_LAYOUTCONNECTSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_row_text_me, LAYOUT_MSGROWTEXTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_row_text_other, LAYOUT_MSGROWTEXTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_email_fragment, LAYOUT_REGISTEREMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_phone_fragment, LAYOUT_REGISTERPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_email_conversation, LAYOUT_ROWEMAILCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_email_detail, LAYOUT_ROWEMAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inbox, LAYOUT_ROWINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_lead, LAYOUT_ROWMESSAGELEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_parent_tutorials, LAYOUT_ROWPARENTTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_option, LAYOUT_ROWPROFILEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_response_email, LAYOUT_ROWRESPONSEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_spinner_item, LAYOUT_ROWSPINNERITEM);
    // A layout missing from this block resolves to 0 in getDataBinder and gets a null binding,
    // even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tutorials_thumbnail, LAYOUT_ROWTUTORIALSTHUMBNAIL);
  }

  /**
   * Builds the binding for a single inflated root view. If layoutId is not in the lookup, null is
   * returned without touching the view. Otherwise the view's tag must be non-null and must equal
   * the "layout/<name>_0" string for that layout, or an exception is thrown. The component
   * argument is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login yields 6, while a resource id never put in the static block
    // yields 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known here, so an unknown id never reaches the
      // missing-tag exception. A null view fails at this call with NullPointerException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null, because null here
      // means the layout is not handled by this mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and has no fallback to other layouts. A view
      // tagged for layout A but passed with layout B's id is rejected, even though both ids are
      // known.
      switch(localizedLayoutId) {
        // Worked path: R.layout.activity_change_password gives local 1 and lands here. The tag
        // "layout/activity_change_password_0" builds ActivityChangePasswordBindingImpl, and any
        // other non-null tag throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          // equals is called on the literal, so a tag that is not a String compares false and
          // leads to the exception below rather than a ClassCastException.
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the inflated view and the
          // requested layout id shows up in the exception itself.
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILDETAIL: {
          if ("layout/activity_email_detail_0".equals(tag)) {
            return new ActivityEmailDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILS: {
          if ("layout/activity_emails_0".equals(tag)) {
            return new ActivityEmailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // R.layout.activity_login resolves to 6 and arrives here. Only the tag
        // "layout/activity_login_0" produces ActivityLoginBindingImpl.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFREAD: {
          if ("layout/activity_pdf_read_0".equals(tag)) {
            return new ActivityPdfReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENMESSAGEDETAIL: {
          if ("layout/activity_screen_message_detail_0".equals(tag)) {
            return new ActivityScreenMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLISTING: {
          if ("layout/activity_sms_listing_0".equals(tag)) {
            return new ActivitySmsListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWIPE: {
          if ("layout/activity_swipe_0".equals(tag)) {
            return new ActivitySwipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_swipe is invalid. Received: " + tag);
        }
        // Layout names without an activity_ or fragment_ prefix follow the same rule as every
        // other case: the expected tag is "layout/", then the resource name, then "_0".
        case  LAYOUT_EMAILFRAGMENT: {
          if ("layout/email_fragment_0".equals(tag)) {
            return new EmailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTEMAIL: {
          if ("layout/fragment_forgot_email_0".equals(tag)) {
            return new FragmentForgotEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTNEWPASSWORD: {
          if ("layout/fragment_forgot_newpassword_0".equals(tag)) {
            return new FragmentForgotNewpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_newpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTVERIFY: {
          if ("layout/fragment_forgot_verify_0".equals(tag)) {
            return new FragmentForgotVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFIATIONS: {
          if ("layout/fragment_notifiations_0".equals(tag)) {
            return new FragmentNotifiationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifiations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERVERIFYOTP: {
          if ("layout/fragment_register_verify_otp_0".equals(tag)) {
            return new FragmentRegisterVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMP: {
          if ("layout/fragment_temp_0".equals(tag)) {
            return new FragmentTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICS: {
          if ("layout/fragment_topics_0".equals(tag)) {
            return new FragmentTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONNECTEMAIL: {
          if ("layout/layout_connect_email_0".equals(tag)) {
            return new LayoutConnectEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_connect_email is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONNECTSMS: {
          if ("layout/layout_connect_sms_0".equals(tag)) {
            return new LayoutConnectSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_connect_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESS: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        // This row layout and the next one have distinct tags and binding classes, so a view
        // inflated from one cannot be bound as the other.
        case  LAYOUT_MSGROWTEXTME: {
          if ("layout/msg_row_text_me_0".equals(tag)) {
            return new MsgRowTextMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_row_text_me is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGROWTEXTOTHER: {
          if ("layout/msg_row_text_other_0".equals(tag)) {
            return new MsgRowTextOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_row_text_other is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTEREMAILFRAGMENT: {
          if ("layout/register_email_fragment_0".equals(tag)) {
            return new RegisterEmailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_email_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERPHONEFRAGMENT: {
          if ("layout/register_phone_fragment_0".equals(tag)) {
            return new RegisterPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEMAILCONVERSATION: {
          if ("layout/row_email_conversation_0".equals(tag)) {
            return new RowEmailConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_email_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEMAILDETAIL: {
          if ("layout/row_email_detail_0".equals(tag)) {
            return new RowEmailDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_email_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINBOX: {
          if ("layout/row_inbox_0".equals(tag)) {
            return new RowInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMESSAGELEAD: {
          if ("layout/row_message_lead_0".equals(tag)) {
            return new RowMessageLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_message_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATION: {
          if ("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPARENTTUTORIALS: {
          if ("layout/row_parent_tutorials_0".equals(tag)) {
            return new RowParentTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_parent_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEOPTION: {
          if ("layout/row_profile_option_0".equals(tag)) {
            return new RowProfileOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRESPONSEEMAIL: {
          if ("layout/row_response_email_0".equals(tag)) {
            return new RowResponseEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_response_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPINNERITEM: {
          if ("layout/row_spinner_item_0".equals(tag)) {
            return new RowSpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_spinner_item is invalid. Received: " + tag);
        }
        // Last case, local number 42. Each value in the lookup table has a case, so every matched
        // layout either returns a binding or throws.
        case  LAYOUT_ROWTUTORIALSTHUMBNAIL: {
          if ("layout/row_tutorials_thumbnail_0".equals(tag)) {
            return new RowTutorialsThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tutorials_thumbnail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views, in which only the tag of views[0] is
   * consulted. A null or empty array returns null before any lookup. For a known layout id the
   * first view must be tagged, or a RuntimeException is thrown. None of the 42 layouts is handled
   * in this multi-view form, so once a tag is present the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Elements after the first are never read, and a null first element fails here with
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id. Example: "layout/activity_login_0"
   * returns R.layout.activity_login. A null or unknown tag returns 0, the value Android uses for
   * no resource.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null skips the map entirely and also avoids initializing
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Touching sKeys here is what first initializes InnerLayoutIdLookup, so its 42-entry map is
    // built on the first lookup with a non-null tag rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present, because unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 12 gives "loginviewmodel" and 0 gives "_all". Ids
   * outside 0 to 32, including negatives, return null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, in the same way getLayoutId initializes
    // InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding the base adapters mapper from the androidx
   * data binding library, so the caller can consult that mapper as well as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names keyed by numeric id. As a static nested class it is initialized on the
   * first read of sKeys. Its 33 entries run without gaps from 0 to 32, matching the capacity given
   * below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 is "_all". Ids 1 to 32 follow character-code order of the names, uppercase before
      // lowercase, so "tCallerNumber" (24) comes before "thisFrag" (26).
      sKeys.put(0, "_all");
      sKeys.put(1, "appVersion");
      sKeys.put(2, "badge");
      sKeys.put(3, "curRef");
      sKeys.put(4, "data");
      sKeys.put(5, "date");
      sKeys.put(6, "flagUrl");
      sKeys.put(7, "helpfragment");
      sKeys.put(8, "isEmptyRecord");
      sKeys.put(9, "isShowData");
      sKeys.put(10, "isShowDataForPdf");
      sKeys.put(11, "item");
      sKeys.put(12, "loginviewmodel");
      sKeys.put(13, "prodDescription");
      sKeys.put(14, "profilefragment");
      sKeys.put(15, "progress");
      sKeys.put(16, "ref");
      sKeys.put(17, "showCheckBox");
      sKeys.put(18, "showNoData");
      sKeys.put(19, "showNoDataAvailability");
      sKeys.put(20, "showProgress");
      sKeys.put(21, "showProgressLoading");
      sKeys.put(22, "showTimeHistory");
      sKeys.put(23, "showTimePerMessage");
      sKeys.put(24, "tCallerNumber");
      sKeys.put(25, "tNumber");
      sKeys.put(26, "thisFrag");
      sKeys.put(27, "timezone");
      sKeys.put(28, "timezoneName");
      sKeys.put(29, "toEmail");
      sKeys.put(30, "topicsfragment");
      sKeys.put(31, "viewModel");
      // Highest id, 32; any larger id returns null from convertBrIdToString.
      sKeys.put(32, "visibility");
    }
  }

  /**
   * Maps each root view tag back to its R.layout id for getLayoutId. Its 42 keys are the strings
   * the single-view switch compares against, and its values are the keys of
   * INTERNAL_LAYOUT_ID_LOOKUP. As a result, passing a tag to getLayoutId and then the result to
   * getDataBinder with that same tagged view returns a binding rather than throwing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 42 is only an initial capacity; HashMap grows if more entries are added, so none are lost.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Example: "layout/activity_change_password_0" maps to R.layout.activity_change_password,
      // which the lookup above turns into local number 1. The fully qualified R is the same class
      // as the unqualified R used earlier in this package.
      sKeys.put("layout/activity_change_password_0", com.example.localagencyboss.R.layout.activity_change_password);
      sKeys.put("layout/activity_edit_profile_0", com.example.localagencyboss.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_email_detail_0", com.example.localagencyboss.R.layout.activity_email_detail);
      sKeys.put("layout/activity_emails_0", com.example.localagencyboss.R.layout.activity_emails);
      sKeys.put("layout/activity_forgot_password_0", com.example.localagencyboss.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", com.example.localagencyboss.R.layout.activity_login);
      sKeys.put("layout/activity_pdf_read_0", com.example.localagencyboss.R.layout.activity_pdf_read);
      sKeys.put("layout/activity_play_video_0", com.example.localagencyboss.R.layout.activity_play_video);
      sKeys.put("layout/activity_register_0", com.example.localagencyboss.R.layout.activity_register);
      sKeys.put("layout/activity_screen_message_detail_0", com.example.localagencyboss.R.layout.activity_screen_message_detail);
      sKeys.put("layout/activity_sms_listing_0", com.example.localagencyboss.R.layout.activity_sms_listing);
      sKeys.put("layout/activity_swipe_0", com.example.localagencyboss.R.layout.activity_swipe);
      sKeys.put("layout/email_fragment_0", com.example.localagencyboss.R.layout.email_fragment);
      sKeys.put("layout/fragment_forgot_email_0", com.example.localagencyboss.R.layout.fragment_forgot_email);
      sKeys.put("layout/fragment_forgot_newpassword_0", com.example.localagencyboss.R.layout.fragment_forgot_newpassword);
      sKeys.put("layout/fragment_forgot_verify_0", com.example.localagencyboss.R.layout.fragment_forgot_verify);
      sKeys.put("layout/fragment_help_0", com.example.localagencyboss.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", com.example.localagencyboss.R.layout.fragment_home);
      sKeys.put("layout/fragment_notifiations_0", com.example.localagencyboss.R.layout.fragment_notifiations);
      sKeys.put("layout/fragment_profile_0", com.example.localagencyboss.R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_verify_otp_0", com.example.localagencyboss.R.layout.fragment_register_verify_otp);
      sKeys.put("layout/fragment_temp_0", com.example.localagencyboss.R.layout.fragment_temp);
      sKeys.put("layout/fragment_topics_0", com.example.localagencyboss.R.layout.fragment_topics);
      sKeys.put("layout/fragment_tutorial_0", com.example.localagencyboss.R.layout.fragment_tutorial);
      sKeys.put("layout/layout_connect_email_0", com.example.localagencyboss.R.layout.layout_connect_email);
      sKeys.put("layout/layout_connect_sms_0", com.example.localagencyboss.R.layout.layout_connect_sms);
      sKeys.put("layout/layout_progress_0", com.example.localagencyboss.R.layout.layout_progress);
      sKeys.put("layout/layout_toolbar_0", com.example.localagencyboss.R.layout.layout_toolbar);
      sKeys.put("layout/msg_row_text_me_0", com.example.localagencyboss.R.layout.msg_row_text_me);
      sKeys.put("layout/msg_row_text_other_0", com.example.localagencyboss.R.layout.msg_row_text_other);
      sKeys.put("layout/register_email_fragment_0", com.example.localagencyboss.R.layout.register_email_fragment);
      sKeys.put("layout/register_phone_fragment_0", com.example.localagencyboss.R.layout.register_phone_fragment);
      sKeys.put("layout/row_email_conversation_0", com.example.localagencyboss.R.layout.row_email_conversation);
      sKeys.put("layout/row_email_detail_0", com.example.localagencyboss.R.layout.row_email_detail);
      sKeys.put("layout/row_inbox_0", com.example.localagencyboss.R.layout.row_inbox);
      sKeys.put("layout/row_message_lead_0", com.example.localagencyboss.R.layout.row_message_lead);
      sKeys.put("layout/row_notification_0", com.example.localagencyboss.R.layout.row_notification);
      sKeys.put("layout/row_parent_tutorials_0", com.example.localagencyboss.R.layout.row_parent_tutorials);
      sKeys.put("layout/row_profile_option_0", com.example.localagencyboss.R.layout.row_profile_option);
      sKeys.put("layout/row_response_email_0", com.example.localagencyboss.R.layout.row_response_email);
      sKeys.put("layout/row_spinner_item_0", com.example.localagencyboss.R.layout.row_spinner_item);
      // Last of the 42 entries. A repeated tag string would overwrite the earlier value and leave
      // one layout unreachable through getLayoutId.
      sKeys.put("layout/row_tutorials_thumbnail_0", com.example.localagencyboss.R.layout.row_tutorials_thumbnail);
    }
  }
}
