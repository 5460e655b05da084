/*
 * Wraps one target object behind many callback, cache, animation, crypto, stream and list
 * interfaces, and serves each interface method by casting that target to the type the method
 * needs. The integer kind fixed at construction picks the behaviour where one interface has
 * several: kind 6 makes init and calculateAgreement use X25519, kind 17 changes toString, and the
 * remaining init kinds set up GMAC over a GcmCipher. Secondary constructors build the target
 * through the companion factories createTarget, createViewTarget and buildSegments. A method whose
 * cast does not match the target throws ClassCastException, so a holder should only be used
 * through the interfaces that fit its kind. For GMAC, init has to run before update, doFinal or
 * reset.
 */
package app.holder

import com.dev4ig.gondosora.R
import android.content.ClipData
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import animation.ErrorMessages
import animcore.AnimVector
import animcore.ArcSegment
import animcore.FloatSpec
import animcore.IndexedSpecs
import animcore.SpringFloatSpec
import animcore.VectorSpec
import asn1.Encodable
import biometric.FingerprintDialog
import biometric.IconAnimations
import bitmaps.BitmapSizes
import bytes.TypeUtils
import cleanup.PoolCleanupTask
import common.CommonUtils
import compat.ViewBinderCompat
import containers.DefaultContainer
import curve25519.Field25519
import fragments.MenuProviderEntry
import futures.BaseFuture
import futures.Failure
import gcm.GcmCipher
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.internal.LockFreeLinkedListHead
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import lazylist.ListItem
import lazylist.ListState
import lookup.ErrorCodeLookup
import memcache.CacheKey
import memcache.CachedValue
import memcache.StrongCache
import memcache.WeakCache
import menu.MenuCallback
import menu.MenuItemCallback
import menu.MenuModel
import menu.SubMenuModel
import models.ModelSource
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.crypto.InvalidCipherTextException
import org.bouncycastle.crypto.Mac
import org.bouncycastle.crypto.RawAgreement
import params.AeadParams
import params.IvParameters
import params.KeyParams
import params.X25519PrivateKey
import params.X25519PublicKey
import pool.ConnectionPoolImpl
import registry.DefinitionRegistry
import resources.DrawableLoader
import results.ResultFuture
import scheduling.TaskScheduler
import springspec.VectorSpringSpec
import tasks.CanceledListener
import tasks.FailureListener
import tasks.SuccessListener
import util.Outlines
import view.ContentInfoSource
import view.ViewBinder

/*
 * Multi-function holder replacing a lot of small classes
 * Each constructor fixes a "kind" that selects how the wrapped target is used
 * */

