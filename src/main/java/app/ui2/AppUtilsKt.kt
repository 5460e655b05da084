/*
 * Gathers unrelated top-level helpers: bit-spreading and bit-splitting routines built on h_2.o and
 * h_2.p, an scrypt key derivation in which scrypt calls romix once per parallel block and romix
 * calls blockMix, URL and path formatting extensions on r5.D_2, XOR-based matrix and tensor
 * products driven by the x8.a_2.a table, a point decoder for X7.h_2, and compiled Compose screens.
 * The composables share one calling convention: a composer plus a changed bitmask of three-bit
 * slots per parameter, which most of them use to decide whether the body can be skipped. Each
 * composable stores a restart object on the scope returned by composer.t() when there is one.
 * scrypt and romix wipe their intermediate buffers in finally blocks, so derived data is cleared
 * on success and on failure.
 */
@file:JvmName("AppUtilsKt")

package app.ui2

import com.dev4ig.gondosora.R
import E0.b0_2
import E0.x0_2
import P.B1_2
import P.C1_2
import P.F4_2
import P.J1_2
import P.V1_2
import P.Y4
import T.z0_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import app.absence.DateRangeState
import app.absence.DateRangeViewModel
import app.absence.IdleState
import app.absence.InProgressState
import app.absence.RefreshRequestsLauncher
import app.absence.SettingsContentLambda
import app.absence.ShowMessageEffect
import app.absence.ReportSectionWrapper
import app.absence.ReportContentWrapper
import app.accounts.FormClickAction
import app.attachment.ImagePickerContent
import app.attachment.PhotoResultCallback
import app.auth2.ConditionalCallback
import app.auth2.LockInputHandler
import app.auth2.LockViewModel
import app.auth2.LoginFormContent
import app.auth2.RefreshCoroutine
import model.UserType as AccountStatus
import model.ChosenItem
import model.DateRange
import model.PersonRecord as HeaderInfo
import model.NotificationSettingsDetails as Settings
import app.icons.ImagePickerFactory
import app.ui.compose.SwipeItemLambda
import app.ui.compose.StateUpdater
import app.ui.compose.BiometricStateValue
import app.navigation.NavigateAction
import app.notifications.IntActionLambda
import app.notifications.LauncherCoroutine
import app.notifications.NotificationViewModel
import app.notifications.SettingsEventHandler
import app.notifications.NegatedFlagCallback
import app.registration.CallbackLambda
import app.absence.DateRangeSelection
import app.registration.LauncherResultCallback
import app.registration.OptionSelectAction
import app.registration.PermissionResultCallback
import app.theme.AccessibilityTheme
import app.theme.AccessibilityTheme as ThemeColors
import app.ui2.J
import app.ui2.h_2
import java.io.File
import java.math.BigInteger
import java.util.Arrays
import java.util.Random
import kotlinx.coroutines.flow.MutableStateFlow
import org.bouncycastle.jcajce.provider.asymmetric.dh.a_2
import app.channel.e0_2
import app.channel.j0_2
import app.misc2.AppUtils
import permissions.PermissionHolder

