// Stand-in for androidx.datastore's DataStore under an obfuscated name, in its compiled form: a is
// updateData (the transform and the caller's continuation), e the data flow.
package E1

import kotlinx.coroutines.flow.Flow

interface i {
    fun a(transform: h6.e_2<*, *, *>, continuation: Y5.e_2): Any?

    fun e(): Flow<*>
}
