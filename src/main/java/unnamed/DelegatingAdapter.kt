/*
 * Routes callbacks from many unrelated interfaces to one stored object. Each override casts
 * `target` to the type that method needs and forwards the call, so an instance only works for the
 * interfaces matching whatever was passed in. The secondary constructors choose that object: a new
 * MutableConfig, a view wrapper picked by API level, or null. The config constructor also writes a
 * target class and a unique target name into the bundle. The largest piece is a Reed-Solomon
 * decoder that corrects a received codeword in place, using the Galois field held in `target`.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.app.Activity
import android.content.Intent
import android.media.MediaCodec
import android.media.metrics.MediaItemInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Size
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.viewpager2.widget.ViewPager2
import com.tencent.rtmp.ITXLivePlayListener
import com.yalantis.ucrop.UCropActivity
import solredor.jade.activities.live.LiveDetailsActivity
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

/**
 * The only state is `target`. If it has the wrong type, the override that casts it fails with
 * ClassCastException.
 */
class DelegatingAdapter(@JvmField var target: Any?) : ControllerRef(), ITXLivePlayListener, PermissionCallback, WebViewFactoryAdapter,
    FrameProcessorListener, StreamListener, ConfigBuilder, ImageAvailableListener, PageCommand, IndexedLookup,
    FlowSource, SqlQuery, BufferEnqueuer, MenuBuilder.Callback, PermissionResultListener, CropCallback, ScrollingListener,
    UseCaseConfigBuilder, OutputConfigBuilder, TimestampSource, CompletionCallback, kotlinx.coroutines.flow.Flow<Any?> {

    /**
     * Starts from an empty config from MutableConfig.create(). Overload resolution sends it to the
     * MutableConfig constructor below, which fills in the target class and name.
     */
    constructor() : this(MutableConfig.create())

    /**
     * On API 30 and above the view is wrapped in ViewImplApi30 and also assigned to its view
     * property. Below that, ViewImplBase wraps it.
     */
    constructor(view: View) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ViewImplApi30(21, view).apply { this.view = view }
        else ViewImplBase(21, view))

    /**
     * Passing options as Any calls the primary constructor, so target is options itself. The cast
     * to MutableConfig below depends on that.
     */
    constructor(options: MutableConfig) : this(options as Any) {
        var targetClass: Any? = null
        // An IllegalArgumentException from the lookup leaves targetClass null, which counts as
        // unset.
        try {
            targetClass = options.retrieveOption(TargetOptions.TARGET_CLASS_OPTION)
        } catch (e: IllegalArgumentException) {
        }
        val c = targetClass as Class<*>?
        if (c != null && c != ConfiguredUseCase::class.java) {
            ConfigErrors.fail("Invalid target class configuration for ", this, ": ", c)
            throw NullPointerException()
        }
        val bundle = target as MutableConfig
        // From here on, the bundle always names ConfiguredUseCase as its target class.
        bundle.insertOption(TargetOptions.TARGET_CLASS_OPTION, ConfiguredUseCase::class.java)

        var targetName: Any? = null
        try {
            targetName = bundle.retrieveOption(TargetOptions.TARGET_NAME_OPTION)
        } catch (e: IllegalArgumentException) {
        }
        // A name the caller already set is kept. Otherwise a default is built from the canonical
        // class name, "-", and a random UUID, so two configs built here get distinct names.
        if (targetName == null) {
            val s = ConfiguredUseCase::class.java.canonicalName + "-" + UUID.randomUUID()
            bundle.insertOption(TargetOptions.TARGET_NAME_OPTION, s)
        }
    }

    /**
     * The Int is ignored and target stays null, so every forwarding override fails at its cast
     * until target is assigned.
     */
    constructor(i: Int) : this(null)

    override fun onNetStatus(bundle: Bundle?) {

    }

    /**
     * Acts only while the activity's page state is active. With reconnectOnError set, event -2301
     * restarts playback on the same playUrl: it stops first, then starts.
     */
    override fun onPlayEvent(i: Int, bundle: Bundle?) {
        (target as LiveDetailsActivity).apply {
            if (this.pageState.isActive()) {
                if (bundle != null) {
                    DebugLog.info("", "")
                    bundle.toString()
                }
                if (reconnectOnError) {
                    // -2301: network disconnected
                    if (i == -2301) {
                        stopPlay()
                        startPlay(playUrl)
                    }
                }
            }
        }
    }

    /**
     * MediaCodec always receives offset 0. The crypto info it gets is the framework object held by
     * the holder.
     */
    override fun queueSecureInputBuffer(index: Int, info: CryptoInfoHolder, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0,
            info.frameworkCryptoInfo, presentationTimeUs, flags)
    }

    override fun shutdown() {
    }

    /**
     * Reads the factory's statics and converts them into StaticsBoundaryInterface through the
     * support-library boundary reflection utility.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        return org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    override fun getTimestamp(): Long {
        return (target as TimedEntry).timestamp
    }

    override fun getMutableConfig(): MutableConfig {
        return target as MutableConfig
    }

    /**
     * Each call builds a new settings object from the current bundle contents via
     * ConfigBundle.from.
     */
    override fun getUseCaseConfig(): UseCaseSettings {
        return ConfiguredUseCaseSettings(ConfigBundle.from(target as MutableConfig))
    }

    /**
     * Packs the crop geometry into a RESULT_OK intent and hands it to the host callback, with 17
     * as the extra argument. The original input is recorded as a file path when its URI is neither
     * content nor http; otherwise the full URI string is used.
     */
    override fun onBitmapCropped(resultUri: Uri, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int) {
        (target as CropFragment).apply {
            val targetAspectRatio = cropImageView.targetAspectRatio
            // Both !! fail if the fragment has no arguments or no input URI among them.
            val inputUri = arguments!!.getParcelable<Uri>("com.yalantis.ucrop.InputUri")!!
            callback.W(CropResult(Activity.RESULT_OK, Intent()
                .putExtra("com.yalantis.ucrop.OutputUri", resultUri)
                .putExtra("com.yalantis.ucrop.CropAspectRatio", targetAspectRatio)
                .putExtra("com.yalantis.ucrop.ImageWidth", imageWidth)
                .putExtra("com.yalantis.ucrop.ImageHeight", imageHeight)
                .putExtra("com.yalantis.ucrop.OffsetX", offsetX)
                .putExtra("com.yalantis.ucrop.OffsetY", offsetY)
                .putExtra(
                    "com.yalantis.ucrop.CropInputOriginal",
                    if (!UriChecks.isContent(inputUri.toString()) && !UriChecks.isHttp(inputUri.toString()))
                        inputUri.path
                    else inputUri.toString()
                ),
                17
            ))
            callback.i = false
            // Asks the host activity to rebuild its options menu after the result is delivered.
            callback.supportInvalidateOptionsMenu()
        }
    }

    override fun onScroll(delta: Float) {
        (target as UCropActivity).apply {
            q.run {
                if (delta > 0) {
                    // Each scroll unit moves the scale by 1/15000 of the max–min range. With min
                    // 1, max 4 and delta 500, the change is 3/15000*500 = 0.1. Zooming in passes
                    // the absolute scale with no bound check here.
                    val scale = (maxScale - minScale) / 15000.0f * delta + currentScale
                    n(scale, r.centerX(), r.centerY())
                } else {
                    val scale = (maxScale - minScale) / 15000.0f * delta + currentScale
                    val centerX = r.centerX()
                    val centerY = r.centerY()
                    // Zoom-out is applied only while the new scale stays at or above minScale. The
                    // ratio to the current scale is passed, for example 0.9/1.0 = 0.9.
                    if (scale >= minScale) {
                        m(scale / currentScale, centerX, centerY)
                    }
                }
            }
        }
    }

    /**
     * Denial rejects with PermissionResults.DENIED. A grant resolves with no value.
     */
    override fun onDenied() {
        (target as PermissionHelper).reject(PermissionResults.DENIED)
    }

    override fun onGranted() {
        (target as PermissionHelper).resolve()
    }

    /**
     * Corrects received in place. It returns quietly when all syndromes are zero, and throws
     * ReedSolomonError when the errors cannot be located or placed.
     */
    @Throws(ReedSolomonError::class)
    fun decode(twoS: Int, received: IntArray) {
        var coefficients = received
        val field = target as GaloisField

        // An empty codeword is rejected before any field work.
        if (received.isEmpty()) {
            Checks.illegalArgument()
            return
        }
        val length = received.size

        // Drop leading zero coefficients
        if (length > 1 && received[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++
            }
            // An all-zero codeword collapses to the single coefficient 0, so [0,0,0] becomes [0].
            // received keeps its full length, because error positions are later counted against
            // it.
            if (firstNonZero == length) {
                coefficients = intArrayOf(0)
            } else {
                coefficients = received.copyOfRange(firstNonZero, length)
            }
        }

        // Syndromes: the received polynomial evaluated at successive powers of the generator
        val syndromeCoefficients = IntArray(twoS)
        var noError = true
        for (i in 0 until twoS) {
            // Evaluation points are alpha^(generatorBase+i), read from the exp table.
            val point = field.expTable[field.generatorBase + i]
            // Horner's rule in three forms. At 0, only the constant (last) coefficient survives.
            // At 1, every power is 1, so the value is the XOR of all coefficients; for example,
            // [3,5] gives 3 xor 5 = 6. Otherwise, multiply-and-XOR starts from the highest
            // coefficient.
            val eval: Int = if (point == 0) {
                coefficients[coefficients.size - 1]
            } else if (point == 1) {
                var sum = 0
                for (p in coefficients) {
                    sum = sum xor p
                }
                sum
            } else {
                var sum = coefficients[0]
                for (i2 in 1 until coefficients.size) {
                    sum = field.multiply(point, sum) xor coefficients[i2]
                }
                sum
            }
            // Syndromes are stored reversed, so index 0 holds the highest power, S_{twoS-1}.
            syndromeCoefficients[twoS - 1 - i] = eval
            if (eval != 0) {
                noError = false
            }
        }
        // All-zero syndromes mean a valid codeword, so received is left untouched.
        if (noError) {
            return
        }

        val syndrome = GaloisPolynomial(field, syndromeCoefficients)
        val zero = field.zero
        if (twoS < 0) {
            Checks.illegalArgument()
            return
        }
        // [1,0,...,0] of length twoS+1 is the monomial x^twoS, the modulus of the key equation.
        val monomial = IntArray(twoS + 1)
        monomial[0] = 1
        var rLi = syndrome
        var sLi = GaloisPolynomial(field, monomial)

        // Swaps if needed so that rLi has the larger degree and is divided by sLi first.
        if (sLi.degree() >= rLi.degree()) {
            val tmp = sLi
            sLi = rLi
            rLi = tmp
        }

        // Extended Euclidean algorithm
        var tLi = field.one
        var tiLi = zero
        // Runs until the remainder degree drops below twoS/2; with twoS = 4 it stops at degree 1
        // or less. tLi then holds the unnormalised error locator.
        while (sLi.degree() >= twoS / 2) {
            if (sLi.isZero()) {
                throw ReedSolomonError("r_{i-1} was zero")
            }
            // The inverse of sLi's leading coefficient makes each quotient term
            // leading(rLi)*dltInv.
            val dltInv = field.inverse(sLi.coefficient(sLi.degree()))
            var qi = zero
            // Long division: each pass removes rLi's leading term by subtracting scale*x^ldf*sLi.
            // With rLi of degree 5 and sLi of degree 3, the term is scale*x^2.
            while (rLi.degree() >= sLi.degree() && !rLi.isZero()) {
                val ldf = rLi.degree() - sLi.degree()
                val scale = field.multiply(rLi.coefficient(rLi.degree()), dltInv)
                if (ldf < 0) {
                    Checks.illegalArgument()
                    return
                }

                val gai: GaloisPolynomial
                if (scale == 0) {
                    gai = zero
                } else {
                    // Coefficients are stored highest power first, so length ldf+1 with only entry
                    // 0 set is scale*x^ldf.
                    val ai = IntArray(ldf + 1)
                    ai[0] = scale
                    gai = GaloisPolynomial(field, ai)
                }
                qi = qi.addOrSubtract(gai)

                val c = sLi.coefficients as IntArray
                val cxai = sLi.field as GaloisField
                if (ldf < 0) {
                    Checks.illegalArgument()
                    return
                }
                val gai2: GaloisPolynomial
                if (scale == 0) {
                    gai2 = cxai.zero
                } else {
                    val ai = c.size
                    // Computes sLi times scale*x^ldf: the scaled coefficients followed by ldf
                    // trailing zeros.
                    val gi = IntArray(ldf + ai)
                    var gi2 = 0
                    while (gi2 < ai) {
                        gi[gi2] = cxai.multiply(c[gi2], scale)
                        gi2++
                    }
                    gai2 = GaloisPolynomial(cxai, gi)
                }
                // In characteristic 2, subtraction equals addition, so this cancels rLi's leading
                // term.
                rLi = rLi.addOrSubtract(gai2)
            }

            val qiField = qi.field as GaloisField
            if (qiField != tLi.field as GaloisField) {
                Errors.illegalArgument("GenericGFPolys do not have same GenericGF field")
                return
            }
            val product: GaloisPolynomial
            // Schoolbook product q*t, with XOR as addition. The result has qc+tc-1 coefficients,
            // so degrees 2 and 1 give four.
            if (!qi.isZero() && !tLi.isZero()) {
                val qc = qi.coefficients as IntArray
                val tc = tLi.coefficients as IntArray
                val gi = IntArray(qc.size + tc.size - 1)
                for (ij in qc.indices) {
                    val ai = qc[ij]
                    for (ijj in tc.indices) {
                        gi[ij + ijj] = gi[ij + ijj] xor qiField.multiply(ai, tc[ijj])
                    }
                }
                product = GaloisPolynomial(qiField, gi)
            } else {
                product = qiField.zero
            }
            // Next t = q*t_i + t_{i-1}, the Bezout coefficient update of the extended Euclidean
            // algorithm.
            val nextT = product.addOrSubtract(tiLi)

            if (rLi.degree() >= sLi.degree()) {
                Errors.illegalState("Division algorithm failed to reduce polynomial?")
                return
            }
            // Shifts the pair: the old divisor becomes the next dividend and the remainder becomes
            // the new divisor.
            val tmp = rLi
            rLi = sLi
            sLi = tmp

            tiLi = tLi
            tLi = nextT
        }

        // Normalising by tLi(0) makes sigma(0) = 1, which is impossible when that constant term is
        // zero.
        val sigmaTildeAtZero = tLi.coefficient(0)
        if (sigmaTildeAtZero == 0) {
            throw ReedSolomonError("sigmaTilde(0) was zero")
        }

        val inverse = field.inverse(sigmaTildeAtZero)
        // sigma is the error locator and omega the error evaluator; both are scaled by the same
        // inverse.
        val outLi = arrayOf(tLi.multiply(inverse), sLi.multiply(inverse))
        val sigma = outLi[0]
        val omega = outLi[1]

        // Error locations: inverses of the roots of the error locator
        val numErrors = sigma.degree()
        val errorLocations: IntArray
        // With one error, sigma is 1 + X*x, so the location X is read directly from the degree-1
        // coefficient without a search.
        if (numErrors == 1) {
            errorLocations = intArrayOf(sigma.coefficient(1))
        } else {
            errorLocations = IntArray(numErrors)
            var e = 0
            var i = 1
            // Tries every nonzero field element, and each root's inverse is an error location.
            // Finding fewer roots than the degree means more errors than the code can correct.
            while (i < field.size && e < numErrors) {
                if (sigma.evaluateAt(i) == 0) {
                    errorLocations[e] = field.inverse(i)
                    e++
                }
                i++
            }
            if (e != numErrors) {
                throw ReedSolomonError("Error locator degree does not match number of roots")
            }
        }

        // Error magnitudes (Forney's formula)
        val li = errorLocations.size
        val errorMagnitudes = IntArray(li)
        for (m in 0 until li) {
            // Forney's formula. d accumulates the product of (1 + X_j/X_m) over every other
            // location j.
            val xiInverse = field.inverse(errorLocations[m])
            var d = 1
            for (ins in 0 until li) {
                if (m != ins) {
                    val bi = field.multiply(errorLocations[ins], xiInverse)
                    // 1 + bi in GF(2^n)
                    d = field.multiply(d, if ((bi and 1) == 0) (bi or 1) else (bi and 1.inv()))
                }
            }
            val su = field.multiply(omega.evaluateAt(xiInverse), field.inverse(d))
            errorMagnitudes[m] = su
            // With a nonzero generator base, each magnitude gets an extra factor of X_m^-1.
            if (field.generatorBase != 0) {
                errorMagnitudes[m] = field.multiply(su, xiInverse)
            }
        }

        var i = 0
        while (i < errorLocations.size) {
            val last = received.size - 1
            val location = errorLocations[i]
            if (location == 0) {
                Checks.illegalArgument()
                return
            }
            // The location's log gives the power of x, counted back from the end of received. For
            // length 10 and log 3, index 6 is corrected.
            val position = last - field.logTable[location]
            if (position < 0) {
                throw ReedSolomonError("Bad error location")
            }
            // XOR-adding the magnitude restores the symbol directly in the caller's array.
            received[position] = received[position] xor errorMagnitudes[i]
            i++
        }
    }

    override fun getSupportedFeatures(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override fun waitUntilQueueingComplete() {

    }

    /**
     * Copies the listener and executor under the wrapper's lock while advancing the tracker and
     * dispatching pending work. The listener is then called outside the lock.
     */
    override fun onImageAvailable(source: ImageReaderSource) {
        var listener: ImageAvailableListener? = null
        var executor: Executor? = null
        synchronized((target as ImageReaderWrapper).lock) {
            listener = (target as ImageReaderWrapper).imageListener
            executor = (target as ImageReaderWrapper).listenerExecutor

            (target as ImageReaderWrapper).imageTracker.advance()
            (target as ImageReaderWrapper).dispatchPending()
        }

        if (listener != null) {
            // With an executor, the callback is posted as a task. Without one, it runs on the
            // calling thread with the wrapper as its source.
            if (executor != null) {
                executor!!.execute(ListenerPairTask(18, this, listener!!))
            } else {
                listener!!.onImageAvailable(target as ImageReaderWrapper)
            }
        }
    }

    /**
     * Completion is posted to the sink's executor rather than run on the caller's thread.
     */
    override fun onEnded() {
        (target as VideoFrameSink).apply {
            executor.execute(
                ListenerTask(4, this@DelegatingAdapter)
            )
        }
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
        val host = target as ToolbarMenuHost
        val wrapped = host.decorToolbar
        val callback = host.windowCallback
        // While the toolbar's overflow menu is showing, a mode change reports panel 108 closed.
        // Otherwise the panel is opened only if onPreparePanel accepts the menu.
        if (wrapped.toolbar.isOverflowMenuShowing()) {
            callback.onPanelClosed(108, menu)
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    override fun onCropFailure(e: Throwable) {
        (target as CropFragment).apply {
            this.callback.W(CropFragment.errorResult(e))
        }
    }

    override fun onPermissionResult(permissions: Array<String>, allGranted: Boolean) {
        (target as PermissionRequester).apply {
            permissions.apply {
                // With every permission granted, onAllGranted runs; otherwise the whole array goes
                // to handleDenied.
                if (allGranted) {
                    onAllGranted()
                } else {
                    handleDenied(this)
                }
            }
        }
    }

    override fun onScrollStart() {
        (target as UCropActivity).q.i()
    }

    /**
     * Logs the error, then posts it on the dispatcher's handler. With a null handler, only the log
     * happens.
     */
    fun onAudioSinkError(e: Exception) {

        Logs.error(
            "MediaCodecAudioRenderer",
            "Audio sink error",
            e
        )

        (target as AudioCodecRenderer).eventDispatcher.apply {
            handler?.post(
                AudioEventTask(this, e, 8)
            )
        }
    }

    /**
     * Notifies listeners first. If metrics are enabled, it then reports an ended editing event
     * with the error code, final progress and media info, and finally clears internal.
     */
    fun onExportError(pb: ExportResult, nb: ExportFailure) {
        (target as TransformerController).apply {
            verifyApplicationThread()
            listeners.sendEvent(
                -1,
                ExportErrorEvent(this@DelegatingAdapter, pb, nb)
            )

            if (isMetricsEnabled()) {
                val progressHolder = ProgressHolder()
                // Metrics work must run on the application looper. On any other thread it reports
                // the problem and returns before internal is cleared.
                if (Looper.myLooper() != applicationLooper) {
                    Errors.illegalState("Transformer is accessed on the wrong thread.")
                    return
                }
                val pipeline = internal
                // Progress is included only when getProgress returns 2. A null pipeline counts as
                // 0, so -1 marks progress as omitted.
                val finalProgress =
                    if ((if (pipeline == null) 0 else pipeline.getProgress(progressHolder)) == 2)
                        progressHolder.progress
                    else -1
                if (metricsReporter == null) {
                    createMetricsReporter()
                }
                val reporter = metricsReporter!!
                val collector = reporter.collector
                val builder = reporter.createEventBuilder(3)
                    .setErrorCode(EditingMetricsReporter.ERROR_CODES.get(nb.errorCode, 1))
                if (finalProgress != -1) {
                    EditingEventCompat.setFinalProgressPercent(builder, finalProgress)
                }
                reporter.addExportResult(builder, pb)
                val inputInfos = EditingMetricsReporter.inputMediaItemInfos(pb.processedInputs)
                for (i in 0 until inputInfos.size) {
                    EditingEventCompat.addInputMediaItemInfo(builder, inputInfos[i] as MediaItemInfo)
                }
                EditingEventCompat.setOutputMediaItemInfo(builder, EditingMetricsReporter.outputMediaItemInfo(pb))
                val event = builder.build()
                // The reported flag keeps the ended event from being sent twice, and it is set
                // only once a session takes the event.
                if (!collector.reported) {
                    val session = collector.session
                    if (session != null) {
                        session.reportEditingEndedEvent(event)
                        collector.reported = true
                    }
                }
                // Close failures are logged, not rethrown, so internal is still cleared
                // afterwards.
                try {
                    Closeables.close(collector)
                } catch (e: Exception) {
                    Logs.error("EditingMetricsCollector", "error while closing the metrics reporter", e)
                }
            }
            internal = null
        }
    }

    fun onScale(f: Float, f1: Float, f2: Float, f3: Float, f4: Float) {
        (target as ZoomController).apply {
            val matrix = suppMatrix
            // Further zoom-in is blocked once currentScale reaches maxScale, while factors below 1
            // are always applied. The scale pivots on (f1,f2) and is followed by a translation of
            // (f3,f4).
            if (!(currentScale() < maxScale) && !(f < 1.0f)) {
                return
            }
            matrix.postScale(f, f, f1, f2)
            matrix.postTranslate(f3, f4)
            applyMatrix()
        }
    }

    override fun onError(exception: androidx.media3.common.VideoFrameProcessingException) {
        val sink = target as VideoFrameSink
        // The error is delivered on the sink's executor.
        sink.executor.execute(ListenerPairTask(10, sink, exception))
    }

    override fun setParameters(params: Bundle?) {
        (target as MediaCodec).setParameters(params)
    }

    override fun bindTo(program: SupportSQLiteProgram) {
        (target as BoundQuery).apply {
            val types = bindingTypes

            // Placeholder index 1 is the first parameter, so slot 0 of each array is skipped.
            // Codes 1 to 5 select long, double, string, blob or null, and any other code leaves
            // that parameter unbound.
            for (i in 1 until types.size) {
                when (types[i]) {
                    1 -> program.bindLong(i, longBindings[i])
                    2 -> program.bindDouble(i, doubleBindings[i])
                    3 -> program.bindString(i, stringBindings[i]!!)
                    4 -> program.bindBlob(i, blobBindings[i]!!)
                    5 -> program.bindNull(i)
                }
            }

        }

    }

    override fun onOutputFrameAvailable(presentationTimeUs: Long, isRedrawnFrame: Boolean) {
        (target as VideoFrameSink).apply {
            // Timestamp 0 marks the first frame as received. The latest timestamp is stored before
            // the listener task is queued.
            if (presentationTimeUs == 0L) {
                firstFrameReceived = true
            }
            this.lastPresentationTimeUs = presentationTimeUs
            executor.execute(
                FrameAvailableTask(this@DelegatingAdapter, presentationTimeUs, isRedrawnFrame, 0)
            )
        }
    }

    override fun onOutputSizeChanged(width: Int, height: Int) {
        (target as VideoFrameSink).apply {
            executor.execute(
                IntPairTask(this@DelegatingAdapter, width, height, 2)
            )
        }
    }

    override fun onOutputFrameRateChanged(frameRate: Float) {
        (target as VideoFrameSink).apply {
            executor.execute(
                FrameRateTask(this@DelegatingAdapter, frameRate, 0)
            )
        }
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        return false
    }

    /**
     * The result and the error are ignored; completion is handled exactly like onComplete.
     */
    override fun onCompletion(o: Any?, th: Throwable?) {
        onComplete()
    }

    override fun onComplete() {
        (target as TaskHost).listener.apply {
            // Nothing happens when the host has no listener.
            if (this != null) {
                dispatch()
            }
        }
    }

    override fun setTargetResolution(size: Size): Any? {
        (target as MutableConfig).insertOption(ImageCaptureOptions.TARGET_RESOLUTION, size)
        // Returns this so that builder calls can be chained.
        return this
    }

    override fun getSql(): String? {
        return (target as BoundQuery).sql
    }

    override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun setTargetRotation(rotation: Int): Any? {
        (target as MutableConfig).insertOption(ImageCaptureOptions.TARGET_ROTATION, rotation)
        return this
    }

    override fun perform(view: View): Boolean {
        val pager = view as ViewPager2
        (target as PagerAccessibilityProvider).apply {
            // The next index comes from the view passed in, but the move is made on the provider's
            // own pager, smoothly and only while user input is enabled. True is returned either
            // way.
            val v: Int = pager.currentItem + 1
            val viewPager = this.pager as ViewPager2
            if (viewPager.isUserInputEnabled) {
                viewPager.setCurrentItem(v, true)
            }
        }
        return true
    }

    override fun onScrollEnd() {
        (target as UCropActivity).apply {
            q.setImageToWrapCropBounds(true)
        }
    }

    override fun flush() {
    }

    override suspend fun collect(sink: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // target must be a suspend block with a FlowCollector receiver. It runs against a wrapper
        // bound to the caller's coroutine context, and the wrapper is released in finally even if
        // the block throws or is cancelled.
        val safeSink = SafeFlowSink(sink, coroutineContext)
        try {
            (target as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit).invoke(safeSink)
        } finally {
            safeSink.releaseIntercepted()
        }
    }

    /** FlowSource's collect: the suspending collect above, run with our continuation. */
    override fun collect(collector: FlowCollector, continuation: ResultContinuation2<*>): Any? =
        ContinuationBase.callKotlin(continuation) { k ->
            val block: suspend () -> kotlin.Unit = { collect(FlowCollector.toKotlin(collector)) }
            // Starts the suspending collect on continuation k without dispatching. The return is
            // either the result or the suspension marker.
            block.startCoroutineUninterceptedOrReturn(k)
        }

    override fun get(index: Int): IndexedEntry? {
        // Indexes straight into the backing array: an out-of-range index throws, and empty slots
        // return null.
        return (target as Array<IndexedEntry?>)[index]
    }

    override fun start() {
    }

    /**
     * Stream registration is handed to the sink unchanged.
     */
    override fun onStreamRegistered() {
        (target as VideoFrameSink).handleStreamRegistered()
    }
}