fun intsEqual(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Moves bits 0 to 15 of value to the even bit positions 0, 2, ..., 30 and leaves the odd positions
 * zero; each step doubles the gap between groups of 8, 4, 2 and 1 bits. Example: 11 (binary 1011)
 * becomes binary 1000101, which is 69.
 */
fun spreadBits(value: Int): Int {
    // The upper 16 bits are dropped first, so spreading the low half cannot spill past bit 31.
    var v = value and 0xffff
    v = (v or (v shl 8)) and 0x00ff00ff
    v = (v or (v shl 4)) and 0x0f0f0f0f
    v = (v or (v shl 2)) and 0x33333333
    v = (v or (v shl 1)) and 0x55555555
    return v
}

/**
 * Runs value through four h_2.o passes with shifts 8, 4, 2 and 1. It then returns the bits at even
 * positions of the result in the low 32 bits, and the bits at odd positions, moved down by one, in
 * the high 32 bits. The 0x55555555 mask leaves data in both halves only at even positions.
 */
fun spreadBitsToLong(value: Int): Long {
    var v = h_2.o(value, 0x0000FF00, 8)
    v = h_2.o(v, 0x00F000F0, 4)
    v = h_2.o(v, 0x0C0C0C0C, 2)
    v = h_2.o(v, 0x22222222, 1)
    val evenBits = (v.toLong() and 0x55555555L)
    // After ushr 1, bit 31 is zero. The mask also clears bit 31 and every bit that toLong
    // sign-extends, so no stray high bits reach the upper half.
    val oddBits = ((v ushr 1).toLong() and 0x55555555L)
    return (oddBits shl 32) or evenBits
}

/**
 * For each of the first longCount words of input, applies h_2.p with shifts 16, 8, 4, 2 and 1. It
 * then writes two words: the bits at even positions of the result, and the bits at odd positions
 * shifted down by one. Both outputs hold data only at even positions. Word i lands at output[2i]
 * and output[2i + 1], so output needs room for 2 * longCount entries.
 */
fun separateEvenOddBits(
    longCount: Int,
    input: LongArray,
    output: LongArray
) {
    // offO advances by two per input word, so output is filled densely from index 0.
    var offO = 0
    for (i in 0..<longCount) {
        var x = input[i]
        x = h_2.p(16, x, 0x00000000FFFF0000L)
        x = h_2.p(8, x, 0x0000FF000000FF00L)
        x = h_2.p(4, x, 0x00F000F000F000F0L)
        x = h_2.p(2, x, 0x0C0C0C0C0C0C0C0CL)
        x = h_2.p(1, x, 0x2222222222222222L)
        output[offO] = x and 0x5555555555555555L
        output[offO + 1] = (x ushr 1) and 0x5555555555555555L
        offO += 2
    }
}

/**
 * Single-word counterpart with the opposite placement: after the same five h_2.p passes, buf[i]
 * keeps only the bits at odd positions. buf[i + 1] receives the even-position bits moved up by
 * one. buf needs at least i + 2 entries. Bit 63 is kept in buf[i], and its copy that shl 1 pushes
 * out would be masked off in buf[i + 1] anyway.
 */
fun storeEvenOddBits(
    i: Int,
    v: Long,
    buf: LongArray
) {
    var x = v
    x = h_2.p(16, x, 0x00000000FFFF0000L)
    x = h_2.p(8, x, 0x0000FF000000FF00L)
    x = h_2.p(4, x, 0x00F000F000F000F0L)
    x = h_2.p(2, x, 0x0C0C0C0C0C0C0C0CL)
    x = h_2.p(1, x, 0x2222222222222222L)
    buf[i] = x and 0x5555555555555555L.inv()
    buf[i + 1] = (x shl 1) and 0x5555555555555555L.inv()
}

/**
 * Derives outputLength bytes from passphrase and salt with the scrypt construction. One PBKDF2
 * pass expands the input into p blocks of 128 * r bytes, romix mixes each block in place, and a
 * second PBKDF2 pass salted with the mixed bytes yields the key. Every rejected argument ends in
 * IllegalArgumentException before any derivation work starts.
 */
fun scrypt(
    passphrase: ByteArray?,
    salt: ByteArray?,
    n: Int,
    r: Int,
    p: Int,
    outputLength: Int
): ByteArray {
    if (passphrase == null) {
        throw IllegalArgumentException("Passphrase P must be provided.")
    }
    if (salt == null) {
        throw IllegalArgumentException("Salt S must be provided.")
    }
    // n & (n - 1) is zero only for powers of two, so 1024 passes while 1000 and 1 are rejected.
    // romix relies on this when it uses n - 1 as an index mask.
    if (
        n <= 1 ||
        (n and (n - 1)) != 0
    ) {
        throw IllegalArgumentException(
            "Cost parameter N must be > 1 and a power of 2"
        )
    }
    // This limit applies only when r is 1: there, n of 65536 or more is refused. Larger r values
    // accept any power of two above 1.
    if (
        r == 1 &&
        n >= 65536
    ) {
        throw IllegalArgumentException(
            "Cost parameter N must be > 1 and < 65536."
        )
    }

    // An r below 1 skips the r == 1 test above and is caught here. This check must come before
    // blockSize and maxParallel, because r of 0 would divide by zero on the maxParallel line.
    if (r < 1) {
        throw IllegalArgumentException("Block size r must be >= 1.")
    }

    val blockSize = r * 128
    // Caps p so that p * r * 1024, the bit count requested from PBKDF2 below, stays within Int
    // range. For r = 8 the cap is 2147483647 / 8192 = 262143.
    val maxParallel: Int = Integer.MAX_VALUE / (r * 1024)
    if (p < 1 || p > maxParallel) {
        throw IllegalArgumentException(
            "Parallelisation parameter p must be >= 1 and <= "
                + maxParallel
                + " (based on block size r of "
                + r
                + ")"
        )
    }
    if (outputLength < 1) {
        throw IllegalArgumentException("Generated key length dkLen must be >= 1.")
    }

    // 1.  Use PBKDF2 to stretch the passphrase.
    val pbkdf2 = w7.q_2(r7.B_2())
    pbkdf2.init(passphrase, salt, 1)
    // The requested length is given in bits, p * blockSize * 8. With r = 8 and p = 1 that asks for
    // 8192 bits, a 1024-byte B.
    val b = (pbkdf2.generateDerivedParameters(p * blockSize * 8) as D7.M).c
    // Declared before the try so the finally block can wipe it, and nullable because a failure may
    // come before the array is assigned.
    var nums: IntArray? = null
    try {
        // 2.  Run ROMix on each block.
        val numLen = b.size ushr 2
        // One int per four bytes of B, so the 1024-byte example gives 256 ints. This array is
        // handed to U8.e_2.z together with b, and U8.e_2.x later takes both again after mixing.
        val ints = IntArray(numLen)
        nums = ints
        U8.e_2.z(0, b, ints)

        // Split the ROMix table into chunks while it stays large.
        var cost = n * r
        // chunkBits counts how many times romix splits its table into separate arrays. cost starts
        // at n * r and halves per step until it is at most 1024. Example: n = 16384 and r = 8 give
        // cost 131072; seven halvings reach 1024, so chunkBits is 7 and romix uses 128 arrays of
        // 128 blocks.
        var chunkBits = 0
        while (n - chunkBits > 2 && cost > 1024) {
            chunkBits++
            cost = cost ushr 1
        }
        // romixLen is 32 * r ints, the size of one block of B. The loop therefore calls romix once
        // per parallel block, at offsets 0, 32r, 64r, and so on until numLen.
        val romixLen = blockSize ushr 2
        var parallel = 0
        while (parallel < numLen) {
            romix(parallel, n, chunkBits, r, ints)
            parallel += romixLen
        }
        // Runs after every block is mixed and before b serves as the salt of the second pass.
        U8.e_2.x(b, ints)

        // 3.  Feed B into PBKDF2 to produce the final derived key.
        val pbkdf2B = w7.q_2(r7.B_2())
        // The mixed B is the salt here, while the passphrase is used again. outputLength * 8 bits
        // equals outputLength bytes of key.
        pbkdf2B.init(passphrase, b, 1)
        return (pbkdf2B.generateDerivedParameters(outputLength * 8) as D7.M).c
    } finally {
        // Runs on success and on exceptions. The returned key is computed before this point, so
        // wiping b does not affect it.
        Arrays.fill(b, 0.toByte())
        nums?.let { Arrays.fill(it, 0) }
    }
}

/**
 * Returns the credentials built from e and f, then b, then an optional ":" + c suffix. Example: e
 * = "u", f = null, b = "h", c = 8080 and a.b = 80 give "u@h:8080".
 */
fun r5.D_2.getHostWithPort(): String {
    val authority = buildString {
        val user = this@getHostWithPort.e
        val password = this@getHostWithPort.f
        // The "@" is written only when e is non-null. f is appended after a colon only together
        // with e; f alone is ignored.
        if (user != null) {
            append(user)
            if (password != null) append(':').append(password)
            append("@")
        }
    }

    // The port suffix is left off when c is 0 or equals a.b, so c = 443 with a.b = 443 produces no
    // ":443".
    val portString = if (c != 0 && c != a.b) {
        ":$c"
    } else {
        ""
    }

    return authority + b + portString
}

/**
 * Joins the segment list h back into a path. An empty list gives "", and a single empty segment
 * gives "/". A single other segment is returned as is. Longer lists are joined with "/", so ["",
 * "a", "b"] becomes "/a/b".
 */
fun r5.D_2.getPathString(): String {
    return h.let {
        when {
            it.isEmpty() -> ""
            it.size == 1 -> if ((it.first() as CharSequence).isEmpty()) "/" else it.first() as String
            else -> it.joinToString("/")
        }
    }
}

/**
 * Reads the system property io.ktor.utils.io.<name> and parses it as an Int. A missing property, a
 * non-numeric value, or a SecurityException from the lookup each yield defaultValue.
 */
fun getIntProperty(defaultValue: Int, name: String): Int {
    val property = try {
        System.getProperty("io.ktor.utils.io.$name")
    } catch (e: SecurityException) {
        null
    }
    return property?.toIntOrNull() ?: defaultValue
}

/**
 * Tests bit 15, the top bit of a 16-bit value. Bits above it are ignored, so 0x18000 counts as set
 * and 0x10000 does not.
 */
fun Int.hasHighBitSet(): Boolean = (this and 0x8000) != 0

/**
 * True when m0.a_2.b(e) matches both m0.a_2.b and m0.a_2.c of each of e, f, g and h. All eight
 * values must be equal; one mismatch gives false.
 */
fun m0.d_2.isUniformCornerRadius(): Boolean {
    return m0.a_2.b(e) == m0.a_2.c(e) &&
            m0.a_2.b(e) == m0.a_2.b(f) &&
            m0.a_2.b(e) == m0.a_2.c(f) &&
            m0.a_2.b(e) == m0.a_2.b(g) &&
            m0.a_2.b(e) == m0.a_2.c(g) &&
            m0.a_2.b(e) == m0.a_2.b(h) &&
            m0.a_2.b(e) == m0.a_2.c(h)
}

/**
 * Returns whether this authenticator combination is supported on the running API level.
 */
fun Int.isCompatibleFlag(): Boolean {
    // Any value not listed, including other combinations of the listed bits, returns false.
    return when (this) {
        0, 15, 255 -> true
        // 32768 is accepted only from API 30 on.
        32768 -> Build.VERSION.SDK_INT >= 30
        // 32783 is rejected on API 28 and 29 and accepted on every other level, lower or higher.
        32783 -> Build.VERSION.SDK_INT !in 28..29
        33023 -> true
        else -> false
    }
}

/**
 * Looks only at indices 0 to 8. A longer array with non-zero entries further on still counts as
 * zero, and an array shorter than nine throws IndexOutOfBoundsException.
 */
fun LongArray.isAllZero(): Boolean {
    return (0 until 9).all { get(it) == 0L }
}

/**
 * Product of this (m x n) and a (n x q). Each term is the x8.a_2.a entry for the two operands,
 * masked to 8 bits, and the terms are summed by XOR. The shape check reads this[0] and a[0], so
 * empty matrices throw before it can report. Every row is taken to have the length of row 0.
 */
fun Array<ShortArray>.multiplyMatrices(a: Array<ShortArray>): Array<ShortArray> {
    if (this[0].size != a.size) throw RuntimeException("Multiplication is not possible!")

    val result = Array(this.size) { ShortArray(a[0].size) }
    // The k-before-j order reuses this[i][k] across a whole row of a. XOR accumulation does not
    // depend on order, so the result equals the i, j, k order.
    for (i in this.indices) for (k in a.indices) for (j in a[0].indices) {
        // The stored shorts are used directly as table indices, so every entry must lie within the
        // bounds of x8.a_2.a.
        val product = x8.a_2.a[this[i][k].toInt()][a[k][j].toInt()].toInt() and 0xff
        result[i][j] = (result[i][j].toInt() xor product).toShort()
    }

    return result
}

/**
 * Registers block under the key "login" through X1.A_2.k.
 */
fun X1.A_2.setLoginHandler(block: X1.D_2) {
    X1.A_2.k(this, "login", block)
}

/**
 * Computes c plus the product of vector (m x n) and tensor (n x K x L). result[j][k][l] is
 * c[j][k][l] XORed with the XOR, over i, of the x8.a_2.a entry for vector[j][i] and
 * tensor[i][k][l]. The check requires tensor and c to share K and L, tensor's first size to equal
 * vector's row length, and c to have one slice per row of vector.
 */
fun multiplyTensor(
    vector: Array<ShortArray>,
    tensor: Array<Array<ShortArray>>,
    c: Array<Array<ShortArray>>
): Array<Array<ShortArray>> {
    if (tensor[0].size != c[0].size || tensor[0][0].size != c[0][0].size || tensor.size != vector[0].size || c.size != vector.size)
        throw RuntimeException("Multiplication not possible!")

    val result = Array(c.size) { Array(c[0].size) { ShortArray(c[0][0].size) } }

    for (k in 0 until tensor[0].size)
        for (l in 0 until tensor[0][0].size)
            for (j in vector.indices) {
                for (i in 0 until vector[0].size) {
                    val tmp = x8.a_2.a[vector[j][i].toInt()][tensor[i][k][l].toInt()].toInt() and 0xff
                    result[j][k][l] = (result[j][k][l].toInt() xor tmp).toShort()
                }

                // c is folded in after the inner sum over i is complete, so each c entry enters
                // its output cell once.
                result[j][k][l] = (c[j][k][l].toInt() xor result[j][k][l].toInt()).toShort()
            }

    return result
}

/**
 * Returns true unless the method is GET or HEAD.
 */
fun isUnsafeMethod(method: String): Boolean {
    // The comparison is exact and case-sensitive, so "get" or "head" count as unsafe.
    return method != "GET" && method != "HEAD"
}

/**
 * Reads the body through J.Q and j4.a_2.H on d().c(), then builds a d5.d_2 from c, c(), d() and
 * that body. Because the function is marked suspend, it must be called from a coroutine.
 */
suspend fun d5.b_2.receiveResponseBytes(): d5.d_2 {
    val body = j4.a_2.H(J.Q(d().c()))

    return d5.d_2(c, c(), d(), body)
}

/**
 * Inverse of getPathString. A blank value gives an empty list, and exactly "/" gives r5.E_2.a.
 * Anything else is split on '/', so "/a/b" becomes ["", "a", "b"], which getPathString turns back
 * into "/a/b".
 */
fun r5.D_2.setEncodedPathSegments(value: String) {
    h = when {
        value.isBlank() -> emptyList()
        value == "/" -> r5.E_2.a
        else -> value.split('/').toMutableList()
    }
}

fun createTransition(
    initialState: r.y_2,
    targetState: r.z_2
): r.q_2 {
    return r.q_2(initialState, targetState)
}

/**
 * Starts from b and applies out = out.E().a(b) b.j() - 1 times. If b.j() is 1 or less, the loop is
 * empty and b is returned unchanged. decodePoint compares this result with b_3 and with yTilde to
 * choose between candidate values.
 */
fun reduceFieldElement(b: X7.B_2): X7.B_2 {
    var out: X7.B_2 = b
    for (i in 1..<b.j()) {
        out = out.E().a(b)
    }
    return out
}

/**
 * Swaps rows and columns. The width comes from row 0, so every row must have that length, and an
 * empty matrix throws.
 */
fun Array<ShortArray>.transposeMatrix(): Array<ShortArray> {
    val transposedMatrix = Array(this[0].size) { ShortArray(this.size) }

    for (x in this.indices) for (y in this[0].indices) transposedMatrix[y][x] = this[x][y]

    return transposedMatrix
}

/**
 * Applies the same five h_2.p steps as separateEvenOddBits and storeEvenOddBits, but with the
 * shifts in reverse order: 1, 2, 4, 8, 16.
 */
fun Long.compactBits(): Long {
    var v = h_2.p(1, this, 0x2222222222222222L)
    v = h_2.p(2, v, 0x0C0C0C0C0C0C0C0CL)
    v = h_2.p(4, v, 0x00F000F000F000F0L)
    v = h_2.p(8, v, 0x0000FF000000FF00L)
    v = h_2.p(16, v, 0x00000000FFFF0000L)
    return v
}

/**
 * Turns targetState into a transition with s.d_2.r and hands it to AnimatedContentBody. When the
 * masked changed bits show nothing changed and composer.A() is true, composer.P() runs and the
 * body is skipped. Otherwise the alignment and content key actually used are g0.b_2.c and r.c_2.d,
 * and those values, not the arguments, go into the restart object P.K.
 */
fun AnimatedContentPanel(
    targetState: C1_2,
    modifier: g0.o_2,
    transitionSpec: h6.c_2<Any?, Any?>,
    contentAlignment: g0.g_2,
    label: String,
    contentKey: h6.c_2<Any?, Any?>,
    content: b0.a_2,
    composer: T.q_2,
    changed: Int
) {
    composer.V(2132720749)
    var dirty: Int
    // Each parameter owns a three-bit slot in changed. When the caller left a slot at 0, the
    // composer is asked, and the slot becomes 4 if the value is reported changed or 2 if not. Slot
    // 0 (mask 0xe) is targetState, and bit 8 selects composer.i instead of composer.g for its
    // comparison.
    if ((changed and 6) == 0) {
        val targetChanged = if ((changed and 8) == 0) composer.g(targetState) else composer.i(targetState)
        dirty = (if (targetChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(modifier)) 32 else 16
    }
    // 0xc00 fills the contentAlignment slot and 0x30000 the contentKey slot unconditionally, so
    // neither argument is compared.
    val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.i(transitionSpec)) 256 else 128) else dirty) or 0xc00
    var dirty3 = (if ((changed and 0x6000) == 0) dirty2 or (if (composer.g(label)) 16384 else 8192) else dirty2) or 0x30000
    if ((0x180000 and changed) == 0) {
        dirty3 = dirty3 or if (composer.i(content)) 1048576 else 524288
    }
    val usedAlignment: g0.g_2
    val usedContentKey: h6.c_2<Any?, Any?>
    // 0x92493 selects bit 0 and the low bit of each slot. The body is skipped only when bit 0 is
    // clear, every slot holds 2 (unchanged), and composer.A() returns true. Example: with only
    // targetState reported changed, slot 0 holds 4, bit 1 is clear, and the body runs.
    if ((0x92493 and dirty3) == 599186 && composer.A()) {
        composer.P()
        usedAlignment = contentAlignment
        usedContentKey = contentKey
    } else {
        usedAlignment = g0.b_2.c
        val defaultContentKey = r.c_2.d
        if (T.d_2.H()) {
            T.d_2.X("androidx.compose.animation.AnimatedContent (AnimatedContent.kt:138)")
        }
        // Passes slot 0 (targetState) through and moves the label slot from bits 13-15 down to
        // bits 4-6, the slot label occupies in s.d_2.r.
        val transition = s.d_2.r(targetState, label, composer, (dirty3 and 0xe) or ((dirty3 shr 9) and 0x70), 0)
        val shifted = dirty3 shr 3
        AnimatedContentBody(
            transition,
            modifier,
            transitionSpec,
            usedAlignment,
            defaultContentKey,
            content,
            composer,
            (dirty3 and 0x1ff0) or (0xe000 and shifted) or (shifted and 0x70000)
        )
        if (T.d_2.H()) {
            T.d_2.W()
        }
        usedContentKey = defaultContentKey
    }
    // The restart object is stored only when composer.t() returns a scope; it re-invokes this
    // function with the recorded arguments and changed.
    val scope = composer.t()
    if (scope != null) {
        scope.d = P.K(targetState, modifier, transitionSpec, usedAlignment, label, usedContentKey, content, changed)
    }
}

/**
 * Keeps a list of states on screen (children) and a map from each state to its composed content,
 * so more than one state's content can be composed at once. transition.c() is read as the current
 * state and transition.c.value as the target. All children are placed in one layout node measured
 * by r.e_2(rootScope), each inside a group opened with its contentKey.
 */
