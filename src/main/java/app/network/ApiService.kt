/*
 * Wraps each ApiClient request in a suspending method that switches to the client's dispatcher
 * with withContext and hands the call's return value back to its caller. The same client instance
 * is both the public api property and the argument to the ApiRepository constructor, so the base
 * class and these methods share one client. Callers pass arguments in this class's order, but most
 * methods forward them to the client in a different order. Which value reaches which client
 * parameter is therefore fixed by position here, not by name.
 */
package app.network

import app.network.base.ApiRepository
import app.network.guard.ApiClient
import app.network.model.ChangeRelativeOrderPostRequest
import app.network.model.MalfunctionTypes
import model.UserType as ClientInfo
import model.CodeDestination
import model.PersonRecord
import kotlinx.coroutines.withContext

// Every call runs on the API client's dispatcher and returns the client's Result.
class ApiService(
    val api: ApiClient
) : ApiRepository(api) {

    suspend fun fetchPage(token: String?, page: Int, pageSize: Int, filter: String?, sort: String?) =
        withContext(api.dispatcher) {
            // page and pageSize swap places, so page 3 with size 20 reaches the client as (20, 3,
            // sort, filter, token).
            api.fetchPage(pageSize, page, sort, filter, token)
        }

    suspend fun deleteItem(token: String?, id: String?, path: String?, suffix: String?) =
        withContext(api.dispatcher) {
            // The token moves from first to last, and suffix is passed before path.
            api.deleteItem(id, suffix, path, token)
        }

    suspend fun fetchComments(postId: String?, sort: String?, cursorParam: String?, token: String?) =
        withContext(api.dispatcher) {
            // The client takes sort, token and cursorParam first, so the postId the caller gives
            // first reaches the client last.
            api.fetchComments(sort, token, cursorParam, postId)
        }

    suspend fun fetchUser(userId: String?, sort: String?, cursorParam: String?, token: String?) =
        withContext(api.dispatcher) {
            // Same reordering as fetchComments, with userId in the last position.
            api.fetchUser(sort, token, cursorParam, userId)
        }

    suspend fun fetchTags(level: String?, postId: String?, sort: String?) =
        withContext(api.dispatcher) {
            // postId goes first and level, the caller's first argument, goes last.
            api.fetchTags(postId, sort, level)
        }

    suspend fun fetchSession() =
        withContext(api.dispatcher) {
            // This call takes no arguments, yet it still switches to the dispatcher before asking
            // the client for the session.
            api.fetchSession()
        }

    suspend fun updateSettings(
        currentPassword: String?,
        newPassword: String?,
        confirmPassword: String?,
        settings: String?,
        token: String?,
        headers: String?
    ) =
        withContext(api.dispatcher) {
            // Every argument here is a String, so swapping two of them would still compile but
            // send the wrong value; headers and token lead, and currentPassword trails after
            // settings.
            api.updateSettings(headers, token, newPassword, confirmPassword, settings, currentPassword)
        }

    suspend fun syncRecords(
        path: String?,
        id: String?,
        operation: String?,
        person: PersonRecord?,
        menuTypes: String?,
        date: String?,
        token: String?
    ) = withContext(api.dispatcher) {
        // person comes first and path last, with date placed between token and id.
        api.syncRecords(person, token, date, id, operation, menuTypes, path)
    }

    suspend fun submitForm(
        token: String?,
        userId: String?,
        code: String?,
        profile: String?,
        headers: String?,
        headers4: String?,
        settings: ClientInfo?,
        body: CodeDestination?
    ) =
        withContext(api.dispatcher) {
            // Arguments pass through in exactly the order received, including the ClientInfo
            // settings and the CodeDestination body.
            api.submitForm(token, userId, code, profile, headers, headers4, settings, body)
        }

    suspend fun submitOrder(
        orderId: String?,
        productId: String?,
        quantity: String?,
        priceCents: String?,
        currency: String?,
        settings: ClientInfo?,
        headers: CodeDestination?
    ) =
        withContext(api.dispatcher) {
            // Order is unchanged; the CodeDestination argument travels under the name headers.
            api.submitOrder(orderId, productId, quantity, priceCents, currency, settings, headers)
        }

    suspend fun fetchFeed(serverUrl: String?, contractNumber: String?, identityCert: String?, authToken: String?) =
        withContext(api.dispatcher) {
            api.fetchFeed(serverUrl, contractNumber, identityCert, authToken)
        }

    suspend fun submitList(
        token: String?,
        id: String?,
        items: List<MalfunctionTypes>?,
        name: String?,
        value: String?,
        label: String?
    ) =
        withContext(api.dispatcher) {
            // label and value lead, token ends the list, and items is forwarded as given, null
            // included.
            api.submitList(label, value, id, items, name, token)
        }

    suspend fun updateFlags(
        token: String?,
        id: String?,
        name: String?,
        firstFlag: Boolean,
        secondFlag: Boolean,
        thirdFlag: Boolean,
        fourthFlag: Boolean,
        fifthFlag: Boolean,
        sixthFlag: Boolean,
        key: String?,
        value: String?
    ) =
        withContext(api.dispatcher) {
            // The six Boolean flags keep their relative order, but value and key move ahead of
            // them, and id, name and token follow them.
            api.updateFlags(
                value,
                key,
                firstFlag,
                secondFlag,
                thirdFlag,
                fourthFlag,
                fifthFlag,
                sixthFlag,
                id,
                name,
                token
            )
        }

    suspend fun downloadBlob(
        teacherId: String?,
        token: String?,
        name: String?,
        name1: String?,
        lenient: Long,
        range: String?,
        method: String?
    ) = withContext(api.dispatcher) {
        // method and range lead, lenient stays the Long it arrives as, and teacherId goes last.
        api.downloadBlob(method, range, token, name, name1, lenient, teacherId)
    }

    suspend fun fetchHistory(body: String?, code: String?, path: String?, userId: String?) =
        withContext(api.dispatcher) {
            // The four strings are passed fully reversed: userId, path, code, body.
            api.fetchHistory(userId, path, code, body)
        }

    suspend fun submitDetails(
        token: String?,
        id: String?,
        name: String?,
        value: String?,
        label: String?,
        note: String?
    ) =
        withContext(api.dispatcher) {
            // note moves to the front and token to the end.
            api.submitDetails(note, label, id, name, value, token)
        }

    suspend fun uploadBytes(
        token: String?,
        flag: Boolean,
        id: String?,
        size: Long,
        bytes: ByteArray?,
        name: String?,
        type: String?,
        path: String?,
        label: String?
    ) =
        withContext(api.dispatcher) {
            // token and id keep their places; size then comes before label and path, bytes follows
            // them, and flag goes last.
            api.uploadBytes(token, id, size, label, path, bytes, type, name, flag)
        }

    suspend fun fetchDetails(token: String?, id: String?, name: String?, value: String?) =
        withContext(api.dispatcher) {
            // Reversed except for token and id: value, name, token, id.
            api.fetchDetails(value, name, token, id)
        }

    suspend fun changeRelativeOrder(
        token: String?,
        request: ChangeRelativeOrderPostRequest?,
        id: String?,
        name: String?
    ) =
        withContext(api.dispatcher) {
            // The request object goes last, after name, id and token.
            api.changeRelativeOrder(name, id, token, request)
        }

    suspend fun fetchSearch(query: String?, sort: String?, cursorParam: String?) =
        withContext(api.dispatcher) {
            // query moves from first to last.
            api.fetchSearch(sort, cursorParam, query)
        }

    suspend fun fetchEntry(token: String?, id: String?, number: Long, name: String?, value: String?) =
        withContext(api.dispatcher) {
            // number, the only Long, leads, and token ends the list.
            api.fetchEntry(number, id, value, name, token)
        }

    suspend fun fetchBatch(postId: String?, quantity: Long, priceCents: String?, currency: String?) =
        withContext(api.dispatcher) {
            // quantity leads, currency comes before priceCents, and postId goes last.
            api.fetchBatch(quantity, currency, priceCents, postId)
        }

    suspend fun fetchProfile(userId: String?, code: String?, cursorParam: String?) =
        withContext(api.dispatcher) {
            // Fully reversed: cursorParam, code, userId.
            api.fetchProfile(cursorParam, code, userId)
        }

    suspend fun fetchRange(
        body: String?,
        title: String?,
        body4: Int,
        headers: Int,
        mediaType: String?,
        tags: String?
    ) =
        withContext(api.dispatcher) {
            // The two Int values lead in swapped order, headers before body4, followed by title,
            // tags, mediaType and body.
            api.fetchRange(headers, body4, title, tags, mediaType, body)
        }

    suspend fun fetchMany(fileName: List<String?>?) =
        withContext(api.dispatcher) {
            // Both the list and its elements may be null; the list is handed over unchanged.
            api.fetchMany(fileName)
        }

    suspend fun fetchList(token: String?, id: String?, name: String?) =
        withContext(api.dispatcher) {
            // Fully reversed: name, id, token.
            api.fetchList(name, id, token)
        }
}
