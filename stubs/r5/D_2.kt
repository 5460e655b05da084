// Stand-in for ktor's URLBuilder under an obfuscated name: the served io.ktor.http.URLBuilder,
// its parts under the names the code reads (a protocol, b host, c port, d trailing query, e user,
// f password, g fragment, h path segments, i_2 parameters).
package r5

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol

class D_2(val builder: URLBuilder = URLBuilder()) {
    val a: Protocol get() = Protocol(builder.protocol)
    val b: String get() = builder.host
    val c: Int get() = builder.port
    val d: Boolean get() = builder.trailingQuery
    val e: String? get() = builder.encodedUser
    val f: String? get() = builder.encodedPassword
    val g: String get() = builder.encodedFragment
    var h: List<String>
        get() = builder.encodedPathSegments
        set(value) {
            builder.encodedPathSegments = value
        }
    val i_2: Parameters get() = Parameters(builder.encodedParameters)

    class Protocol(protocol: URLProtocol) {
        val a: String = protocol.name
        val b: Int = protocol.defaultPort
    }

    class Parameters(private val parameters: ParametersBuilder) {
        fun isEmpty(): Boolean = parameters.isEmpty()

        fun a(): Set<Map.Entry<String, List<String>>> = parameters.entries()
    }
}