fun AnimatedContentBody(
    transition: e0_2,
    modifier: g0.o_2,
    transitionSpec: h6.c_2<Any?, Any?>,
    contentAlignment: g0.g_2,
    contentKey: h6.c_2<Any?, Any?>,
    content: b0.a_2,
    composer: T.q_2,
    changed: Int
) {
    composer.V(-114689412)
    var dirty = if ((changed and 6) == 0) (if (composer.g(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(modifier)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.i(transitionSpec)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.g(contentAlignment)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.i(contentKey)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composer.i(content)) 131072 else 65536
    }
    if ((0x12493 and dirty) == 74898 && composer.A()) {
        composer.P()
    } else {
        if (T.d_2.H()) {
            T.d_2.X("androidx.compose.animation.AnimatedContent (AnimatedContent.kt:665)")
        }
        composer.l(x0_2.k) as X0.k_2
        // A slot value of 4 means the caller reported a different transition object. In that case
        // rootScope, children and contentMap are rebuilt instead of reused from the slot table.
        val transitionChanged = (dirty and 0xe) == 4
        val empty = T.m_2.a

        composer.U(-441511457)
        var rootScopeValue = composer.K()
        // This pattern recurs below. composer.K() reads the stored value; a fresh one is built and
        // stored with composer.d0 when a key changed or the slot still holds the T.m_2.a marker;
        // composer.r(false) then closes the group opened by composer.U.
        if (transitionChanged || rootScopeValue == empty) {
            rootScopeValue = r.i(transition, contentAlignment)
            composer.d0(rootScopeValue)
        }
        val rootScope = rootScopeValue as r.i
        composer.r(false)

        composer.U(-441511263)
        var childrenValue = composer.K()
        if (transitionChanged || childrenValue == empty) {
            val list = d0.q_2()
            list.addAll(V5.p_2.k0(arrayOf<Any?>(transition.c())))
            childrenValue = list
            composer.d0(childrenValue)
        }
        val children = childrenValue as d0.q_2
        composer.r(false)

        composer.U(-441511190)
        var contentMapValue = composer.K()
        if (transitionChanged || contentMapValue == empty) {
            contentMapValue = p.x_2()
            composer.d0(contentMapValue)
        }
        val contentMap = contentMapValue as p.x_2
        composer.r(false)

        // Ensures the current state is in the list. If it is missing, the list is cleared and
        // restarts with just that state.
        if (!children.contains(transition.c())) {
            children.clear()
            children.add(transition.c())
        }
        val targetStateHolder = transition.c
        // When current and target are equal, the list is trimmed back to the single current state
        // and rootScope.b takes the latest contentAlignment.
        if (transition.c() == targetStateHolder.value) {
            if (children.size != 1 || children.get(0) != transition.c()) {
                children.clear()
                children.add(transition.c())
            }
            if (contentMap.e != 1 || contentMap.b(transition.c())) {
                contentMap.a()
            }
            // Same target state as before; keep the alignment up to date.
            rootScope.b = contentAlignment
        }
        // A new target replaces any child with the same contentKey; otherwise it is appended.
        // Example: with children [A] and key(A) = 1, target B with key 2 gives [A, B], while B
        // with key 1 gives [B].
        if (transition.c() != targetStateHolder.value && !children.contains(targetStateHolder.value)) {
            val index = children.indexOfFirst {
                contentKey.invoke(it) == contentKey.invoke(targetStateHolder.value)
            }
            if (index == -1) {
                children.add(targetStateHolder.value)
            } else {
                children.set(index, targetStateHolder.value)
            }
        }
        // Rebuilds every child's entry when either the current or the target state has none. Each
        // entry is a composable lambda built from J1_2 with that child's state, transitionSpec,
        // rootScope, the shared children list and content.
        if (!contentMap.b(targetStateHolder.value) || !contentMap.b(transition.c())) {
            contentMap.a()
            val size = children.size
            for (i in 0 until size) {
                val stateForContent = children.get(i)
                val childContent = b0.b_2.b(
                    885640742,
                    composer,
                    J1_2(transition, stateForContent, transitionSpec, rootScope, children, content, 1)
                )
                contentMap.j(stateForContent, childContent)
            }
        }

        val motion = transition.e()
        composer.U(-441506635)
        val rootScopeChanged = composer.g(rootScope)
        val transformInvalid = composer.g(motion) or rootScopeChanged
        var transformValue = composer.K()
        if (transformInvalid || transformValue == empty) {
            // The transform is recomputed when transition.e() or rootScope changes, with rootScope
            // passed to transitionSpec.
            transformValue = transitionSpec.invoke(rootScope) as r.q_2
            composer.d0(transformValue)
        }
        val contentTransform = transformValue as r.q_2
        composer.r(false)

        composer.U(93755870)
        if (T.d_2.H()) {
            T.d_2.X("androidx.compose.animation.AnimatedContentTransitionScopeImpl.createSizeAnimationModifier (AnimatedContent.kt:538)")
        }
        composer.U(1229306623)
        val scopeChanged = composer.g(rootScope)
        var animateSizeValue = composer.K()
        if (scopeChanged || animateSizeValue == empty) {
            animateSizeValue = T.d_2.L(false, T.S_2.x)
            composer.d0(animateSizeValue)
        }
        val shouldAnimateSize = animateSizeValue as T.X_2<Any?>
        composer.r(false)
        val sizeTransform = T.d_2.O(contentTransform.d, composer, 0)
        val rootTransition = rootScope.a
        // Size animation switches off when the root transition's current state equals its target.
        // It switches on while they differ and the size transform is non-null; otherwise the
        // previous value is kept.
        if (rootTransition.c() == rootTransition.c.value) {
            shouldAnimateSize.value = false
        } else if (sizeTransform.value != null) {
            shouldAnimateSize.value = true
        }
        var sizeModifier: g0.o_2 = g0.l_2.c
        if (shouldAnimateSize.value as Boolean) {
            val converter = j0_2.h
            val sizeAnimation = s.d_2.j(rootScope.a, converter, null, composer, 0, 2)
            composer.U(1229307222)
            val animationChanged = composer.g(sizeAnimation)
            var sizeModifierValue = composer.K()
            if (animationChanged || sizeModifierValue == empty) {
                // A null transform, or one whose a field is true, gets J.o applied to the modifier
                // before the r.h_2 element is appended.
                val transform = sizeTransform.value as r.F_2?
                if (transform == null || transform.a) {
                    sizeModifier = J.o(sizeModifier)
                }
                sizeModifierValue = sizeModifier.k(r.h_2(rootScope, sizeAnimation, sizeTransform))
                composer.d0(sizeModifierValue)
            }
            sizeModifier = sizeModifierValue as g0.o_2
            composer.r(false)
        }
        if (T.d_2.H()) {
            T.d_2.W()
        }
        composer.r(false)

        val layoutModifier = modifier.k(sizeModifier)
        composer.U(-441506224)
        var measurePolicyValue = composer.K()
        // The measure policy has no key and is created only when its slot is empty, on first
        // composition.
        if (measurePolicyValue == empty) {
            measurePolicyValue = r.e_2(rootScope)
            composer.d0(measurePolicyValue)
        }
        val measurePolicy = measurePolicyValue as r.e_2
        composer.r(false)

        composer.U(-1323940314)
        val hash = T.d_2.C(composer)
        val locals = composer.n()
        val factory = D0.i.b
        val layoutContent = B0.a0_2.j(layoutModifier)
        // Emits the layout node. T.d_2.F() runs if composer.a is not a T.e_2; then
        // composer.m(factory) runs when composer.O is set, and composer.g0() otherwise. After that
        // the measure policy and locals are written, and the hash is written only when composer.O
        // is set or the stored hash differs. The same sequence recurs in the other layouts of this
        // file.
        if (composer.a !is T.e_2) {
            T.d_2.F()
        }
        composer.X()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.g0()
        }
        T.d_2.S(composer, measurePolicy, D0.i.e)
        T.d_2.S(composer, locals, D0.i.d)
        val setHash = D0.i.f
        if (composer.O || composer.K() != hash) {
            a_2.s(hash, composer, hash, setHash)
        }
        a_2.t(0, layoutContent, z0_2(composer), composer, 2058660585)
        composer.U(-441506388)
        val count = children.size
        for (i in 0 until count) {
            val child = children.get(i)
            // Each child is composed in a group opened by composer.Q with contentKey(child) and
            // closed by composer.r(false). A child without a map entry emits nothing inside its
            // group.
            composer.Q(-1739558516, 0, contentKey.invoke(child), null)
            val childContent = contentMap.e(child) as h6.e_2<Any?, Any?, Any?>?
            childContent?.invoke(composer, 0)
            composer.r(false)
        }
        if (a_2.z(composer, false, false, true, false)) {
            T.d_2.W()
        }
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = P.I_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed, 3)
    }
}

/**
 * Fills the changed slots for its six parameters and skips when none reports a change and
 * composer.A() allows it. Otherwise it passes every value to LoginFormContent, composed inside
 * d1.s_2.a.
 */
fun LockContent(
    isTrusted: Boolean,
    status: AccountStatus?,
    isSupported: Boolean,
    isLoading: Boolean?,
    onReload: h6.c_2<Any?, Any?>,
    onContinue: h6.a_2<Any?>,
    composer: T.q_2,
    changed: Int
) {
    composer.V(685230360)
    var dirty = if ((changed and 0xe) == 0) (if (composer.h(isTrusted)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.g(status)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.h(isSupported)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composer.g(isLoading)) 2048 else 1024
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or if (composer.i(onReload)) 16384 else 8192
    }
    val dirty2 = if ((0x70000 and changed) == 0) dirty or (if (composer.i(onContinue)) 131072 else 65536) else dirty
    if ((dirty2 and 0x5b6db) == 74898 && composer.A()) {
        composer.P()
    } else {
        d1.s_2.a(
            null,
            b0.b_2.b(-1981708742, composer, LoginFormContent(isTrusted, status, isLoading, isSupported, onReload, onContinue)),
            composer,
            48
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = LoginFormContent(isTrusted, status, isSupported, isLoading, onReload, onContinue, changed)
    }
}

/**
 * Resolves a LockViewModel, collects its currentItem and isLoading flows, and renders LockContent.
 * flag equal to "T" sets trusted. onContinue is a remembered ConditionalCallback built from
 * trusted, onCancel and onConfirm, and onReload is a LockInputHandler over the model.
 */
fun bindViewModelState(
    flag: String?,
    onConfirm: h6.c_2<Any?, Any?>,
    onCancel: h6.a_2<Any?>,
    lockViewModel: LockViewModel?,
    composer: T.q_2,
    changed: Int
) {
    composer.V(-1220108023)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(flag)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.i(onConfirm)) 32 else 16
    }
    // 0x400 fills the lockViewModel slot so the model is not compared; it is resolved below
    // instead.
    val dirty2 = (if ((changed and 0x380) == 0) dirty or (if (composer.i(onCancel)) 256 else 128) else dirty) or 0x400
    val usedViewModel: LockViewModel?
    if ((dirty2 and 0x16db) == 1170 && composer.A()) {
        composer.P()
        usedViewModel = lockViewModel
    } else {
        composer.R()
        val dirtyAfterDefaults: Int
        val model: LockViewModel
        // Bit 1 of changed is set by the restart lambda, so on recomposition the model captured in
        // usedViewModel is reused instead of being looked up again. A call with bit 1 set and a
        // null model fails at the !!.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
            // Clearing bits 10-12 removes the lockViewModel slot, so the later invalidation test
            // only sees the flag and callback slots.
            dirtyAfterDefaults = dirty2 and 0x1c00.inv()
            model = lockViewModel!!
        } else {
            composer.U(1890788296)
            // Looks up the ViewModelStoreOwner through V1.b_2.a and throws IllegalStateException
            // when there is none. The model comes from o6.v.K with that owner's factory, plus
            // extras from owner.f() when the owner is an androidx.lifecycle.k_2, or U1.a_2.b
            // otherwise.
            val owner = V1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = Y8.k_2.t(owner, composer)
            composer.U(1729797275)
            val extras = if (owner is androidx.lifecycle.k_2) owner.f() else U1.a_2.b
            val created = o6.v.K(LockViewModel::class.java, owner, factory, extras, composer)
            composer.r(false)
            composer.r(false)
            model = created as LockViewModel
            dirtyAfterDefaults = dirty2 and 0x1c00.inv()
        }
        composer.s()
        usedViewModel = model
        val itemState = V5.G_2.i(model.currentItem, composer)
        val loadingState = V5.G_2.i(model.isLoading, composer)
        // Only the exact string "T" counts; null or any other value gives false.
        val trusted = flag == "T"
        // canAuthenticate() is queried on each run of this branch rather than remembered.
        val supported = model.deviceCheck.canAuthenticate()
        val loading = loadingState.value as Boolean?
        val item = itemState.value as ChosenItem?
        val status = item?.userType
        val onReload = LockInputHandler(model, 1)
        composer.U(-580286565)
        // The callback is rebuilt when onCancel's slot reads 4, when onConfirm's slot reads 4, or
        // when composer.h reports that trusted changed, since it captures all three.
        val invalid = ((dirtyAfterDefaults and 0x380) == 256) or composer.h(trusted) or ((dirtyAfterDefaults and 0x70) == 32)
        var continueValue = composer.K()
        if (invalid || continueValue == T.m_2.a) {
            continueValue = ConditionalCallback(trusted, onCancel, onConfirm)
            composer.d0(continueValue)
        }
        val onContinue = continueValue as h6.a_2<Any?>
        composer.r(false)
        LockContent(trusted, status, supported, loading, onReload, onContinue, composer, 0)
        // RefreshCoroutine(model, null) is handed to T.G_2.c with Unit as its key, a value that
        // never changes between calls.
        T.G_2.c(Unit, RefreshCoroutine(model, null), composer, 70)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { c: Any?, _: Any? -> bindViewModelState(flag, onConfirm, onCancel, usedViewModel, c as T.q_2, changed or 1) }
    }
}

