/*
 * Models one account response parsed with Gson. Each annotated property takes its value from the
 * JSON key named in @SerializedName, and the nested Data class carries the user's profile fields
 * and permission flags. Every property is a mutable var, so callers can change a parsed object in
 * place.
 */
package com.example.localagencyboss.model

import com.google.gson.annotations.SerializedName

/**
 * The top level holds the result fields (status, code, message), a token and isComp, all as plain
 * values, while the account itself sits in the nullable data field. Because data has no default,
 * code that builds this class directly must pass it, even if only as null.
 */
data class NetworkAccountDetails(
    @SerializedName("data")
    var `data`: Data?,
    @SerializedName("is_comp")
    var isComp: String = "",
    @SerializedName("message")
    var message: String = "",
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("token")
    var token: String = ""
) {
    /**
     * The Boolean properties are the on/off feature flags, while freeCompanies, haveDomain and the
     * status and id fields are kept as the strings sent. scriptAccess is typed Any, so it holds
     * whatever value Gson builds for that key. The last eight properties have no annotation, so
     * Gson matches them by their Kotlin names, such as first_name. first_name and last_name are
     * nullable and have no defaults, so direct construction must supply both.
     */
    data class Data(
        @SerializedName("app_token")
        var appToken: List<String> = listOf(),
        @SerializedName("appointments_allowed")
        var appointmentsAllowed: Boolean = false,
        @SerializedName("child_status")
        var childStatus: Boolean = false,
        @SerializedName("company_id")
        var companyId: String = "",
        @SerializedName("company_name")
        var companyName: String = "",
        @SerializedName("contacts_allowed")
        var contactsAllowed: Boolean = false,
        @SerializedName("dwy_allowed")
        var dwyAllowed: Boolean = false,
        @SerializedName("ecom_allowed")
        var ecomAllowed: Boolean = false,
        @SerializedName("free_companies")
        var freeCompanies: String = "",
        @SerializedName("have_domain")
        var haveDomain: String = "",
        @SerializedName("is_child_user")
        var isChildUser: Boolean = false,
        @SerializedName("is_seven_star_plan")
        var isSevenStarPlan: Boolean = false,
        @SerializedName("member_allowed")
        var memberAllowed: Boolean = false,
        @SerializedName("number_purchased")
        var numberPurchased: Boolean = false,
        @SerializedName("parentUserEmail")
        var parentUserEmail: String = "",
        @SerializedName("payment_status")
        var paymentStatus: String = "",
        @SerializedName("paypal_email")
        var paypalEmail: String = "",
        @SerializedName("plan_access")
        var planAccess: Boolean = false,
        @SerializedName("power_access")
        var powerAccess: Boolean = false,
        @SerializedName("screenafterlogin")
        var screenafterlogin: String = "",
        @SerializedName("script_access")
        var scriptAccess: Any = Any(),
        @SerializedName("show_companies")
        var showCompanies: Boolean = false,
        @SerializedName("show_white_label")
        var showWhiteLabel: Boolean = false,
        @SerializedName("steps_access")
        var stepsAccess: Boolean = false,
        @SerializedName("track_allowed")
        var trackAllowed: Boolean = false,
        @SerializedName("uEmail")
        var uEmail: String = "",
        @SerializedName("user_id")
        var userId: String = "",
        @SerializedName("user_plan_id")
        var userPlanId: String = "",
        @SerializedName("user_status")
        var userStatus: String = "",
        @SerializedName("user_type")
        var userType: String = "",
        @SerializedName("username")
        var username: String = "",
        var email: String="",
        var first_name: String?,
        var last_name: String?,
        var mobile: String="",
        var country_code: String="",
        var country_iso: String="",
        var created_date: String="",
        var iso_code: String=""
    )
}
