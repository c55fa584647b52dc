/*
 * Wraps the injected ApiInterface in one suspend function per endpoint, so callers go through the
 * repository and never touch the interface directly. Each function forwards its arguments
 * unchanged through a safe call, so if the injected interface is null, every call returns null and
 * no request is made. The constructor also stores the instance in the companion field, which lets
 * code outside injection reach it once the injector has built it. The repository keeps no state
 * between calls beyond the interface reference.
 */
package com.example.localagencyboss.retro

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
import com.zenrarex.retrofitmvvm.api.ApiInterface
import kotlinx.coroutines.CoroutineExceptionHandler
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped to a single instance per injecting component; the companion field keeps whichever
 * instance was built last.
 */
@Singleton
class ApiRepository @Inject constructor(private val apiInterface: ApiInterface?) {


    /**
     * Built with the CoroutineExceptionHandler companion key, so when added to a coroutine context
     * it fills the standard handler slot and receives uncaught failures from coroutines launched
     * there.
     */
    private val exceptionHandlerr =
        ApiRepositorySpecialExceptionHandler(CoroutineExceptionHandler)

    /**
     * Runs on construction, so repoCom stays null until the injector first creates the repository,
     * and anything reading it earlier gets null.
     */
    init {
        repoCom=this
    }
    /**
     * Like every function below, returns the interface's result, or null when apiInterface is
     * null, so callers must treat a null result apart from a failed request.
     */
    suspend fun appVersionCheck() = apiInterface?.appVersionCheck()

    suspend fun registerEmail(mUsrEMail: String, mPwd: String) =
        apiInterface?.registerEmail(mUsrEMail,mPwd)

    suspend fun registerPhone(userId: String, countryCode: String, mobile: String) =
        apiInterface?.registerPhone(userId, countryCode, mobile)

    suspend fun registerConfirmOtp(userId: String, confirmationCode: String) =
        apiInterface?.registerConfrimOtp(userId, confirmationCode)

    /**
     * deviceInfo is passed through as one string, so any formatting of device details is done by
     * the caller.
     */
    suspend fun login(mUsrEMail: String, mPwd: String, deviceInfo: String) =
        apiInterface?.login(mUsrEMail, mPwd, deviceInfo)

    suspend fun changePasswordEmail(email: String) =
        apiInterface?.changePasswordEmail(email)

    suspend fun changePasswordConfirmCode(userId: String, confirmationCode: String) =
        apiInterface?.changePasswordConfirmationCode(userId, confirmationCode)

    /**
     * newPwd and cnfPwd are forwarded as given; the repository does not compare them.
     */
    suspend fun changePasswordNewPassword(userId: String, newPwd: String, cnfPwd: String) =
        apiInterface?.changePasswordNewPassword(userId, newPwd, cnfPwd)

    suspend fun updateUserDetail(
        firstName: String,
        lastName: String,
        countryCode: String,
        mobile: String,
        email: String
    ) = apiInterface?.updateUserDetail(firstName, lastName, countryCode, mobile, email)

    suspend fun changePassword(oldPass: String, newPwd: String, cnfPwd: String) =
        apiInterface?.changePassword(oldPass, newPwd, cnfPwd)

    suspend fun getAccountDetails() = apiInterface?.getAccountDetails()
    suspend fun getHomeProducts() = apiInterface?.gethomeproducts()

    suspend fun logout() = apiInterface?.logout()

    /**
     * pageNumber and limit are forwarded unchanged and no page counter is kept here, so each
     * caller must track which page it has loaded.
     */
    suspend fun getEmailList(pageNumber: Int, limit: Int, eType: String, searchContent: String) =
        apiInterface?.getEmailList(pageNumber, limit, eType, searchContent)

    suspend fun getSingleEmailDetail(campId: String, unqId: String) =
        apiInterface?.getSingleEmailDetail(campId, unqId)

    suspend fun replyEmail(
        productId: String,
        campId: String,
        unqId: String,
        zendeskId: String,
        authorId: String,
        subject: String,
        body: String
    ) = apiInterface?.replyEmail(productId, campId, unqId, zendeskId, authorId, subject, body)
    suspend fun deleteEmail(campId: String,unqId:String) = apiInterface?.deleteEmail(campId,unqId)

    suspend fun getEmailConversation() = apiInterface?.getEmailConversation()


    suspend fun getMessageListing(page: Int, perPage: Int) = apiInterface?.getMessageListing(page,perPage)

    /**
     * isLatest is an Int flag passed straight to the endpoint; its meaning is set by ApiInterface
     * and the server, not here.
     */
    suspend fun getMessageConversation(page: Int, perPage:Int, parentId:String,isLatest:Int) =
        apiInterface?.getMessageConversation(page, perPage, parentId, isLatest)
    suspend fun getTutorialsByCategory(productId: String) = apiInterface?.getTutorialsByCategory(productId)
    suspend fun getTopics(topicId: String) = apiInterface?.getTopics(topicId)

    suspend fun connectViaSMS(productId: String, username: String, message: String)
    = apiInterface?.connectViaSMS(productId, username, message)

    suspend fun connectViaEmail(productId: String, subject: String, body: String)
            = apiInterface?.connectViaEmail(productId, subject, body)

    /**
     * Unlike the other paged calls, start and limit are Strings here, so callers must convert
     * numeric offsets before calling.
     */
    suspend fun getNotifications(start: String, limit: String)
    = apiInterface?.getNotifications(start, limit)

    suspend fun updateSeenNotificaion(notificationId: String, isSeen: String)
    = apiInterface?.updateSeenNotificaion(notificationId, isSeen)

    suspend fun getProfilePageListOptions() = apiInterface?.getProfilePageListOptions()


    /**
     * Static reference assigned in init; nothing in this class clears it, so it keeps the last
     * constructed repository alive for the life of the process.
     */
    companion object {
        var repoCom: ApiRepository? = null

    }

}