/**
 * Builds a launcher from V5.G_2.R with contract P1.z_2(5) and SemanticsLambda(27), and reads the
 * current Context. It composes ImagePickerContent with these, the header, isExpanded and both
 * callbacks. There is no skip check, so the body runs on every call.
 */
fun ImagePickerSection(
    header: HeaderInfo,
    isExpanded: Boolean,
    modifier: g0.o_2,
    onAction: h6.e_2<Any?, Any?, Any?>,
    onPick: h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>,
    composer: T.q_2,
    changed: Int
) {
    composer.V(1497126821)
    // The passed modifier is not used; the plain modifier is always applied.
    val usedModifier = g0.l_2.c
    val launcher = V5.G_2.R(P1.z_2(5), SemanticsLambda(27), composer, 56)
    val context = composer.l(b0_2.b_3) as Context
    d1.s_2.a(
        null,
        b0.b_2.c(80859207, composer, ImagePickerContent(usedModifier, onPick, isExpanded, context, launcher, onAction, header)),
        composer,
        48
    )
    val scope = composer.t()
    if (scope != null) {
        // The restart lambda passes usedModifier, so a recomposition receives the plain modifier
        // as well.
        scope.d = { c: Any?, _: Any? -> ImagePickerSection(header, isExpanded, usedModifier, onAction, onPick, c as T.q_2, changed or 1) }
    }
}

/**
 * Holds an expanded flag that starts false and is kept in the slot table across calls. The flag
 * and all arguments go into SettingsContentLambda. There is no skip check, and changed is used
 * only in the restart lambda.
 */
fun SelectorPanel(
    inProgress: Boolean,
    dateRange: DateRange?,
    onBack: h6.a_2<Any?>,
    onRefresh: h6.a_2<Any?>,
    selected: ChosenItem?,
    items: List<ChosenItem>,
    onSelect: h6.c_2<Any?, Any?>,
    composer: T.q_2,
    changed: Int
) {
    composer.V(685631244)
    composer.U(-792646141)
    var expandedValue = composer.K()
    if (expandedValue == T.m_2.a) {
        expandedValue = T.d_2.L(false, T.S_2.x)
        composer.d0(expandedValue)
    }
    val expanded = expandedValue as T.X_2<Any?>
    composer.r(false)
    d1.s_2.a(
        null,
        b0.b_2.b(-1845000914, composer, SettingsContentLambda(onRefresh, selected, items, onSelect, dateRange, inProgress, onBack, expanded)),
        composer,
        48
    )
    val scope = composer.t()
    if (scope != null) {
        scope.d = { c: Any?, _: Any? -> SelectorPanel(inProgress, dateRange, onBack, onRefresh, selected, items, onSelect, c as T.q_2, changed or 1) }
    }
}

/**
 * Resolves a DateRangeViewModel, derives the date range and progress flag from its state, and
 * renders SelectorPanel. Two blocks are handed to T.G_2.c: RefreshRequestsLauncher keyed by Unit,
 * and ShowMessageEffect keyed by the current message id, or null when there is no message.
 */
@Suppress("UNCHECKED_CAST")
fun BatteryAlertSection(
    changed: Int,
    composer: T.q_2,
    onBack: h6.a_2<Any?>,
    onMessage: h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>,
    viewModel: DateRangeViewModel?
) {
    composer.V(-1005378683)
    val dirty = if ((changed and 0xe) == 0) (if (composer.i(onBack)) 4 else 2) or changed else changed
    // 0x80 fills the viewModel slot, so the model argument is not compared.
    val dirty2 = (if ((changed and 0x70) == 0) dirty or (if (composer.i(onMessage)) 32 else 16) else dirty) or 0x80
    val usedViewModel: DateRangeViewModel?
    if ((dirty2 and 0x2db) == 146 && composer.A()) {
        composer.P()
        usedViewModel = viewModel
    } else {
        composer.R()
        val dirtyAfterDefaults: Int
        val model: DateRangeViewModel
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
            dirtyAfterDefaults = dirty2 and 0x380.inv()
            model = viewModel!!
        } else {
            composer.U(1890788296)
            val owner = V1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = Y8.k_2.t(owner, composer)
            composer.U(1729797275)
            val extras = if (owner is androidx.lifecycle.k_2) owner.f() else U1.a_2.b
            val created = o6.v.K(DateRangeViewModel::class.java, owner, factory, extras, composer)
            composer.r(false)
            composer.r(false)
            model = created as DateRangeViewModel
            dirtyAfterDefaults = dirty2 and 0x380.inv()
        }
        composer.s()
        usedViewModel = model
        val context = composer.l(b0_2.b_3) as Context
        val messageState = V5.G_2.g(model.events, null, composer)
        val uiState = V5.G_2.i(model.state, composer)
        val selection = model.loader
        val selectedState = V5.G_2.i(selection.selectedItem, composer)
        val itemsState = V5.G_2.i(selection.items, composer)
        // Only InProgressState and IdleState carry a dateRange; any other state, or null, gives
        // null.
        val state = uiState.value as DateRangeState?
        val dateRange: DateRange? = if (state is InProgressState) {
            (uiState.value as InProgressState).dateRange
        } else if (state is IdleState) {
            (uiState.value as IdleState).dateRange
        } else {
            null
        }
        val inProgress = uiState.value is InProgressState
        val selected = selectedState.value as ChosenItem?
        val items = itemsState.value as List<ChosenItem>
        SelectorPanel(
            inProgress,
            dateRange,
            onBack,
            FormClickAction(model, 4),
            selected,
            items,
            DateRangeSelection(model, 7),
            composer,
            ((dirtyAfterDefaults shl 6) and 0x380) or 0x48040
        )
        T.G_2.c(Unit, RefreshRequestsLauncher(model, null), composer, 70)
        val message = messageState.value as BiometricStateValue?
        T.G_2.c(message?.id, ShowMessageEffect(messageState, onMessage, context, null), composer, 64)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ReportSectionWrapper(onBack, onMessage, usedViewModel, changed)
    }
}

/**
 * Copies the last 16 ints of input into x1. Then, for each of the 2 * r chunks of 16 ints, it XORs
 * x1 with the chunk into x2, calls u7.B_2.f(8, x2, x1), and copies x1 into result. Chunks at even
 * positions go to the first half of result and chunks at odd positions to the second half.
 */
fun blockMix(input: IntArray, x1: IntArray, x2: IntArray, result: IntArray, r: Int) {
    System.arraycopy(input, input.size - 16, x1, 0, 16)
    val half = input.size ushr 1

    var offset = 0
    var resOff = 0

    // Iterate over 2*r 16-int blocks
    var i = r * 2
    while (i > 0) {
        // Iterating in reverse gives the same values as forward order. x2's size sets the chunk
        // length, so x2 must have 16 entries.
        for (cnt in x2.indices.reversed()) {
            x2[cnt] = x1[cnt] xor input[offset + cnt]
        }

        u7.B_2.f(8, x2, x1)
        System.arraycopy(x1, 0, result, resOff, 16)
        // With r = 2 (64 ints, half = 32), the write offsets are 0, 32, 16, 48: the formula
        // alternates between the halves while each half fills in order.
        resOff = half + offset - resOff
        offset += 16
        --i
    }
}

/**
 * Zeroes each non-null array in place. Null entries, such as romix chunks that were never
 * allocated, are skipped.
 */
fun zeroArrays(arrays: Array<IntArray?>) {
    for (i in arrays.indices) {
        arrays[i]?.let { Arrays.fill(it, 0) }
    }
}

/**
 * Draws a column with a clickable header and three paragraphs of text. When the remembered
 * showDialog flag is true, it also composes B1_2.k with sheetState and content from
 * SwipeItemLambda. That lambda receives onMessage, the remembered coroutine scope, onLogout, the
 * sheet state and the flag.
 */
fun SettingsSection(
    changed: Int,
    composer: T.q_2,
    modifier: g0.o_2,
    onLogout: h6.c_2<Any?, Any?>,
    onMessage: h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>
) {
    composer.V(1442570708)
    var dirty = if ((changed and 0x70) == 0) (if (composer.i(onLogout)) 32 else 16) or changed else changed
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.i(onMessage)) 256 else 128
    }
    val dirty2 = if ((changed and 0x1c00) == 0) dirty or (if (composer.g(modifier)) 2048 else 1024) else dirty
    if ((dirty2 and 0x16d1) == 1168 && composer.A()) {
        composer.P()
    } else {
        val sheetState = B1_2.M(composer)
        composer.U(773894976)
        composer.U(-723523240)
        var scopeValue = composer.K()
        val empty = T.m_2.a
        if (scopeValue == empty) {
            // The coroutine scope is created once from T.G_2.g and wrapped in T.x_2. The same
            // scope is therefore reused across recompositions and passed to the dialog content.
            val coroutineScope = T.G_2.g(composer)
            val scopeHolder = T.x_2(coroutineScope)
            composer.d0(scopeHolder)
            scopeValue = scopeHolder
        }
        val scopeHolder = scopeValue as T.x_2
        composer.r(false)
        val coroutineScope = scopeHolder.c
        var dialogValue = b.i.d(composer, false, 985898709)
        if (dialogValue == empty) {
            dialogValue = T.d_2.L(false, T.S_2.x)
            composer.d0(dialogValue)
        }
        val showDialog = dialogValue as T.X_2<Any?>
        composer.r(false)

        val horizontalAlignment = g0.b_2.z1
        val verticalArrangement = x.m_2.e
        composer.U(-483455358)
        val columnPolicy = x.w_2.a(verticalArrangement, horizontalAlignment, composer, 54)
        composer.U(-1323940314)
        val hash = T.d_2.C(composer)
        val locals = composer.n()
        val factory = D0.i.b
        val columnContent = B0.a0_2.j(modifier)
        if (composer.a !is T.e_2) {
            T.d_2.F()
        }
        composer.X()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.g0()
        }
        T.d_2.S(composer, columnPolicy, D0.i.e)
        T.d_2.S(composer, locals, D0.i.d)
        val setHash = D0.i.f
        if (composer.O || composer.K() != hash) {
            a_2.s(hash, composer, hash, setHash)
        }
        a_2.t(0, columnContent, z0_2(composer), composer, 2058660585)

        val headerIcon = Y8.k_2.S(ImagePickerFactory.settingsIcon, composer, 8)
        val title = V5.G_2.Y(R.string.settings, composer)
        val headerTint = (composer.l(AccessibilityTheme.LocalTheme) as ThemeColors).headerIconTint()
        val plainModifier = g0.l_2.c
        composer.U(-1910647096)
        var openValue = composer.K()
        if (openValue == empty) {
            // StateUpdater(showDialog, 18) is stored once and used as the header's click handler.
            // StateUpdater(showDialog, 19), built below, is the dismiss handler.
            openValue = StateUpdater(showDialog, 18)
            composer.d0(openValue)
        }
        val openDialog = openValue as h6.a_2<Any?>
        composer.r(false)
        V1_2.b(headerIcon, title, d1.s_2.s(7, plainModifier, openDialog, false), headerTint, composer, 0, 0)
        val spacing = Dimens.spacingLarge
        x.f_2.b(androidx.compose.foundation.layout.c_2.c(plainModifier, spacing), composer, 0)
        Y4.b(
            V5.G_2.Y(R.string.settings_section_text_1, composer), null, 0L, 0L, null, null, null, 0L, null, W0.i(3), 0L, 0, false, 0, 0,
            null, B1_2.K(0, composer).j, composer, 0, 0, 65022
        )
        x.f_2.b(androidx.compose.foundation.layout.c_2.c(plainModifier, spacing), composer, 0)
        Y4.b(
            V5.G_2.Y(R.string.settings_section_text_2, composer), null, 0L, 0L, null, null, null, 0L, null, W0.i(3), 0L, 0, false, 0, 0,
            null, B1_2.K(0, composer).j, composer, 0, 0, 65022
        )
        x.f_2.b(androidx.compose.foundation.layout.c_2.c(plainModifier, Dimens.spacingSmall), composer, 0)
        Y4.b(
            V5.G_2.Y(R.string.settings_section_text_3, composer), null, 0L, 0L, null, null, null, 0L, null, W0.i(3), 0L, 0, false, 0, 0,
            null, B1_2.K(0, composer).j, composer, 0, 0, 65022
        )
        b.i.s(plainModifier, spacing, composer, 0, false)
        composer.r(true)
        composer.r(false)
        composer.r(false)

        // Reads the flag on each call, so the dialog appears or disappears as soon as either
        // StateUpdater changes it.
        if (showDialog.value as Boolean) {
            composer.U(985944526)
            var dismissValue = composer.K()
            if (dismissValue == empty) {
                dismissValue = StateUpdater(showDialog, 19)
                composer.d0(dismissValue)
            }
            val dismissDialog = dismissValue as h6.a_2<Any?>
            composer.r(false)
            B1_2.k(
                dismissDialog, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                b0.b_2.c(1448956108, composer, SwipeItemLambda(onMessage, coroutineScope, onLogout, sheetState, showDialog, 1)),
                composer, 6, 384
            )
        }
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { c: Any?, _: Any? -> SettingsSection(changed or 1, c as T.q_2, modifier, onLogout, onMessage) }
    }
}

