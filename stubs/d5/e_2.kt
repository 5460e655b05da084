// Stand-in for ktor's HttpResponse under an obfuscated name: the served response, c() its body's
// channel.
package d5

import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI

class e_2(val response: HttpResponse) {
    @OptIn(InternalAPI::class)
    fun c(): ByteReadChannel = response.rawContent
}
