package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.PublicKey
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/**
 * Stand-in for the care service's JSON API under /api/v1/ (the real server cannot be had): a small
 * in-memory HTTP server on a free localhost port that does the API's work. Registrations (with a
 * contract number or with 4T data) get a token and a code "sent" (kept in [sentCodes] and printed, as no SMS
 * or e-mail goes out); the code check signs the app's two certificate requests with a test CA;
 * profile and relatives' data come sealed for the server key, are kept opened, and go back sealed
 * for the caller's encryption key (the format is in [TestCa.open]);
 * the client certificate (X-SSL-CERT) and the access token from login identify the caller. Every
 * answer is computed from what was sent and stored. Point the app at it with the system property
 * app.https.HttpClientFactory.BASE_URL_PROPERTY set to [baseUrl].
 */
class ApiStandIn private constructor(private val server: HttpServer) {

    private class Registration(val token: String, val contractNumber: String, val relativeId: Long, val code: String) {
        var identifierCert: String? = null
        var encryptionKey: PublicKey? = null
        var accessToken: String? = null
        var seenNotifications = 0
    }

    private class Contract(val number: String) {
        var settings: JsonObject = buildJsonObject {
            for (key in SETTINGS) put(key, true)
        }
        var profile: JsonObject? = null

        /** The client's name on record: the birth name of a 4T registration, else named after the contract. */
        var holderName: String? = null
        val relatives = mutableListOf<JsonObject>()
        val issues = mutableListOf<JsonObject>()
        val notifications = mutableListOf<JsonObject>()
        var suspension: JsonObject? = null
        val accessoryRequests = mutableListOf<JsonObject>()
    }

    private val json = Json { ignoreUnknownKeys = true }
    private val ids = AtomicLong(1)
    private val ca = TestCa()
    private val registrations = mutableMapOf<String, Registration>()
    private val contracts = mutableMapOf<String, Contract>()

    /** The codes "sent" to the users, by registration token. */
    val sentCodes = mutableMapOf<String, String>()

    /** The authorisation documents uploaded (fileName, contentType, Base64 bytes), by relative id: pending until the service checks them. */
    val authorisationDocuments = mutableMapOf<Long, JsonObject>()

    /** The relatives (by id) whose authorisation document the service accepted. */
    private val acceptedAuthorisations = mutableSetOf<Long>()

    /** Clients whose Version header names an older client get the outdated-client block. */
    @Volatile
    var minimumClientVersion = "1.0.0"