/**
 * Shows a dialog over a full-size box only when visible is true, and fills parameters from
 * defaults bits. Bit 2 is title, 8 titleContent, 0x20 message, 0x40 messageContent and 0x80
 * actions. 0x200 sets confirmText to R.string.ok, 0x400 sets dismissText to R.string.cancel, and
 * 0x1000 sets isDestructive to false. The dialog body is AttachmentPreview with the resolved
 * values and onResult.
 */
fun LabeledTextField(
    modifier: g0.o_2?,
    title: String?,
    icon: L0.e_2?,
    titleContent: h6.e_2<Any?, Any?, Any?>?,
    visible: Boolean,
    message: String?,
    messageContent: h6.e_2<Any?, Any?, Any?>?,
    actions: h6.e_2<Any?, Any?, Any?>?,
    dismissOnBackPress: Boolean,
    confirmText: String?,
    dismissText: String?,
    onResult: h6.c_2<Any?, Any?>,
    isDestructive: Boolean,
    composer: T.q_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    composer.V(1364250926)
    // 6 in the modifier slot, 0x180 in the icon slot and 0x6000000 in the dismissOnBackPress slot
    // mark those parameters as never compared.
    var dirty = changed or 6
    val titleDefault = defaults and 2
    if (titleDefault != 0) {
        // With the title default, dirty restarts from changed plus 0x36, which fills the modifier
        // and title slots without asking the composer.
        dirty = changed or 0x36
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.g(title)) 32 else 16
    }
    var dirty2 = dirty or 0x180
    val titleContentDefault = defaults and 8
    if (titleContentDefault != 0) {
        dirty2 = dirty or 0xd80
    } else if ((changed and 0x1c00) == 0) {
        dirty2 = dirty2 or if (composer.i(titleContent)) 2048 else 1024
    }
    if ((0xe000 and changed) == 0) {
        dirty2 = dirty2 or if (composer.h(visible)) 16384 else 8192
    }
    val messageDefault = defaults and 0x20
    var usedMessage = message
    if (messageDefault != 0) {
        dirty2 = dirty2 or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty2 = dirty2 or if (composer.g(message)) 131072 else 65536
    }
    val messageContentDefault = defaults and 0x40
    if (messageContentDefault != 0) {
        dirty2 = dirty2 or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty2 = dirty2 or if (composer.i(messageContent)) 1048576 else 524288
    }
    val actionsDefault = defaults and 0x80
    if (actionsDefault != 0) {
        dirty2 = dirty2 or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty2 = dirty2 or if (composer.i(actions)) 8388608 else 4194304
    }
    var dirty3 = dirty2 or 0x6000000
    if ((changed and 0x70000000) == 0) {
        // A defaulted confirmText is not compared and reads as unchanged.
        dirty3 = dirty3 or if ((defaults and 0x200) == 0 && composer.g(confirmText)) 536870912 else 268435456
    }
    val dirtyB = if ((changed1 and 0xe) == 0) {
        changed1 or (if ((defaults and 0x400) == 0 && composer.g(dismissText)) 4 else 2)
    } else {
        changed1
    }
    var dirtyB2 = if ((changed1 and 0x70) == 0) dirtyB or (if (composer.i(onResult)) 32 else 16) else dirtyB
    val destructiveDefault = defaults and 0x1000
    if (destructiveDefault != 0) {
        dirtyB2 = dirtyB2 or 0x180
    } else if ((changed1 and 0x380) == 0) {
        dirtyB2 = dirtyB2 or if (composer.h(isDestructive)) 256 else 128
    }
    val usedModifier: g0.o_2?
    val usedTitle: String?
    val usedIcon: L0.e_2?
    val usedTitleContent: h6.e_2<Any?, Any?, Any?>?
    val usedMessageContent: h6.e_2<Any?, Any?, Any?>?
    val usedActions: h6.e_2<Any?, Any?, Any?>?
    val usedDismissText: String?
    val usedConfirmText: String?
    var usedDismissOnBackPress = dismissOnBackPress
    var usedDestructive = isDestructive
    // Skips only when bit 0 is clear, every slot in both masks reads unchanged, and composer.A()
    // returns true.
    if ((dirty3 and 0x5b6db6db) == 306783378 && (dirtyB2 and 0x2db) == 146 && composer.A()) {
        composer.P()
        usedModifier = modifier
        usedTitle = title
        usedIcon = icon
        usedTitleContent = titleContent
        usedMessageContent = messageContent
        usedActions = actions
        usedDismissText = dismissText
        usedConfirmText = confirmText
    } else {
        composer.R()
        // On the restart path (bit 1 of changed), the values passed in were already resolved by
        // the restart lambda and are kept. Only dirtyB2's dismissText slot is cleared when that
        // default bit is set.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
            if ((defaults and 0x400) != 0) {
                dirtyB2 = dirtyB2 and 0xe.inv()
            }
            usedModifier = modifier
            usedTitle = title
            usedIcon = icon
            usedTitleContent = titleContent
            usedMessageContent = messageContent
            usedActions = actions
            usedConfirmText = confirmText
            usedDismissText = dismissText
        } else {
            // On this path modifier becomes g0.l_2.c, icon becomes null and dismissOnBackPress
            // becomes true, whatever was passed. The other parameters fall back only when their
            // defaults bit is set.
            usedModifier = g0.l_2.c
            usedTitle = if (titleDefault != 0) null else title
            usedTitleContent = if (titleContentDefault != 0) null else titleContent
            if (messageDefault != 0) {
                usedMessage = null
            }
            usedMessageContent = if (messageContentDefault != 0) null else messageContent
            usedActions = if (actionsDefault != 0) null else actions
            usedConfirmText = if ((defaults and 0x200) != 0) V5.G_2.Y(R.string.ok, composer) else confirmText
            if ((defaults and 0x400) != 0) {
                usedDismissText = V5.G_2.Y(R.string.cancel, composer)
                dirtyB2 = dirtyB2 and 0xe.inv()
            } else {
                usedDismissText = dismissText
            }
            if (destructiveDefault != 0) {
                usedDestructive = false
            }
            usedDismissOnBackPress = true
            usedIcon = null
        }
        composer.s()
        // Nothing is emitted when visible is false, but the defaults above are still resolved and
        // recorded in the restart lambda.
        if (visible) {
            val overlayModifier = androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.c,
                n0.C_2.c(1996488704),
                n0.C_2.a
            )
            composer.U(733328855)
            val boxPolicy = x.r_2.c(g0.b_2.c, false, composer, 0)
            composer.U(-1323940314)
            val hash = T.d_2.C(composer)
            val locals = composer.n()
            val factory = D0.i.b
            val boxContent = B0.a0_2.j(overlayModifier)
            if (composer.a !is T.e_2) {
                T.d_2.F()
            }
            composer.X()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.g0()
            }
            T.d_2.S(composer, boxPolicy, D0.i.e)
            T.d_2.S(composer, locals, D0.i.d)
            val setHash = D0.i.f
            if (composer.O || composer.K() != hash) {
                a_2.s(hash, composer, hash, setHash)
            }
            a_2.t(0, boxContent, z0_2(composer), composer, 2058660585)
            composer.U(66224914)
            // The dismiss callback is rebuilt only when onResult's slot reads changed (32).
            val resultChanged = (dirtyB2 and 0x70) == 32
            var dismissValue = composer.K()
            if (resultChanged || dismissValue == T.m_2.a) {
                dismissValue = OptionSelectAction(onResult, 4)
                composer.d0(dismissValue)
            }
            val onDismiss = dismissValue as h6.a_2<Any?>
            composer.r(false)
            // b1.o_2 is built from 5 and usedDismissOnBackPress, so it receives the resolved
            // value, which is true on the default path.
            val properties = b1.o_2(5, usedDismissOnBackPress)
            val dialogContent = AttachmentPreview(
                usedModifier, usedActions, usedMessage, usedMessageContent, usedTitle, usedIcon,
                usedTitleContent, usedConfirmText, usedDismissText, onResult, usedDestructive
            )
            B1_2.a(onDismiss, null, properties, b0.b_2.b(835203477, composer, dialogContent), composer, 3072, 2)
            B5.a_2.p(composer, false, true, false, false)
        }
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { c: Any?, _: Any? -> LabeledTextField(
            usedModifier, usedTitle, usedIcon, usedTitleContent, visible, usedMessage, usedMessageContent,
            usedActions, usedDismissOnBackPress, usedConfirmText, usedDismissText, onResult, usedDestructive,
            c as T.q_2, changed or 1, changed1, defaults
        ) }
    }
}

/**
 * A labelled switch row. The row toggles through NegatedFlagCallback(onCheckedChange, index,
 * checked), the switch reports through CheckedChangeLambda(onCheckedChange, index), and the text
 * semantics come from K(text, 9). Each remembered callback is rebuilt only when the slot of a
 * value it captures reads changed.
 */
