/*
 * Declares the app's HTTP calls for Retrofit: each suspend function becomes one request on the
 * path BASE_END_POINT plus a constant or literal, and returns the body parsed into its model type.
 * POST calls marked @FormUrlEncoded send their @Field arguments as a URL-encoded form body, while
 * GET calls put their arguments in the query string. Retrofit makes a non-2xx reply throw
 * HttpException rather than return a body, so callers must catch it. Every parameter is a non-null
 * Kotlin type, so each declared field or query parameter is sent on every call.
 */
package com.zenrarex.retrofitmvvm.api

import com.example.localagencyboss.model.NetworkAccountDetails
import com.example.localagencyboss.model.NetworkAppVersion
import com.example.localagencyboss.model.NetworkCommonResponse
import com.example.localagencyboss.model.NetworkEmailConversation
import com.example.localagencyboss.model.NetworkForgotPassResponse
import com.example.localagencyboss.model.NetworkHomeProduct
import com.example.localagencyboss.model.NetworkNotifications
import com.example.localagencyboss.model.NetworkProfileOptions
import com.example.localagencyboss.model.NetworkRegisterEmail
import com.example.localagencyboss.model.NetworkRegisterPhone
import com.example.localagencyboss.model.NetworkTopics
import com.example.localagencyboss.model.NetworkTutorialByCategories
import com.example.localagencyboss.model.message.NetworkMessageConversation
import com.example.localagencyboss.model.message.NetworkMessageLeads
import com.example.localagencyboss.network.ApiPreferences
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails

interface ApiInterface {

    @GET(ApiPreferences.BASE_END_POINT + ApiPreferences.APP_VERSION)
    suspend fun appVersionCheck(): NetworkAppVersion

    @FormUrlEncoded
    @POST(ApiPreferences.BASE_END_POINT + ApiPreferences.SIGNUP)
    suspend fun registerEmail(
        @Field("email") email: String,
        @Field("password") password: String
    ): NetworkRegisterEmail

    /**
     * registerPhone and registerConfrimOtp both name the account by user_id instead of email and
     * share the NetworkRegisterPhone reply type.
     */
    @FormUrlEncoded
    @POST(ApiPreferences.BASE_END_POINT + "signup_phone")
    suspend fun registerPhone(
        @Field("user_id") userId: String,
        @Field("country_code") countryCode: String,
        @Field("mobile") mobile: String
    ): NetworkRegisterPhone

    @FormUrlEncoded
    @POST(ApiPreferences.BASE_END_POINT + "signup_verify_otp")
    suspend fun registerConfrimOtp(
        @Field("user_id") userId: String,
        @Field("confirmation_code") confirmationCode: String
    ): NetworkRegisterPhone

    /**
     * device_info travels as one plain string field beside the credentials; any structure inside
     * it is up to the caller.
     */
    @FormUrlEncoded
    @POST(ApiPreferences.BASE_END_POINT + ApiPreferences.LOGIN)
    suspend fun login(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("device_info") deviceInfo: String
    ): NetworkAccountDetails

    /**
     * The three forgot-password calls all return NetworkForgotPassResponse; only the first takes
     * the email, the later two are keyed by user_id.
     */
    @FormUrlEncoded
    @POST(ApiPreferences.BASE_END_POINT + ApiPreferences.FORGOT_PASSWORD)
    suspend fun changePasswordEmail(@Field("email") email: String): NetworkForgotPassResponse

    @FormUrlEncoded
    @POST(ApiPreferences.BASE_END_POINT + ApiPreferences.FORGOT_PASSWORD_CONFIRMATION_CODE)
    suspend fun changePasswordConfirmationCode(
        @Field("user_id") userId: String,
        @Field("confirmation_code") confirmationCode: String
    ): NetworkForgotPassResponse

    @FormUrlEncoded
    @POST(ApiPreferences.BASE_END_POINT + ApiPreferences.RESET_PASSWORD)
    suspend fun changePasswordNewPassword(
        @Field("user_id") userId: String,
        @Field("new_password") newPwd: String,
        @Field("confirm_password") cnfPwd: String
    ): NetworkForgotPassResponse

    /**
     * All five fields are required arguments and go out on every update, including ones the user
     * left unchanged.
     */
    @FormUrlEncoded
    @POST(ApiPreferences.BASE_END_POINT + ApiPreferences.ACCOUNT_UPDATE)
    suspend fun updateUserDetail(
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("country_code") countryCode: String,
        @Field("mobile") mobile: String,
        @Field("email") email: String
    ): NetworkCommonResponse

    /**
     * Unlike the reset flow, this takes the old password and no user_id, so the account is not
     * named in its arguments.
     */
    @FormUrlEncoded
    @POST(ApiPreferences.BASE_END_POINT + ApiPreferences.CHANGE_PASSWORD)
    suspend fun changePassword(
        @Field("old_password") oldPass: String,
        @Field("new_password") newPwd: String,
        @Field("confirm_password") cnfPwd: String
    ): NetworkCommonResponse

