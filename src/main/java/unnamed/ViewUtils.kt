/*
 * Gathers unrelated static helpers in the companion of an abstract class whose abstract instance
 * members are left to subclasses. The helpers read bounded system properties, record statistic
 * events against a nullable session and resolve view models and view bindings. They also pin a
 * widget's anchors in a constraint system, place pinned lazy-list items, suspend for delays,
 * choose camera ids, build display entity lists and apply window insets. Shared state is limited
 * to the companion fields and the companion's monitor, which both synchronized stash methods take.
 * Most helpers are independent and need no call order.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.database.SQLException
import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics
import android.hardware.display.DisplayManager
import android.text.TextUtils
import android.util.Log
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import java.lang.reflect.InvocationTargetException
import java.security.SecureRandom
import java.util.ArrayList
import javax.crypto.Cipher
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.experimental.and
import kotlinx.coroutines.channels.BufferOverflow

abstract class ViewUtils {

    companion object {
        /**
         * Built once when the companion loads and shared by all callers.
         */
        @JvmField
        val defaultConfig = ComposableLambdaHolder(
            ContextServiceFactory(0),
            false,
            26566169
        )

        /**
         * Three flags, all false when created, shared by every user of the companion.
         */
        @JvmField
        val flags = BooleanArray(3)

        @JvmField
        val lock = Any()

        /**
         * DROP_OLDEST means a send into a full buffer discards the oldest buffered element instead
         * of suspending.
         */
        @JvmStatic
        fun createDropOldestChannel() = DoubleBits.create(16, 4, BufferOverflow.DROP_OLDEST)

        /**
         * Uses the DelayHandler stored under ActivityStack.KEY in the context, and falls back to
         * the shared default instance when that element is missing or of another type;
         * delayAndResume schedules through it.
         */
        @JvmStatic
        fun getFocusOwner(context: ClassifierHost): DelayHandler =
            context.get(ActivityStack.KEY) as? DelayHandler ?: DefaultDelayProvider.instance

        /**
         * Reads the property as a long with a lower bound of 1; bit 8 of mask raises the upper
         * bound to Int.MAX_VALUE, and otherwise it is 2097150. Both bounds fit in an Int, so toInt
         * loses nothing. Example: mask 8 accepts 3000000, while mask 0 rejects it with an
         * IllegalStateException.
         */
        @JvmStatic
        fun getIntProperty(defaultValue: Int, mask: Int, name: String) = getLongProperty(
            name,
            defaultValue.toLong(),
            1,
            if (mask and 8 != 0) 2147483647L else 2097150L
        ).toInt()

        /**
         * A property that is absent, or unreadable because of a SecurityException, yields
         * defaultValue with no range check. A present value must parse as a long and lie within
         * minValue..maxValue inclusive, or an IllegalStateException naming the property, the
         * bounds and the value is thrown.
         */
        @JvmStatic
        fun getLongProperty(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
            SystemProps.cachedValue
            val value = try {
                System.getProperty(propertyName)
            } catch (e: SecurityException) {
                null
            }
            if (value == null) {
                return defaultValue
            } else {
                val parsed = StringUtils.toLongOrNull(value)
                    ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$value'")
                return if (minValue <= parsed && parsed <= maxValue) {
                    parsed
                } else {
                    val builder = StringBuilder("System property '")
                    builder.append(propertyName)
                    builder.append("' should be in range ")
                    builder.append(minValue)
                    StringHelpers.appendRange(maxValue, "..", ", but is '", builder)
                    throw IllegalStateException(builder.append(parsed).append('\'').toString())
                }
            }
        }

        /**
         * True when every bit of flag is set in value: value 0b1011 with flag 0b0011 gives true,
         * and with flag 0b0100 gives false. Flag 0 is true for any value.
         */
        @JvmStatic
        fun hasFlag(value: Int, flag: Int): Boolean = flag.let { value and it } == flag

        /**
         * Wraps producer and activity in a BringRequest and returns the LazyFactory result for
         * LazyMode.NONE, cast to LazyValue<T> without a check.
         */
        @JvmStatic
        fun <T> lazyViewModel(activity: ComponentActivity, producer: Function1<Any?, Any?>): LazyValue<T> {
            val factoryPromise = BringRequest(0, producer, activity)
            return LazyFactory.create(LazyMode.NONE, factoryPromise) as LazyValue<T>
        }

        /**
         * Always throws; the message carries both the code and the text.
         */
        @JvmStatic
        fun throwSqlError(code: Int, message: String) {
            throw SQLException("Error code: $code, message: $message")
        }

        /**
         * This and the other session log helpers return silently when session is null. This one
         * turns the throwable into the error detail through PlacementAnimator.describe.
         */
        @JvmStatic
        fun logError(session: StatisticContext?, tag: String, message: String, error: Throwable?) {
            (session ?: return)
                .eventLog.recordError(tag, message, PlacementAnimator.describe(error))
        }

        /**
         * Uses an empty tag and joins detail and the described error with ": "; for example,
         * detail "open" gives "open: " followed by the description.
         */
        @JvmStatic
        fun logErrorWithMessage(session: StatisticContext?, message: String, error: Throwable?, detail: String) {
            (session ?: return)
                .eventLog.recordError("", message, CommonUtils.concat(detail, ": ", PlacementAnimator.describe(error)))
        }

        @JvmStatic
        fun logMessage(session: StatisticContext?, message: String) {
            (session ?: return)
                .eventLog.record("", message)
        }

        /**
         * Key and value are joined with a pipe, so key "id" and value "7" are recorded as "id|7"
         * under tag.
         */
        @JvmStatic
        fun logPair(session: StatisticContext?, tag: String, key: String, value: String) {
            (session ?: return)
                .eventLog.record(tag, key + "|" + value)
        }

        /** Records an event of the payment SDK for its session. */
        @JvmStatic
        fun logEvent(session: StatisticContext?, type: String, name: String, detail: String) {
            (session ?: return)
                .eventLog.record(type, "$name|$detail")
        }

        /** viewModel(modelClass, owner, factory, extras) in a composition (as [ViewModels.viewModel]). */
        @JvmStatic
        fun resolveViewModel(modelClass: Any?, owner: ViewModelOwner?, factory: Any?, extras: Any?, composer: Composer?): Any? =
            ViewModels.viewModel(modelClass, owner, factory, extras, composer)

        /**
         * Unlike logError, detail is passed through as given rather than derived from a throwable.
         */
        @JvmStatic
        fun logErrorText(session: StatisticContext?, tag: String, message: String, detail: String) {
            (session ?: return)
                .eventLog.recordError(tag, message, detail)
        }

        /**
         * A null keyArg falls back to the owner's default factory. The store key is the DefaultKey
         * prefix plus the class's qualified name, so the owner's store keeps one instance per
         * class. Local and anonymous classes have no qualified name; they are reported through
         * Logger3.illegalArgument, and null is returned if that call comes back.
         */
        @JvmStatic
        fun obtainViewModel(
            modelClass: kotlin.reflect.KClass<*>,
            owner: StoreOwner,
            keyArg: ModelFactory?,
            extras: android.os.Bundle,
            composer: Composer
        ): androidx.lifecycle.ViewModel? {
            val key = keyArg ?: ActivityUtils.defaultFactory(owner)
            val viewmodel = PagerHolder(owner.getViewModelStore(), key, extras)
            val keyCalc = modelClass.qualifiedName
            if (keyCalc != null) return viewmodel.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + keyCalc)
            Logger3.illegalArgument("Local and anonymous classes can not be ViewModels")
            return null
        }

        /**
         * Needs a ViewModelStoreOwner from the composition; without one it reports through
         * Logger3.illegalState and returns null. The owner's default extras and a null factory are
         * passed on, so obtainViewModel picks the default factory.
         */
        @JvmStatic
        fun obtainViewModelForClass(modelClass: Class<*>, composer: Composer): androidx.lifecycle.ViewModel? {
            val owner = LocalStoreOwner.current(composer)
            if (owner == null) {
                Logger3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return null
            }
            val factory = ActivityUtils.defaultExtras(owner)
            return obtainViewModel(ClassRefs.of(modelClass), owner, null, factory, composer)
        }

        /**
         * Puts high in the upper 32 bits and low in the lower 32. Masking low stops a negative
         * value from sign-extending over high; for example, packLongs(1, -1) is
         * 0x00000001FFFFFFFF.
         */
        @JvmStatic
        inline fun packLongs(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)

        // Converts both 32-bit ints packed in the value to floats and packs their bits again.
        @JvmStatic
        fun reverseFloatPair(packed: Long): Long {
            val high = java.lang.Float.floatToRawIntBits((packed shr 32).toInt().toFloat()).toLong()
            // Example: high 1 and low 2 become 1.0f and 2.0f, whose bits 0x3F800000 and 0x40000000
            // are packed as high and low. The low mask keeps the sign bit of a negative float from
            // filling the upper half.
            return (java.lang.Float.floatToRawIntBits((packed and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL) or
                    (high shl 32)
        }

        /**
         * Synchronized on the companion, so it never runs at the same time as stashStatistics. It
         * returns when context is null, but a null session throws a NullPointerException.
         */
        @JvmStatic
        @Synchronized
        fun stashEvent(session: StatisticContext?, context: Context?, key: String, value: String) {
            (context ?: return)
            ServiceRegistry.stash(context, session!!.eventLog, key, value)
        }

        @JvmStatic
        @Synchronized
        fun stashStatistics(session: StatisticContext?, context: Context?, key: String, value: String) {
            // Both context and session are needed; if either is null the stash is skipped,
            // including the start and finish log lines.
            if (context == null || session == null) return
            Logger2.log("", "StatisticManager stash start")
            // In async mode the write is handed to a StashTask on TaskRunner and this call returns
            // at once. Otherwise the snapshot is written here, and any throwable is logged, not
            // rethrown.
            if (StatisticSettings.getInstance().isAsyncMode()) {
                TaskRunner.post(StashTask(context, session, key, value, 3))
            } else {
                try {
                    StatisticStore.write(context, session.eventLog.snapshot(key), value)
                } catch (throwable: Throwable) {
                    Logger2.logError(throwable)
                }
            }
            Logger2.log("", "StatisticManager stash finish")
        }

        /**
         * Always throws IllegalArgumentException, naming the type and pointing to the Compose
         * Image alternative.
         */
        @JvmStatic
        fun unsupportedType(typeName: String) {
            val hint = TextJoin.concat("If you wish to display this ", typeName, ", use androidx.compose.foundation.Image.")
            throw IllegalArgumentException(StringHelpers.concat("Unsupported type: ", typeName, ". ", hint))
        }

        /**
         * Checks run in order: an unbuilt builder first, then the three rejected data types, then
         * a non-null target. The first failing check reports and stops.
         */
        @JvmStatic
        fun checkRequestTarget(request: ImageRequestConfig) {
            val data = request.data
            if (data is RequestBuilder) {
                Logger3.illegalArgument("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
                return
            }
            if (data is ImageBitmapHolder) {
                unsupportedType("ImageBitmap")
                throw NullPointerException()
            }
            if (data is ItemSpec) {
                unsupportedType("ImageVector")
                throw NullPointerException()
            }
            if (data is Painter) {
                unsupportedType("Painter")
                throw NullPointerException()
            }
            if (request.target == null) return
            Logger3.illegalArgument("request.target must be null.")
        }

        /**
         * Compiles the statement and steps it once. On failure the statement is closed with the
         * error passed to closeFinally, and then the error is rethrown; on success it is closed
         * with null.
         */
        @JvmStatic
        fun useStatement(connection: SqlConnection, sql: String) {
            val statement = connection.compileStatement(sql)

            try {
                statement.step()
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    WebViewUtils.closeFinally(statement, e)
                }
            }
            WebViewUtils.closeFinally(statement, null)
        }

        /**
         * Divides the resource's pixel dimension by the current density; for example, 48 pixels at
         * density 3.0 gives 16 dp.
         */
        @JvmStatic
        fun dimensionToDp(resId: Int, composer: Composer): Float {
            val density = composer.consume(UiLocals.density) as UnitConverter
            val dimension = (composer.consume(AndroidLocals.resources) as Resources).getDimension(resId)
            return dimension / density.getDensity()
        }

        /**
         * Resets both resolutions to -1. Then, for each axis where the parent's behaviour is not 2
         * and the widget's is 4, it pins the start anchor at its margin and the end anchor at the
         * parent size minus its margin. Example: parent width 100, left margin 10 and right margin
         * 20 give x 10 and width 70, raised to minWidth if that is larger. container must be
         * non-null.
         */
        @JvmStatic
        fun applyDimensionConstraints(container: Widget?, system: EquationSystem, widget: LayoutWidget) {
            widget.horizontalResolution = -1
            val baseline = widget.baselineAnchor
            val behaviours = widget.dimensionBehaviours
            val bottom = widget.bottomAnchor
            val top = widget.topAnchor
            val right = widget.rightAnchor
            val left = widget.leftAnchor
            widget.verticalResolution = -1
            val parentBehaviours = container!!.dimensionBehaviours
            if (parentBehaviours[0] != 2 && behaviours[0] == 4) {
                val begin = left.margin
                val end = container.getWidth() - right.margin
                left.solverVariable = system.createVariable(left)
                right.solverVariable = system.createVariable(right)
                system.addEquality(left.solverVariable, begin)
                system.addEquality(right.solverVariable, end)
                widget.horizontalResolution = 2
                widget.x = begin
                val size = end - begin
                widget.resolvedWidth = size
                val minWidth = widget.minWidth
                if (size < minWidth) widget.resolvedWidth = minWidth
            }

            if (parentBehaviours[1] != 2 && behaviours[1] == 4) {
                val begin = top.margin
                val end = container.getHeight() - bottom.margin
                top.solverVariable = system.createVariable(top)
                bottom.solverVariable = system.createVariable(bottom)
                system.addEquality(top.solverVariable, begin)
                system.addEquality(bottom.solverVariable, end)
                // The baseline gets its own variable only when a baseline distance is set or
                // visibility is 8, and it sits that distance below the top.
                if (widget.baselineDistance > 0 || widget.visibility == 8) {
                    baseline.solverVariable = system.createVariable(baseline)
                    system.addEquality(baseline.solverVariable, widget.baselineDistance + begin)
                }

                widget.verticalResolution = 2
                widget.y = begin
                val size = end - begin
                widget.resolvedHeight = size
                val minHeight = widget.minHeight
                if (size < minHeight) widget.resolvedHeight = minHeight
            }
        }

        /**
         * Reads display 0 from the "display" service. It is true only when that display reports
         * HDR and lists HDR_TYPE_DOLBY_VISION among its HDR types, and false when the service, the
         * display or the capabilities are missing.
         */
        @JvmStatic
        fun isHdrSupported(context: Context): Boolean {
            val display = (context.getSystemService("display") as DisplayManager?)?.getDisplay(0)
                ?: return false
            if (display.isHdr) {
                for (hdrCapability in display.hdrCapabilities?.supportedHdrTypes ?: return false) {
                    if (hdrCapability == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * The LayerTransform is appended after modifier's existing elements.
         */
        @JvmStatic
        fun withTransform(modifier: Modifier2, transform: Function1<Any?, Any?>): Modifier2 {
            return modifier.then(LayerTransform(transform))
        }

        /**
         * Returns only the pinned items, already placed, and returns an empty list when state is
         * null or either input is empty. At most one index is pinned: the last entry of
         * itemIndices, scanned from the start, that does not exceed pinnedItemsSnapshot. For
         * example, indices [2, 5, 9] with snapshot 6 give 5. Nothing is pinned if the first entry
         * already exceeds the snapshot or extraItemOffset is below pinnedItemsSnapshot.
         */
        @JvmStatic
        fun filterAndRemapItems(
            state: ResourceHelper?,
            pinnedItemsSnapshot: Int,
            extraItemOffset: Int,
            notUsedButComposedItems: ArrayList<MeasuredItem>,
            itemIndices: IntList,
            beforeContentPadding: Int,
            afterContentPadding: Int,
            spaceBetweenItems: Int,
            itemProvider: Function1<Int, MeasuredItem>
        ): List<MeasuredItem> {
            if (state == null || notUsedButComposedItems.isEmpty() || itemIndices.size == 0) {
                return EmptyLists.EMPTY as List<MeasuredItem>
            }

            val pinnedItems = if (extraItemOffset - pinnedItemsSnapshot >= 0 && itemIndices.size != 0) {
                // Takes the value right before the first one that exceeds pinnedItemsSnapshot.
                val range = RangeUtils.until(0, itemIndices.size)
                var position = range.first
                val last = range.last
                var pinnedIndex = -1
                if (position <= last) {
                    // Stops at the first entry above the snapshot or after the last entry,
                    // whichever comes first.
                    while (itemIndices.get(position) <= pinnedItemsSnapshot) {
                        pinnedIndex = itemIndices.get(position)
                        if (position == last) break
                        position++
                    }
                }
                if (pinnedIndex != -1) IntList(1).apply { add(pinnedIndex) } else Defaults4.DEFAULT
            } else Defaults4.DEFAULT

            // used collects the result; notUsed only serves to find a neighbour offset.
            val used = ArrayList<MeasuredItem>()
            val notUsed = ArrayList<MeasuredItem>(notUsedButComposedItems.size)

            // notUsed keeps the composed items whose index appears in itemIndices, each at most
            // once because of the break.
            notUsedButComposedItems.let { items ->
                items.forEach { item ->
                    val index = item.getIndex()

                    val content = itemIndices.content
                    val count = itemIndices.size
                    var counter = 0

                    while (counter < count) if (content[counter++] == index) {
                        notUsed.add(item)
                        break
                    }
                }
            }

            val pinnedContent = pinnedItems.content
            var c = 0
            while (c < pinnedItems.size) {
                val pinnedIndex = pinnedContent[c++]

                val position = notUsedButComposedItems.indexOfFirst { it.getIndex() == pinnedIndex }

                // A composed item is removed from the caller's list and reused; otherwise
                // itemProvider builds a new one, which has no current offset.
                val item = if (position == -1) itemProvider.invoke(pinnedIndex) else notUsedButComposedItems.removeAt(position)

                used.add(item)

                val size = item.getSize()

                val currentOffset = if (position == -1) {
                    Integer.MIN_VALUE
                } else {
                    // The main-axis offset is the low 32 bits when vertical and the high 32 bits
                    // otherwise.
                    val packed = item.getOffset(0)
                    (if (item.isVertical()) packed else packed shr 32).toInt()
                }

                val neighbour = notUsed.firstOrNull { it.getIndex() != pinnedIndex }
                val neighbourOffset = if (neighbour != null) {
                    val packed = neighbour.getOffset(0)
                    (if (neighbour.isVertical()) packed else packed shr 32).toInt()
                } else Int.MIN_VALUE

                // Example: beforeContentPadding 8, current offset -20, size 30 and neighbour
                // offset 10 give start max(-8, -20) = -8 and offset min(-8, 10 - 30) = -20, so the
                // item ends where the neighbour begins.
                val start = if (currentOffset == Int.MIN_VALUE) -beforeContentPadding
                    else Math.max(-beforeContentPadding, currentOffset)

                val offset = if (neighbourOffset == Int.MIN_VALUE) start else Math.min(start, neighbourOffset - size)

                // prepare runs before place, and place receives the computed offset together with
                // the after padding and the item spacing.
                item.prepare()

                item.place(offset, afterContentPadding, spaceBetweenItems)
            }

            return used
        }

        // Suspends on a cancellable continuation that nothing here resumes.
        @JvmStatic
        suspend fun suspendUntilResumed() {
            // The continuation is intercepted and made cancellable before its result is read.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val cancellable = CancellableContinuation1(1, CoroutineIntrinsics.intercepted(continuation))
                cancellable.initCancellability()
                cancellable.getResult()
            }
            NothingValueGuard.fail()
        }

        /**
         * A delay of zero or less returns without suspending. For Long.MAX_VALUE no resumption is
         * scheduled here; smaller delays ask the context's DelayHandler to resume the continuation
         * after delayTime.
         */
        @JvmStatic
        suspend fun delayAndResume(delayTime: Long) {
            if (delayTime <= 0) return
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val cancellable = CancellableContinuation1(1, CoroutineIntrinsics.intercepted(continuation))
                cancellable
                    .initCancellability()
                if (delayTime < Long.MAX_VALUE) getFocusOwner(cancellable.context)
                    .scheduleResumeAfterDelay(delayTime, cancellable)

                cancellable
                    .getResult()
            }
        }

        /**
         * Only acts when both camera ids "0" and "1" are listed. For lensFacing 1 it reads
         * LENS_FACING of camera "0" and returns "1" if that value is 1; for lensFacing 0 it
         * returns "0" if camera "1" reports 0. Every other case, including a null lensFacing,
         * gives null.
         */
        @JvmStatic
        @Throws(CameraAccessError::class)
        fun findCameraIdForFacing(lookup: CameraLookup, lensFacing: Int?, cameraIds: List<String>): String? {
            if (lensFacing == null) return null
            if (cameraIds.contains("0") && cameraIds.contains("1")) {
                if (lensFacing == 1) {
                    val facing = lookup
                        .getCharacteristics("0")
                        .get(
                            CameraCharacteristics.LENS_FACING
                        ) as Int
                    if (facing == 1) return "1"
                    return null
                }
                if (lensFacing == 0 && lookup
                        .getCharacteristics("1")
                        .get(CameraCharacteristics.LENS_FACING) as Int == 0
                ) return "0"
            }
            return null
        }

        /**
         * A null list counts as empty, and every element must be a HanJadeRecoWrapper or the cast
         * throws. Type 1 entries become child entities, followed by three placeholder entities
         * whose first argument is -1, all under one header entity. Each type 2 entry with a
         * non-empty child collection then adds an entity with first argument 10001 that holds
         * those children. Example: [type 1 A, type 2 B with two children, type 2 C with none]
         * gives a header holding A and the placeholders, then one entity for B.
         */
        @JvmStatic
        fun buildDisplayItems(list: List<*>?): ArrayList<Any?> {
            val emptyList = EmptyLists.EMPTY
            val safeList: Iterable<*> = list ?: emptyList

            val primaryItems = ArrayList<Any?>()
            for (item in safeList) {
                if ((item as HanJadeRecoWrapper<Any?>).getType() == 1) {
                    primaryItems.add(item)
                }
            }

            val objectList = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(primaryItems, 10))
            for (item in primaryItems) {
                val entry = item as HanJadeRecoWrapper<Any?>

                // A missing label or description becomes an empty string; code and extra are
                // passed on as returned.
                val label = entry.getLabel().orEmpty()

                val code = entry.getCode()

                val description = entry.getDescription().orEmpty()

                val extra = entry.getExtra()

                objectList.add(
                    TeaHomeRecEntity(
                        1,
                        Strings.resolve("", ""),
                        Strings.resolve("", ""),
                        null as Object?,
                        description,
                        Strings.resolve("", ""),
                        label,
                        code,
                        null,
                        extra,
                        66027124
                    )
                )
            }

            val placeholders = CollectionUtils.listOf(
                TeaHomeRecEntity(
                    -1,
                    Strings.resolve("", ""),
                    Strings.resolve("", ""),
                    Strings.resolve("", ""),
                    null,
                    Strings.resolve("", ""),
                    null,
                    0,
                    null,
                    null as String?,
                    134217428
                ), TeaHomeRecEntity(
                    -1,
                    Strings.resolve("", ""),
                    Strings.resolve("", ""),
                    Strings.resolve("", ""),
                    null,
                    Strings.resolve("", ""),
                    null,
                    0,
                    null,
                    null as String?,
                    134217428
                ), TeaHomeRecEntity(
                    -1,
                    Strings.resolve("", ""),
                    Strings.resolve("", ""),
                    Strings.resolve("", ""),
                    null,
                    Strings.resolve("", ""),
                    null,
                    0,
                    null,
                    null as String?,
                    134217428
                )
            )

            // The header is built even when no type 1 entry exists, in which case it holds just
            // the three placeholders.
            val finalList: ArrayList<Any?> = CollectionUtils.arrayListOf(
                TeaHomeRecEntity(
                    1,
                    null,
                    null,
                    null as Object?,
                    null,
                    null,
                    null,
                    0,
                    ListOps.plus(objectList, placeholders),
                    null as String?,
                    100663294
                )
            )

            val withChildren = ArrayList<Any?>()
            for (item in (list ?: emptyList)) {
                val entry = item as HanJadeRecoWrapper<Any?>
                if (entry.getType() == 2) {
                    val collection = entry.getChildren() as Collection<*>?
                    if (collection != null && !collection.isEmpty()) {
                        withChildren.add(item)
                    }
                }
            }

            for (item in withChildren) {
                val entry = item as HanJadeRecoWrapper<Any?>

                finalList.add(
                    TeaHomeRecEntity(
                        10001,
                        Strings.resolve(
                            "",
                            ""
                        ),
                        null as Object?,
                        null as Object?,
                        null as String?,
                        null as String?,
                        null as String?,
                        0,
                        entry.getChildren(),
                        null as String?,
                        100663292
                    )
                )
            }

            return finalList
        }

        /**
         * Returns blockSize fresh random bytes, for example 16 for a cipher with a 16-byte block;
         * a cipher reporting block size 0 gives an empty array.
         */
        @JvmStatic
        fun createRandomIv(cipher: Cipher, seedArg: String?): ByteArray {
            val secureRandom = SecureRandom()
            val blockSize = cipher.blockSize
            val byteArr2 = ByteArray(blockSize)
            secureRandom.nextBytes(byteArr2)
            return byteArr2
        }

        /**
         * With no cameras it logs and returns -1. A non-negative requestedId is returned if it is
         * below the camera count, and otherwise -1 is returned. A negative one picks the first
         * camera whose facing is 0 (back-facing), or 0 when none matches. For example, with two
         * front cameras the search runs past the end and 0 is returned.
         */
        @JvmStatic
        fun findCameraId(requestedId: Int): Int {
            val numberOfCameras = Camera.getNumberOfCameras()
            if (numberOfCameras == 0) {
                Log.w("", "No cameras!")
                return -1
            }

            val explicitId = requestedId >= 0

            var cameraId = requestedId
            if (!explicitId) {
                cameraId = 0

                while (cameraId < numberOfCameras) {
                    val cameraInfo = Camera.CameraInfo()
                    Camera.getCameraInfo(cameraId, cameraInfo)
                    if (cameraInfo.facing == 0) break
                    cameraId++
                }
            }
            if (cameraId < numberOfCameras) return cameraId

            return if (explicitId) -1 else 0
        }

        /**
         * Adding a throwable to itself is skipped, since Throwable.addSuppressed rejects
         * self-suppression. At API level 19 or above, or with no known level, addSuppressed is
         * called directly. Below that, the reflected method is used when one is available, and
         * otherwise nothing happens.
         */
        @JvmStatic
        fun addSuppressedThrowable(exception: Throwable, suppressed: Throwable) {
            if (exception === suppressed) return
            val apiLevel = PlatformVersion.apiLevel
            if (apiLevel == null || apiLevel >= 19) {
                exception.addSuppressed(suppressed)
                return
            }

            val method = ViewRequireActivity.addSuppressedMethod
            method?.invoke(exception, suppressed)
        }

        /** Compose dimensionResource(id): the dimension in dp. */
        @JvmStatic
        fun dimension(id: Int, composer: Composer): Float = dimensionToDp(id, composer)

        /** The profile page's handle on the session store. */
        @JvmStatic
        fun newSessionChannel(): SessionChannel = SessionChannel()

        /**
         * The view binding of an activity (or fragment, view, context), inflated by the factory
         * (`Binding::inflate` taking a LayoutInflater) the first time it is read.
         */
        @JvmStatic
        fun <T> lazyViewModel(owner: Any?, factory: Any?): LazyValue<T> =
            LazyValue<Any?>({ invoke(factory, inflaterOf(owner)) }) as LazyValue<T>

        /**
         * viewBinding, viewModels, viewModel2 and inflateBinding all return the same lazy value as
         * the two-argument lazyViewModel.
         */
        @JvmStatic
        fun viewBinding(owner: Any?, factory: Any?): LazyValue<Any?> = lazyViewModel(owner, factory)

        @JvmStatic
        fun viewModels(owner: Any?, factory: Any?): LazyValue<Any?> = lazyViewModel(owner, factory)

        @JvmStatic
        fun viewModel2(owner: Any?, factory: Any?): LazyValue<Any?> = lazyViewModel(owner, factory)

        @JvmStatic
        fun inflateBinding(owner: Any?, factory: Any?): LazyValue<Any?> = lazyViewModel(owner, factory)

        /** A view model's own scope (SupervisorJob + Dispatchers.Main.immediate, as viewModelScope) with its own event channel. */
        @JvmStatic
        fun createScope(): EventChannelBase = EventChannelBase()

        /**
         * Activity is tested before Context because an Activity is also a Context and has its own
         * layoutInflater. A View uses its context, and any other owner, null included, throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun inflaterOf(owner: Any?): LayoutInflater = when (owner) {
            is Activity -> owner.layoutInflater
            is Fragment -> owner.layoutInflater
            is View -> LayoutInflater.from(owner.context)
            is Context -> LayoutInflater.from(owner)
            else -> throw IllegalArgumentException("No layout inflater for $owner")
        }

        /** Calls a one-argument function: a kotlin Function1 or an app factory with invoke(x). */
        @JvmStatic
        fun invoke(function: Any?, argument: Any?): Any? {
            // A Function1 is called directly. Anything else is searched by reflection for a public
            // invoke method taking one parameter, and the first match is used. A null function
            // throws NullPointerException, and no match throws IllegalArgumentException.
            if (function is kotlin.jvm.functions.Function1<*, *>) {
                @Suppress("UNCHECKED_CAST")
                return (function as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(argument)
            }
            for (method in function!!.javaClass.methods) {
                if (method.name == "invoke" && method.parameterCount == 1) {
                    try {
                        return method.invoke(function, argument)
                    } catch (e: InvocationTargetException) {
                        val cause = e.cause
                        if (cause is RuntimeException) throw cause
                        if (cause is Error) throw cause
                        throw IllegalStateException(cause)
                    }
                }
            }
            throw IllegalArgumentException("Not a one-argument function: $function")
        }

        /** kotlinx delay for the app's own continuations: suspends the caller, then resumes it. */
        @JvmStatic
        fun delayAndResume(timeMillis: Long, continuation: ResultContinuation2<*>?): Any? =
            ContinuationBase.callKotlin(continuation) { kotlinContinuation ->
                (suspend { kotlinx.coroutines.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(kotlinContinuation)
            }

        /**
         * Same as the continuation form of delayAndResume, which runs kotlinx delay through
         * ContinuationBase.callKotlin.
         */
        @JvmStatic
        fun delay(timeMillis: Long, continuation: ResultContinuation2<*>?): Any? = delayAndResume(timeMillis, continuation)

        /** Sets a view's frame without a layout pass (ViewUtils.setLeftTopRightBottom). */
        @JvmStatic
        fun setBounds(view: View, left: Int, top: Int, right: Int, bottom: Int) {
            view.setLeftTopRightBottom(left, top, right, bottom)
        }

        /**
         * Collects the holders of all specs and applies them to root in one call.
         */
        @JvmStatic
        fun applyInsets(root: View, specs: Array<InsetSpec>) {
            Logger2.apply(root, InsetSpec.holders(specs))
        }

        /** Top padding of the status bar height plus [offset]. */
        @JvmStatic
        fun applyToolbarInset(view: View, offset: Int): InsetSpec = InsetSpec(Logger2.topOffset(view, offset))

        /** The view keeps clear of the navigation bar (bottom margin). */
        @JvmStatic
        fun applyListInset(view: View): InsetSpec = InsetSpec(Logger2.insetItem(view))

        /** The bar grows by the navigation bar height over [height]. */
        @JvmStatic
        fun applyBottomInset(view: View, height: Int): InsetSpec = InsetSpec(Logger2.bottomBarItem(view, height))
    }

    /**
     * This and the other abstract members below have no body here; each concrete subclass must
     * supply them.
     */
    abstract fun getState(): Int

    abstract fun setMarginEnd(marginLayoutParams: ViewGroup.MarginLayoutParams, value: Int)

    abstract fun getViewId(): Int

    abstract fun setMargins(
        mLayoutParams: ViewGroup.MarginLayoutParams,
        start: Int,
        end: Int
    )

    abstract fun getScale(index: Int): Float

    abstract fun getPeekHeight(): Int

    abstract fun getSwipeDirection(): Int

    abstract fun getMaxHeight(): Int

    abstract fun getScrollOffset(view: View?): Int

    abstract fun getMarginEnd(mLayoutParams: ViewGroup.MarginLayoutParams): Int

    abstract fun getMarginStart(mLayoutParams: ViewGroup.MarginLayoutParams): Int

    abstract fun isScrollable(view: View?): Boolean

    abstract fun canSettle(y: Float): Boolean

    abstract fun shouldDismiss(child: View?, yVelocity: Float): Boolean

    abstract fun isDraggable(x: Float, y: Float): Boolean

    abstract fun getChildCount(parent: CoordinatorLayout?): Int

}
