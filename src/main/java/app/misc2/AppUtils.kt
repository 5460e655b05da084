/*
 * Gathers unrelated static helpers in one companion object. They size input streams, build and
 * cache two vector icons, tag views with an owner, pick text direction at an offset, and copy
 * packet chunk chains. They also hash tree nodes pairwise up to a root, pack and read integers,
 * and log. The Compose helpers include a saveable remember, providers for back-stack owners, a
 * permission lifecycle effect and a lazy-list item, plus a PIN screen. In that screen
 * drawLabeledText keeps the entered text through rememberSaveable and hands delete, digit and
 * submit callbacks to drawButtonGrid, which draws each key with drawRoundButton. Shared mutable
 * state is limited to the nullable companion fields: getHomeIcon and buildPersonIcon fill homeIcon
 * and personIcon on first use and reuse them afterwards.
 */
package app.misc2

import com.dev4ig.gondosora.R
import actions.SubmitPin

import model.UserType
import app.misc.ProfileRepository
import app.registration.ConfirmDialogContent
import app.registration.SemanticsBlock
import pinpad.DigitButtonRestart
import app.ui.compose.DialogContent

import arrays.ArrayCopies

import borders.BorderStroke

import bytes.ByteCopies

import chunks.Chunk

import composeutil.GroupEnds

import creation.EmptyExtras
import creation.ViewModelExtras

import graphics.ColorValues as ColorValue
import graphics.LoadingState2

import headers.ValuesBuilder

import helpers.HashUtils as GroupHelpers

import icons.PathHelpers

import initializers.InitialValue

import ioerrors.InsufficientSpaceError

import lambdas.ComposableBlock
import lambdas.ComposableLambdas

import layout.Arrangements
import layout.ColumnPolicies
import layout.Padding
import layout.RowPolicies
import layout.Spacers

import layoututil.Materializer

import lazylayout.ComposeLambda
import lazylayout.EffectLambda
import lazylayout.ItemProvider
import lazylayout.ItemRestart
import lazylayout.ScopeLambda

import material.ButtonColors
import material.ButtonDefaultsHolder
import material.Buttons
import material.Texts

import memory.MemoryCopy

import navcompose.EntryIdViewModel
import navcompose.ProviderLambda

import navigation.BackStackEntry

import packets.PacketSource
import packets.ReadPacket
import packets.WriteBuffer

import palette.Palette
import palette.PaletteLocals

import permissions.PermissionHolder
import permissions.PermissionObserver

import pinpad.ActionAdapter
import pinpad.DeleteDigit
import pinpad.DigitClick
import pinpad.DigitEntry
import pinpad.DigitLabel

import platform.AndroidLocals


import runtime.ComposeSupport
import runtime.Composer
import runtime.Composers
import runtime.Effects
import runtime.InitialLoadFlow
import runtime.MutableValue
import runtime.NodeApplier
import runtime.NodeUpdater
import runtime.ProvidedValue
import runtime.ScopeHolder

import saveable.SaveableHolder
import saveable.SaveableLocals
import saveable.SaveableUpdate
import saveable.Savers
import saveable.StateHolder
import saveable.StateRegistry

import saver.StateSaver

import savedstate.RegistryOwner

import semantics.Semantics

import shapes.Shapes

import sizeclass.SizeClasses

import streams.BoundedInputStream
import streams.SizedInputStream

import strings.StringRepeat

import text.StyledTextBuilder
import text.TextLayout
import text.TextRanges
import text.TextSpanStyle

import textdir.ResolvedDirection

import theme.Dimens
import theme.Scrolling

import ui.Alignments
import ui.EmptyModifier
import app.jobs.Modifier as UiModifier

import uinode.NodeCallbacks

import uiutil.DialogHost
import uiutil.Radix

import units.TextUnits

import vectorpath.PathBuilder

import vectors.HighlightState
import vectors.ProcessingState
import vectors.VectorDefaults

import viewmodel.ViewModelOwnerLocal

import viewmodels.ViewModels

import wots.ErrorMessages

import xmss.Address
import xmss.KeyedHash
import xmss.LeafTreeAddress
import xmss.LeafTreeAddressBuilder
import xmss.TreeAddress
import xmss.TreeAddressBuilder
import xmss.TreeNode
import xmss.WotsParameters
import xmss.WotsPublicKey

import android.content.Context
import android.util.Log
import android.view.View

import androidx.lifecycle.h0_2
import androidx.lifecycle.s_2

import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.Arrays

import kotlin.math.ceil
import kotlin.math.floor

import kotlinx.coroutines.CoroutineScope

/**
 * Abstract base whose two instance members are left to subclasses; every helper below sits in the
 * companion and needs no instance.
 */
abstract class AppUtils {

    abstract fun isActive(): Boolean

    abstract fun findChildView(id: Int): View