    /**
     * getAccountDetails and logout carry no arguments at all, so no user is named in these
     * requests' parameters.
     */
    @GET(ApiPreferences.BASE_END_POINT + ApiPreferences.ACCOUNT_DETAIL)
    suspend fun getAccountDetails(): NetworkAccountDetails

    @GET(ApiPreferences.BASE_END_POINT + "home_products")
    suspend fun gethomeproducts(): NetworkHomeProduct

    @GET(ApiPreferences.BASE_END_POINT + ApiPreferences.LOGOUT)
    suspend fun logout(): NetworkCommonResponse

    /**
     * Paged by page and limit; search_content and e_type are always sent, even as empty strings.
     */
    @GET(ApiPreferences.BASE_END_POINT + "email_list")
    suspend fun getEmailList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("e_type") eType: String,
        @Query("search_content") searchContent: String
    ): NetworkInboxEmails

    /**
     * An email is addressed by the campaign_id and unique_id pair, which getSingleEmailDetail,
     * replyEmail and deleteEmail all take.
     */
    @GET(ApiPreferences.BASE_END_POINT + "email_detail")
    suspend fun getSingleEmailDetail(
        @Query("campaign_id") campId: String,
        @Query("unique_id") unqId: String
    ): NetworkInboxEmails

    /**
     * Seven required form fields; the reply reuses NetworkCommonResponse like the other write
     * calls.
     */
    @FormUrlEncoded
    @POST(ApiPreferences.BASE_END_POINT + "reply_email")
    suspend fun replyEmail(
        @Field("product_id") productId: String,
        @Field("campaign_id") campId: String,
        @Field("unique_id") unqId: String,
        @Field("zendesk_id") zendeskId: String,
        @Field("author_id") authorId: String,
        @Field("subject") subject: String,
        @Field("body") body: String
    ): NetworkCommonResponse

    @FormUrlEncoded
    @POST(ApiPreferences.BASE_END_POINT + "delete_email")
    suspend fun deleteEmail(
        @Field("campaign_id") campId: String,
        @Field("unique_id") unqId: String
    ): NetworkCommonResponse

    @GET(ApiPreferences.BASE_END_POINT + "email_conversation")
    suspend fun getEmailConversation(): NetworkEmailConversation

    /**
     * Message paging sends per_page as its size parameter, while getEmailList names its size
     * parameter limit.
     */
    @GET(ApiPreferences.BASE_END_POINT + "message_listing")
    suspend fun getMessageListing(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): NetworkMessageLeads

    /**
     * parent_id goes as a string and is_latest as an Int in the query, beside the same page and
     * per_page pair as getMessageListing.
     */
    @GET(ApiPreferences.BASE_END_POINT + "message_conversation")
    suspend fun getMessageConversation(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("parent_id") parentId: String,
        @Query("is_latest") isLatest: Int
    ): NetworkMessageConversation

    @GET(ApiPreferences.BASE_END_POINT + "tutorials_by_category")
    suspend fun getTutorialsByCategory(@Query("product_id") productId: String): NetworkTutorialByCategories

    @GET(ApiPreferences.BASE_END_POINT + "topics")
    suspend fun getTopics(@Query("topic_id") topicId: String): NetworkTopics

    @FormUrlEncoded
    @POST(ApiPreferences.BASE_END_POINT + "connect_via_sms")
    suspend fun connectViaSMS(
        @Field("product_id") productId: String,
        @Field("username") username: String,
        @Field("message") message: String
    ): NetworkCommonResponse

    @FormUrlEncoded
    @POST(ApiPreferences.BASE_END_POINT + "connect_via_email")
    suspend fun connectViaEmail(
        @Field("product_id") productId: String,
        @Field("subject") subject: String,
        @Field("body") body: String
    ): NetworkCommonResponse

    /**
     * Unlike the other list calls, start and limit are Strings, so callers format the numbers
     * themselves.
     */
    @GET(ApiPreferences.BASE_END_POINT + "notifications")
    suspend fun getNotifications(
        @Query("start") start: String,
        @Query("limit") limit: String
    ): NetworkNotifications

    /**
     * is_seen is also a String field, not a boolean or Int.
     */
    @FormUrlEncoded
    @POST(ApiPreferences.BASE_END_POINT + "update_seen_notification")
    suspend fun updateSeenNotificaion(
        @Field("notification_id") notificationId: String,
        @Field("is_seen") isSeen: String
    ): NetworkCommonResponse

    /**
     * Takes no arguments; its reply type's Data items are what AdapterProfileOptionsDiffCallback
     * compares by page_name.
     */
    @GET(ApiPreferences.BASE_END_POINT + "profile_page_options")
    suspend fun getProfilePageListOptions(): NetworkProfileOptions
}
