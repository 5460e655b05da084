/*
 * Holds what every call needs (the context, the dispatcher, the client info and the block state)
 * and one ApiService built on itself, which it offers under several aliases. Its suspend methods
 * take nullable arguments, assert each with !! and pass them on to the matching call, sometimes in
 * a different order. A null where !! is used throws NullPointerException before any request
 * starts. Block state changes happen inside the calls, through blockStateManager.
 */
package app.network.guard

import android.content.Context
import app.network.ApiService
import app.network.AuthorizationFetcher
import app.network.ChangeRelativesOrderCall
import app.network.NewNotificationsFetcher
import app.network.StopSuspendNotificationCall
import app.network.certRenewalCoroutine
import app.network.fetchDeviceInfo
import app.network.fetchIssue
import app.network.fetchProfile
import app.network.fetchRelatives
import app.network.fetchSuspendNotification
import app.network.fetchNotificationSettings
import app.network.fetchNotifications
import app.network.notificationSettingsUpdateRequest
import app.network.login
import app.network.ping
import app.network.postIssue
import app.network.postRelatives
import app.network.profileFetchCoroutine2
import app.network.registerRequest
import app.network.registerWith4T
import app.network.registrationCall
import app.network.registrationCodeTask
import app.network.relativesPostRequest
import app.network.submitSuspendNotification
import app.network.uploadAuthorization
import app.network.model.MalfunctionTypes
import app.network.model.ChangeRelativeOrderPostRequest
import kotlinx.coroutines.CoroutineDispatcher
import model.ClientInfo
import model.CodeDestination
import model.PersonRecord
import model.UserType

/**
 * The app's handle on the API: the client's identity ([config]), the dispatcher the calls run on,
 * the block state the answers update, and the calls grouped by what asks for them.
 */
