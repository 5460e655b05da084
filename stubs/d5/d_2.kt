// Stand-in for ktor's saved call (a call whose response body is kept in memory) under an
// obfuscated name.
package d5

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequest

class d_2(client: HttpClient, request: HttpRequest, response: e_2, val body: ByteArray) : b_2(client, request, response)