fun MessageText(
    modifier: g0.o_2,
    index: Int,
    text: String,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: h6.e_2<Any?, Any?, Any?>,
    composer: T.q_2,
    changed: Int
) {
    composer.V(-896402543)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.e(index)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.g(text)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composer.h(checked)) 2048 else 1024
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or if (composer.h(enabled)) 16384 else 8192
    }
    val dirty2 = if ((changed and 0x70000) == 0) dirty or (if (composer.i(onCheckedChange)) 131072 else 65536) else dirty
    if ((0x5b6db and dirty2) == 74898 && composer.A()) {
        composer.P()
    } else {
        // The row starts from modifier sized through c_2.e with 56.0f.
        val sizedModifier = androidx.compose.foundation.layout.c_2.e(modifier, 56.0f, 0.0f, 2)
        composer.U(-2024027363)
        val textChanged = (dirty2 and 0x380) == 256
        var semanticsValue = composer.K()
        val empty = T.m_2.a
        if (textChanged || semanticsValue == empty) {
            semanticsValue = K(text, 9)
            composer.d0(semanticsValue)
        }
        val semantics = semanticsValue as h6.c_2<Any?, Any?>
        composer.r(false)
        val semanticsModifier = J0.m_2.b(sizedModifier, true, semantics)
        composer.U(-2024023130)
        val callbackBits = dirty2 and 0x70000
        val indexBits = dirty2 and 0x70
        // Rebuilt when onCheckedChange (slot 5), index (slot 1) or checked (slot 3) reports
        // changed, since all three are captured.
        val toggleInvalid = (callbackBits == 131072) or (indexBits == 32) or ((dirty2 and 0x1c00) == 2048)
        var toggleValue = composer.K()
        if (toggleInvalid || toggleValue == empty) {
            toggleValue = NegatedFlagCallback(onCheckedChange, index, checked)
            composer.d0(toggleValue)
        }
        val onToggle = toggleValue as h6.c_2<Any?, Any?>
        composer.r(false)
        val rowModifier = o6.v.I(semanticsModifier, checked, onToggle)
        val arrangement = x.m_2.g
        val alignment = g0.b_2.w1
        composer.U(693286680)
        val rowPolicy = x.e0_2.a(arrangement, alignment, composer, 54)
        composer.U(-1323940314)
        val hash = T.d_2.C(composer)
        val locals = composer.n()
        val factory = D0.i.b
        val rowContent = B0.a0_2.j(rowModifier)
        if (composer.a !is T.e_2) {
            T.d_2.F()
        }
        composer.X()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.g0()
        }
        T.d_2.S(composer, rowPolicy, D0.i.e)
        T.d_2.S(composer, locals, D0.i.d)
        val setHash = D0.i.f
        if (composer.O || composer.K() != hash) {
            a_2.s(hash, composer, hash, setHash)
        }
        a_2.t(0, rowContent, z0_2(composer), composer, 2058660585)
        val rowScope = x.f0.a
        val plainModifier = g0.l_2.c
        val startPadding = Dimens.spacingMedium
        val verticalPadding = Dimens.spacingTiny
        Y4.b(
            text,
            x.f0.a(
                rowScope,
                J0.m_2.a(
                    androidx.compose.foundation.layout.a_2.j(plainModifier, startPadding, verticalPadding, 0.0f, verticalPadding, 4),
                    SemanticsLambda(19)
                ),
                1.0f
            ),
            0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, null, composer,
            (dirty2 shr 6) and 0xe, 48, 129020
        )
        val switchColors = B1_2.A(0, composer)
        val switchModifier = J0.m_2.a(
            androidx.compose.foundation.layout.a_2.i(plainModifier, startPadding, 0.0f, 2),
            SemanticsLambda(20)
        )
        composer.U(1028961691)
        val changeInvalid = (indexBits == 32) or (callbackBits == 131072)
        var changeValue = composer.K()
        if (changeInvalid || changeValue == empty) {
            changeValue = CheckedChangeLambda(onCheckedChange, index)
            composer.d0(changeValue)
        }
        val onChange = changeValue as h6.c_2<Any?, Any?>
        composer.r(false)
        F4_2.a(
            checked, onChange, switchModifier, null, enabled, switchColors, null, composer,
            ((dirty2 shr 9) and 0xe) or (dirty2 and 0xe000), 72
        )
        B5.a_2.p(composer, false, true, false, false)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { c: Any?, _: Any? -> MessageText(modifier, index, text, checked, enabled, onCheckedChange, c as T.q_2, changed or 1) }
    }
}

/**
 * Resolves a NotificationViewModel, collects its selection, item list, notification settings,
 * state and events, and renders SelectionContent. Messages are handed to ShowMessageEffect keyed
 * by message id. On API 33 and later, PermissionRequest is composed as well.
 */
@Suppress("UNCHECKED_CAST")
fun ProfileScreen(
    flag: String?,
    onMessage: h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>,
    onNavigate: h6.c_2<Any?, Any?>,
    viewModel: NotificationViewModel?,
    composer: T.q_2,
    changed: Int
) {
    composer.V(1462381785)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(flag)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.i(onMessage)) 32 else 16
    }
    val dirty2 = (if ((changed and 0x380) == 0) dirty or (if (composer.i(onNavigate)) 256 else 128) else dirty) or 0x400
    val usedViewModel: NotificationViewModel?
    if ((dirty2 and 0x16db) == 1170 && composer.A()) {
        composer.P()
        usedViewModel = viewModel
    } else {
        composer.R()
        val dirtyAfterDefaults: Int
        val model: NotificationViewModel
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
            dirtyAfterDefaults = dirty2 and 0x1c00.inv()
            model = viewModel!!
        } else {
            composer.U(1890788296)
            val owner = V1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = Y8.k_2.t(owner, composer)
            composer.U(1729797275)
            val extras = if (owner is androidx.lifecycle.k_2) owner.f() else U1.a_2.b
            val created = o6.v.K(NotificationViewModel::class.java, owner, factory, extras, composer)
            composer.r(false)
            composer.r(false)
            model = created as NotificationViewModel
            dirtyAfterDefaults = dirty2 and 0x1c00.inv()
        }
        composer.s()
        usedViewModel = model
        val selectedState = V5.G_2.i(model.userDataSource.selectedItem, composer)
        val itemsState = V5.G_2.i(model.userDataSource.items, composer)
        val settingsState = V5.G_2.i(model.notifications, composer)
        val userDataState = V5.G_2.i(model.state, composer)
        val messageState = V5.G_2.g(model.events, null, composer)
        val context = composer.l(b0_2.b_3) as Context
        val highlighted = flag == "T"
        // A null settings value falls back to a Settings with all six flags false, so
        // SelectionContent never receives null.
        var settings = settingsState.value as Settings?
        if (settings == null) {
            settings = Settings(false, false, false, false, false, false)
        }
        val selected = selectedState.value as ChosenItem?
        val userData = userDataState.value as Any?
        val items = itemsState.value as List<ChosenItem>
        val onSettingsChange = SettingsEventHandler(0, model)
        val onSelect = SettingsEventHandler(1, model)
        composer.U(-393623683)
        // NavigateAction is rebuilt when onNavigate (slot 2) or flag (slot 0) reports changed.
        val openInvalid = ((dirtyAfterDefaults and 0x380) == 256) or ((dirtyAfterDefaults and 0xe) == 4)
        var openValue = composer.K()
        if (openInvalid || openValue == T.m_2.a) {
            openValue = NavigateAction(8, onNavigate, flag)
            composer.d0(openValue)
        }
        val onOpen = openValue as h6.a_2<Any?>
        composer.r(false)
        SelectionContent(highlighted, settings, selected, userData, items, onSettingsChange, onSelect, onOpen, composer, 33344)
        val message = messageState.value as BiometricStateValue?
        T.G_2.c(message?.id, ShowMessageEffect(messageState, onMessage, context, null), composer, 64)
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionRequest(0, composer)
        }
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { c: Any?, _: Any? -> ProfileScreen(flag, onMessage, onNavigate, usedViewModel, c as T.q_2, changed or 1) }
    }
}

/**
 * Keeps settings in a state object that is created once, and overwrites its value on each call.
 * SettingsContentLambda therefore holds one stable object whose value follows the latest settings
 * argument.
 */
fun SelectionContent(
    highlighted: Boolean,
    settings: Settings,
    selected: ChosenItem?,
    userData: Any?,
    items: List<ChosenItem>,
    onSettingsChange: h6.c_2<Any?, Any?>,
    onSelect: h6.c_2<Any?, Any?>,
    onOpen: h6.a_2<Any?>,
    composer: T.q_2,
    changed: Int
) {
    composer.V(718094244)
    composer.U(261793460)
    var settingsValue = composer.K()
    if (settingsValue == T.m_2.a) {
        settingsValue = T.d_2.L(settings, T.S_2.x)
        composer.d0(settingsValue)
    }
    val settingsState = settingsValue as T.X_2<Any?>
    composer.r(false)
    settingsState.value = settings
    d1.s_2.a(
        null,
        b0.b_2.c(-234130874, composer, SettingsContentLambda(highlighted, selected, userData, onSelect, items, onSettingsChange, settingsState, onOpen)),
        composer,
        48
    )
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.notifications.SettingsLambda(highlighted, settings, selected, userData, items, onSettingsChange, onSelect, onOpen, changed)
    }
}

/**
 * A button whose click handler is OpenContractAction over a launcher for contract P1.z_2(1).
 * Results go to LauncherResultCallback with the context, onPhotoReceived, a remembered Uri state
 * that starts as Uri.EMPTY, and onFailure.
 */
fun GalleryPicker(
    changed: Int,
    composer: T.q_2,
    modifier: g0.o_2,
    onPhotoReceived: h6.c_2<Any?, Any?>,
    onFailure: h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>
) {
    composer.V(-1398835178)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.i(onPhotoReceived)) 32 else 16
    }
    val dirty2 = if ((changed and 0x380) == 0) dirty or (if (composer.i(onFailure)) 256 else 128) else dirty
    if ((dirty2 and 0x2db) == 146 && composer.A()) {
        composer.P()
    } else {
        val context = composer.l(b0_2.b_3) as Context
        composer.U(-411391581)
        var uriValue = composer.K()
        if (uriValue == T.m_2.a) {
            uriValue = T.d_2.L(Uri.EMPTY, T.S_2.x)
            composer.d0(uriValue)
        }
        val uriState = uriValue as T.X_2<Any?>
        composer.r(false)
        val galleryLauncher = V5.G_2.R(
            P1.z_2(1),
            LauncherResultCallback(context, onPhotoReceived, uriState, onFailure, 6),
            composer,
            8
        )
        val buttonModifier = androidx.compose.foundation.layout.c_2.n(g0.l_2.c, Dimens.actionButtonSize).k(modifier)
        val icon = ImagePickerFactory.galleryIcon
        val label = V5.G_2.Y(R.string.choose_file, composer)
        val colors = (composer.l(AccessibilityTheme.LocalTheme) as ThemeColors).buttonColors()
        d3.e_2.d(app.contract.screen.OpenContractAction(galleryLauncher, 0), buttonModifier, false, label, null, icon, colors, composer, 0, 20)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.contract.screen.ContractActionsContent(modifier, onPhotoReceived, onFailure, changed, 0)
    }
}

/**
 * A photo button with two launchers. permissionLauncher (P1.z_2(4)) reports to a
 * LauncherResultCallback holding pickLauncher, onFailure, the context and the permission flag.
 * pickLauncher (P1.z_2(2)) hands its results to PermissionResultCallback. The click handler,
 * DatePickerLambda, receives both launchers, the permission name and the flag.
 */
fun PermissionButton(
    changed: Int,
    composer: T.q_2,
    modifier: g0.o_2,
    onPhotoReceived: h6.c_2<Any?, Any?>,
    onFailure: h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>
) {
    composer.V(1832164573)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.i(onPhotoReceived)) 32 else 16
    }
    val dirty2 = if ((changed and 0x380) == 0) dirty or (if (composer.i(onFailure)) 256 else 128) else dirty
    if ((dirty2 and 0x2db) == 146 && composer.A()) {
        composer.P()
    } else {
        val context = composer.l(b0_2.b_3) as Context
        // READ_MEDIA_IMAGES exists from API 33; earlier levels use READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= 33) {
            "android.permission.READ_MEDIA_IMAGES"
        } else {
            "android.permission.READ_EXTERNAL_STORAGE"
        }
        composer.U(738649437)
        var grantedValue = composer.K()
        if (grantedValue == T.m_2.a) {
            // Computed only when the slot is empty, so later compositions reuse the stored state
            // instead of checking again.
            grantedValue = T.d_2.L(l1.e_2.a(context, permission) == 0, T.S_2.x)
            composer.d0(grantedValue)
        }
        val hasImagePermission = grantedValue as T.X_2<Any?>
        composer.r(false)
        val pickLauncher = V5.G_2.R(P1.z_2(2), PermissionResultCallback(10, context, onPhotoReceived), composer, 8)
        val permissionLauncher = V5.G_2.R(
            P1.z_2(4),
            LauncherResultCallback(pickLauncher, onFailure, context, hasImagePermission, 5),
            composer,
            8
        )
        val icon = ImagePickerFactory.camera
        val buttonModifier = androidx.compose.foundation.layout.c_2.n(g0.l_2.c, Dimens.actionButtonSize).k(modifier)
        val colors = (composer.l(AccessibilityTheme.LocalTheme) as ThemeColors).buttonColors()
        val label = V5.G_2.Y(R.string.choose_photo, composer)
        d3.e_2.d(
            DatePickerLambda(pickLauncher, permissionLauncher, permission, hasImagePermission),
            buttonModifier, false, label, null, icon, colors, composer, 0, 20
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.contract.screen.ContractActionsContent(modifier, onPhotoReceived, onFailure, changed, 1)
    }
}