class ApiClient(
    @JvmField val context: Context,
    val dispatcher: CoroutineDispatcher,
    @JvmField val config: ClientInfo,
    val blockStateManager: BlockStateManager,
) {
    /**
     * Built once, after the constructor properties are set, and every alias below returns this
     * same instance.
     */
    val apiService = ApiService(this)

    // The use cases reach the same calls under the names of their parts of the API.
    val notificationService get() = apiService
    val alertsApi get() = apiService
    val eventsService get() = apiService
    val messageApi get() = apiService
    val settingsApi get() = apiService
    val notificationsApi get() = apiService
    val formApi get() = apiService
    val deviceService get() = apiService
    val authorisationService get() = apiService
    val profileApi get() = apiService

    // The calls ApiService hands on, in the order ApiService gives their arguments. Each call
    // file takes the bearer token and the client certificate for the headers, and the
    // registration token as the client's key alias.
    suspend fun fetchPage(pageSize: Int, page: Int, sort: String?, filter: String?, token: String?) =
        fetchNotifications(apiService, pageSize, page, sort!!, filter!!, token!!)

    /**
     * The arguments are passed through in the same order.
     */
    suspend fun fetchList(name: String?, id: String?, token: String?) =
        apiService.fetchNotificationSettings(name!!, id!!, token!!)

    /**
     * The two Ints swap places: body4 goes first and headers second.
     */
    suspend fun fetchRange(headers: Int, body4: Int, title: String?, tags: String?, mediaType: String?, body: String?) =
        apiService.fetchIssue(body4, headers, title!!, tags!!, mediaType!!, body!!)

    /**
     * All eleven arguments keep their order, and only the strings are checked for null.
     */
    suspend fun updateFlags(
        value: String?, key: String?, firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean, fourthFlag: Boolean,
        fifthFlag: Boolean, sixthFlag: Boolean, id: String?, name: String?, token: String?
    ) = apiService.notificationSettingsUpdateRequest(
        value!!, key!!, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, id!!, name!!, token!!
    )

    /**
     * items moves ahead of id, and name is passed on even when null.
     */
    suspend fun submitList(label: String?, value: String?, id: String?, items: List<MalfunctionTypes>?, name: String?, token: String?) =
        postIssue(apiService, label!!, value!!, items!!, id!!, name, token!!)

    /**
     * settings may be null, but every other string must not be.
     */
    suspend fun updateSettings(
        headers: String?, token: String?, newPassword: String?, confirmPassword: String?, settings: String?, currentPassword: String?
    ) = apiService.submitSuspendNotification(headers!!, token!!, newPassword!!, confirmPassword!!, settings, currentPassword!!)

    /**
     * Builds the call object with id moved after path, then runs execute.
     */
    suspend fun deleteItem(id: String?, suffix: String?, path: String?, token: String?) =
        StopSuspendNotificationCall(apiService, suffix!!, path!!, id!!, token!!).execute()

    /**
     * sort goes first, then postId, then level.
     */
    suspend fun fetchTags(postId: String?, sort: String?, level: String?) =
        apiService.fetchDeviceInfo(sort!!, postId!!, level!!)

    /**
     * quantity is a Long and needs no check, and fetch runs the built fetcher.
     */
    suspend fun fetchBatch(quantity: Long, currency: String?, priceCents: String?, postId: String?) =
        AuthorizationFetcher(apiService, quantity, currency!!, priceCents!!, postId!!).fetch()

    /**
     * Same order, and all four strings must be non-null.
     */
    suspend fun fetchUser(sort: String?, token: String?, cursorParam: String?, userId: String?) =
        apiService.fetchProfile(sort!!, token!!, cursorParam!!, userId!!)

    /**
     * status moves to the last place, after cursorParam.
     */
    suspend fun fetchFeed(status: String?, sort: String?, cursorParam: String?, token: String?) =
        apiService.fetchRelatives(sort!!, token!!, cursorParam!!, status!!)

    /**
     * The arguments keep their order.
     */
    suspend fun fetchComments(sort: String?, token: String?, cursorParam: String?, postId: String?) =
        apiService.fetchSuspendNotification(sort!!, token!!, cursorParam!!, postId!!)

    /**
     * The call object is invoked directly, and request may be null.
     */
    suspend fun changeRelativeOrder(name: String?, id: String?, token: String?, request: ChangeRelativeOrderPostRequest?) =
        ChangeRelativesOrderCall(apiService, name!!, id!!, token!!, request)()

    /**
     * Calls the fetchRelatives overload that takes a Long first.
     */
    suspend fun fetchEntry(number: Long, id: String?, value: String?, name: String?, token: String?) =
        apiService.fetchRelatives(number, id!!, value!!, name!!, token!!)

    /**
     * Each name becomes a pair under the same "registrationToken" key, so ["a","b"] gives two
     * pairs. An empty list gives none, and a null list or element throws.
     */
    suspend fun fetchMany(fileName: List<String?>?) =
        NewNotificationsFetcher(apiService, fileName!!.map { "registrationToken" to it!! }).fetch()

    /**
     * Takes nothing and forwards nothing.
     */
    suspend fun fetchSession() = apiService.ping()

    /**
     * id moves ahead of date, and token moves after it, while the rest keep their order.
     */
    suspend fun syncRecords(
        person: PersonRecord?, token: String?, date: String?, id: String?, operation: String?, menuTypes: String?, path: String?
    ) = relativesPostRequest(apiService, person!!, id!!, date!!, token!!, operation!!, menuTypes!!, path!!)

    /**
     * All eight arguments keep their order and must be non-null.
     */
    suspend fun submitForm(
        token: String?, userId: String?, code: String?, profile: String?, headers: String?, headers4: String?,
        settings: UserType?, body: CodeDestination?
    ) = apiService.registerWith4T(token!!, userId!!, code!!, profile!!, headers!!, headers4!!, settings!!, body!!)

    /**
     * Same order, handed to registrationCall with the service first.
     */
    suspend fun submitOrder(
        orderId: String?, productId: String?, quantity: String?, priceCents: String?, currency: String?,
        settings: UserType?, headers: CodeDestination?
    ) = registrationCall(apiService, orderId!!, productId!!, quantity!!, priceCents!!, currency!!, settings!!, headers!!)

    /**
     * token leads and method moves to third place, while lenient passes unchanged.
     */
    suspend fun downloadBlob(
        method: String?, range: String?, token: String?, name: String?, name1: String?, lenient: Long, teacherId: String?
    ) = profileFetchCoroutine2(apiService, token!!, range!!, method!!, name!!, name1!!, lenient, teacherId!!)

    /**
     * Same order, with the service first.
     */
    suspend fun fetchHistory(userId: String?, path: String?, code: String?, body: String?) =
        certRenewalCoroutine(apiService, userId!!, path!!, code!!, body!!)

    /**
     * id leads, followed by label, note, name, value and token.
     */
    suspend fun submitDetails(note: String?, label: String?, id: String?, name: String?, value: String?, token: String?) =
        apiService.postRelatives(id!!, label!!, note!!, name!!, value!!, token!!)

    /**
     * Same order, with the service first.
     */
    suspend fun fetchDetails(value: String?, name: String?, token: String?, id: String?) =
        registrationCodeTask(apiService, value!!, name!!, token!!, id!!)

    /**
     * Same order.
     */
    suspend fun fetchSearch(sort: String?, cursorParam: String?, query: String?) =
        apiService.registerRequest(sort!!, cursorParam!!, query!!)

    /**
     * code moves ahead of cursorParam.
     */
    suspend fun fetchProfile(cursorParam: String?, code: String?, userId: String?) =
        apiService.login(code!!, cursorParam!!, userId!!)

    /**
     * Maps onto uploadAuthorization as follows: token becomes the registration token, id the
     * contract number, size the relative id, label the access token and path the certificate. Then
     * come bytes, name as the file name and type as the mime type.
     */
    suspend fun uploadBytes(
        token: String?, id: String?, size: Long, label: String?, path: String?, bytes: ByteArray?, type: String?, name: String?, flag: Boolean
    ) = uploadAuthorization(apiService, token!!, id!!, size, label!!, path!!, bytes!!, name!!, type!!)
}
