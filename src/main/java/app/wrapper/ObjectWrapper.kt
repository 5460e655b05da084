/*
 * Wraps one untyped value and implements several unrelated interfaces. Each method casts that
 * value to the type it needs, so only the methods that match what was stored can run without a
 * ClassCastException. The value comes from the primary constructor, from a type code, or from
 * app-id shared preferences that are cleared once after a restore. The methods cover a
 * table-driven 128-bit multiply, activity-result routing to fragments, key-shortcut mapping,
 * offset mapping, a key-to-scope multimap, a compare-and-set state update, and big-endian
 * length-prefixed writes to a byte stream or a Parcel. For the multiply, d must run before b,
 * because b reads the table that d builds.
 */
package app.wrapper

import D7.q_2
import D7.w_2

import E1.Q_2
import E1.T_2
import E1.b0_2
import E1.f0
import E1.i

import F.W_2
import F.m0_2

import K1.k_2

import P.A1_2

import P1.A_2
import P1.D_2

import R0.o_2

import T.S_2
import T.T0_2
import T.d_2

import V.f_2

import X0.m_2

import android.content.Context
import android.os.Parcel
import android.util.Log
import android.view.KeyEvent

import app.ui2.s_2

import h6.e_2

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.util.HashSet
import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

import org.bouncycastle.crypto.z_2

import p.C_2

/**
 * The single field value holds the wrapped object. No method checks its type first, so calling a
 * method meant for a different kind of value throws a ClassCastException.
 */
class ObjectWrapper(var value: Any? = null) : B7.a_2, z_2, W_2, i, o_2, e.b_2, t4.c_2 {

    companion object {
        @Volatile
        @JvmField
        var instance: ObjectWrapper? = null
    }

    /**
     * Picks the wrapped object by code. 13 gives the byte stream used by writeInt and writeBytes,
     * and 8 gives the state flow used by currentState and tryUpdate. Any code other than 25, 13, 8
     * or 1 yields an empty HashSet.
     */
    constructor(type: Int) : this() {
        value = when (type) {
            25 -> C_2.b()
            13 -> ByteArrayOutputStream()
            8 -> MutableStateFlow(f0.b)
            1 -> f_2(arrayOfNulls<A.o_2>(16))
            else -> HashSet<Any?>()
        }
    }