/**
 * Handles POST_NOTIFICATIONS. It builds a PermissionHolder for it, passes the holder to
 * AppUtils.permissionLifecycleCheckerEffect, and wires a P1.z_2(4) launcher whose result goes to
 * A.Z_2(17, ...). Finally it hands LauncherCoroutine to T.G_2.c with the key Unit.
 */
fun PermissionRequest(changed: Int, composer: T.q_2) {
    composer.V(-1214813590)
    // ProfileScreen passes changed as 0, so the body is skipped whenever composer.A() returns
    // true.
    if (changed == 0 && composer.A()) {
        composer.P()
    } else {
        composer.U(923020361)
        val onPermissionResult = I3.b_2.c
        if (T.d_2.H()) {
            T.d_2.X("com.google.accompanist.permissions.rememberPermissionState (PermissionState.kt:36)")
        }
        composer.U(1424240517)
        if (T.d_2.H()) {
            T.d_2.X("com.google.accompanist.permissions.rememberMutablePermissionState (MutablePermissionState.kt:47)")
        }
        val context = composer.l(b0_2.b_3) as Context
        composer.U(-1903070007)
        val permissionChanged = composer.g("android.permission.POST_NOTIFICATIONS")
        var stateValue = composer.K()
        val empty = T.m_2.a
        if (permissionChanged || stateValue == empty) {
            // Walk the context wrappers up to the hosting activity.
            var current: Context = context
            // Unwraps baseContext until an Activity appears. Activity is itself a ContextWrapper,
            // so testing ContextWrapper first does not reject it, while any Context that is not a
            // wrapper ends the walk with IllegalStateException. The holder receives the original
            // context, not the Activity found.
            while (true) {
                if (current !is ContextWrapper) {
                    throw IllegalStateException("Permissions should be called in the context of an Activity")
                }
                if (current is Activity) {
                    stateValue = PermissionHolder("android.permission.POST_NOTIFICATIONS", context)
                    composer.d0(stateValue)
                    break
                }
                current = current.baseContext
            }
        }
        val permissionState = stateValue as PermissionHolder
        composer.r(false)
        AppUtils.permissionLifecycleCheckerEffect(permissionState, null, composer, 0)
        val contract = P1.z_2(4)
        composer.U(-1903069605)
        val resultInvalid = composer.g(permissionState) or composer.i(onPermissionResult)
        var resultValue = composer.K()
        if (resultInvalid || resultValue == empty) {
            // Rebuilt when the holder or I3.b_2.c changes, since both are captured.
            resultValue = A.Z_2(17, permissionState, onPermissionResult)
            composer.d0(resultValue)
        }
        val onResult = resultValue as h6.c_2<Any?, Any?>
        composer.r(false)
        val launcher = V5.G_2.R(contract, onResult, composer, 8)
        // T.G_2.b gets the holder and the launcher as keys and A.Z_2(16, holder, launcher) as its
        // block.
        T.G_2.b(permissionState, launcher, A.Z_2(16, permissionState, launcher), composer, 64)
        if (T.d_2.H()) {
            T.d_2.W()
        }
        composer.r(false)
        if (T.d_2.H()) {
            T.d_2.W()
        }
        composer.r(false)
        composer.U(1734915726)
        val stateChanged = composer.g(permissionState)
        var effectValue = composer.K()
        if (stateChanged || effectValue == empty) {
            effectValue = LauncherCoroutine(permissionState, null)
            composer.d0(effectValue)
        }
        val requestEffect = effectValue as Function2<Any?, Any?, Any?>
        composer.r(false)
        T.G_2.c(Unit, requestEffect, composer, 70)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = IntActionLambda(changed)
    }
}

/**
 * ROMix over one block of output at offset offOrig. It stores n successive blockMix results, then
 * runs n rounds. Each round picks a stored block by the int at y[numInts - 16] masked to n - 1,
 * XORs it into y and mixes again. The stored blocks are split over 2^nonZeroBits arrays, so no
 * single array holds all n * 32r ints.
 */
fun romix(offOrig: Int, n: Int, nonZeroBits: Int, r: Int, output: IntArray) {
    val trailingZeros = Integer.numberOfTrailingZeros(n)
    val blocksPerChunk = n ushr nonZeroBits
    val numVs = 1 shl nonZeroBits
    val chunkMask = blocksPerChunk - 1
    // An index j splits into array j ushr chunkPow and slot j and chunkMask. Example: n = 16384
    // and nonZeroBits = 7 give 128 arrays of 128 blocks, chunkPow 7 and chunkMask 127, so j = 1000
    // reads array 7, slot 104.
    val chunkPow = trailingZeros - nonZeroBits
    val numInts = r * 32
    val x = IntArray(16)
    val result = IntArray(16)
    val temp = IntArray(numInts)
    val y = IntArray(numInts)
    val vs = arrayOfNulls<IntArray>(numVs)

    try {
        System.arraycopy(output, offOrig, y, 0, numInts)

        var v = 0
        while (v < numVs) {
            val vTemp = IntArray(blocksPerChunk * numInts)
            vs[v] = vTemp
            var off = 0
            var i = 0
            // Each pass stores y, mixes it into temp, stores temp and mixes it back into y. Two
            // blocks are written per pass with no copy between y and temp, and y holds the newest
            // block when the loop advances.
            while (i < blocksPerChunk) {
                System.arraycopy(y, 0, vTemp, off, numInts)
                off += numInts
                blockMix(y, x, result, temp, r)

                System.arraycopy(temp, 0, vTemp, off, numInts)
                off += numInts
                blockMix(temp, x, result, y, r)
                i += 2
            }
            ++v
        }

        val mask = n - 1
        var i = 0
        while (i < n) {
            // n is a power of two, so masking with n - 1 keeps j in 0 to n - 1.
            val j = y[numInts - 16] and mask
            System.arraycopy(vs[j ushr chunkPow], (j and chunkMask) * numInts, temp, 0, numInts)
            for (cnt in temp.indices.reversed()) {
                temp[cnt] = temp[cnt] xor y[cnt]
            }

            blockMix(temp, x, result, y, r)
            ++i
        }

        // The mixed block goes back to the same place in output, which scrypt reads once every
        // block is done.
        System.arraycopy(y, 0, output, offOrig, numInts)
    } finally {
        // Runs on success and on failure, so stored blocks and scratch arrays are zeroed either
        // way.
        zeroArrays(vs)
        zeroArrays(arrayOf<IntArray?>(y, x, result, temp))
    }
}

/**
 * Draws a divider, then a rounded row with an info icon, a title and an optional subtitle, then a
 * second divider. selected switches the background, text, icon and icon-background colours between
 * the theme's selected and normal variants.
 */
fun TitleSubtitleHeader(
    selected: Boolean,
    title: String,
    subtitle: String?,
    modifier: g0.o_2,
    composer: T.q_2,
    changed: Int
) {
    composer.V(-1191961032)
    var dirty = if ((changed and 0xe) == 0) (if (composer.h(selected)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.g(title)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.g(subtitle)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composer.g(modifier)) 2048 else 1024
    }
    if ((dirty and 0x16db) == 1170 && composer.A()) {
        composer.P()
    } else {
        composer.U(-483455358)
        val plainModifier = g0.l_2.c
        val columnArrangement = x.m_2.c
        val columnAlignment = g0.b_2.y1
        val columnPolicy = x.w_2.a(columnArrangement, columnAlignment, composer, 0)
        composer.U(-1323940314)
        val hash = T.d_2.C(composer)
        val locals = composer.n()
        val factory = D0.i.b
        val columnContent = B0.a0_2.j(plainModifier)
        // Computed once and reused for all three nested layouts emitted below.
        val validApplier = composer.a is T.e_2
        if (!validApplier) {
            T.d_2.F()
        }
        composer.X()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.g0()
        }
        val setPolicy = D0.i.e
        T.d_2.S(composer, columnPolicy, setPolicy)
        val setLocals = D0.i.d
        T.d_2.S(composer, locals, setLocals)
        val setHash = D0.i.f
        if (composer.O || composer.K() != hash) {
            a_2.s(hash, composer, hash, setHash)
        }
        a_2.t(0, columnContent, z0_2(composer), composer, 2058660585)
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val themeLocal = AccessibilityTheme.LocalTheme
        B1_2.h(fillWidth, 0.0f, (composer.l(themeLocal) as ThemeColors).dividerColor(), composer, 6, 2)
        val shape = E.e_2.a(10)
        val background: Long
        // Each branch opens a group with its own key through composer.U, and the composer.r(false)
        // after the if closes whichever was opened.
        if (selected) {
            composer.U(-1056103330)
            background = (composer.l(themeLocal) as ThemeColors).selectedBackground()
        } else {
            composer.U(-1056101696)
            background = (composer.l(themeLocal) as ThemeColors).background()
        }
        composer.r(false)
        val rowModifier = J0.m_2.b(
            androidx.compose.foundation.a_2.a(plainModifier, background, shape),
            true,
            SemanticsLambda(12)
        ).k(modifier)
        composer.U(693286680)
        val rowPolicy = x.e0_2.a(x.m_2.a, g0.b_2.Z, composer, 0)
        composer.U(-1323940314)
        val rowHash = T.d_2.C(composer)
        val rowLocals = composer.n()
        val rowContent = B0.a0_2.j(rowModifier)
        if (!validApplier) {
            T.d_2.F()
        }
        composer.X()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.g0()
        }
        T.d_2.S(composer, rowPolicy, setPolicy)
        T.d_2.S(composer, rowLocals, setLocals)
        if (composer.O || composer.K() != rowHash) {
            a_2.s(rowHash, composer, rowHash, setHash)
        }
        a_2.t(0, rowContent, z0_2(composer), composer, 2058660585)
        val rowScope = x.f0.a
        val textColor: Long
        if (selected) {
            composer.U(2057936283)
            textColor = (composer.l(themeLocal) as ThemeColors).selectedTextColor()
        } else {
            composer.U(2057937853)
            textColor = (composer.l(themeLocal) as ThemeColors).textColor()
        }
        composer.r(false)
        val iconColor: Long
        if (selected) {
            composer.U(2057940663)
            iconColor = (composer.l(themeLocal) as ThemeColors).selectedIconColor()
        } else {
            composer.U(2057942105)
            iconColor = (composer.l(themeLocal) as ThemeColors).iconColor()
        }
        composer.r(false)
        val iconBackground: Long
        if (selected) {
            composer.U(2057945022)
            iconBackground = (composer.l(themeLocal) as ThemeColors).selectedIconBackground()
        } else {
            composer.U(2057946688)
            iconBackground = (composer.l(themeLocal) as ThemeColors).iconBackground()
        }
        composer.r(false)
        val icon = Y8.k_2.S(ImagePickerFactory.infoIcon, composer, 8)
        val iconPadding = Dimens.spacingMedium
        a.a_2.e(
            androidx.compose.foundation.layout.a_2.j(plainModifier, iconPadding, iconPadding, 0.0f, 0.0f, 12),
            icon,
            n0.r_2(iconColor),
            null,
            iconBackground,
            composer,
            3072,
            0
        )
        val gap = Dimens.spacingSmall
        x.f_2.b(androidx.compose.foundation.layout.c_2.n(plainModifier, gap), composer, 0)
        val textColumnModifier = androidx.compose.foundation.layout.a_2.g(x.f0.a(rowScope, plainModifier, 1.0f), gap)
        composer.U(-483455358)
        val textPolicy = x.w_2.a(columnArrangement, columnAlignment, composer, 0)
        composer.U(-1323940314)
        val textHash = T.d_2.C(composer)
        val textLocals = composer.n()
        val textContent = B0.a0_2.j(textColumnModifier)
        if (!validApplier) {
            T.d_2.F()
        }
        composer.X()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.g0()
        }
        T.d_2.S(composer, textPolicy, setPolicy)
        T.d_2.S(composer, textLocals, setLocals)
        if (composer.O || composer.K() != textHash) {
            a_2.s(textHash, composer, textHash, setHash)
        }
        a_2.t(0, textContent, z0_2(composer), composer, 2058660585)
        Y4.b(
            title, null, textColor, 0L, null, Q0.k_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            ((dirty shr 3) and 0xe) or 0x30000, 0, 131034
        )
        composer.U(1225128243)
        // Only a null subtitle is left out; an empty string is still passed to Y4.b.
        if (subtitle != null) {
            Y4.b(
                subtitle, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131066
            )
        }
        B5.a_2.p(composer, false, false, true, false)
        B5.a_2.p(composer, false, false, true, false)
        composer.r(false)
        B1_2.h(fillWidth, 0.0f, (composer.l(themeLocal) as ThemeColors).dividerColor(), composer, 6, 2)
        B5.a_2.p(composer, false, true, false, false)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ReportContentWrapper(selected, title, subtitle, modifier, changed)
    }
}

