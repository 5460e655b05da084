// Stand-in for ktor's HttpClientCall under an obfuscated name: c the client, c() the request, d()
// the response (e_2), as the code reads them.
package d5

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequest

open class b_2(val c: HttpClient, private val request: HttpRequest, private val response: e_2) {
    fun c(): HttpRequest = request

    fun d(): e_2 = response
}