    constructor(context: Context) : this() {
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        value = sharedPreferences
        // The marker file sits in the directory returned by l1.a_2.c(context), under the
        // preference file's name with a -no-backup suffix.
        val file = File(l1.a_2.c(context), "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            // createNewFile returns true only when it creates the file, so the clear below runs at
            // most once per install while the marker survives.
            try {
                // A freshly created marker file means the preferences came from a backup restore
                if (file.createNewFile() && !synchronized(this) { sharedPreferences.all.isEmpty() }) {
                    Log.i("FirebaseMessaging", "App restored, clearing state")
                    synchronized(this) {
                        // commit() writes synchronously, so the emptied preferences are on disk
                        // before construction finishes. Both preference accesses lock on this
                        // wrapper.
                        sharedPreferences.edit().clear().commit()
                    }
                }
            } catch (e: IOException) {
                // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is
                // enabled for the tag. The preferences are then kept as they are.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: ${e.message}")
                }
            }
        }
    }

    /**
     * Wraps the transform with J1.c_2 and hands it, with the continuation, to the wrapped i.
     */
    override fun a(transform: e_2<*, *, *>, continuation: Y5.e_2): Any? {
        val wrapped = J1.c_2(transform, null)
        return (value as i).a(wrapped, continuation)
    }

    // Multiplies the block by H using the precomputed 256-entry table
    override fun b(block: LongArray) {
        // Starts from the table entry for the top byte of block[1], which is byte index 15.
        val result = LongArray(2)
        val first = (value as Array<LongArray>)[(block[1] ushr 56).toInt() and 0xff]
        result[0] = first[0]
        result[1] = first[1]
        // Horner-style pass over bytes 14 down to 0: each step shifts the 128-bit accumulator left
        // by 8 bits and then xors in the table entry for the next lower byte.
        for (index in 14 downTo 0) {
            val low = result[0]
            val high = result[1]
            val carry = high ushr 56
            // The byte shifted out of the high word (carry) is folded back into the low word as
            // carry xor carry<<1 xor carry<<2 xor carry<<7, instead of being lost.
            val shiftedLow = (carry shl 7) xor ((low shl 8) xor carry xor (carry shl 1) xor (carry shl 2))
            result[0] = shiftedLow
            val shiftedHigh = (low ushr 56) or (high shl 8)
            result[1] = shiftedHigh
            // Byte index i lives in block[i/8] at bit offset (i%8)*8. For example, i=9 reads bits
            // 8..15 of block[1].
            val entry = (value as Array<LongArray>)[(block[index ushr 3] ushr ((index and 7) shl 3)).toInt() and 0xff]
            result[0] = entry[0] xor shiftedLow
            result[1] = shiftedHigh xor entry[1]
        }
        // The product overwrites the input block in place.
        block[0] = result[0]
        block[1] = result[1]
    }

    override fun c(result: Any?) {
        val activityResult = result as e.a_2
        val fragmentManager = value as D_2
        // Takes the oldest pending launch record. With none queued, the result is only logged and
        // dropped.
        val info = fragmentManager.C.pollFirst() as A_2?
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
        } else {
            val store = fragmentManager.c
            val who = info.c
            // Looks the fragment up by the record's c identifier in the manager's store. A missing
            // fragment is logged and the result is discarded.
            val fragment = store.q(who)
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            } else {
                val resultCode = activityResult.c
                fragment.v(info.d, resultCode, activityResult.d)
            }
        }
    }

    // Builds the multiplication table for H, skipping the work if H is unchanged
    override fun d(h: LongArray) {
        // The table has 256 pairs of longs. Entry 1 is H itself, and entry 0 stays zero.
        val current = value as Array<LongArray>?
        var index = 2
        if (current == null) {
            value = Array(256) { LongArray(2) }
        } else {
            val one = current[1]
            // If entry 1 already equals h, the table is current and the rebuild is skipped.
            if (((h[0] xor one[0]) or (h[1] xor one[1])) == 0L) {
                return
            }
        }
        val one = (value as Array<LongArray>)[1]
        one[0] = h[0]
        one[1] = h[1]
        // Fills even and odd entries in pairs from 2 upward. Each even entry is built from entry
        // index/2, which is always already filled.
        while (index < 256) {
            val table = value as Array<LongArray>
            val half = table[index shr 1]
            val even = table[index]
            val low = half[0]
            val high = half[1]
            // Even entry = entry index/2 shifted left one bit across both words, xoring 0x87 into
            // the low word when the high word's top bit was set. Index 2 is therefore H doubled.
            val evenLow = ((high shr 63) and 0x87L) xor (low shl 1)
            even[0] = evenLow
            val evenHigh = (low ushr 63) or (high shl 1)
            even[1] = evenHigh
            val base = table[1]
            val odd = table[index + 1]
            // Odd entry = the even entry xor H. For example, entry 3 = entry 2 xor entry 1.
            odd[0] = base[0] xor evenLow
            odd[1] = evenHigh xor base[1]
            index += 2
        }
    }

    override fun e(): Flow<*> = (value as i).e()

    /**
     * Keeps at most one plain value per key and switches to a p.A_2 set once a second, different
     * scope is added.
     */
    fun add(key: Any?, scope: Any?) {
        val map = value as p.x_2
        // d returns a slot index, or a negative number when the key is missing. Its bitwise
        // inverse is then the slot to insert into.
        val index = map.d(key)
        val absent = index < 0
        val existing = if (absent) null else map.c[index]
        var stored = scope
        if (existing != null) {
            if (existing is p.A_2) {
                existing.a(scope)
                stored = existing
            } else if (existing !== scope) {
                val set = p.A_2()
                set.a(existing)
                set.a(scope)
                stored = set
            } else {
                stored = existing
            }
        }
        if (absent) {
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = stored
        } else {
            map.c[index] = stored
        }
    }

    fun encodeByte(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    /**
     * Each callback lowers the latch by one, releasing waiters after as many calls as the latch's
     * initial count.
     */
    override fun h(task: t4.n_2) {
        (value as CountDownLatch).countDown()
    }

    fun encodeFloat(f: Float) {
        (value as Parcel).writeFloat(f)
    }

    /**
     * Writes one code byte, 0, 1 or 2, chosen by comparing the unit's type with the three
     * constants. A float value follows unless the type equals 0.
     */
    fun encodeTextUnit(textUnit: Long) {
        val type = m_2.b(textUnit)
        var code = 0
        if (!X0.n_2.a(type, 0L)) {
            if (X0.n_2.a(type, 4294967296L)) {
                code = 1
            } else if (X0.n_2.a(type, 8589934592L)) {
                code = 2
            }
        }
        encodeByte(code.toByte())
        if (!X0.n_2.a(m_2.b(textUnit), 0L)) {
            encodeFloat(m_2.c(textUnit))
        }
    }

    @Throws(IOException::class)
    override fun k(input: ByteArrayInputStream): D7.b_2 {
        // A 0 first byte is rejected here. End of stream (-1) and any other unknown byte fall to
        // the else branch and are rejected there.
        val first = input.read().let {
            if (it == 0) throw IOException("Sender's public key invalid.")
            it
        }
        val parameters = value as q_2

        val encoded = when (first) {
            // Codes 2 and 3 carry one coordinate: ceil(k/8) bytes plus the code byte. If c.k()
            // returns 256, the buffer is 33 bytes.
            2, 3 -> ByteArray((parameters.c.k() + 7) / 8 + 1)
            // Codes 4, 6 and 7 carry two coordinates. With c.k() = 256, this is 2*32+1 = 65 bytes.
            4, 6, 7 -> ByteArray(((parameters.c.k() + 7) / 8) * 2 + 1)
            else -> throw IOException("Sender's public key has invalid point encoding 0x${first.toString(16)}")
        }

        encoded[0] = first.toByte()
        // Fills everything after the code byte from the stream. The full encoding is then decoded
        // by parameters.c.g and paired with the same parameters.
        f4.b_2.I(input, encoded, 1, encoded.size - 1)
        return w_2(parameters.c.g(encoded), parameters)
    }

    /**
     * Maps an offset using the thresholds d, e and q. With d=2, e=4, q=6: l(1)=1, l(3)=2, l(5)=3,
     * and any offset above 7 returns 6.
     */
    override fun l(offset: Int): Int {
        val mapping = value as A1_2
        var result = offset
        if (offset > mapping.d - 1) {
            if (offset <= mapping.e - 1) {
                result = offset - 1
            } else {
                val limit = mapping.q
                result = if (offset <= limit + 1) offset - 2 else limit
            }
        }
        return result
    }

    fun currentState(): b0_2 = (value as MutableStateFlow<*>).value as b0_2

    fun loadState(): T0_2<*> {
        val emojiCompat = k_2.a()
        val state: T0_2<*>
        // When k_2.a() reports b() == 1, the state is returned already true. Otherwise a false
        // state is created and the callback registered with h can change it later.
        if (emojiCompat.b() == 1) {
            state = T0.i(true)
        } else {
            val mutableState = d_2.L(false, S_2.x)
            emojiCompat.h(M1.c_2(mutableState, this))
            state = mutableState
        }
        return state
    }

    /**
     * Only the first matching modifier branch is tried: Ctrl+Shift, then Ctrl, then Shift, then
     * Alt. A Ctrl+Alt event is therefore checked only against the Ctrl table.
     */
    override fun o(event: KeyEvent): Int {
        val shiftPressed = event.isShiftPressed
        var command = 0
        if (shiftPressed && event.isCtrlPressed) {
            val key = s_2.d(event.keyCode)
            if (v0.b_2.a(key, m0_2.i)) {
                command = 35
            } else if (v0.b_2.a(key, m0_2.j)) {
                command = 36
            } else if (v0.b_2.a(key, m0_2.k)) {
                command = 38
            } else if (v0.b_2.a(key, m0_2.l)) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            val key = s_2.d(event.keyCode)
            if (v0.b_2.a(key, m0_2.i)) {
                command = 4
            } else if (v0.b_2.a(key, m0_2.j)) {
                command = 3
            } else if (v0.b_2.a(key, m0_2.k)) {
                command = 6
            } else if (v0.b_2.a(key, m0_2.l)) {
                command = 5
            } else if (v0.b_2.a(key, m0_2.c)) {
                command = 20
            } else if (v0.b_2.a(key, m0_2.t)) {
                command = 23
            } else if (v0.b_2.a(key, m0_2.s)) {
                command = 22
            } else if (v0.b_2.a(key, m0_2.h)) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            val key = s_2.d(event.keyCode)
            if (v0.b_2.a(key, m0_2.o)) {
                command = 41
            } else if (v0.b_2.a(key, m0_2.p)) {
                command = 42
            }
        } else if (event.isAltPressed) {
            val key = s_2.d(event.keyCode)
            if (v0.b_2.a(key, m0_2.s)) {
                command = 24
            } else if (v0.b_2.a(key, m0_2.t)) {
                command = 25
            }
        }
        // Fall back to the wrapped mapping when no shortcut matched
        return if (command == 0) (value as W_2).o(event) else command
    }

    /**
     * The opposite direction from l. Offsets below d are unchanged, [d, e) gains 1, and [e, q]
     * gains 2. Anything past q maps to q+2. With d=2, e=4, q=6: p(3)=4, p(5)=7, p(9)=8.
     */
    override fun p(offset: Int): Int {
        val mapping = value as A1_2
        var result = offset
        if (offset >= mapping.d) {
            if (offset < mapping.e) {
                result = offset + 1
            } else {
                val limit = mapping.q
                result = if (offset <= limit) offset + 2 else limit + 2
            }
        }
        return result
    }

    fun toFlow(): Flow<*> = flow(U2.m_2(this, null))

    fun notifyFragments() {
        (value as P1.q_2).w1.O()
    }

    /**
     * Returns true only when the scope was actually removed. A single stored value is compared
     * with ==, but a set entry is handled by its own j method.
     */
    fun remove(key: Any?, scope: Any?): Boolean {
        val map = value as p.x_2
        val existing = map.e(key) ?: return false
        if (existing is p.A_2) {
            val removed = existing.j(scope)
            // Drops the key once its set becomes empty, so emptied sets do not linger in the map.
            if (removed && existing.g()) {
                map.g(key)
            }
            return removed
        }
        if (existing == scope) {
            map.g(key)
            return true
        }
        return false
    }

    // Removes the scope from every entry, dropping entries that become empty
    fun removeScope(scope: Any?) {
        // Walks the map's control bytes eight at a time. Each long in a holds one byte per slot.
        val map = value as p.x_2
        val metadata = map.a
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // A group is skipped only when every one of its control bytes has the top bit set
                // and the lowest bit clear.
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The final group scans 7 slots and earlier groups scan 8. With group ==
                    // lastGroup, inv(0) >>> 31 is 1, giving 7.
                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until count) {
                        // A control byte below 128 (top bit clear) marks an occupied slot. Slot
                        // index = group*8 + position.
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val stored = map.c[index]
                            val empty: Boolean
                            if (stored is p.A_2) {
                                val elements = stored.b
                                val setMetadata = stored.a
                                val setLastGroup = setMetadata.size - 2
                                if (setLastGroup >= 0) {
                                    var setGroup = 0
                                    while (true) {
                                        var setSlots = setMetadata[setGroup]
                                        // Same group scan as the outer map, applied to the set's
                                        // own control bytes. Matches are compared by identity and
                                        // removed with k.
                                        if (((setSlots.inv() shl 7) and setSlots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            val setCount = 8 - ((setGroup - setLastGroup).inv() ushr 31)
                                            for (setSlot in 0 until setCount) {
                                                if ((setSlots and 0xffL) < 128L) {
                                                    val elementIndex = (setGroup shl 3) + setSlot
                                                    if (elements[elementIndex] === scope) {
                                                        stored.k(elementIndex)
                                                    }
                                                }
                                                setSlots = setSlots shr 8
                                            }
                                            if (setCount != 8) {
                                                break
                                            }
                                        }
                                        if (setGroup == setLastGroup) {
                                            break
                                        }
                                        setGroup++
                                    }
                                }
                                // A set counts as empty only after all matching scopes were
                                // removed. A plain value counts as empty only when it is this
                                // exact scope.
                                empty = stored.g()
                            } else {
                                empty = stored === scope
                            }
                            if (empty) {
                                // Removes by slot index, which lets the scan keep going over the
                                // same metadata.
                                map.h(index)
                            }
                        }
                        slots = slots shr 8
                    }
                    // A short group is the final one, so the walk ends here.
                    if (count != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    /**
     * Retries until compareAndSet succeeds, so a concurrent change forces a re-read. A continue
     * still evaluates the loop condition and writes back the current value, ending the loop with
     * no change.
     */
    fun tryUpdate(newState: b0_2) {
        var stateFlow: MutableStateFlow<Any?>
        var current: Any?
        var next: b0_2
        do {
            stateFlow = value as MutableStateFlow<Any?>
            current = stateFlow.value
            next = current as b0_2
            // T_2 and the f0.b initial value are always replaced.
            if (next !is T_2 && next != f0.b) {
                if (next !is E1.c_2) {
                    if (next !is Q_2) {
                        // Any other state type throws I0.e_2.
                        throw I0.e_2()
                    }
                    continue
                }
                // Keep the cached data unless the new state carries a newer version
                if (newState.a <= next.a) {
                    // Equal versions keep the existing state. For example, a current a=5 with a
                    // new a=5 stays put, while a new a=6 replaces it.
                    continue
                }
            }
            next = newState
        } while (!stateFlow.compareAndSet(current, next))
    }

    /**
     * Big-endian: 258 becomes the bytes 00 00 01 02.
     */
    fun writeInt(n: Int) {
        val stream = value as ByteArrayOutputStream
        stream.write((n ushr 24) and 0xff)
        stream.write((n ushr 16) and 0xff)
        stream.write((n ushr 8) and 0xff)
        stream.write(n and 0xff)
    }

    /**
     * Writes the two's-complement bytes from toByteArray, preceded by their length.
     */
    fun writeBigInteger(integer: BigInteger) {
        writeBytes(integer.toByteArray())
    }

    /**
     * Each array is preceded by its 4-byte length, so a reader can split consecutive entries.
     */
    fun writeBytes(bytes: ByteArray) {
        writeInt(bytes.size)
        try {
            (value as ByteArrayOutputStream).write(bytes)
        } catch (e: IOException) {
            // Rethrows as unchecked, keeping the original exception as the cause.
            throw IllegalStateException(e.message, e)
        }
    }
}