    companion object {
        var cache: ProfileRepository? = null
        var initialized: Boolean = false
        @JvmField
        var homeIcon: HighlightState? = null
        var secondaryIcon: HighlightState? = null
        var tertiaryIcon: HighlightState? = null
        /**
         * Set once by buildPersonIcon; stays null until that method has run.
         */
        var personIcon: HighlightState? = null

        /**
         * Returns a byte count for the stream without reading it. Bounded and sized streams report
         * their own counters, a ByteArrayInputStream its available() count, and a FileInputStream
         * its channel size. Anything else, or a file size that cannot be used, falls through to
         * the ?: run block and yields the JVM's maximum heap size clamped to Int.MAX_VALUE.
         */
        fun availableBytes(stream: InputStream): Int {
            return when (stream) {
                is BoundedInputStream -> stream.remaining
                is SizedInputStream -> stream.size
                is ByteArrayInputStream -> stream.available()
                is FileInputStream -> try {
                    // A missing channel becomes Int.MAX_VALUE, which fails the next test and so
                    // ends up at the heap fallback too. A 3 GB file likewise fails size <
                    // Int.MAX_VALUE and returns null rather than a truncated Int.
                    val size = stream.channel?.size() ?: Int.MAX_VALUE.toLong()
                    if (size < Int.MAX_VALUE) size.toInt() else null
                } catch (e: IOException) {
                    // A channel that cannot report its size is treated like an unknown stream
                    // type: null here, the heap limit below.
                    null
                }
                else -> null
            } ?: run {
                // maxMemory() can exceed the Int range (Long.MAX_VALUE when the heap is
                // unbounded), so it is clamped instead of cast. A plain toInt() would wrap to a
                // negative or meaningless count.
                val maxMemory = Runtime.getRuntime().maxMemory()
                if (maxMemory > Int.MAX_VALUE) Int.MAX_VALUE else maxMemory.toInt()
            }
        }

        /**
         * Builds the icon at most once and returns nothing; callers read personIcon afterwards. A
         * second call finds the field set and returns at once without rebuilding.
         */
        fun buildPersonIcon() {
            if (personIcon != null) {
                return
            }
            // 24x24 size with a matching 24x24 viewport, so path coordinates map one to one onto
            // the icon's units.
            val builder = ProcessingState("Rounded.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val fill = LoadingState2(ColorValue.black)
            // Head: starting at (12,12), the four relative curves pass through (16,8), (12,4) and
            // (8,8) and return to (12,12), tracing a circle of radius 4 around (12,8).
            val path = PathHelpers.startPath(12.0f, 12.0f)
            path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
            path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
            path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f)
            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
            path.close()
            // Body: from (12,14) the curve goes out to (4,18), drops to y=20 with a rounded corner
            // at (5,20), runs 14 units right to (19,20), rounds up to (20,18) and curves back to
            // (12,14).
            path.moveTo(12.0f, 14.0f)
            path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
            path.verticalLineToRelative(1.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.verticalLineToRelative(-1.0f)
            path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
            path.close()
            // Adds the collected path nodes to the builder with the black fill created above;
            // build() then freezes the result.
            ProcessingState.addPath(builder, path.nodes, fill)
            personIcon = builder.build()
        }

        /**
         * Returns the cached icon when one exists; otherwise builds it, stores it in homeIcon and
         * returns the same object, so later calls share one instance.
         */
        fun getHomeIcon(): HighlightState {
            homeIcon?.let { return it }
            val builder = ProcessingState("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val fill = LoadingState2(ColorValue.black)
            val path = PathBuilder(4)
            // Inner subpath: from (12,5.69) it slopes to (17,10.19), runs down to y=18, and cuts a
            // notch between x=9 and x=15 up to y=12. It then climbs back to its start at (7,10.19)
            // without an explicit close.
            path.moveTo(12.0f, 5.69f)
            path.lineToRelative(5.0f, 4.5f)
            path.verticalLineTo(18.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-6.0f)
            path.horizontalLineTo(9.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineTo(7.0f)
            path.verticalLineToRelative(-7.81f)
            path.lineToRelative(5.0f, -4.5f)
            // Outer subpath: roof apex (12,3), eaves at x=2 and x=22 on y=12, walls down to y=20,
            // and a notch between x=11 and x=13 up to y=14. How the two outlines combine depends
            // on the fill type the builder applies.
            path.moveTo(12.0f, 3.0f)
            path.lineTo(2.0f, 12.0f)
            path.horizontalLineToRelative(3.0f)
            path.verticalLineToRelative(8.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineToRelative(-6.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineToRelative(-8.0f)
            path.horizontalLineToRelative(3.0f)
            path.lineTo(12.0f, 3.0f)
            path.close()
            ProcessingState.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            homeIcon = icon
            return icon
        }

        // Walks up the view tree and returns the first owner stored in a view tag.
        fun getOwnerFromView(view: View): RegistryOwner? {
            // Checks the view itself first, then each parent as long as the parent is a View. The
            // walk ends at a parent of any other type (for example the ViewParent above the root)
            // and gives null if no tag held an owner.
            return generateSequence(view) { it.parent as? View }
                .mapNotNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? RegistryOwner }
                .firstOrNull()
        }

        /**
         * Passing null clears this view's tag, after which getOwnerFromView falls through to the
         * nearest ancestor's owner.
         */
        fun setOwnerOnView(view: View, owner: RegistryOwner?) {
            view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        /**
         * Returns the paragraph direction when the character at offset shares its line with the
         * previous or the next character. Otherwise, and for empty text, it returns the bidi run
         * direction at offset. For example, a lone character on its own line of multi-line text
         * has no same-line neighbour, so its run direction wins.
         */
        fun getTextBoundaryAt(d: TextLayout, offset: Int): ResolvedDirection {
            if (d.layoutInput.text.length != 0) {
                val f = d.lineForOffset(offset)
                if (offset != 0 && f == d.lineForOffset(offset - 1) ||
                    offset != d.layoutInput.text.text.length && f == d.lineForOffset(offset + 1)
                ) {
                    return d.paragraphDirection(offset)
                }
            }
            return d.bidiRunDirection(offset)
        }

        /**
         * Character.getType values 20–24, 29 and 30 are Java's seven punctuation categories: dash,
         * start, end, connector, other, initial-quote and final-quote punctuation. '-' and '«'
         * therefore count, while symbols such as '$' or '+' do not.
         */
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /**
         * Merges two child nodes of equal height into one keyed hash. It derives a key and two
         * masks from the public seed by PRF over three copies of the address that differ only in
         * keyAndMask (0, 1, 2). It then XORs each child with its mask and hashes the concatenation
         * under the key. The returned node carries the left child's height as given.
         * computeTreeRoot is the caller that feeds it levels of nodes.
         */
        fun hashNodePair(x: ErrorMessages, u: TreeNode?, u1: TreeNode?, o: Address): TreeNode {
            if (u == null) {
                throw NullPointerException("left == null")
            }
            if (u1 == null) {
                throw NullPointerException("right == null")
            }
            val rightHeight = u1.height
            val leftHeight = u.height
            // Only the heights are compared here; byte lengths are enforced by the loops and the
            // length checks further down.
            if (leftHeight != rightHeight) {
                throw IllegalStateException("height of both nodes must be equal")
            }
            val seed = ByteCopies.copy(x.publicSeed as ByteArray)
            var address = o
            // The address is rebuilt through its builder rather than changed, so the caller's o is
            // never modified. Only TreeAddress and LeafTreeAddress get their keyAndMask set; any
            // other Address is hashed unchanged by all three PRF calls.
            if (address is TreeAddress) {
                val tmp_o = address
                val builder = TreeAddressBuilder(0)
                builder.layerAddress = tmp_o.layerAddress
                builder.treeAddress = tmp_o.treeAddress
                builder.padding = tmp_o.padding
                builder.treeHeight = tmp_o.treeHeight
                builder.treeIndex = tmp_o.treeIndex
                builder.keyAndMask = 0
                address = TreeAddress(builder)
            } else if (address is LeafTreeAddress) {
                val h = address
                val builder = LeafTreeAddressBuilder()
                builder.layerAddress = h.layerAddress
                builder.treeAddress = h.treeAddress
                builder.lTreeAddress = h.lTreeAddress
                builder.treeHeight = h.treeHeight
                builder.keyAndMask = 0
                address = LeafTreeAddress(builder)
            }
            val leftChildByte = address.toByteArray()
            val hashFunction = x.hashFunctions as KeyedHash
            val key = hashFunction.prf(seed, leftChildByte)
            // Rebuilt from the address made in the previous step, so all other fields carry over
            // and only keyAndMask moves from 0 to 1.
            if (address is TreeAddress) {
                val tmp_o = address
                val builder = TreeAddressBuilder(0)
                builder.layerAddress = tmp_o.layerAddress
                builder.treeAddress = tmp_o.treeAddress
                builder.padding = tmp_o.padding
                builder.treeHeight = tmp_o.treeHeight
                builder.treeIndex = tmp_o.treeIndex
                builder.keyAndMask = 1
                address = TreeAddress(builder)
            } else if (address is LeafTreeAddress) {
                val h = address
                val builder = LeafTreeAddressBuilder()
                builder.layerAddress = h.layerAddress
                builder.treeAddress = h.treeAddress
                builder.lTreeAddress = h.lTreeAddress
                builder.treeHeight = h.treeHeight
                builder.keyAndMask = 1
                address = LeafTreeAddress(builder)
            }
            val bitmaskLeft = hashFunction.prf(seed, address.toByteArray())
            // Same rebuild again with keyAndMask 2, giving the input for the right-hand mask.
            if (address is TreeAddress) {
                val tmp_o = address
                val builder = TreeAddressBuilder(0)
                builder.layerAddress = tmp_o.layerAddress
                builder.treeAddress = tmp_o.treeAddress
                builder.padding = tmp_o.padding
                builder.treeHeight = tmp_o.treeHeight
                builder.treeIndex = tmp_o.treeIndex
                builder.keyAndMask = 2
                address = TreeAddress(builder)
            } else if (address is LeafTreeAddress) {
                val h = address
                val builder = LeafTreeAddressBuilder()
                builder.layerAddress = h.layerAddress
                builder.treeAddress = h.treeAddress
                builder.lTreeAddress = h.lTreeAddress
                builder.treeHeight = h.treeHeight
                builder.keyAndMask = 2
                address = LeafTreeAddress(builder)
            }
            val bitmaskRight = hashFunction.prf(seed, address.toByteArray())
            // kt is the digest size from the WOTS parameters. The XOR buffer is twice that: left
            // child in the first half, right child in the second.
            val kt = (x.parameters as WotsParameters).digestSize
            val doubled = kt * 2
            val tmp_leftBytes = ByteArray(doubled)
            for (i in 0 until kt) {
                // Each child value and each mask must hold at least kt bytes, or the index throws
                // ArrayIndexOutOfBoundsException. With kt=32, bytes 0–31 hold left XOR bitmaskLeft
                // and 32–63 hold right XOR bitmaskRight.
                tmp_leftBytes[i] = (ArrayCopies.copy(u.value)[i].toInt() xor bitmaskLeft[i].toInt()).toByte()
            }
            for (i in 0 until kt) {
                tmp_leftBytes[i + kt] = (ArrayCopies.copy(u1.value)[i].toInt() xor bitmaskRight[i].toInt()).toByte()
            }
            val keyLength = key.size
            val ut = hashFunction.digestSize
            // These checks run only after all three PRF calls and the XOR loops. They require the
            // PRF output and the parameter digest size to both equal the hash function's digest
            // size, and fail with IllegalArgumentException otherwise.
            if (keyLength != ut) {
                throw IllegalArgumentException("wrong key length")
            }
            if (doubled != ut * 2) {
                throw IllegalArgumentException("wrong in length")
            }
            // Hashes the masked 2·kt-byte buffer under the derived key; the constant 1 is passed
            // through to coreDigest as given.
            val digest = hashFunction.coreDigest(key, 1, tmp_leftBytes)
            return TreeNode(digest, leftHeight)
        }

        /**
         * Alternates characters, taking from s first. s must be the same length as s1 or exactly
         * one longer; any other difference throws. Example: "ace" and "bd" give "abcde", while
         * "ab" with "abc" throws because diff is -1.
         */
        fun interleaveStrings(s: String, s1: String): String {
            val diff = s.length - s1.length
            if (diff < 0 || diff > 1) throw IllegalArgumentException(
                "Invalid input received")

            val sb = StringBuilder(((s.length) + (s1.length)))
            for (i in 0 until s.length) {
                sb.append(s.get(i))
                // When s is one longer, its last character has no partner, so this check skips the
                // missing s1 index.
                if (s1.length > i) {
                    sb.append(s1.get(i))
                }
            }
            // The extra StringBuilder only copies sb, so the result equals sb.toString().
            return StringBuilder().append(sb).toString()
        }

        // Duplicates every chunk of the source chain into a new packet.
        fun copyPacket(source: PacketSource): ReadPacket {
            // A null head is handled like an empty chain, so both give the shared ReadPacket.EMPTY
            // instead of a new packet.
            var head = source.head
            if (head == null) {
                head = Chunk.EMPTY
            }
            val result: ReadPacket
            if (head === Chunk.EMPTY) {
                result = ReadPacket.EMPTY
            } else {
                val empty = ReadPacket.EMPTY
                // The head's duplicate becomes the new packet's head. Each later chunk is
                // duplicated and linked after the previous copy, so the new chain keeps the
                // source's order and length.
                val copy = head.duplicate()
                var next: Chunk? = head.next()
                if (next != null) {
                    var tail = copy
                    var current: Chunk = next
                    // Loop invariant: tail is the last copy linked so far and current is the
                    // source chunk whose copy goes next. The loop ends when current has no
                    // successor, leaving the final copy's next as whatever duplicate() set.
                    while (true) {
                        val nextCopy = current.duplicate()
                        tail.setNext(nextCopy)
                        next = current.next()
                        if (next == null) {
                            break
                        }
                        current = next
                        tail = nextCopy
                    }
                }
                // The copy is given the source's pool, so both packets refer to the same pool
                // object.
                val pool = source.pool
                result = ReadPacket(copy, pool)
            }
            return result
        }

        /**
         * Remembers a value across recomposition and restores it from the composition-local
         * StateRegistry when one is present. On first composition it asks the registry for
         * anything saved under the key and restores it through the saver, falling back to init. It
         * keeps a SaveableHolder and schedules a SaveableUpdate side effect that receives the
         * current value, key, saver and registry. The three replaceable groups opened here must
         * each be closed by an end(false) in the same order, or the slot table loses its
         * alignment.
         */
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: StateSaver<*, *>?,
            key: String?,
            init: Function0<Any?>,
            composer: Composer,
            changed: Int,
            defaultMask: Int,
        ): Any? {
            composer.startReplaceableGroup(441892779)
            var currentSaver = saver
            // Bit 2 of defaultMask means the caller gave no saver, so Savers.auto is used; bit 4
            // means no key was given. drawLabeledText passes 6, which sets both.
            if ((defaultMask and 2) != 0) {
                currentSaver = Savers.auto
            }
            var result: Any? = null
            var currentKey = key
            if ((defaultMask and 4) != 0) {
                currentKey = null
            }
            if (ComposeSupport.isTracing()) {
                ComposeSupport.traceStart("androidx.compose.runtime.saveable.rememberSaveable (RememberSaveable.kt:70)")
            }
            val keyHash = ComposeSupport.compositeKeyHash(composer)
            // With no usable key the group's composite key hash is used in base 36: a hash of 1295
            // gives "zz", and a negative hash keeps its minus sign. The key therefore depends on
            // where the call sits in the composition.
            if (currentKey == null || currentKey.length == 0) {
                Radix.check(36)
                currentKey = Integer.toString(keyHash, 36)
            }
            val registry = composer.consume(SaveableLocals.registry) as StateRegistry?
            composer.startReplaceableGroup(1059366748)
            var holderValue = composer.rememberedValue()
            val empty = Composers.empty
            // Composers.empty is the marker for "nothing remembered in this slot yet", so restore
            // and init run only on the first composition of this group.
            if (holderValue === empty) {
                val restored: Any?
                val value: Any?
                if (registry != null) {
                    restored = registry.consumeRestored(currentKey)
                } else {
                    restored = null
                }
                if (restored != null) {
                    // Whenever the registry returned a value, a saver must be non-null here (given
                    // by the caller or chosen by bit 2), otherwise !! throws.
                    value = (currentSaver!!.restore as Function1<Any?, Any?>).invoke(restored)
                } else {
                    value = null
                }
                val initial = if (value == null) init.invoke() else value
                holderValue = SaveableHolder(currentSaver, registry, currentKey, initial, inputs)
                composer.updateRememberedValue(holderValue)
            }
            val holder = holderValue as SaveableHolder
            composer.end(false)
            // Arrays.equals compares elements with equals(). When the inputs differ from those
            // stored in the holder, result stays null and init is called again on this composition
            // without replacing the holder. Two empty arrays, as passed by drawLabeledText, always
            // match.
            if (Arrays.equals(inputs, holder.inputs)) {
                result = holder.value
            }
            // A stored value of null cannot be told apart from "inputs changed", so init also runs
            // whenever the remembered value is null.
            val value = if (result == null) init.invoke() else result
            composer.startReplaceableGroup(1059367147)
            val holderChanged = composer.changedInstance(holder)
            // The update is rebuilt when the holder, registry, key, value or inputs changed by
            // instance or object comparison. The saver is handled through its slot in changed: it
            // is compared by instance unless the slot says it is unchanged, and a slot value of 32
            // marks it changed outright. With changed=8, as from drawLabeledText, (8 and 0x70) xor
            // 0x30 is 48 > 32, so the null saver is compared by instance.
            val invalid = ((((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(currentSaver) || (changed and 0x30) == 32)
                    or holderChanged or composer.changedInstance(registry) or composer.changedObject(currentKey)
                    or composer.changedInstance(value) or composer.changedInstance(inputs))
            var update = composer.rememberedValue()
            if (invalid || update === empty) {
                update = SaveableUpdate(holder, currentSaver, registry, currentKey, value, inputs)
                composer.updateRememberedValue(update)
            }
            val effect = update as Function0<*>
            composer.end(false)
            // The update runs as a side effect after each successful composition, so the value it
            // receives is the one returned from this call.
            Effects.sideEffect(effect, composer)
            if (ComposeSupport.isTracing()) {
                ComposeSupport.traceEnd()
            }
            composer.end(false)
            return value
        }

        /**
         * Pure pass-through to rememberSaveable with the same arguments and flags.
         */
        @JvmStatic
        fun rememberSaveableValue(inputs: Array<Any?>, saver: StateSaver<*, *>?, key: String?, init: Function0<Any?>, composer: Composer, changed: Int, defaultMask: Int): Any? =
            rememberSaveable(inputs, saver, key, init, composer, changed, defaultMask)

        /**
         * Makes entry the value of the view-model owner, lifecycle owner and saved-state owner
         * locals for content. content runs inside ProviderLambda together with the holder, so
         * anything below reads the back-stack entry instead of the outer owners.
         */
        fun provideNavBackStackOwners(entry: BackStackEntry, holder: StateHolder, content: ComposableBlock, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1579360880)
            if (ComposeSupport.isTracing()) {
                ComposeSupport.traceStart("androidx.navigation.compose.LocalOwnersProvider (NavBackStackEntryProvider.kt:45)")
            }
            ComposeSupport.provideLocals(
                arrayOf<ProvidedValue<*>>(
                    ViewModelOwnerLocal.local.provides(entry),
                    AndroidLocals.lifecycleOwner.provides(entry),
                    AndroidLocals.savedStateOwner.provides(entry)
                ),
                ComposableLambdas.composableLambda(-52928304, composer, ProviderLambda(holder, content, changed, 0)),
                composer,
                56
            )
            if (ComposeSupport.isTracing()) {
                ComposeSupport.traceEnd()
            }
            // endRestartGroup returns a scope only when this group read state. Setting its block
            // lets the runtime recompose just this call with the same entry, holder and content.
            composer.endRestartGroup()?.let {
                it.block = ScopeLambda(entry, holder, content, changed, 12)
            }
        }

        /**
         * Reads the current view-model owner and fails fast when none is provided. It gets the
         * EntryIdViewModel scoped to that owner and hands content to holder.provide keyed by the
         * view model's id, so the saved state is keyed by that id, not by position in the
         * composition. The view model keeps the holder only through a WeakReference, so it does
         * not keep the holder reachable.
         */
        fun provideSaveableState(holder: StateHolder, content: ComposableBlock, composer: Composer, changed: Int) {
            composer.startRestartGroup(1211832233)
            if (ComposeSupport.isTracing()) {
                ComposeSupport.traceStart("androidx.navigation.compose.SaveableStateProvider (NavBackStackEntryProvider.kt:56)")
            }
            composer.startReplaceableGroup(1729797275)
            val owner: h0_2? = ViewModelOwnerLocal.current(composer)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            // Owners that provide extras pass them on; any other owner gets EmptyExtras.INSTANCE.
            val extras: ViewModelExtras = if (owner is androidx.lifecycle.k_2) owner.f() else EmptyExtras.INSTANCE
            val viewModel = ViewModels.get(EntryIdViewModel::class.java, owner, null, extras, composer)
            composer.end(false)
            val idViewModel = viewModel as EntryIdViewModel
            idViewModel.holderRef = WeakReference(holder)
            // The mask 0x70 keeps the caller's flag bits for content, which is passed on to
            // provide.
            holder.provide(idViewModel.id, content, composer, (changed and 0x70) or 0x208)
            if (ComposeSupport.isTracing()) {
                ComposeSupport.traceEnd()
            }
            composer.endRestartGroup()?.let {
                it.block = ProviderLambda(holder, content, changed, 1)
            }
        }

        /**
         * Attaches a PermissionObserver for permissionState to the lifecycle read from the
         * lifecycle-owner local, through a disposable effect keyed on that lifecycle and that
         * observer. The event argument is replaced with ON_RESUME whenever the body runs; only a
         * skipped run leaves it as passed, and that value is what the restart block receives.
         */
        fun permissionLifecycleCheckerEffect(
            permissionState: PermissionHolder,
            event: androidx.lifecycle.o_2?,
            composer: Composer,
            changed: Int,
        ) {
            var lifecycleEvent = event
            composer.startRestartGroup(-1770945943)
            // Bits 0–3 describe permissionState. If the caller left them at 0, the state is
            // compared here: 4 means changed, 2 unchanged. 0x30 is always set for the event slot.
            val dirty = (if ((changed and 0xe) == 0) (if (composer.changedObject(permissionState)) 4 else 2) or changed else changed) or 0x30
            // Example: changed=0 and an unchanged state give dirty=0x32. Masked with 0x5b this is
            // 18, so the whole body is skipped when the composer allows skipping.
            if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                lifecycleEvent = androidx.lifecycle.o_2.ON_RESUME
                if (ComposeSupport.isTracing()) {
                    ComposeSupport.traceStart("com.google.accompanist.permissions.PermissionLifecycleCheckerEffect (PermissionsUtil.kt:75)")
                }
                composer.startReplaceableGroup(-899069773)
                // The observer is rebuilt only when the permission slot says changed (4).
                // Otherwise the remembered observer is reused, which keeps the effect's keys
                // stable.
                val invalid = if ((dirty and 0xe) == 4) 1 else 0
                var observer = composer.rememberedValue()
                if (invalid != 0 || observer === Composers.empty) {
                    observer = PermissionObserver(0, lifecycleEvent, permissionState)
                    composer.updateRememberedValue(observer)
                }
                val lifecycleObserver = observer as s_2
                composer.end(false)
                val lifecycle = (composer.consume(AndroidLocals.lifecycleOwner) as androidx.lifecycle.u_2).i()
                // Because the effect is keyed on both lifecycle and observer, a new observer or a
                // different lifecycle disposes the old effect and runs EffectLambda again.
                Effects.disposableEffect(lifecycle, lifecycleObserver, EffectLambda(18, lifecycle, lifecycleObserver), composer, 72)
                if (ComposeSupport.isTracing()) {
                    ComposeSupport.traceEnd()
                }
            }
            composer.endRestartGroup()?.let {
                it.block = ComposeLambda(changed, 3, permissionState, lifecycleEvent)
            }
        }

        /**
         * Packs two non-negative ints into one Long: start in the high 32 bits, end in the low 32.
         * Example: start=3, end=7 gives 0x0000000300000007 (12884901895). (v shr 32).toInt() and
         * v.toInt() read them back.
         */
        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            if (start < 0) throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
            if (end < 0) throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
            val c = TextRanges.zero
            // Masking end with 0xFFFFFFFF keeps it from filling the high half with sign bits.
            // Negative values are rejected above, so they never reach the packing.
            return start.toLong().shl(32).or(end.toLong().and(4294967295L))
        }

        /**
         * Drops the first hyphen from the digest's algorithm name unless the name starts with
         * "SHA3" or the hyphen is its first character. "SHA-256" becomes "SHA256" and
         * "SHA-512/256" becomes "SHA512/256", while "SHA3-256" stays as it is. Only that first
         * hyphen is removed.
         */
        fun getDigestName(digest: org.bouncycastle.crypto.v): String {
            var algorithmName = digest.algorithmName
            var indexOf = algorithmName.indexOf('-')
            if (indexOf > 0 && !algorithmName.startsWith("SHA3")) {
                val s = algorithmName.substring(0, indexOf)
                indexOf++
                algorithmName = s + algorithmName.substring(indexOf)
            }
            return algorithmName
        }

        /**
         * Composes one lazy-layout item through holder.provide using the item key. The content
         * lambda captures index, provider and key. The holder argument must be a StateHolder, or
         * the cast throws.
         */
        fun skippableItem(provider: ItemProvider, holder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1439843069)
            // Each parameter has a three-bit slot in changed: provider in bits 1–3, holder 4–6,
            // index 7–9, key 10–12. A zero slot is filled here by comparing the value: the higher
            // bit means changed, the lower one unchanged.
            var dirty = if ((changed and 6) == 0) (if (composer.changedObject(provider)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedObject(holder)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInt(index)) 256 else 128
            }
            // 1170 is 2+16+128+1024, the "unchanged" bit of all four slots, so the item is skipped
            // only when none of provider, holder, index or key changed.
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.changedObject(key)) 2048 else 1024) else dirty) and 0x493) == 1170 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                if (ComposeSupport.isTracing()) {
                    ComposeSupport.traceStart("androidx.compose.foundation.lazy.layout.SkippableItem (LazyLayoutItemContentFactory.kt:132)")
                }
                (holder as StateHolder).provide(
                    key,
                    ComposableLambdas.composableLambda(980966366, composer, ComposeLambda(index, provider, key)),
                    composer,
                    48
                )
                if (ComposeSupport.isTracing()) {
                    ComposeSupport.traceEnd()
                }
            }
            // The restart block re-invokes this method with the same provider, holder, index, key
            // and original changed flags.
            composer.endRestartGroup()?.let {
                it.block = ItemRestart(provider, holder, index, key, changed)
            }
        }

        @JvmStatic
        fun drawButtonGrid(o: UiModifier?, z: Boolean, a: Function0<*>, c: Function1<*, *>, a1: Function0<*>, q: Composer, i: Int) {
            q.startRestartGroup(1291165331)
            // Setting bits 1–2 for the modifier slot means o is never compared. Slots for z, a, c
            // and a1 follow at bits 4–6, 7–9, 10–12 and 13–15.
            var diff = i or 6
            if ((i and 0x70) == 0) {
                diff = diff or if (q.changedBoolean(z)) 32 else 16
            }
            if ((i and 0x380) == 0) {
                diff = diff or if (q.changedInstance(a)) 256 else 128
            }
            if ((i and 0x1c00) == 0) {
                diff = diff or if (q.changedInstance(c)) 2048 else 1024
            }
            if ((i and 0xe000) == 0) {
                diff = diff or if (q.changedInstance(a1)) 16384 else 8192
            }
            val size: UiModifier?
            if ((0xb6db and diff) == 9362 && q.isSkipping()) {
                q.skipToGroupEnd()
                size = o
            } else {
                val c1 = EmptyModifier.INSTANCE
                val spacing = 12f
                q.startReplaceableGroup(-483455358)
                val composableJ = ColumnPolicies.column(Arrangements.top, Alignments.start, q, 0)
                q.startReplaceableGroup(-1323940314)
                val i16 = ComposeSupport.compositeKeyHash(q)
                val j0Var2 = q.currentLocalMap()
                val b1 = NodeCallbacks.factory
                val p5 = Materializer.materializerOf(c1)
                // The nodes below need a NodeApplier. Any other applier is reported and then stops
                // composition with NullPointerException.
                val validApplier = q.applier is NodeApplier
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                q.startReusableNode()
                if (q.inserting) {
                    q.createNode(b1)
                } else {
                    q.useNode()
                }
                val hGenerator = NodeCallbacks.setMeasurePolicy
                ComposeSupport.applyUpdate(q, composableJ, hGenerator)
                val hGenerator2 = NodeCallbacks.setLocals
                ComposeSupport.applyUpdate(q, j0Var2, hGenerator2)
                val hGeneratori = NodeCallbacks.setKeyHash
                if (q.inserting || q.rememberedValue() != i16) {
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(i16, q, i16, hGeneratori)
                }
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, p5, NodeUpdater(q), q, 2058660585)

                q.startReplaceableGroup(693286680)
                val rowArrangement = Arrangements.start
                val rowAlignment = Alignments.top
                val p6 = RowPolicies.row(rowArrangement, rowAlignment, q, 0)
                q.startReplaceableGroup(-1323940314)
                val i17 = ComposeSupport.compositeKeyHash(q)
                val j0Var3 = q.currentLocalMap()
                val p13 = Materializer.materializerOf(c1)
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                q.startReusableNode()
                if (q.inserting) {
                    q.createNode(b1)
                } else {
                    q.useNode()
                }
                ComposeSupport.applyUpdate(q, p6, hGenerator)
                ComposeSupport.applyUpdate(q, j0Var3, hGenerator2)
                if (q.inserting || q.rememberedValue() != i17) {
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(i17, q, i17, hGeneratori)
                }
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, p13, NodeUpdater(q), q, 2058660585)
                // Moves c's slot down from bits 10–12 to bits 7–9, where drawRoundButton keeps its
                // callback, and fills the digit slot with 6. Example: if c changed, diff holds
                // 2048; shifted by three that is 256, so buttonFlags=262 and each button treats c
                // as changed without comparing again.
                val buttonFlags = (diff shr 3 and 0x380) or 6
                drawRoundButton(1, buttonFlags, q, null, c)
                Spacers.spacer(androidx.compose.foundation.layout.c_2.n(c1, spacing), q, 6)
                drawRoundButton(2, buttonFlags, q, null, c)
                Spacers.spacer(androidx.compose.foundation.layout.c_2.n(c1, spacing), q, 6)
                drawRoundButton(3, buttonFlags, q, null, c)
                GroupEnds.endGroups(q, false, true, false, false)
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(c1, spacing), q, 6)

                q.startReplaceableGroup(693286680)
                val p7 = RowPolicies.row(rowArrangement, rowAlignment, q, 0)
                q.startReplaceableGroup(-1323940314)
                val i18 = ComposeSupport.compositeKeyHash(q)
                val j0Var4 = q.currentLocalMap()
                val p14 = Materializer.materializerOf(c1)
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                q.startReusableNode()
                if (q.inserting) {
                    q.createNode(b1)
                } else {
                    q.useNode()
                }
                ComposeSupport.applyUpdate(q, p7, hGenerator)
                ComposeSupport.applyUpdate(q, j0Var4, hGenerator2)
                if (q.inserting || q.rememberedValue() != i18) {
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(i18, q, i18, hGeneratori)
                }
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, p14, NodeUpdater(q), q, 2058660585)
                drawRoundButton(4, buttonFlags, q, null, c)
                Spacers.spacer(androidx.compose.foundation.layout.c_2.n(c1, spacing), q, 6)
                drawRoundButton(5, buttonFlags, q, null, c)
                Spacers.spacer(androidx.compose.foundation.layout.c_2.n(c1, spacing), q, 6)
                drawRoundButton(6, buttonFlags, q, null, c)
                GroupEnds.endGroups(q, false, true, false, false)
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(c1, spacing), q, 6)

                q.startReplaceableGroup(693286680)
                val p8 = RowPolicies.row(rowArrangement, rowAlignment, q, 0)
                q.startReplaceableGroup(-1323940314)
                val i19 = ComposeSupport.compositeKeyHash(q)
                val j0Var5 = q.currentLocalMap()
                val p15 = Materializer.materializerOf(c1)
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                q.startReusableNode()
                if (q.inserting) {
                    q.createNode(b1)
                } else {
                    q.useNode()
                }
                ComposeSupport.applyUpdate(q, p8, hGenerator)
                ComposeSupport.applyUpdate(q, j0Var5, hGenerator2)
                if (q.inserting || q.rememberedValue() != i19) {
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(i19, q, i19, hGeneratori)
                }
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, p15, NodeUpdater(q), q, 2058660585)
                drawRoundButton(7, buttonFlags, q, null, c)
                Spacers.spacer(androidx.compose.foundation.layout.c_2.n(c1, spacing), q, 6)
                drawRoundButton(8, buttonFlags, q, null, c)
                Spacers.spacer(androidx.compose.foundation.layout.c_2.n(c1, spacing), q, 6)
                drawRoundButton(9, buttonFlags, q, null, c)
                GroupEnds.endGroups(q, false, true, false, false)
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(c1, spacing), q, 6)

                q.startReplaceableGroup(693286680)
                val p9 = RowPolicies.row(rowArrangement, rowAlignment, q, 0)
                q.startReplaceableGroup(-1323940314)
                val i20 = ComposeSupport.compositeKeyHash(q)
                val j0Var6 = q.currentLocalMap()
                val p16 = Materializer.materializerOf(c1)
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                q.startReusableNode()
                if (q.inserting) {
                    q.createNode(b1)
                } else {
                    q.useNode()
                }
                ComposeSupport.applyUpdate(q, p9, hGenerator)
                ComposeSupport.applyUpdate(q, j0Var6, hGenerator2)
                if (q.inserting || q.rememberedValue() != i20) {
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(i20, q, i20, hGeneratori)
                }
                org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.t(0, p16, NodeUpdater(q), q, 2058660585)
                q.startReplaceableGroup(115811320)
                // The left action is wrapped in an ActionAdapter so it fits the Function1 callback
                // slot of drawRoundButton. The wrapper is rebuilt only when a's slot says changed
                // or nothing is remembered yet.
                val leftChanged = if ((diff and 0x380) == 256) 1 else 0
                var kc = q.rememberedValue()
                val emptyC = Composers.empty
                if (leftChanged != 0 || kc === emptyC) {
                    kc = ActionAdapter(1, a)
                    q.updateRememberedValue(kc)
                }
                val ce3 = kc as Function1<*, *>
                q.end(false)
                // Passing 6 leaves the callback slot at zero, so drawRoundButton compares the
                // adapter by instance itself.
                drawRoundButton(-1, 6, q, null, ce3)
                Spacers.spacer(androidx.compose.foundation.layout.c_2.n(c1, spacing), q, 6)
                drawRoundButton(0, buttonFlags, q, null, c)
                Spacers.spacer(androidx.compose.foundation.layout.c_2.n(c1, spacing), q, 6)
                q.startReplaceableGroup(115818222)
                // The right action button exists only when z is false. drawLabeledText passes
                // true, so its bottom row shows button -1 and digit 0.
                if (!z) {
                    q.startReplaceableGroup(115820439)
                    val rightChanged = if ((diff and 0xe000) == 16384) 1 else 0
                    var kc2 = q.rememberedValue()
                    if (rightChanged != 0 || kc2 === emptyC) {
                        kc2 = ActionAdapter(2, a1)
                        q.updateRememberedValue(kc2)
                    }
                    val ce6 = kc2 as Function1<*, *>
                    q.end(false)
                    drawRoundButton(-2, 6, q, null, ce6)
                }
                // Closes the groups still open for the last row and the column, in reverse order
                // of opening.
                GroupEnds.endGroups(q, false, false, true, false)
                GroupEnds.endGroups(q, false, false, true, false)
                q.end(false)
                size = c1
            }
            q.endRestartGroup()?.let {
                // On recomposition the grid is redrawn with the same arguments.
                // ComposeSupport.updateChangedFlags(i or 1) receives the original flags with bit 0
                // set, and the modifier passed is size, not o.
                it.block = { composer: Any?, _: Any? -> drawButtonGrid(size, z, a, c, a1, composer as Composer, ComposeSupport.updateChangedFlags(i or 1)) }
            }
        }

        /**
         * Draws one 75x75 key whose corner radius of 37.5 is half its side, making it round. It
         * has transparent colors, zero content padding, a border from the current Palette, and a
         * DigitLabel for i as content. Clicking runs a DigitClick built from c and i.
         */
        @JvmStatic
        fun drawRoundButton(i: Int, i2: Int, q: Composer, o: UiModifier?, c: Function1<*, *>) {
            val size: UiModifier?
            q.startRestartGroup(-517182281)
            // The digit's slot is compared only when the caller left it at zero; 0x30 marks the
            // modifier slot. Callers in drawButtonGrid pass 6 there, so the digit is never
            // compared.
            val flags = (if ((i2 and 0xe) == 0) (if (q.changedInt(i)) 4 else 2) or i2 else i2) or 0x30
            val diff = if ((i2 and 0x380) == 0) flags or (if (q.changedInstance(c)) 256 else 128) else flags
            // 146 is 2+16+128, the "unchanged" bits of the digit, modifier and callback slots.
            if ((diff and 0x2db) == 146 && q.isSkipping()) {
                q.skipToGroupEnd()
                size = o
            } else {
                val c1 = EmptyModifier.INSTANCE
                val buttonSize = 75f
                val m = androidx.compose.foundation.layout.c_2.l(c1, buttonSize, buttonSize).then(c1)
                val z3 = Shapes.rounded(37.5f)
                val defaultPadding = ButtonDefaultsHolder.contentPadding
                val z4: ButtonColors = ButtonDefaultsHolder.buttonColors(ColorValue.transparent, 0L, 0L, 0L, q, 6, 14)
                val noPadding = 0f
                val a = Padding(noPadding, noPadding, noPadding, noPadding)
                val value: BorderStroke = (q.consume(PaletteLocals.current) as Palette).border()
                q.startReplaceableGroup(-1017986464)
                // The click handler is rebuilt when the callback slot says changed (256) or the
                // digit slot says changed (4). Otherwise the remembered DigitClick is reused, so
                // the button does not see a new lambda each time.
                val invalid = (if ((diff and 0x380) == 256) 1 else 0) or (if ((diff and 0xe) != 4) 0 else 1)
                var kc = q.rememberedValue()
                if (invalid != 0 || kc === Composers.empty) {
                    kc = DigitClick(c, i)
                    q.updateRememberedValue(kc)
                }
                val onClick = kc as Function0<*>
                q.end(false)
                Buttons.button(
                    onClick,
                    m,
                    false,
                    z3,
                    z4,
                    null,
                    value,
                    a,
                    null,
                    ComposableLambdas.composableLambda(-226954073, q, DigitLabel(i, 0)),
                    q,
                    817889280,
                    292
                )
                size = c1
            }
            // The restart block redraws this key with its digit, the modifier in effect, the same
            // callback and the original flags.
            q.endRestartGroup()?.let {
                it.block = DigitButtonRestart(i, size, c, i2)
            }
        }

        /**
         * Shows a PIN field as a row of symbols, followed by the keypad from drawButtonGrid. The
         * entered text lives in rememberSaveable state. The first `length` minus entered positions
         * are drawn... rather, one symbol in the filled color per entered character, then one in
         * the empty color for each remaining position. Delete, digit-entry and submit actions are
         * built around that state and handed to the keypad.
         */
        @JvmStatic
        fun drawLabeledText(
            o: UiModifier?,
            i: Int,
            s: String?,
            s2: String?,
            r: ColorValue?,
            r2: ColorValue?,
            c: Function1<*, *>,
            q: Composer,
            i3: Int,
        ) {
            var length = i
            q.startRestartGroup(861990375)
            val flags = if ((i3 and 0xe) == 0) i3 or (if (q.changedObject(o)) 4 else 2) else i3
            var i4 = flags or 0xdb0
            if ((i3 and 0xe000) == 0) {
                i4 = flags or 0x2db0
            }
            if ((i3 and 0x70000) == 0) {
                i4 = i4 or 0x10000
            }
            if ((i3 and 0x380000) == 0) {
                i4 = i4 or if (q.changedInstance(c)) 1048576 else 524288
            }
            val symbol: String?
            val initialText: String?
            val filledColor: ColorValue?
            val emptyColor: ColorValue?
            if ((0x2db6db and i4) == 599186 && q.isSkipping()) {
                q.skipToGroupEnd()
                symbol = s
                initialText = s2
                filledColor = r
                emptyColor = r2
            } else {
                q.startDefaults()
                val i5: Int
                // Bit 0 of i3 together with still-valid defaults keeps the passed symbol, text and
                // colors. Otherwise the defaults branch replaces them: a one-character symbol, no
                // initial text, length 6, and the filled and empty dot colors from the current
                // Palette.
                if ((i3 and 1) != 0 && !q.defaultsInvalid()) {
                    q.skipToGroupEnd()
                    symbol = s
                    initialText = s2
                    filledColor = r
                    emptyColor = r2
                    i5 = i4 and 0x7e000.inv()
                } else {
                    val paletteLocal = PaletteLocals.current
                    val filled = (q.consume(paletteLocal) as Palette).filledDot()
                    filledColor = ColorValue(filled)
                    val unfilled = (q.consume(paletteLocal) as Palette).emptyDot()
                    emptyColor = ColorValue(unfilled)
                    i5 = i4 and 0x7e000.inv()
                    symbol = "\u25cf"
                    initialText = null
                    length = 6
                }
                q.endDefaults()
                // An empty inputs array always equals the holder's stored one, so rememberSaveable
                // keeps the same state for the life of this group.
                val inputs = arrayOfNulls<Any>(0)
                q.startReplaceableGroup(1682450162)
                val textChanged = if ((i5 and 0x1c00) == 2048) 1 else 0
                var kc3 = q.rememberedValue()
                val emptyC = Composers.empty
                // The init lambda is remembered so rememberSaveable gets the same instance unless
                // the initial-text slot says changed (2048).
                if (textChanged != 0 || kc3 === emptyC) {
                    kc3 = InitialValue(initialText, 2)
                    q.updateRememberedValue(kc3)
                }
                val init = kc3 as Function0<Any?>
                q.end(false)
                // changed=8 and defaultMask=6: the automatic saver and a key derived from the
                // composite key hash are used. The returned MutableValue holds the entered text
                // and is expected to contain a String.
                val de4 = rememberSaveable(inputs, null, null, init, q, 8, 6) as MutableValue<*>
                q.startReplaceableGroup(773894976)
                q.startReplaceableGroup(-492369756)
                var kc4 = q.rememberedValue()
                // The coroutine scope is created once per composition slot and kept in a
                // ScopeHolder, so DigitEntry always gets the same scope.
                if (kc4 === emptyC) {
                    val coroutineScope: CoroutineScope = Effects.compositionScope(q)
                    val holder = ScopeHolder(coroutineScope)
                    q.updateRememberedValue(holder)
                    kc4 = holder
                }
                q.end(false)
                val scope = (kc4 as ScopeHolder).scope
                q.end(false)
                val c4 = EmptyModifier.INSTANCE
                // The scroll modifier comes first and the caller's o is appended after it.
                val o2 = Scrolling.verticalScroll(c4, Scrolling.rememberScroll(q)).then(o)
                val centerHorizontally = Alignments.centerHorizontally
                val center = Arrangements.center
                q.startReplaceableGroup(-483455358)
                val composableJ = ColumnPolicies.column(center, centerHorizontally, q, 54)
                q.startReplaceableGroup(-1323940314)
                val i22 = ComposeSupport.compositeKeyHash(q)
                val j0Var2 = q.currentLocalMap()
                val b2 = NodeCallbacks.factory
                val p3 = Materializer.materializerOf(o2)
                if (q.applier !is NodeApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                q.startReusableNode()
                if (q.inserting) {
                    q.createNode(b2)
                } else {
                    q.useNode()
                }
                ComposeSupport.applyUpdate(q, composableJ, NodeCallbacks.setMeasurePolicy)
                ComposeSupport.applyUpdate(q, j0Var2, NodeCallbacks.setLocals)
                val hGeneratori = NodeCallbacks.setKeyHash
                if (q.inserting || q.rememberedValue() != i22) {
                    org.bouncycastle.jcajce.provider.asymmetric.dh.a_2.s(i22, q, i22, hGeneratori)
                }
                p3.invoke(NodeUpdater(q), q, 0)
                q.startReplaceableGroup(2058660585)
                val c6 = StyledTextBuilder()
                // Example: length 6 with "12" entered gives two symbols in the filled color, then
                // four in the empty color. A null color falls back to ColorValue.unspecified.
                val l4 = if (filledColor != null) filledColor.value else ColorValue.unspecified
                val g = c6.pushStyle(
                    TextSpanStyle(l4, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                )
                try {
                    // try/finally pops the pushed style even if appending throws, so the style
                    // stack stays balanced.
                    c6.append(StringRepeat.repeat((de4.value as String).length, symbol))
                } finally {
                    c6.pop(g)
                }
                val l5 = if (emptyColor != null) emptyColor.value else ColorValue.unspecified
                val g2 = c6.pushStyle(
                    TextSpanStyle(l5, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                )
                try {
                    c6.append(StringRepeat.repeat(length - (de4.value as String).length, symbol))
                } finally {
                    c6.pop(g2)
                }
                val h = c6.build()
                val fontSize = TextUnits.sp(32)
                Texts.text(
                    h, Semantics.withSemantics(c4, SemanticsBlock(26)), 0L, fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, null, q, 3072, 0, 262132
                )
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(c4, Dimens.gap), q, 6)
                q.startReplaceableGroup(612995804)
                val g3 = q.changedObject(de4)
                var kc6 = q.rememberedValue()
                // DeleteDigit is rebuilt whenever the state object itself changed.
                if (g3 || kc6 === emptyC) {
                    kc6 = DeleteDigit(de4, 0)
                    q.updateRememberedValue(kc6)
                }
                val a_2 = kc6 as Function0<*>
                q.end(false)
                // Created anew on each composition without being remembered, so drawButtonGrid
                // sees a new digit callback instance every time.
                val entry = DigitEntry(de4, length, c, scope)
                q.startReplaceableGroup(612999457)
                // The submit action is rebuilt when the state object changed or c's slot says
                // changed (1048576).
                val submitChanged = q.changedObject(de4) or ((i5 and 0x380000) == 1048576)
                var kc7 = q.rememberedValue()
                if (submitChanged || kc7 === emptyC) {
                    kc7 = SubmitPin(de4, c)
                    q.updateRememberedValue(kc7)
                }
                val a1 = kc7 as Function0<*>
                q.end(false)
                drawButtonGrid(
                    null,
                    true,
                    a_2,
                    entry,
                    a1,
                    q,
                    48
                )
                GroupEnds.endGroups(q, false, true, false, false)
            }
            q.endRestartGroup()?.let {
                // The restart block captures the values used on this run, including the defaults
                // applied above, along with the original flags.
                it.block = DialogContent(o, length, symbol, initialText, filledColor, emptyColor, c, i3)
            }
        }

        /**
         * Remembers two states: a shown flag starting at false and a text value starting at "". It
         * then opens a dialog through DialogHost whose content is built by ConfirmDialogContent
         * from those states, the user type, the Android context and the callback e.
         * UserType.CONTRACT selects the contract string resource; every other type gets the
         * relative string.
         */
        @JvmStatic
        fun showContractDialog(h: UserType, e: Function2<*, *, *>, q: Composer, i: Int) {
            q.startRestartGroup(-1812313062)
            val i2 = if ((i and 0xe) == 0) (if (q.changedObject(h)) 4 else 2) or i else i
            // Recomposes only if the user type (bits 1–3) or the callback instance (bits 4–6)
            // changed, or skipping is not allowed.
            if (((if ((i and 0x70) == 0) i2 or (if (q.changedInstance(e)) 32 else 16) else i2) and 0x5b) == 18 && q.isSkipping()) {
                q.skipToGroupEnd()
            } else {
                q.startReplaceableGroup(-1060905429)
                var i4 = q.rememberedValue()
                val c = Composers.empty
                val policy = InitialLoadFlow.policy
                // Created once and kept across recompositions, so the dialog's shown flag and text
                // survive redraws of this composable.
                if (i4 === c) {
                    i4 = ComposeSupport.mutableState(false, policy)
                    q.updateRememberedValue(i4)
                }
                val shown = i4 as MutableValue<*>
                var kc2 = GroupHelpers.nextRemembered(q, false, -1060903512)
                if (kc2 === c) {
                    kc2 = ComposeSupport.mutableState("", policy)
                    q.updateRememberedValue(kc2)
                }
                val kc3 = kc2 as MutableValue<*>
                q.end(false)
                val context = q.consume(AndroidLocals.context) as Context

                val i5 = if (h == UserType.CONTRACT) R.string.user_type_contract else R.string.user_type_relative
                DialogHost.show(
                    null,
                    ComposableLambdas.trackedLambda(-1833889476, q, ConfirmDialogContent(i5, kc3, shown, h, context, e as h6.Function2<Any?, Any?, Any?>)),
                    q,
                    48
                )
            }
            // The restart block repeats the call with the same arguments and the original flags
            // with bit 0 set.
            q.endRestartGroup()?.let {
                it.block = { composer: Any?, _: Any? -> showContractDialog(h, e, composer as Composer, ComposeSupport.updateChangedFlags(i or 1)) }
            }
        }

        /**
         * Always throws; returns only by exception.
         */
        fun throwIllegalState(s: String) {
            throw IllegalStateException(s)
        }

        /**
         * Always throws; returns only by exception.
         */
        fun throwIllegalArgument(s: String) {
            throw IllegalArgumentException(s)
        }

        /**
         * Rethrows the exception carried by a failed Kotlin Result (as a continuation is resumed
         * with it). Any other value, null included, returns normally.
         */
        @JvmStatic
        fun rethrowIfFailure(value: Any?) {
            result.ResultChecks.rethrowIfFailure(value)
        }

        @JvmStatic
        fun createFailure(exception: Throwable): Any {
            // Gives the exception in the form a continuation's resumeWith accepts;
            // rethrowIfFailure throws it back out.
            return result.ResultChecks.createFailure(exception)
        }

        /**
         * Copies all of source's remaining bytes into buffer's memory at its write position, then
         * advances the buffer by that count with commitWritten. If the bytes do not fit it throws
         * InsufficientSpaceError before writing anything, so the buffer is left as it was.
         * Example: limit 100, write position 90 and 16 bytes remaining give 10 bytes of space, so
         * it throws.
         */
        fun writeBuffer(buffer: WriteBuffer, source: ByteBuffer) {
            val remaining = source.remaining()
            val writePosition = buffer.writePosition
            val space = buffer.limit - writePosition
            if (space < remaining) {
                throw InsufficientSpaceError("buffer content", remaining, space)
            }
            MemoryCopy.copyTo(source, buffer.memory, writePosition)
            buffer.commitWritten(remaining)
        }

        // Stores the value in little-endian byte order.
        fun writeIntLE(bytes: ByteArray, value: Int, offset: Int) {
            // offset through offset+3 must lie within bytes. Example: 0x12345678 is stored as 78
            // 56 34 12.
            bytes[offset] = value.toByte()
            bytes[offset + 1] = (value ushr 8).toByte()
            bytes[offset + 2] = (value ushr 16).toByte()
            bytes[offset + 3] = (value ushr 24).toByte()
        }

        /**
         * Inverse of writeIntLE. Each byte is masked with 0xff before shifting so negative bytes
         * do not sign-extend: 0x80 counts as 128, not -128. Bytes 78 56 34 12 read back as
         * 0x12345678.
         */
        fun readIntLE(bytes: ByteArray, offset: Int): Int {
            val low = bytes[offset].toInt() and 0xff
            val lower = ((bytes[offset + 1].toInt() and 0xff) shl 8) or low or ((bytes[offset + 2].toInt() and 0xff) shl 16)
            return ((bytes[offset + 3].toInt() and 0xff) shl 24) or lower
        }

        /**
         * XORs four Long elements pairwise into out. Each element is read before it is written and
         * no index depends on another, so out may also be first or second. All three arrays need
         * at least four elements.
         */
        fun xorInto(first: LongArray, second: LongArray, out: LongArray) {
            out[0] = first[0] xor second[0]
            out[1] = first[1] xor second[1]
            out[2] = first[2] xor second[2]
            val last = first[3]
            out[3] = second[3] xor last
        }

        /**
         * Copies only elements 0–3; longer arrays keep the rest of target unchanged.
         */
        fun copyElements(source: LongArray, target: LongArray) {
            target[0] = source[0]
            target[1] = source[1]
            target[2] = source[2]
            target[3] = source[3]
        }

        /**
         * Appends each name's list of values from builder onto target. Entries must have String
         * keys and List values, or the casts throw.
         */
        fun appendAll(target: ValuesBuilder, builder: ValuesBuilder) {
            for (entry in builder.entries() as Set<Map.Entry<*, *>>) {
                target.appendAll(entry.key as String, entry.value as List<*>)
            }
        }

        /**
         * Size class 2 maps to 900, 1 to 480 and anything else to 0. Class 2 is tested first, so a
         * value that matches both gives 900.
         */
        fun breakpointWidth(sizeClass: Int): Float {
            return if (SizeClasses.matches(sizeClass, 2)) 900f else if (SizeClasses.matches(sizeClass, 1)) 480f else 0f
        }

        fun sameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Level 6 is Log.ERROR. The message and exception are logged only when that level is
         * enabled for the "TRuntime."-prefixed tag.
         */
        fun logError(e1: Exception, s: String, s1: String) {
            if (Log.isLoggable("TRuntime.$s", 6)) {
                Log.e("TRuntime.$s", s1, e1)
            }
        }

        /**
         * Level 3 is Log.DEBUG. String.format runs only when that level is enabled, so disabled
         * debug logging skips the formatting.
         */
        fun logDebugFormatted(tag: String, s: String, o: Any?) {
            if (Log.isLoggable("TRuntime.$tag", 3)) {
                Log.d("TRuntime.$tag", String.format(s, o))
            }
        }

        /**
         * Writes straight to standard error with an "SLF4J: " prefix, outside Android's Log.
         */
        fun logSlf4jMessage(s: String) {
            System.err.println("SLF4J: $s")
        }

        /**
         * The message, a fixed header and the stack trace all go to standard error, since
         * printStackTrace() with no argument writes to System.err.
         */
        fun logReportedException(s: String, e1: Throwable) {
            System.err.println(s)
            System.err.println("Reported exception:")
            e1.printStackTrace()
        }

        // Combines the nodes pairwise, level by level, until a single root remains.
        fun computeTreeRoot(x: ErrorMessages, c: WotsPublicKey, k: TreeAddress): TreeNode? {
            // The leaf count is taken from the WOTS parameters, not from the key, so the key must
            // hold at least that many values. Leaves start at height 0 and the address starts at
            // tree height 0, taking the other fields from k.
            var width = (x.parameters as WotsParameters).length
            val nbrs = ArrayCopies.deepCopy(c.value)
            val hashes = arrayOfNulls<TreeNode>(nbrs.size)
            for (i: Int in nbrs.indices) {
                hashes[i] = TreeNode(nbrs.get(i), 0)
            }
            val rootBuilder = TreeAddressBuilder(0)
            rootBuilder.layerAddress = k.layerAddress
            rootBuilder.treeAddress = k.treeAddress
            rootBuilder.padding = k.padding
            rootBuilder.treeHeight = 0
            rootBuilder.treeIndex = k.treeIndex
            rootBuilder.keyAndMask = k.keyAndMask
            var ck = TreeAddress(rootBuilder)

            // Each pass writes parent i over slot i while reading slots 2i and 2i+1. Since i ≤ 2i,
            // no slot is overwritten before it is read. Example width 5: (0,1) and (2,3) are
            // hashed and slot 4 moves to 2, giving width 3; then (0,1) is hashed and slot 2 moves
            // to 1, giving width 2; then one last hash leaves the root in slot 0.
            while (width > 1) {
                // width / 2 is already integer division, so floor only converts the value; each
                // pair's address gets its pair index as treeIndex.
                for (i in 0 until floor((width / 2).toDouble()).toInt()) {
                    val nodeBuilder = TreeAddressBuilder(0)
                    nodeBuilder.layerAddress = ck.layerAddress
                    nodeBuilder.treeAddress = ck.treeAddress
                    nodeBuilder.padding = ck.padding
                    nodeBuilder.treeHeight = ck.treeHeight
                    nodeBuilder.treeIndex = i
                    nodeBuilder.keyAndMask = ck.keyAndMask
                    ck = TreeAddress(nodeBuilder)
                    hashes[i] = hashNodePair(x, hashes[i * 2], hashes[i * 2 + 1], ck)
                }
                // With an odd count the unpaired last node moves up one level unchanged, without
                // hashing.
                if (width % 2 == 1) {
                    hashes[floor((width / 2).toDouble()).toInt()] = hashes[width - 1]
                }
                // Rounds up so the carried node is counted. The address is then rebuilt with
                // treeHeight one higher for the next level.
                width = ceil(width / 2.0).toInt()
                val levelBuilder = TreeAddressBuilder(0)
                levelBuilder.layerAddress = ck.layerAddress
                levelBuilder.treeAddress = ck.treeAddress
                levelBuilder.padding = ck.padding
                levelBuilder.treeHeight = ck.treeHeight + 1
                levelBuilder.treeIndex = ck.treeIndex
                levelBuilder.keyAndMask = ck.keyAndMask
                ck = TreeAddress(levelBuilder)
            }
            // With a width of 1 no hashing happens and the first leaf is returned as the root.
            return hashes[0]
        }

        /** [e] as a failed result, in the form a continuation's resumeWith takes it (createFailure). */
        @JvmStatic
        fun wrapFailure(e: Throwable): Any = createFailure(e)
    }
}