/**
 * Camera button. A temporary PNG file in externalCacheDir is created once and exposed through
 * FileProvider under the authority packageName + ".provider". cameraLauncher (P1.z_2(6)) reports
 * to PhotoResultCallback with that Uri state and onPhotoTaken. A permission launcher with
 * CallbackLambda links it to the CAMERA permission flag. onDismiss and onFailure are not used by
 * the body.
 */
fun CameraCapture(
    modifier: g0.o_2,
    onPhotoTaken: h6.c_2<Any?, Any?>,
    onDismiss: h6.a_2<Any?>?,
    onFailure: h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>?,
    composer: T.q_2,
    changed: Int
) {
    composer.V(438655631)
    val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(modifier)) 4 else 2) else changed
    // 0xd80 fills the onDismiss and onFailure slots, so neither is compared.
    val dirty2 = (if ((changed and 0x70) == 0) dirty or (if (composer.i(onPhotoTaken)) 32 else 16) else dirty) or 0xd80
    val usedOnDismiss: h6.a_2<Any?>?
    val usedOnFailure: h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>?
    if ((dirty2 and 0x16db) == 1170 && composer.A()) {
        composer.P()
        usedOnDismiss = onDismiss
        usedOnFailure = onFailure
    } else {
        val context = composer.l(b0_2.b_3) as Context
        composer.U(-439815884)
        var uriValue = composer.K()
        val empty = T.m_2.a
        val policy = T.S_2.x
        if (uriValue == empty) {
            // File.createTempFile throws IOException when the file cannot be made. With a null
            // externalCacheDir it uses the default temporary directory.
            val imageFile = File.createTempFile("gophoto", ".png", context.externalCacheDir)
            uriValue = T.d_2.L(FileProvider.getUriForFile(context, context.packageName + ".provider", imageFile), policy)
            composer.d0(uriValue)
        }
        val imageUri = uriValue as T.X_2<Any?>
        composer.r(false)
        val contract = P1.z_2(6)
        composer.U(-439804707)
        val callbackChanged = (dirty2 and 0x70) == 32
        var resultValue = composer.K()
        if (callbackChanged || resultValue == empty) {
            resultValue = PhotoResultCallback(1, imageUri, onPhotoTaken)
            composer.d0(resultValue)
        }
        val onResult = resultValue as h6.c_2<Any?, Any?>
        composer.r(false)
        val cameraLauncher = V5.G_2.R(contract, onResult, composer, 8)
        composer.U(-439801257)
        var grantedValue = composer.K()
        if (grantedValue == empty) {
            grantedValue = T.d_2.L(l1.e_2.a(context, "android.permission.CAMERA") == 0, policy)
            composer.d0(grantedValue)
        }
        val permissionGranted = grantedValue as T.X_2<Any?>
        composer.r(false)
        val cameraPermissionLauncher = V5.G_2.R(
            P1.z_2(4),
            CallbackLambda(cameraLauncher, null, context, permissionGranted, imageUri, 4),
            composer,
            8
        )
        val buttonModifier = androidx.compose.foundation.layout.c_2.n(g0.l_2.c, Dimens.actionButtonSize).k(modifier)
        val icon = ImagePickerFactory.camera2
        val label = V5.G_2.Y(R.string.take_photo, composer)
        val colors = (composer.l(AccessibilityTheme.LocalTheme) as ThemeColors).buttonColors()
        d3.e_2.d(
            FormClickAction(null, cameraLauncher, cameraPermissionLauncher, permissionGranted, imageUri),
            buttonModifier, false, label, null, icon, colors, composer, 0, 20
        )
        // After a full run both optional callbacks are recorded as null, so the restart lambda
        // passes null for them.
        usedOnDismiss = null
        usedOnFailure = null
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { c: Any?, _: Any? -> CameraCapture(modifier, onPhotoTaken, usedOnDismiss, usedOnFailure, c as T.q_2, changed or 1) }
    }
}

@Suppress("UNCHECKED_CAST")
fun r5.D_2.appendUrl(stringBuilder: StringBuilder) {
    stringBuilder.append(a.a)
    val protocol = a.a
    if (protocol == "file") {
        val host = b
        val path = getPathString()
        stringBuilder.append("://")
        stringBuilder.append(host)
        if (!path.startsWith('/')) {
            stringBuilder.append('/')
        }
        stringBuilder.append(path)
    } else if (protocol == "mailto") {
        val userInfo = buildString {
            val user = this@appendUrl.e
            val password = this@appendUrl.f
            if (user != null) {
                append(user)
                if (password != null) append(':').append(password)
                append("@")
            }
        }
        val host = b
        stringBuilder.append(":").append(userInfo).append(host)
    } else {
        stringBuilder.append("://")
        stringBuilder.append(getHostWithPort())
        val path = getPathString()
        val parameters = i_2
        val trailingQuery = d
        // A blank path adds nothing, so no trailing slash appears after the authority. A non-blank
        // path without a leading slash gets one.
        if (!path.isBlank() && !path.startsWith("/")) {
            stringBuilder.append('/')
        }
        stringBuilder.append(path)

        // The "?" is written when there are parameters or when d is true, so an empty query can
        // appear as a bare "?".
        if (!parameters.isEmpty() || trailingQuery) {
            stringBuilder.append("?")
        }

        (parameters.a() as Iterable<Map.Entry<String, List<String>>>)
            .flatMap { (key, values) ->
                if (values.isEmpty()) {
                    // A key with no values becomes one pair with a null value, so it still appears
                    // in the query; r5.G_2.c formats each pair. Example: a = [1, 2] and b = []
                    // give (a, 1), (a, 2), (b, null).
                    listOf(Pair<String, String?>(key, null))
                } else {
                    values.map { Pair<String, String?>(key, it) }
                }
            }
            .joinTo(stringBuilder, "&", transform = r5.G_2.c)

        // An empty g writes no '#'.
        if (g.length > 0) {
            stringBuilder.append('#').append(g)
        }
    }
}

/**
 * Element-wise XOR of two matrices of the same shape. Only the row counts and the lengths of row 0
 * are checked.
 */
fun Array<ShortArray>.addMatrices(a: Array<ShortArray>): Array<ShortArray> {
    if (this.size != a.size || this[0].size != a[0].size) throw RuntimeException("Addition is not possible!")

    val result = Array(this.size) { ShortArray(this[0].size) }

    for (i in this.indices) for (j in this[0].indices) result[i][j] =
        (this[i][j].toInt() xor a[i][j].toInt()).toShort()

    return result
}

/**
 * Returns this XOR its transpose, so result[i][j] equals result[j][i] and the diagonal becomes
 * zero. Only square matrices are accepted; the error reuses addMatrices' message.
 */
fun Array<ShortArray>.symmetrize(): Array<ShortArray> {
    if (this.size != this[0].size) throw RuntimeException("Addition is not possible!")

    return addMatrices(transposeMatrix())
}

/**
 * Ratio of viewport to content on each axis. Ordinal 0 of scale takes the larger ratio, so the
 * content covers the viewport; ordinal 1 takes the smaller, so the content fits inside. Example:
 * content 200 x 100 in a 100 x 100 viewport gives ratios 0.5 and 1.0, so ordinal 0 returns 1.0 and
 * ordinal 1 returns 0.5. Other ordinals throw I0.e_2.
 */
fun computeScale(
    contentWidth: Int,
    contentHeight: Int,
    viewportWidth: Int,
    viewportHeight: Int,
    scale: u2.f_2
): Double {
    // This is double division, so a zero content size yields Infinity, or NaN for 0 / 0, instead
    // of an exception.
    val scaleX = viewportWidth.toDouble() / contentWidth
    val scaleY = viewportHeight.toDouble() / contentHeight
    return when (scale.ordinal) {
        0 -> Math.max(scaleX, scaleY)
        1 -> Math.min(scaleX, scaleY)
        else -> throw I0.e_2()
    }
}

/**
 * Copies input[0..8] to output[offset..offset + 8]. input needs nine entries and output needs at
 * least offset + 9.
 */
fun copyNineLongs(offset: Int, input: LongArray, output: LongArray) {
    output[offset] = input[0]
    output[offset + 1] = input[1]
    output[offset + 2] = input[2]
    output[offset + 3] = input[3]
    output[offset + 4] = input[4]
    output[offset + 5] = input[5]
    output[offset + 6] = input[6]
    output[offset + 7] = input[7]
    output[offset + 8] = input[8]
}

/**
 * Rebuilds a point from its compressed encoding. The low bit of the last byte becomes yTilde, and
 * the whole array, read as an unsigned big-endian number, becomes x. y comes either from c.sqrt()
 * or from solving the quadratic below, taking the root whose reduceFieldElement result matches
 * yTilde. When no root exists, IllegalArgumentException is thrown.
 */
fun X7.h_2.decodePoint(encoded: ByteArray): X7.p_2 {
    val yTilde = j(BigInteger.valueOf((encoded[encoded.size - 1].toInt() and 1).toLong()))
    var xValue = j(BigInteger(1, encoded))
    // x is built from the whole array, last byte included. When reduceFieldElement(x) differs from
    // b_3, x.b() is used instead.
    if (reduceFieldElement(xValue) != b_3) {
        xValue = xValue.b()
    }

    val yValue: X7.B_2?
    if (xValue.s()) {
        yValue = c.sqrt()
    } else {
        val beta = xValue.E().p().w(c).a(b_3).a(xValue)
        var root: X7.B_2? = beta
        if (!beta.s()) {
            // Solve the quadratic z^2 + z = beta with random trials.
            val zero = j(X7.a_2.g)
            val rand = Random()
            val m = beta.j()
            var solved = true
            var gamma: X7.B_2
            // Each trial draws t uniformly from 0 to 2^m - 1 and runs m - 1 steps updating gamma
            // and w. A trial ends with solved = false if w fails s(). A trial whose
            // gamma.E().a(gamma) passes s() is discarded, and another t is drawn.
            do {
                val t = j(BigInteger(m, rand))
                var w = beta
                gamma = zero
                for (i in 1..(m - 1)) {
                    val wSquared = w.E()
                    gamma = gamma.E().a(wSquared.w(t))
                    w = wSquared.a(beta)
                }
                // break leaves the do-while at once, skipping the retry test, and root becomes
                // null.
                if (!w.s()) {
                    solved = false
                    break
                }
            } while (gamma.E().a(gamma).s())
            root = if (solved) gamma else null
        }
        yValue = if (root != null) {
            // Uses root or root.b(), chosen by comparing reduceFieldElement(root) with yTilde, and
            // combines it with x through w.
            xValue.w(if (reduceFieldElement(root) != yTilde) root.b() else root)
        } else {
            null
        }
    }
    if (yValue == null) {
        throw IllegalArgumentException("Invalid point compression")
    }

    // K() is applied to both coordinates before s builds the point.
    return s(xValue.K(), yValue.K())
}