    /** While set, the service is down for maintenance: every call, the ping included, gets the downtime block with this message. */
    @Volatile
    var downtime: String? = null

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)

    /** Places a notification for the contract's registrations, as the service does for its device's events; false when no such contract is held. */
    fun addNotification(contractNumber: String, text: String): Boolean = synchronized(this) {
        notifyContract(contracts[contractNumber] ?: return false, text)
        true
    }

    /**
     * The service's check of a relative's authorisation document, which its staff make: accepted,
     * the authorisation is active and the relative authorised. False when no document of a relative
     * of that name is held.
     */
    fun acceptAuthorisation(relativeName: String): Boolean = synchronized(this) {
        val relative = contracts.values.flatMap { it.relatives }.firstOrNull {
            it["id"]?.jsonPrimitive?.longOrNull in authorisationDocuments && data(it)["name"]?.jsonPrimitive?.contentOrNull == relativeName
        } ?: return false
        acceptedAuthorisations += relative.getValue("id").jsonPrimitive.long
        true
    }

    /** A stored relative's details (its relativeData). */
    private fun data(relative: JsonObject) = json.parseToJsonElement(relative.getValue("relativeData").jsonPrimitive.content).jsonObject

    private class Answer(val status: Int, val body: JsonElement)

    private class Refusal(val answer: Answer) : Exception()

    private fun handle(exchange: HttpExchange) {
        val answer = try {
            synchronized(this) { route(exchange) }
        } catch (refusal: Refusal) {
            refusal.answer
        }
        // A plain text answer goes out as it is, every other one as JSON.
        val body = answer.body
        val bytes = (if (body is JsonPrimitive && body.isString) body.content else body.toString()).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(answer.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange): Answer {
        downtime?.let { throw Refusal(Answer(400, buildJsonObject { put("errorCode", "SERVICE_DOWNTIME"); put("errorMessage", it) })) }
        checkVersion(exchange.requestHeaders.getFirst("Version"))
        val path = exchange.requestURI.path.removePrefix("/api/v1/")
        val pairs = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .map { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val query = pairs.toMap()
        val bytes = exchange.requestBody.readBytes()
        val text = bytes.decodeToString()
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val body = if (type.startsWith("multipart/form-data")) multipart(bytes, type)
            else if (text.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(text).jsonObject
        val method = exchange.requestMethod
        return when {
            path == "ping" -> ok(buildJsonObject { put("infoMessage", "The service is running.") })
            path == "registration-with-contractnumber" -> register(body, body.text("contractNumber"))
            path == "registration-with-4t" -> register(body, null)
            path == "registration-code" -> checkCode(body)
            // The registration tokens asked about are the caller's credentials here.
            path == "new-notifications" -> ok(buildJsonArray {
                for (registration in pairs.mapNotNull { registrations[it.second] }) add(buildJsonObject {
                    put("registrationToken", registration.token)
                    put("numberOfNewNotifications", contracts.getValue(registration.contractNumber).notifications.size - registration.seenNotifications)
                })
            })
            else -> authorised(exchange, path, method, query, body)
        }
    }

    private fun authorised(exchange: HttpExchange, path: String, method: String, query: Map<String, String>, body: JsonObject): Answer {
        val cert = exchange.requestHeaders.getFirst("X-SSL-CERT")
        val registration = registrations.values.firstOrNull { it.identifierCert != null && it.identifierCert == cert }
            ?: throw Refusal(Answer(401, message("Unknown client certificate.")))
        if (path == "cert-renewal") return renew(registration, body)
        if (path == "registration") {
            if (exchange.requestHeaders.getFirst("Authorization") != "Bearer ${registration.accessToken}") throw Refusal(Answer(401, message("Not logged in.")))
            registrations.remove(registration.token)
            return ok(JsonPrimitive("The registration was removed."))
        }
        if (path == "login") {
            if (body.text("contractNumber") != registration.contractNumber) throw Refusal(badRequest("CONTRACT_NOT_FOUND", "No such contract."))
            registration.accessToken = UUID.randomUUID().toString()
            return ok(buildJsonObject { put("accessToken", registration.accessToken) })
        }
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        if (bearer == null || bearer != registration.accessToken) throw Refusal(Answer(401, message("Not logged in.")))
        val contract = contracts.getValue(registration.contractNumber)
        val sentContract = body["contractNumber"]?.jsonPrimitive?.contentOrNull ?: query["contractNumber"]
        if (sentContract != null && sentContract != contract.number) throw Refusal(Answer(403, message("Not your contract.")))
        return Endpoints(registration, contract, body, query).answer(method, path)
    }

    private inner class Endpoints(
        val registration: Registration,
        val contract: Contract,
        val body: JsonObject,
        val query: Map<String, String>,
    ) {
        fun answer(method: String, path: String): Answer = when {
            path == "notificationSettings" && method == "GET" -> ok(contract.settings)
            path == "notificationSettings" -> {
                val settings = body["notificationSettings"]?.jsonObject ?: throw Refusal(invalid("notificationSettings"))
                contract.settings = buildJsonObject { for (key in SETTINGS) put(key, settings[key]?.jsonPrimitive?.booleanOrNull ?: false) }
                ok(message("Notification settings saved."))
            }
            path == "notifications" -> ok(page(contract.notifications.reversed(), "notifications").also {
                registration.seenNotifications = contract.notifications.size
            })
            // Until contact data is sent, the service's record of the contract: its number and the client's name.
            path == "profile" && method == "GET" -> ok(sealed(contract.profile ?: buildJsonObject {
                put("profileData", buildJsonObject {
                    put("contractNumber", contract.number)
                    put("name", contract.holderName)
                    for (field in listOf("email", "imei", "phone1", "phone2", "title")) put(field, "")
                    put("addresses", JsonArray(emptyList()))
                    put("modified", 0)
                }.toString())
                put("timestamp", 0)
            }, "profileData"))
            path == "profile" -> {
                checkFingerprint()
                val now = Instant.now().toEpochMilli()
                // The contact data sent is kept with what the service has on record for the contract.
                contract.profile = buildJsonObject {
                    put("profileData", JsonObject(json.parseToJsonElement(opened("profileData")).jsonObject + mapOf(
                        "contractNumber" to JsonPrimitive(contract.number),
                        "name" to JsonPrimitive(contract.holderName),
                        "modified" to JsonPrimitive(now),
                    )).toString())
                    put("timestamp", now)
                }
                notify("The profile was changed.")
                ok(message("Profile saved."))
            }
            path == "relatives" && method == "GET" ->
                ok(buildJsonObject { put("relatives", JsonArray(contract.relatives.map { sealed(checked(it), "relativeData") })) })
            path == "relatives" -> {
                checkFingerprint()
                contract.relatives += relative(ids.getAndIncrement(), contract.relatives.size + 1, opened("relativeData"))
                notify("A relative was added.")
                ok(message("Relative saved."))
            }
            path.startsWith("relatives/") -> {
                val id = path.removePrefix("relatives/").toLongOrNull()
                val index = contract.relatives.indexOfFirst { it["id"]?.jsonPrimitive?.longOrNull == id }
                if (index < 0) throw Refusal(badRequest("RELATIVE_NOT_FOUND", "No such relative."))
                if (method == "DELETE") {
                    contract.relatives.removeAt(index)
                } else {
                    checkFingerprint()
                    val old = contract.relatives[index]
                    contract.relatives[index] = relative(id!!, old.getValue("priority").jsonPrimitive.content.toInt(), opened("relativeData"))
                }
                notify("A relative was changed.")
                ok(message("Relative updated."))
            }
            path == "change-relatives-order" -> {
                val order = body["relativeOrder"]?.jsonArray ?: throw Refusal(invalid("relativeOrder"))
                for (item in order.map { it.jsonObject }) {
                    val id = item["relativeId"]?.jsonPrimitive?.longOrNull
                    val index = contract.relatives.indexOfFirst { it["id"]?.jsonPrimitive?.longOrNull == id }
                    if (index < 0) throw Refusal(badRequest("RELATIVE_NOT_FOUND", "No such relative."))
                    contract.relatives[index] = JsonObject(contract.relatives[index] + ("priority" to item.getValue("priority")))
                }
                contract.relatives.sortBy { it.getValue("priority").jsonPrimitive.content.toInt() }
                ok(message("Order saved."))
            }
            path == "issue" && method == "GET" -> ok(page(contract.issues.reversed(), "issues"))
            path == "issue" -> {
                val malfunction = body["malfunction"]?.jsonObject ?: throw Refusal(invalid("malfunction"))
                val kinds = malfunction["issues"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
                if (kinds.isEmpty()) throw Refusal(invalid("malfunction.issues"))
                val id = ids.getAndIncrement()
                contract.issues += buildJsonObject {
                    put("id", id)
                    put("ticketId", "T-$id")
                    put("title", kinds.joinToString(", "))
                    put("date", Instant.now().toString())
                    put("details", malfunction["details"]?.jsonPrimitive?.contentOrNull.orEmpty())
                }
                ok(message("Issue T-$id reported."))
            }
            path == "suspend-notification" && method == "GET" -> ok(buildJsonObject { put("suspension", contract.suspension ?: JsonNull) })
            path == "suspend-notification" -> {
                val suspension = body["suspension"]?.jsonObject ?: throw Refusal(invalid("suspension"))
                val from = suspension.text("fromDate")
                // Without an end the suspension lasts until it is stopped.
                val to = suspension["toDate"]?.jsonPrimitive?.contentOrNull
                if (to != null && to < from) throw Refusal(invalid("suspension.toDate", "must not be before fromDate"))
                contract.suspension = suspension
                ok(message("Notifications suspended from $from" + (to?.let { " to $it" } ?: "") + "."))
            }
            path == "stop-suspend-notification" -> {
                contract.suspension = null
                ok(message("Notifications resumed."))
            }
            path == "device-info" -> ok(buildJsonObject {
                // No alarm device is attached: the stand-in device is always on, full and in place.
                put("lastActivateDate", Instant.now().toString())
                put("state", if (contract.suspension == null) "ACTIVE" else "SUSPENDED")
                put("signal", "strong")
                put("battery", 100)
                put("latitude", 47.4979)
                put("longitude", 19.0402)
            })
            path == "authorizations" && method == "GET" -> {
                val relative = contract.relatives.firstOrNull { it["id"]?.jsonPrimitive?.content == query["relativeId"] }
                    ?: throw Refusal(badRequest("RELATIVE_NOT_FOUND", "No such relative."))
                ok(buildJsonObject {
                    put("authorization", buildJsonObject {
                        put("id", relative.getValue("id"))
                        // The document held is the authorisation's name, which the app finds its own copy by.
                        put("name", authorisationDocuments[relative.getValue("id").jsonPrimitive.longOrNull]?.text("fileName")
                            ?: "Authorisation of relative ${relative.getValue("id").jsonPrimitive.content}")
                        put("validFrom", JsonNull)
                        put("validTo", JsonNull)
                        put("status", when (relative.getValue("id").jsonPrimitive.longOrNull) {
                            in acceptedAuthorisations -> "ACTIVE"
                            in authorisationDocuments -> "PENDING"
                            else -> "MISSING"
                        })
                    })
                })
            }
            path == "accessory-request" -> accessoryRequest()
            path == "authorizations" -> {
                // The multipart upload: the "authorizationRequest" part's fields and the "file" part.
                val relativeId = body["relativeId"]?.jsonPrimitive?.longOrNull ?: throw Refusal(invalid("relativeId"))
                if (contract.relatives.none { it["id"]?.jsonPrimitive?.longOrNull == relativeId }) throw Refusal(badRequest("RELATIVE_NOT_FOUND", "No such relative."))
                val file = body["file"]?.jsonObject ?: throw Refusal(invalid("file"))
                if (Base64.getDecoder().decode(file.text("bytes")).size > 2_000_000) throw Refusal(invalid("file", "is larger than 2,000,000 bytes"))
                authorisationDocuments[relativeId] = file
                notify("An authorisation document was uploaded.")
                ok(message("Authorisation document received."))
            }
            else -> throw Refusal(Answer(404, message("No such endpoint: $path")))
        }

        /** An accessory request: the numbers (1 to 4) of the accessories asked for, and a note. */
        private fun accessoryRequest(): Answer {
            val accessories = body["accessories"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
            if (accessories.isEmpty() || accessories.any { it !in listOf("1", "2", "3", "4") }) throw Refusal(invalid("accessories"))
            val id = ids.getAndIncrement()
            contract.accessoryRequests += buildJsonObject {
                put("id", id)
                put("accessories", JsonArray(accessories.map { JsonPrimitive(it) }))
                put("note", body["note"] ?: JsonNull)
            }
            return ok(message("Accessory request A-$id received."))
        }

        /** Encrypted data must be made for the server key: its fingerprint or its certificate comes with it. */
        private fun checkFingerprint() {
            val fingerprint = body.text("fingerprint")
            if (!fingerprint.equals(ca.serverFingerprint, ignoreCase = true) && fingerprint != ca.serverCert) {
                throw Refusal(badRequest("INVALID_FINGERPRINT", "The data was encrypted for another key."))
            }
        }

        /** The sent field opened with the server key: the JSON the app encrypted. */
        private fun opened(field: String): String = try {
            ca.open(body.text(field)).also { json.parseToJsonElement(it) }
        } catch (_: Exception) {
            throw Refusal(invalid(field, "cannot be opened with the server key"))
        }

        /** A stored item with its data field sealed for this registration's encryption key. */
        private fun sealed(item: JsonObject, field: String) =
            JsonObject(item + (field to JsonPrimitive(ca.seal(item.getValue(field).jsonPrimitive.content, registration.encryptionKey!!))))

        /** A stored relative as the service has checked it: authorised once its authorisation document was accepted. */
        private fun checked(relative: JsonObject) = JsonObject(relative + ("relativeData" to JsonPrimitive(JsonObject(data(relative) +
            ("authorized" to JsonPrimitive(relative["id"]?.jsonPrimitive?.longOrNull in acceptedAuthorisations))).toString())))

        /** A stored relative: the details sent, with its id and contract, active as sent, and not yet authorised. */
        private fun relative(id: Long, priority: Int, data: String) = buildJsonObject {
            val sent = json.parseToJsonElement(data).jsonObject
            put("id", id)
            put("priority", priority)
            put("relativeData", JsonObject(sent + mapOf(
                "id" to JsonPrimitive(id),
                "contractNumber" to JsonPrimitive(contract.number),
                "active" to (sent["active"] ?: JsonNull),
                "authorized" to JsonPrimitive(false),
            )).toString())
            put("timestamp", Instant.now().toEpochMilli())
        }

        private fun page(items: List<JsonObject>, name: String): JsonObject {
            val size = query["pageSize"]?.toIntOrNull() ?: throw Refusal(invalid("pageSize"))
            val index = query["pageIndex"]?.toIntOrNull() ?: throw Refusal(invalid("pageIndex"))
            return buildJsonObject {
                put(name, JsonArray(items.drop(size * index).take(size)))
                put("total", items.size)
            }
        }

        private fun notify(text: String) = notifyContract(contract, text)
    }

    /** A notification of a change the service saw; the stand-in has no alarm device to report others. */
    private fun notifyContract(contract: Contract, text: String) {
        val id = ids.getAndIncrement()
        contract.notifications += buildJsonObject {
            put("id", id)
            put("ticketId", "N-$id")
            put("date", Instant.now().toString())
            put("severity", "INFO")
            put("category", "OTHER")
            put("message", text)
            put("description", text)
        }
    }

    /** Starts a registration; a 4T registration opens a new contract. */
    private fun register(body: JsonObject, contractNumber: String?): Answer {
        for (field in listOf("birthDate", "registrationType", "registrationCodeDestination")) body.text(field)
        // A relative's name is asked only of a relative; a holder (CONTRACT, CLIENT) registers themselves.
        if (body.text("registrationType") !in listOf("CONTRACT", "CLIENT")) body.text("relativeName")
        val number = contractNumber ?: "C${ids.getAndIncrement()}"
        val contract = contracts.getOrPut(number) { Contract(number) }
        if (contract.holderName == null) contract.holderName = body["birthName"]?.jsonPrimitive?.contentOrNull ?: "Client $number"
        val registration = Registration(UUID.randomUUID().toString(), number, ids.getAndIncrement(), "%06d".format((0..999_999).random()))
        registrations[registration.token] = registration
        sentCodes[registration.token] = registration.code
        // What the e-mail or SMS would show the user of the start.
        println("[stand-in server] registration code for ${body.text("registrationCodeDestination").lowercase()}: ${registration.code}")
        notifyContract(contract, "A new device is being registered.")
        return ok(buildJsonObject {
            put("registrationToken", registration.token)
            put("relativeId", registration.relativeId)
        })
    }

    /** The code check: signs the identity and the encryption certificate requests. */
    private fun sign(request: String): String = try {
        ca.sign(request)
    } catch (_: Exception) {
        throw Refusal(badRequest("INVALID_CERTIFICATE", "The certificate request cannot be read."))
    }

    private fun checkCode(body: JsonObject): Answer {
        val registration = registrations[body.text("registrationToken")]
            ?: throw Refusal(badRequest("INVALID_REGISTRATION_TOKEN", "No such registration."))
        if (body.text("registrationCode") != registration.code) throw Refusal(badRequest("INVALID_REGISTRATION_CODE", "Wrong code."))
        registration.identifierCert = sign(body.text("identifierCertRequest"))
        registration.encryptionKey = encryptionKey(body.text("encryptionCertRequest"))
            ?: throw Refusal(badRequest("INVALID_CERTIFICATE", "The encryption key cannot be read."))
        return ok(buildJsonObject {
            put("identifierCert", registration.identifierCert)
            put("serverEncryptionCert", ca.serverCert)
            put("contractNumber", registration.contractNumber)
        })
    }

    /** The app's encryption key, sent as a certificate request or as the key itself; null when unreadable. */
    private fun encryptionKey(request: String): PublicKey? = try {
        ca.keyOf(request)
    } catch (_: Exception) {
        null
    }

    /**
     * Renews the caller's certificates: a new identification request is signed (the current
     * certificate sent back stays as it is), a new encryption key is taken, and the answer carries
     * the server's current encryption certificate.
     */
    private fun renew(registration: Registration, body: JsonObject): Answer {
        if (body.text("registrationToken") != registration.token) throw Refusal(badRequest("INVALID_REGISTRATION_TOKEN", "No such registration."))
        val identifier = body.text("identifierCertRequest")
        if (identifier != registration.identifierCert) registration.identifierCert = sign(identifier)
        body["encryptionCertRequest"]?.jsonPrimitive?.contentOrNull?.let(::encryptionKey)?.let { registration.encryptionKey = it }
        return ok(buildJsonObject {
            put("identifierCert", registration.identifierCert)
            put("encryptionCert", ca.serverCert)
        })
    }

    /** The service renews its encryption key: data made for the old one is refused as INVALID_FINGERPRINT. */
    fun renewServerKey() = synchronized(this) { ca.renewServerKey() }

    private fun checkVersion(header: String?) {
        val client = header?.substringAfter("Client=", "")?.trim().orEmpty()
        if (client.isNotEmpty() && compareVersions(client, minimumClientVersion) < 0) {
            throw Refusal(Answer(400, buildJsonObject {
                put("errorCode", "OUTDATED_CLIENT")
                put("errorMessage", "Client $client is older than $minimumClientVersion; please update the app.")
            }))
        }
    }

    private fun compareVersions(a: String, b: String): Int {
        val left = a.split('.').map { it.toIntOrNull() ?: 0 }
        val right = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(left.size, right.size)) {
            val order = left.getOrElse(i) { 0 }.compareTo(right.getOrElse(i) { 0 })
            if (order != 0) return order
        }
        return 0
    }

    private fun JsonObject.text(field: String): String =
        this[field]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() } ?: throw Refusal(invalid(field))

    private fun ok(body: JsonElement) = Answer(200, body)

    private fun message(text: String) = buildJsonObject { put("message", text) }

    private fun badRequest(code: String, text: String) = Answer(400, buildJsonObject {
        put("errorCode", code)
        put("scope", "request")
        put("errorMessage", text)
    })

    private fun invalid(field: String, problem: String = "must be given") = Answer(400, buildJsonObject {
        put("errorCode", "VALIDATION_ERROR")
        put("scope", "request")
        put("errorMessage", "The request is not valid.")
        put("validationErrors", buildJsonArray {
            add(buildJsonObject {
                put("field", field)
                put("messages", buildJsonArray { add(buildJsonObject { put("message", problem); put("code", "INVALID") }) })
            })
        })
    })

    /**
     * A multipart/form-data body as one JSON object: the fields of each JSON part, and each file
     * part under its name with its fileName, contentType and Base64 bytes.
     */
    private fun multipart(bytes: ByteArray, type: String): JsonObject = buildJsonObject {
        val boundary = "--" + type.substringAfter("boundary=").substringBefore(';').trim('"')
        // ISO-8859-1 keeps every byte as one char, so a file part's bytes come back unchanged.
        for (part in String(bytes, Charsets.ISO_8859_1).split(boundary).drop(1).dropLast(1)) {
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = Regex("\\bname=\"?([^\";,\r\n]*)").find(head)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName == null) {
                for ((key, value) in json.parseToJsonElement(content.decodeToString()).jsonObject) put(key, value)
            } else put(name, buildJsonObject {
                put("fileName", fileName)
                put("contentType", Regex("(?i)content-type: *([^\r\n]*)").find(head)?.groupValues?.get(1))
                put("bytes", Base64.getEncoder().encodeToString(content))
            })
        }
    }

    companion object {
        private val SETTINGS = listOf("sos", "batteryDrains", "deviceInactive", "dataModification", "newDeviceRegistration", "news")

        /** Starts the stand-in on a free port of 127.0.0.1. */
        fun start(): ApiStandIn {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val standIn = ApiStandIn(server)
            server.createContext("/api/v1/") { standIn.handle(it) }
            server.start()
            return standIn
        }
    }
}