open class TaggedHolder (var target: Any?, val kind: Int) : MenuCallback, StateCallbacks, MenuItemCallback, Observer<Any?>,
    RawAgreement, StrongCache, IndexedSpecs, VectorSpec, SuccessListener<Any?>, FailureListener, CanceledListener,
    ContentInfoSource, Mac

     {

    // Content info
	constructor (info: ContentInfo) : this(info, 17)
     // Target for the kind 17 constructor; clip, flags, source and toString all read through this
     // cast.
     override fun wrapped(): ContentInfo
     {
        return target as ContentInfo
     }
     // Reads straight from the wrapped ContentInfo, so it throws ClassCastException when the
     // holder was built for another kind.
     override fun clip(): ClipData {
        return wrapped().clip
     }

     override fun flags(): Int {
        return wrapped().flags
     }

     override fun source(): Int {
        return wrapped().source
     }

     // Only kind 17 gets the content-info format; every other kind falls back to the inherited
     // toString.
     override fun toString(): String =
         when (kind) {
             17 -> "ContentInfoCompat{${wrapped()}}"
             else -> super.toString()
         }


     override fun onStateChanged(state: Int) { }

     // Builds the target from the kind, e.g. kind 15 gives a CountDownLatch(1) that the task
     // listeners below release.
     constructor (kind: Int) : this(createTarget(kind), kind)

     constructor (source: ModelSource, map: LinkedHashMap<*, *>) : this(source, 19)

     // The cast only checks the target type and throws ClassCastException on a mismatch; the
     // answer does not depend on the target.
     override fun isInfinite(): Boolean {
         target as ErrorMessages
         return false
     }

     // No-op callbacks
     override fun onStateExited(state: Int) { }
     override fun onStateEntered(state: Int) { }
     override fun onStateProgress(state: Int, progress: Float) { }
     // Lookups here return null, so reads always miss while set still stores into the wrapped weak
     // cache.
     override fun get(key: CacheKey): CachedValue? = null

     // The byte size of the bitmap is passed along so the weak cache can account for it.
     override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
         val size = BitmapSizes.allocationSize(bitmap)
         (target as WeakCache).set(key, bitmap, extras, size)
     }

     // Latch released by any task outcome
     override fun onCanceled() {
         (target as CountDownLatch).countDown()
     }

     // The kind 15 latch starts at one, so the first of success, failure or cancel releases any
     // waiter; later countDown calls leave a CountDownLatch at zero.
     override fun onSuccess(value: Any?) {
         (target as CountDownLatch).countDown()
     }

     override fun onFailure(exception: Exception) {
         (target as CountDownLatch).countDown()
     }

     // Runs a Montgomery ladder over the field helpers and writes the 32-byte shared value to buf
     // starting at off.
     override fun calculateAgreement(publicKey: CipherParameters, buf: ByteArray, off: Int) {
         when (kind) {
             6 -> {
                 // X25519 scalar multiplication of the private scalar with the public u-coordinate
                 val privateKey = target as X25519PrivateKey
                 val publicKeyParams = publicKey as X25519PublicKey
                 // Only the first 32 bytes of the public key are used as the u-coordinate.
                 val u = ByteArray(32)
                 val publicData = publicKeyParams.data
                 System.arraycopy(publicData, 0, u, 0, 32)
                 // Reads the private scalar as eight little-endian 32-bit words, e.g. bytes 01 02
                 // 03 04 become the word 0x04030201.
                 val n = IntArray(8)
                 for (i in 0 until 8) {
                     val pos = i * 4
                     val keyData = privateKey.data
                     val low = (keyData[pos].toInt() and 0xff) or ((keyData[pos + 1].toInt() and 0xff) shl 8)
                     n[i] = ((keyData[pos + 2].toInt() and 0xff) shl 16) or low or (keyData[pos + 3].toInt() shl 24)
                 }
                 // Standard X25519 clamping: clearing the low three bits makes the scalar a
                 // multiple of 8.
                 n[0] = n[0] and 7.inv()
                 // Clears bit 255 and sets bit 254, so the ladder can start from bit 254 with a
                 // fixed number of steps.
                 n[7] = (n[7] and 0x7fffffff) or 0x40000000
                 val x1 = IntArray(10)
                 // The u-coordinate is decoded into a ten-limb field element in two halves, the
                 // second starting at byte 16 and limb 5.
                 Field25519.decode(0, 0, u, x1)
                 Field25519.decode(16, 5, u, x1)
                 // Masking the top limb drops the highest bit of u, which X25519 ignores.
                 x1[9] = x1[9] and 0xffffff
                 // The two projective pairs start as (u, 1) and (1, 0); the initial swap value of
                 // 1 accounts for their order in the first conditional swap.
                 val x2 = IntArray(10)
                 Field25519.copy(0, 0, x1, x2)
                 val z2 = IntArray(10)
                 z2[0] = 1
                 val x3 = IntArray(10)
                 x3[0] = 1
                 val z3 = IntArray(10)
                 val t1 = IntArray(10)
                 val t2 = IntArray(10)
                 var bit = 254
                 var swap = 1
                 // Each pass does one combined differential add and double, then takes the next
                 // scalar bit, working from 253 downward.
                 while (true) {
                     Field25519.apm(x3, z3, t1, x3)
                     Field25519.apm(x2, z2, z3, x2)
                     Field25519.mul(t1, x2, t1)
                     Field25519.mul(x3, z3, x3)
                     Field25519.sqr(z3, z3)
                     Field25519.sqr(x2, x2)
                     Field25519.sub(z3, x2, t2)
                     Field25519.mulConstant(t2, z2)
                     Field25519.add(z2, x2, z2)
                     Field25519.mul(z2, t2, z2)
                     Field25519.mul(x2, z3, x2)
                     Field25519.apm(t1, x3, x3, z3)
                     Field25519.sqr(x3, x3)
                     Field25519.sqr(z3, z3)
                     Field25519.mul(z3, x1, z3)
                     bit--
                     val kt = n[bit ushr 5] ushr (bit and 0x1f) and 1
                     // kt is scalar bit number bit, taken from word bit/32 at position bit%32,
                     // e.g. bit 253 comes from word 7, position 29.
                     val cswapFlag = swap xor kt
                     // Swapping on swap xor kt exchanges the pairs only when the bit differs from
                     // the previous one, and the conditional swap avoids a data-dependent branch.
                     Field25519.cswap(cswapFlag, x2, x3)
                     Field25519.cswap(cswapFlag, z2, z3)
                     // Below bit 3 the clamped bits are zero, so the last work is three plain
                     // doublings (a factor of 8) instead of ladder steps.
                     if (bit < 3) {
                         for (step in 0 until 3) {
                             val sum = IntArray(10)
                             val diff = IntArray(10)
                             Field25519.apm(x2, z2, sum, diff)
                             Field25519.sqr(sum, sum)
                             Field25519.sqr(diff, diff)
                             Field25519.mul(sum, diff, x2)
                             Field25519.sub(sum, diff, sum)
                             Field25519.mulConstant(sum, z2)
                             Field25519.add(z2, diff, z2)
                             Field25519.mul(z2, sum, z2)
                         }
                         // Dividing x2 by z2 through inversion turns the projective result into
                         // the affine coordinate before encoding.
                         Field25519.inv(z2, z2)
                         Field25519.mul(x2, z2, x2)
                         Field25519.normalize(x2)
                         // The result is encoded as 32 bytes in two halves, the second at off +
                         // 16.
                         Field25519.encode(0, off, buf, x2)
                         Field25519.encode(5, off + 16, buf, x2)
                         // All output bytes are ORed together; an all-zero result leaves check at
                         // 0, which makes the condition true and throws.
                         var check = 0
                         for (i in 0 until 32) {
                             check = check or buf[off + i].toInt()
                         }
                         if (((if (check == 0) 1 else 0) xor 1) == 0) {
                             throw IllegalStateException("X25519 agreement failed")
                         }
                         return
                     }
                     // Keeps this bit so the next swap can compare against it.
                     swap = kt
                 }
             }
             else -> {
                 // No agreement is computed for other kinds; the call ends by throwing
                 // NullPointerException.
                 Outlines.unsupported(publicKey)
                 throw NullPointerException()
             }
         }
     }

     // Kind 6 gives 32 bytes; other kinds double the wrapped agreement's size, e.g. 32 becomes 64.
     override fun getAgreementSize(): Int =
         when (kind) {
             6 -> 32
             else -> (target as RawAgreement).getAgreementSize() * 2
         }


     // GMAC over the wrapped GCM cipher

     override fun update(ch: Byte) {
         // checkStatus runs before any buffering, so bytes are not accepted in a state the cipher
         // rejects.
         val this_ = target as GcmCipher

         this_.checkStatus()

         val block = this_.aadBlock
         // Bytes are buffered into a 16-byte block; the write that brings the position to 16
         // triggers the fold and resets it to 0.
         val pos = this_.aadBlockPos

         block[pos] = ch
         this_.aadBlockPos = pos + 1
         if (this_.aadBlockPos == 16) {
             // a full block of associated data is folded into the hash
             val hash = this_.aadHash
             TypeUtils.xor(hash, block)
             this_.multiplier.multiplyH(hash)
             this_.aadBlockPos = 0
             this_.aadLength += 16L
         }
     }

     // Bulk input goes straight to the cipher's own associated-data path, skipping the byte-wise
     // buffering above.
     override fun update(bs: ByteArray, i2: Int, i3: Int) {
         (target as GcmCipher).processAadBytes(bs, i2, i3)
     }

     // This and the three spec methods below pass their arguments unchanged to the wrapped target
     // built by the kind 13 constructor.
     override fun valueFromNanos(
         playTimeNanos: Long,
         initialValue: AnimVector,
         targetValue: AnimVector,
         initialVelocity: AnimVector
     ): AnimVector {
         return (target as ErrorMessages).valueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
     }

     override fun velocityFromNanos(
         playTimeNanos: Long,
         initialValue: AnimVector,
         targetValue: AnimVector,
         initialVelocity: AnimVector
     ): AnimVector {
         return (target as ErrorMessages).velocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
     }

     override fun durationNanos(
         initialValue: AnimVector,
         targetValue: AnimVector,
         initialVelocity: AnimVector
     ): Long {
         return (target as ErrorMessages).durationNanos(initialValue, targetValue, initialVelocity)
     }

     override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
         return (target as ErrorMessages).endVelocity(initialValue, targetValue, initialVelocity)
     }

     // Closing a submenu also closes the whole root menu with close(false) before the presenter's
     // callback, if any, is told.
     override fun onMenuClosed(menu: MenuModel, allMenusAreClosing: Boolean) {
         if (menu is SubMenuModel) menu.parentMenu.rootMenu().close(false)
         val callback = (target as OverflowPresenter).callback
         if (callback != null) {
             callback.onMenuClosed(menu, allMenusAreClosing)
         }
     }

     override fun onSubMenuOpened(subMenu: MenuModel): Boolean {
         val this_ = target as OverflowPresenter
         // The presenter's own menu is not forwarded; for any other menu the non-null assertion on
         // its item throws NullPointerException if it has none.
         if (subMenu === this_.menu) {
             return false
         }
         (subMenu as SubMenuModel).item!!

         val callback = this_.callback
         return if (callback != null) callback.onSubMenuOpened(subMenu) else false
     }

     // Throws Exception when unsuccessful
     override fun doFinal(out: ByteArray, outOff: Int): Int {
         // The Mac signature has no checked cipher exception, so a tag failure becomes
         // IllegalStateException carrying the original's toString as its message.
         try {
             return (target as GcmCipher).doFinal(out, outOff)
         } catch (e: InvalidCipherTextException) {
             throw IllegalStateException(e.toString())
         }
     }

     override fun getAlgorithmName(): String {
         val builder = StringBuilder()
         // The name is built by a helper from the wrapped cipher and the suffix "-GMAC".
         return org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.l((target as GcmCipher).cipher, builder, "-GMAC")
     }

     override fun getMacSize(): Int {
         // 16 bytes, matching the 128-bit tag length given to AeadParams in init.
         return 16
     }

     override fun init(params: CipherParameters) {
         // Kind 6 keys X25519, kind 7 rejects the call, and every other kind initialises GMAC.
         when (kind) {
             6 -> {
                 // The private key replaces the target, so the kind 6 target stays null from
                 // createTarget until init runs.
                 target = params as X25519PrivateKey
                 if (target is org.bouncycastle.crypto.j_2) {
                     throw IllegalArgumentException("params should not be CryptoServicePurpose")
                 }
                 org.bouncycastle.crypto.o_2.e.get() as org.bouncycastle.crypto.l_2
             }
             7 -> {
                 Outlines.unsupported(params)
                 throw NullPointerException()
             }
             else -> {
                 // GMAC needs an IV; the inner parameters must also be KeyParams, otherwise the
                 // cast below throws ClassCastException.
                 if (params !is IvParameters) {
                     throw IllegalArgumentException("GMAC requires ParametersWithIV")
                 }

                 // The cipher is initialised for encryption with a 128-bit tag and no initial
                 // associated text, so all data fed to update is authenticated only.
                 val iv = params.iv
                 val key = params.parameters as KeyParams
                 val aeadParams = AeadParams(key, 128, iv, null)
                 (target as GcmCipher).init(true, aeadParams)
             }
         }
     }

     // Passing true to resetState asks the cipher for a full reset.
     override fun reset() {
         val this_ = target as GcmCipher
         this_.resetState(true)
     }


     // Byte stream writers

     fun writeEncodable(encodable: Encodable) {
         try {
             (target as ByteArrayOutputStream).write(encodable.getEncoded())
         } catch (e: Exception) {
             // Failures are rethrown unchecked with the original exception kept as the cause.
             throw RuntimeException(e.message, e)
         }
     }

     fun writeBytes(bs: ByteArray) {
         try {
             (target as ByteArrayOutputStream).write(bs)
         } catch (e: Exception) {
             throw RuntimeException(e.message, e)
         }
     }

     // Big-endian
     fun writeInt(value: Int) {
         // Writes the most significant byte first, e.g. 0x01020304 becomes 01 02 03 04; write
         // keeps only the low 8 bits of each shifted value.
         val out = target as ByteArrayOutputStream
         out.write((value ushr 24).toByte().toInt())
         out.write((value ushr 16).toByte().toInt())
         out.write((value ushr 8).toByte().toInt())
         out.write(value.toByte().toInt())
     }

     // Only holders whose kind fell to the default branch of createTarget hold a DefaultContainer.
     fun container(): DefaultContainer {
         return target as DefaultContainer
     }


     // Kind 18 wraps the view in a binder built by createViewTarget, which depends on the API
     // level.
     constructor (view: View) : this(createViewTarget(view), 18)

     // Returning false leaves the item unhandled here; the cast only checks that the target is a
     // Toolbar.
     override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
         target as Toolbar
         return false
     }

     // If isOverflowShowing does not return true, including when its receiver is null, every
     // provider in the copy-on-write list gets dispatchMenuClosed; that list type allows iteration
     // while providers change.
     override fun onMenuModeChanged(menu: MenuModel) { with (target as Toolbar) { if (app.misc.J1?.isOverflowShowing() != true) for (menuProvider in W1.d as CopyOnWriteArrayList<MenuProviderEntry>) menuProvider.host.dispatchMenuClosed() } }


     // List state
     fun findValueById(id: Int): Int {
         // Searches only the visible items, comparing each item's index against id.
         val this_ = (target as ListState)
         val items = this_.layoutInfo().visibleItems

         var match: ListItem? = null

         for (item in items) {
             if ((item as ListItem).index == id) {
                 match = item
                 break
             }
         }
         // An id with no visible item gives 0, the same value as a visible item at offset 0.
         return match?.offset ?: 0
     }

     // Walks the nodes listed for the definition
     @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
     fun scanDefinition(definition: ErrorCodeLookup) {
         // The head is looked up for the definition; the walk below follows next links around the
         // circular list until it is back at the head.
         val node = (target as DefinitionRegistry).headOf(definition) as LockFreeLinkedListHead?
         if (node != null) {
             var current = node.next as LockFreeLinkedListNode
             while (current != node) {
                 current = current.nextNode
             }
         }
     }

     fun setException(exception: Exception) {
         // Completes the future with a Failure only if it has no value yet.
         val future = target as ResultFuture
         val failure = Failure(exception)
         // The compare-and-set from null lets only the first completion win; if a value is already
         // there, this exception is dropped and complete is not called.
         if (BaseFuture.atomicHelper.casValue(future, null, failure)) {
             BaseFuture.complete(future)
         }
     }

     override fun get(
         index: Int
     ): FloatSpec {
         // Every index gets the same spring spec, so all vector dimensions animate alike.
         return target as SpringFloatSpec
     }

     // Kind 12 holds a float spring spec with a visibility threshold of 0.01.
     constructor(dampingRatio: Float, stiffness: Float) : this(SpringFloatSpec(dampingRatio, stiffness, 0.01f), 12)

     // Kind 13: with a threshold it uses a vector spring, otherwise a nested kind 12 holder that
     // gives the same float spring for every index.
     constructor(dampingRatio: Float, stiffness: Float, threshold: AnimVector?) : this(
         ErrorMessages(
             if (threshold != null) VectorSpringSpec(dampingRatio, stiffness, threshold) else TaggedHolder(dampingRatio, stiffness)
         ),
         13
     )

     // Arc segments between consecutive key times
     constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>
     ) : this(buildSegments(modes, times, values), 11)

     // Chooses the fingerprint icon from the previous and new state, recolours the help text and
     // schedules a reset.
     override fun onChanged(value: Any?) {
         val integer = value as Int
         val dialog = target as FingerprintDialog
         val handler = dialog.handler
         val resetRunnable = dialog.resetRunnable
         // Removing the pending reset before posting again keeps only one queued, so each change
         // restarts the 2-second wait.
         handler.removeCallbacks(resetRunnable)
         val state = integer
         if (dialog.iconView != null) {
             val previousState = dialog.viewModel.fingerprintState
             val context = dialog.hostContext()
             var drawable: Drawable? = null
             if (context == null) {
                 Log.w("FingerprintFragment", "Unable to get asset. Context is null.")
             } else {
                 var iconRes = R.drawable.fingerprint_icon
                 // Transitions 0→1, 2→1 and 1→3 load the normal icon and 1→2 loads the error icon;
                 // any other pair, e.g. 0→3, loads nothing.
                 if (previousState != 0 || state != 1) {
                     if (previousState == 1 && state == 2) {
                         iconRes = R.drawable.fingerprint_error_icon
                         drawable = DrawableLoader.load(context, iconRes)
                     } else if (previousState == 2 && state == 1 || previousState == 1 && state == 3) {
                         drawable = DrawableLoader.load(context, iconRes)
                     }
                 } else {
                     drawable = DrawableLoader.load(context, iconRes)
                 }
             }
             if (drawable != null) {
                 dialog.iconView!!.setImageDrawable(drawable)
                 // Only the 1→2 and 2→1 transitions animate the new icon.
                 if ((previousState != 0 || state != 1) && (previousState == 1 && state == 2 || previousState == 2 && state == 1)) {
                     IconAnimations.start(drawable)
                 }
                 // The state is stored only when an icon was loaded, so a transition without one
                 // compares later changes against the older state.
                 dialog.viewModel.fingerprintState = state
             }
         }
         val helpView = dialog.helpView
         if (helpView != null) {
             // State 2 shows the error colour, every other state the normal one.
             helpView.setTextColor(if (integer == 2) dialog.errorColor else dialog.normalColor)
         }
         dialog.handler.postDelayed(resetRunnable, 2000L)
     }

     companion object {

        /**
         * Builds one array of ArcSegment per interval between consecutive key times, e.g. 4 times
         * give 3 intervals.
         */
        private fun buildSegments(modes: IntArray, times: FloatArray, values: Array<FloatArray>): Array<Array<ArcSegment>?> {

            val count = times.size - 1
            val segments = arrayOfNulls<Array<ArcSegment>>(count)

            // lastMode drives code 3, which alternates between 1 and 2; starting from 1, the first
            // code 3 gives 2 and the next gives 1.
            var lastMode = 1
            var mode = 1
            for (index in 0 until count) {

                // Codes 4 and 5 set the mode without changing lastMode, and an unlisted code keeps
                // the previous interval's mode.
                when (modes[index]) {
                    0 -> mode = 3
                    1 -> { lastMode = 1; mode = lastMode }
                    2 -> { lastMode = 2; mode = lastMode }
                    // alternates with the previous mode
                    3 -> { lastMode = if (lastMode != 1) 1 else 2; mode = lastMode }
                    4 -> mode = 4
                    5 -> mode = 5
                }

                val coords = values[index]
                val arcMode = mode
                // Each (x, y) pair at this key and the same pair at the next key form one segment,
                // e.g. 4 values give 2 segments.
                segments[index] = Array((coords.size / 2) + (coords.size % 2)) {
                    val pos = 2 * it
                    ArcSegment(arcMode, times[index], times[index + 1],
                        values[index][pos], values[index][pos + 1],
                        values[index + 1][pos], values[index + 1][pos + 1]
                    )
                }
            }

            return segments
        }

         /**
          * Builds the target for the kind-only constructor; any unlisted kind gets a
          * DefaultContainer.
          */
         private fun createTarget(kind: Int): Any? =
             when (kind) {
                 6 -> null
                 9 -> DefinitionRegistry()
                 14 -> ByteArrayOutputStream()
                 15 -> CountDownLatch(1)
                 // connection pool keeping up to 5 idle connections for 5 minutes
                 16 -> {
                     val unit = TimeUnit.MINUTES
                     val scheduler = TaskScheduler.shared
                     val pool = ConnectionPoolImpl()
                     pool.maxIdleConnections = 5
                     // Five minutes is stored as 300,000,000,000 nanoseconds.
                     pool.keepAliveNanos = unit.toNanos(5L)
                     pool.cleanupQueue = scheduler.newQueue()
                     // The cleanup task name is the client name followed by " ConnectionPool".
                     val name = Outlines.concat(StringBuilder(), CommonUtils.clientName, " ConnectionPool")
                     pool.cleanupTask = PoolCleanupTask(pool, name)
                     pool.connections = ConcurrentLinkedQueue()
                     pool
                 }
                 // Kind 20 starts with an empty reference whose value is null.
                 20 -> AtomicReference<Any?>(null)
                 else -> DefaultContainer()
             }

         /**
          * API 30 and later get a ViewBinder with its bound view set; older levels use the compat
          * binder, both tagged 22.
          */
         private fun createViewTarget (view: View): Any =
             if (Build.VERSION.SDK_INT >= 30) {
                 val binder = ViewBinder(view, 22)
                 binder.boundView = view
                 binder
             } else {
                 ViewBinderCompat(view, 22)
             }

     }

    // Estimates the scroll distance to index plus offset from the average size of the visible
    // items; needs at least one visible item, since the total is divided by the item count.
    fun computeScrollOffset(
        index: Int,
        offset: Int
    ): Float {
        val this_ = target as ListState
        val layoutInfo = this_.layoutInfo()
        val items = layoutInfo.visibleItems
        val size = items.size
        var total = 0
        for (i in 0 until size) {
            total += (items[i] as ListItem).size
        }
        // average item size including spacing
        val averageSize = total / items.size + layoutInfo.spacing
        // Example: sizes 100, 100, 100 with spacing 10 give 110; index 5 with first visible 2
        // gives 330, an offset of -200 is clamped to -110, and a first visible offset of 20 leaves
        // 200.
        val indexDelta = index - this_.firstVisibleIndex()
        val limited = Math.min(Math.abs(offset), averageSize)

        return (averageSize * indexDelta).toFloat() + (if (offset < 0) limited * -1 else limited) - this_.firstVisibleOffset()
    }

}
