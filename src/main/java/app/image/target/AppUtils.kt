/*
 * Gathers helpers in a companion object, each exposed to Java as a static: drawable-to-bitmap
 * conversion for image loading, single-line text layout, paragraph painting and lookup, view model
 * retrieval, Compose state remembering, MediaFormat fields, argument, state and index checks, a
 * combined permission and app-op check, and compact number formatting. Most helpers stand alone.
 * formatIndexErrorMessage builds the messages for the position checks, and obtainComposeViewModel
 * routes into obtainViewModel. The three findParagraph searches share one binary-search shape over
 * a list sorted by non-overlapping ranges. Compose helpers open replaceable groups on the composer
 * and must close them in reverse order before returning.
 */
package app.image.target

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.AppOpsManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaFormat
import android.os.Binder
import android.os.Build
import android.os.Looper
import android.os.Process
import android.text.BoringLayout
import android.text.Layout
import android.text.TextPaint
import android.text.TextUtils
import android.view.inputmethod.ExtractedText
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontVariation.Settings
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.e
import androidx.lifecycle.f
import androidx.lifecycle.i0_2
import androidx.lifecycle.m
import bitmaps.BitmapUtils
import coil.size.Size
import com.google.android.gms.internal.measurement.s8_2
import com.google.common.base.Preconditions
import com.google.common.base.Predicate
import com.google.firebase.messaging.FirebaseMessaging
import compat.VersionCheck
import core.DensityFactory
import coroutines.CoroutineComponent
import coroutines.EmptyState
import coroutines.IncompleteStateBox
import decode.DecodeUtils
import extras.ExtrasBundle
import font.TypefacePaint
import font.VariationFormatter
import format.TextFormat
import graphics.PaintCompat
import input.InputValue
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.text.DecimalFormat
import kotlin.math.roundToInt
import kotlinx.coroutines.internal.t_2
import lazylist.ListStateFactory
import lazylist.saver
import measurement.FlagDefaults
import measurement.ResourcePackages
import measurement.ValueSupplier
import objects.ObjectUtils
import okio.FileSystem
import okio.Path
import permission.AppOpsHelper
import permission.AppOpsHelper29
import runtime.ComposerSupport
import saveable.SaveableStates
import staticlayout.BoringLayoutApi33
import staticlayout.BoringLayoutCompat
import text.ParagraphGroup
import text.ParagraphInfo
import text.ParagraphPainter
import text.TextRanges
import unit.IntOffsets

class AppUtils() : coil.target.Target, ValueSupplier {

    /**
     * Both secondary constructors drop their argument and delegate to the primary one, and no
     * field keeps it.
     */
    constructor(value: Int) : this()

    constructor(component: CoroutineComponent) : this()

    override fun getSettings(): Any? {
        val defaults = FlagDefaults.all
        return s8_2.z.a().j()
    }

    companion object {
        @JvmField
        val REMOVED_TASK = t_2("REMOVED_TASK")

        @JvmField
        val CLOSED_EMPTY = t_2("CLOSED_EMPTY")

        @JvmField
        val COMPLETING_ALREADY = t_2("COMPLETING_ALREADY")

        @JvmField
        val COMPLETING_WAITING_CHILDREN = t_2("COMPLETING_WAITING_CHILDREN")

        @JvmField
        val COMPLETING_RETRY = t_2("COMPLETING_RETRY")

        @JvmField
        val TOO_LATE_TO_CANCEL = t_2("TOO_LATE_TO_CANCEL")

        @JvmField
        val SEALED = t_2("SEALED")

        @JvmField
        val EMPTY_NEW = EmptyState(false)

        @JvmField
        val EMPTY_ACTIVE = EmptyState(true)

        // Styleable attribute sets for color state list items, font families, fonts and gradients.
        @JvmField
        val COLOR_STATE_LIST_ITEM = intArrayOf(android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
            com.unity3d.ads.R.attr.alpha, com.selvefen.kwanimes.R.attr.lStar)

        @JvmField
        val FONT_FAMILY = intArrayOf(com.unity3d.ads.R.attr.fontProviderAuthority,
            com.unity3d.ads.R.attr.fontProviderCerts, com.unity3d.ads.R.attr.fontProviderFetchStrategy,
            com.unity3d.ads.R.attr.fontProviderFetchTimeout, com.unity3d.ads.R.attr.fontProviderPackage,
            com.unity3d.ads.R.attr.fontProviderQuery, com.selvefen.kwanimes.R.attr.fontProviderSystemFontFamily)

        @JvmField
        val FONT_FAMILY_FONT = intArrayOf(android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, com.unity3d.ads.R.attr.font,
            com.unity3d.ads.R.attr.fontStyle, com.unity3d.ads.R.attr.fontVariationSettings,
            com.unity3d.ads.R.attr.fontWeight, com.unity3d.ads.R.attr.ttcIndex)

        @JvmField
        val GRADIENT_COLOR = intArrayOf(android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
            android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
            android.R.attr.endY)

        @JvmField
        val GRADIENT_COLOR_ITEM = intArrayOf(android.R.attr.color, android.R.attr.offset)

        @JvmField
        val EMPTY = t_2("EMPTY")

        @JvmField
        val OFFER_SUCCESS = t_2("OFFER_SUCCESS")

        @JvmField
        val OFFER_FAILED = t_2("OFFER_FAILED")

        @JvmField
        val POLL_FAILED = t_2("POLL_FAILED")

        @JvmField
        val ENQUEUE_FAILED = t_2("ENQUEUE_FAILED")

        @JvmField
        val ON_CLOSE_HANDLER_INVOKED = t_2("ON_CLOSE_HANDLER_INVOKED")

        @JvmField
        val INSTANCE = AppUtils()

        /**
         * The result is sized to the requested size and uses the requested config.
         */
        @JvmStatic
        fun drawableToBitmap(drawable: Drawable, config: Bitmap.Config?, size: Size, scale: Int,
                             allowInexactSize: Boolean): Bitmap {
            // Fast path: a BitmapDrawable's own bitmap is returned without copying when its config
            // already equals the target config and either inexact size is allowed or the size
            // multiplier is exactly 1.0.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // A HARDWARE config on API 26+ is swapped for ARGB_8888 because a Canvas cannot
                // draw into a hardware bitmap. A null config also means ARGB_8888.
                val targetConfig = if (config != null
                    && !(Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE)) config
                else Bitmap.Config.ARGB_8888
                if (bitmap.config == targetConfig && (allowInexactSize || DecodeUtils.computeSizeMultiplier(
                        bitmap.width, bitmap.height,
                        if (DecodeUtils.isOriginal(size)) bitmap.width else BitmapUtils.toPx(size.width, scale),
                        if (DecodeUtils.isOriginal(size)) bitmap.height else BitmapUtils.toPx(size.height, scale),
                        scale) == 1.0)) {
                    return bitmap
                }
            }
            val drawableMutate = drawable.mutate()
            val validConfigs = BitmapUtils.validConfigs
            var intrinsicWidth = (drawableMutate as? BitmapDrawable)?.bitmap?.width ?: drawableMutate.intrinsicWidth
            // A drawable with no intrinsic size reports 0 or a negative value and is drawn at 512
            // px on that axis. A BitmapDrawable reports its bitmap's pixel size instead.
            if (intrinsicWidth <= 0) {
                intrinsicWidth = 512
            }
            var intrinsicHeight = (drawableMutate as? BitmapDrawable)?.bitmap?.height ?: drawableMutate.intrinsicHeight
            if (intrinsicHeight <= 0) {
                intrinsicHeight = 512
            }
            // The multiplier scales the source to the requested size. When size is original, the
            // targets are the source dimensions themselves. With an intrinsic size of 100x50 and a
            // multiplier of 2.0, the new bitmap is 200x100, each side rounded to the nearest
            // pixel.
            val multiplier = DecodeUtils.computeSizeMultiplier(intrinsicWidth, intrinsicHeight,
                if (DecodeUtils.isOriginal(size)) intrinsicWidth else BitmapUtils.toPx(size.width, scale),
                if (DecodeUtils.isOriginal(size)) intrinsicHeight else BitmapUtils.toPx(size.height, scale),
                scale)
            val bitmapWidth = (intrinsicWidth * multiplier).roundToInt()
            val bitmapHeight = (multiplier * intrinsicHeight).roundToInt()
            val bitmap2 = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                if (config == null || (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE))
                    Bitmap.Config.ARGB_8888 else config)
            // The drawable's bounds are saved, set to the full bitmap for drawing and then
            // restored, so callers see its bounds unchanged.
            val bounds = drawableMutate.bounds
            val i2 = bounds.left
            val i3 = bounds.top
            val i4 = bounds.right
            val i5 = bounds.bottom
            drawableMutate.setBounds(0, 0, bitmapWidth, bitmapHeight)
            drawableMutate.draw(Canvas(bitmap2))
            drawableMutate.setBounds(i2, i3, i4, i5)
            return bitmap2
        }

        /**
         * Builds a BoringLayout with spacing multiplier 1.0 and extra spacing 0.0. Both widths
         * must be non-negative, or require throws IllegalArgumentException. Only the
         * BoringLayoutApi33 branch receives useFallbackLineSpacing, and the compat branch goes
         * without it.
         */
        @JvmStatic
        fun createBoringLayout(text: CharSequence, paint: TextPaint, width: Int, metrics: BoringLayout.Metrics?,
                               alignment: Layout.Alignment, includePadding: Boolean, useFallbackLineSpacing: Boolean,
                               ellipsize: TextUtils.TruncateAt?, ellipsizedWidth: Int): BoringLayout {
            require(width >= 0)
            require(ellipsizedWidth >= 0)
            return if (VersionCheck.isFallbackLineSpacingSupported()) {
                BoringLayoutApi33.create(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePadding,
                    useFallbackLineSpacing, ellipsize, ellipsizedWidth)
            } else {
                BoringLayoutCompat.create(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePadding,
                    ellipsize, ellipsizedWidth)
            }
        }

        /**
         * Deletes every entry below directory depth-first but leaves directory itself in place. A
         * directory that does not exist ends the call quietly through FileNotFoundException. Each
         * child directory is emptied before it is deleted. An IOException on one child does not
         * stop the others: the first one is kept and rethrown once the loop ends, and later ones
         * are dropped.
         */
        @JvmStatic
        fun deleteRecursively(fileSystem: FileSystem, directory: Path) {
            val children: List<Path>
            try {
                children = fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var failure: IOException? = null
            for (child in children) {
                try {
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (failure == null) {
                        failure = e
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        /**
         * Paints the paragraphs top to bottom, translating the canvas down by each paragraph's
         * height after painting it. The translation adds up and is not undone: after paragraphs of
         * height 20 and 30 the canvas sits 50 px lower. Callers that need the old origin must save
         * and restore around this call.
         */
        @JvmStatic
        fun drawParagraphs(paragraphGroup: ParagraphGroup, canvas: androidx.compose.ui.graphics.Canvas, brush: Brush, alpha: Float,
                           shadow: Shadow, decoration: TextDecoration) {
            val list = paragraphGroup.paragraphInfos
            val size = list.size
            for (i in 0 until size) {
                val info = list[i] as ParagraphInfo
                ParagraphPainter.paint(info.paragraph, canvas, brush, alpha, shadow, decoration)
                canvas.translate(0.0f, info.paragraph.height)
            }
        }

        /**
         * Binary search for the paragraph whose half-open range [startIndex, endIndex) holds
         * index. The list must be sorted and its ranges must not overlap. With ranges [0,5) and
         * [5,12), index 7 first checks mid 0, finds endIndex 5 <= 7 and moves low to 1; mid 1 then
         * contains 7 and 1 is returned. A miss returns -(insertion point + 1), so an empty list
         * gives -1.
         */
        @JvmStatic
        fun findParagraphForOffset(index: Int, paragraphInfoList: ArrayList<ParagraphInfo>): Int {
            var high = paragraphInfoList.size - 1
            var low = 0
            while (low <= high) {
                // ushr 1 halves the sum as an unsigned value, so mid stays non-negative even if
                // low + high overflows Int.
                val mid = (low + high) ushr 1
                val info = paragraphInfoList[mid]
                val comparison = if (info.startIndex > index) 1 else if (info.endIndex <= index) -1 else 0
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        /**
         * Same search as findParagraphForOffset, keyed on [startLineIndex, endLineIndex). For line
         * ranges [0,3) and [3,8), lineIndex 3 resolves to 1 and lineIndex 8 to -3.
         */
        @JvmStatic
        fun findParagraphForLine(lineIndex: Int, paragraphInfoList: ArrayList<ParagraphInfo>): Int {
            var high = paragraphInfoList.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val info = paragraphInfoList[mid]
                val comparison = if (info.startLineIndex > lineIndex) 1 else if (info.endLineIndex <= lineIndex) -1 else 0
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        /**
         * Same search keyed on vertical extent [top, bottom). A y above the first paragraph's top
         * returns -1, and a y equal to one paragraph's bottom belongs to the next paragraph.
         */
        @JvmStatic
        fun findParagraphForPosition(paragraphInfoList: ArrayList<ParagraphInfo>, y: Float): Int {
            var high = paragraphInfoList.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val info = paragraphInfoList[mid]
                val comparison = if (info.top > y) 1 else if (info.bottom <= y) -1 else 0
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun <T : ViewModel> obtainViewModel(owner: ViewModelStoreOwner, modelClass: Class<T>, key: String?, factory: i0_2.b_2?,
                                     extras: ExtrasBundle): T {
            val provider: i0_2
            // An explicit factory takes priority and is paired with the caller's extras.
            if (factory != null) {
                val viewModelStore = owner.m()
                provider = i0_2(viewModelStore, factory, extras)
            } else if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                // For owners implementing HasDefaultViewModelProviderFactory, the result of
                // owner.e() serves as the factory, still with the caller's extras.
                val viewModelStore2 = owner.m()
                val factory2 = owner.e()
                provider = i0_2(viewModelStore2, factory2, extras)
            } else {
                val viewModelStore3 = owner.m()
                val hasDefaults = owner is androidx.lifecycle.HasDefaultViewModelProviderFactory
                val factory3: i0_2.b_2
                if (hasDefaults) {
                    factory3 = (owner as androidx.lifecycle.HasDefaultViewModelProviderFactory).e()
                } else {
                    // The fallback factory is created on first use and stored in i0_2.c_2.a, and
                    // later calls reuse that instance.
                    if (i0_2.c_2.a == null) {
                        i0_2.c_2.a = i0_2.c_2()
                    }
                    factory3 = i0_2.c_2.a!!
                }
                val defaultCreationExtras = if (hasDefaults) (owner as androidx.lifecycle.HasDefaultViewModelProviderFactory).f() else ExtrasBundle.Empty
                provider = i0_2(viewModelStore3, factory3, defaultCreationExtras)
            }
            // The key decides which lookup runs. obtainComposeViewModel always passes null here.
            return if (key != null) provider.b(modelClass, key) else provider.a(modelClass)
        }

        /**
         * A List returns its last element directly, while any other iterable is walked to its end
         * in time proportional to its length. An empty List throws NoSuchElementException
         * explicitly. An empty non-list iterable reaches iterator.next() with nothing left, which
         * standard iterators answer with the same exception.
         */
        @JvmStatic
        fun lastOf(iterable: Iterable<*>): Any? {
            if (iterable is List<*>) {
                if (iterable.isEmpty()) {
                    throw NoSuchElementException()
                }
                return iterable[iterable.size - 1]
            }
            val iterator = iterable.iterator()
            var next: Any?
            do {
                next = iterator.next()
            } while (iterator.hasNext())
            return next
        }

        /**
         * Converts play time from milliseconds to the nanoseconds the spec takes by multiplying by
         * 1,000,000, so 16 ms becomes 16,000,000 ns.
         */
        @JvmStatic
        fun getVectorValue(animation: VectorizedAnimationSpec<AnimationVector>, playTimeMillis: Long, start: AnimationVector, end: AnimationVector,
                           startVelocity: AnimationVector): AnimationVector {
            return animation.getValueFromNanos(playTimeMillis * 1000000L, start, end, startVelocity)
        }

        /**
         * A fraction of 0 gives start and 1 gives stop exactly. With start 10, stop 20 and
         * fraction 0.25, the result is 5 + 7.5 = 12.5. Fractions outside 0..1 extrapolate.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return (fraction * stop) + ((1 - fraction) * start)
        }

        /**
         * -1 marks an absent value. In that case the key is not written, and the format keeps
         * whatever it already held for it.
         */
        @JvmStatic
        fun setOptionalInteger(mediaFormat: MediaFormat, key: String, value: Int) {
            if (value != -1) {
                mediaFormat.setInteger(key, value)
            }
        }

        /**
         * Finds the latest end time (duration plus start delay) across the animators and inserts a
         * ValueAnimator of that length, animating 0 to 0, at the front before playing all
         * together. The set therefore holds one child spanning the whole run: for A with 300 ms
         * and a 100 ms delay and B with 200 ms, the placeholder lasts 400 ms. The caller's list
         * keeps that extra first element.
         */
        @JvmStatic
        fun playTogetherWithDelay(animatorSet: AnimatorSet, animators: ArrayList<Animator>) {
            val size = animators.size
            var jMax = 0L
            for (i in 0 until size) {
                val animator = animators[i]
                val startDelay = animator.startDelay
                jMax = Math.max(jMax, animator.duration + startDelay)
            }
            val valueAnimatorOfInt: Animator = ValueAnimator.ofInt(0, 0)
            valueAnimatorOfInt.duration = jMax
            animators.add(0, valueAnimatorOfInt)
            animatorSet.playTogether(animators)
        }

        /**
         * Remembers a LazyListState starting at index 0 and offset 0 inside two nested replaceable
         * groups that close in reverse order of opening. The ListStateFactory is cached in the
         * composer slot and rebuilt only when the slot holds Composer.Empty or the tracked
         * arguments report a change. The factory is then handed to SaveableStates.rememberSaveable
         * together with LazyListState.saver.
         */
        @JvmStatic
        fun rememberWeightState(composer: Composer): LazyListState {
            composer.startReplaceableGroup(1470655220)
            val traceMarker = ComposerSupport.traceMarker
            val keys = arrayOf<Any?>()
            val saver = LazyListState.saver
            val initialIndex = 0
            val initialOffset = 0
            composer.startReplaceableGroup(511388516)
            val changed = composer.changed(initialIndex) or composer.changed(initialOffset)
            var factory = composer.rememberedValue()
            if (changed || factory === Composer.Empty) {
                factory = ListStateFactory(0, 0)
                composer.updateRememberedValue(factory)
            }
            composer.endReplaceableGroup()
            val state = SaveableStates.rememberSaveable(keys, saver, factory as Function0<*>, composer, 4) as LazyListState
            composer.endReplaceableGroup()
            return state
        }

        /**
         * Stores each byte array as codec-specific data under a key built from the "csd-" prefix
         * and the array's position in list. ByteBuffer.wrap shares the array rather than copying
         * it, so later writes to an array show through. Each element must be a ByteArray, or the
         * cast throws ClassCastException.
         */
        @JvmStatic
        fun setCodecSpecificData(mediaFormat: MediaFormat, list: List<*>) {
            for (i in 0 until list.size) {
                mediaFormat.setByteBuffer(androidx.activity.e.b("csd-", i), ByteBuffer.wrap(list[i] as ByteArray))
            }
        }

        /**
         * Returns a typeface with the variation settings applied. The input comes back unchanged
         * below API 26, where Paint has no setFontVariationSettings, and also when typeface is
         * null or the settings list is empty.
         */
        @JvmStatic
        fun applyFontVariationSettings(typeface: Typeface?, variationSettings: Settings,
                                       context: Context): Typeface? {
            var result = typeface
            if (Build.VERSION.SDK_INT >= 26) {
                val paints = TypefacePaint.threadPaint
                if (result != null) {
                    val settings = variationSettings.settings
                    if (!settings.isEmpty()) {
                        val threadLocal = TypefacePaint.threadPaint
                        // One Paint per thread is cached in TypefacePaint.threadPaint and created
                        // on first use, so threads never share a Paint and calls do not allocate
                        // one each time.
                        var paint = threadLocal.get()
                        if (paint == null) {
                            paint = Paint()
                            threadLocal.set(paint)
                        }
                        paint.typeface = result
                        // The formatter gets the context's density. The joined settings string is
                        // then applied to the paint, and the paint's resulting typeface becomes
                        // the result.
                        val density = DensityFactory.fromContext(context)
                        PaintCompat.setFontVariationSettings(paint,
                            TextFormat.joinToString(settings, null, VariationFormatter(density), 31))
                        result = paint.typeface
                    }
                }
            }
            return result
        }

        /**
         * Anonymous classes have an empty simple name, so their full binary name is used instead.
         * The identity hash is lower-case hex zero-padded to at least seven digits: an object of
         * class Foo with identity hash 0x1a2b becomes Foo@0001a2b.
         */
        @JvmStatic
        fun toIdentityString(obj: Any): String {
            val name = if (obj.javaClass.isAnonymousClass) obj.javaClass.name else obj.javaClass.simpleName
            val hash = String.format("%07x", System.identityHashCode(obj))
            return name + "@" + hash
        }

        /**
         * Walks from the end toward the front so each removal only shifts elements already
         * visited. With size 6, fromIndex 1 and toIndex 3, indices 5 and 4 are tested and removed
         * if matched. Index 3 is neither tested nor removed. Indices 2 and 1 are then removed
         * unconditionally.
         */
        @JvmStatic
        fun removeIfInRange(list: MutableList<*>, predicate: Predicate<Any?>, fromIndex: Int, toIndex: Int) {
            // Filter the tail past toIndex, then drop the range [fromIndex, toIndex).
            var index = list.size
            while (--index > toIndex) {
                if (predicate.apply(list[index])) {
                    list.removeAt(index)
                }
            }
            var removeIndex = toIndex
            while (--removeIndex >= fromIndex) {
                list.removeAt(removeIndex)
            }
        }

        /**
         * Reports the whole text as one full update: partialStartOffset -1 means the entire text
         * is being sent, with startOffset 0 and partialEndOffset equal to its length.
         */
        @JvmStatic
        fun toExtractedText(value: InputValue): ExtractedText {
            val extractedText = ExtractedText()
            val styledText = value.styledText
            val str = styledText.text
            extractedText.text = str
            extractedText.startOffset = 0
            extractedText.partialEndOffset = str.length
            extractedText.partialStartOffset = -1
            val selection = value.selection
            // min and max put a reversed selection in start-before-end order, so a selection of
            // 8..3 is reported as 3..8.
            extractedText.selectionStart = TextRanges.min(selection)
            extractedText.selectionEnd = TextRanges.max(selection)
            // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no
            // newline.
            extractedText.flags = if (!styledText.text.contains('\n')) 1 else 0
            return extractedText
        }

        /**
         * Unwraps an IncompleteStateBox to the state inside it. A box holding null comes back as
         * given, as does any other value, including null.
         */
        @JvmStatic
        fun unwrapCompletion(state: Any?): Any? {
            val box = state as? IncompleteStateBox
            if (box != null) {
                val inner = box.state
                if (inner != null) {
                    return inner
                }
            }
            return state
        }

        /**
         * Resolves a view model from Compose inside one replaceable group. Extras come from
         * owner.f() when the owner implements HasDefaultViewModelProviderFactory, and are
         * ExtrasBundle.Empty otherwise. The key is always null, so obtainViewModel runs its
         * unkeyed lookup.
         */
        @JvmStatic
        fun <T : ViewModel> obtainComposeViewModel(modelClass: Class<T>, owner: ViewModelStoreOwner, factory: i0_2.b_2?,
                                            composer: Composer): T {
            composer.startReplaceableGroup(1324836815)
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.f() else ExtrasBundle.Empty
            val viewModel = obtainViewModel(owner, modelClass, null, factory, extras)
            composer.endReplaceableGroup()
            return viewModel
        }

        // Maps a zero-based index to its 1-based constant; defaults to 1.
        @JvmStatic
        fun decodeIndex(index: Int): Int {
            // Index 0 gives 1, 1 gives 2 and 2 gives 3. Inputs such as -1 or 7 find no match and
            // also give 1, so a result of 1 does not show whether index was 0.
            for (value in intArrayOf(1, 2, 3)) {
                if (value - 1 == index) {
                    return value
                }
            }
            return 1
        }

        /**
         * A thread without a Looper gets null from myLooper(), which never equals the main looper,
         * so such a thread reports false.
         */
        @JvmStatic
        fun isMainThread(): Boolean {
            return Looper.myLooper() == Looper.getMainLooper()
        }

        /**
         * Treats keys and values as parallel arrays and returns the value paired with the first
         * key equal to value, where null matches a null key. Only the first min(keys.size,
         * values.size) pairs are looked at: with 3 keys and 2 values, the third key is never
         * matched. No match gives null, as does a matched null value.
         */
        @JvmStatic
        fun findMatchingValue(value: String?, keys: Array<String?>, values: Array<String?>): String? {
            val iMin = Math.min(keys.size, values.size)
            for (i in 0 until iMin) {
                val candidate = keys[i]
                if ((value == null && candidate == null) || (value != null && value == candidate)) {
                    return values[i]
                }
            }
            return null
        }

        /**
         * first fills the high 32 bits and second the low 32. The mask stops a negative second
         * from sign-extending over first: first 1 and second -1 pack to 0x00000001FFFFFFFF,
         * whereas without the mask the result would be -1.
         */
        @JvmStatic
        fun packIntPair(first: Int, second: Int): Long {
            val origin = IntOffsets.origin
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        /**
         * Looks up the string resource named google_app_id in packageName, or in
         * ResourcePackages.packageNameFor(context) when packageName is null or empty.
         * getIdentifier returns 0 when no such resource exists. That case and a NotFoundException
         * while reading both yield null.
         */
        @JvmStatic
        fun getGoogleAppId(context: Context, packageName: String?): String? {
            Preconditions.checkNotNull(context)
            val resources = context.resources
            val identifier = resources.getIdentifier("google_app_id", "string",
                if (TextUtils.isEmpty(packageName)) ResourcePackages.packageNameFor(context) else packageName)
            if (identifier != 0) {
                try {
                    return resources.getString(identifier)
                } catch (e: Resources.NotFoundException) {
                }
            }
            return null
        }

        /**
         * Picks the message for an index that failed a bounds check. A negative index is reported
         * first, whatever the size. Otherwise the index is taken to be above size, and a negative
         * size is itself rejected with IllegalArgumentException. desc names the index in the text;
         * checkPositionIndexes passes start index or end index.
         */
        @JvmStatic
        fun formatIndexErrorMessage(index: Int, desc: String?, size: Int): String {
            if (index < 0) {
                return TextFormat.lenientFormat("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return TextFormat.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        /**
         * Writes null for a null owner. Otherwise it writes the class's simple name, an opening
         * brace and the identity hash in hex, as in Foo{1a2b. Anonymous classes have an empty
         * simple name, so the text after the last dot of the full name is used instead, such as
         * Outer$1 from a.b.Outer$1.
         */
        @JvmStatic
        fun appendSimpleName(owner: Any?, sb: StringBuilder) {
            if (owner == null) {
                sb.append("null")
            } else {
                var simpleName = owner.javaClass.simpleName
                if (simpleName.length <= 0) {
                    simpleName = owner.javaClass.name
                    val lastIndexOf = simpleName.lastIndexOf('.')
                    if (lastIndexOf > 0) {
                        simpleName = simpleName.substring(lastIndexOf + 1)
                    }
                }
                sb.append(simpleName)
                sb.append('{')
                sb.append(Integer.toHexString(System.identityHashCode(owner)))
            }
        }

        /**
         * The checkArgument variants throw IllegalArgumentException only when expression is false.
         * The message is formatted only on failure, so a passing check does no string work.
         */
        @JvmStatic
        fun checkArgumentInt(value: Int, template: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(TextFormat.lenientFormat(template, value))
            }
        }

        @JvmStatic
        fun checkArgumentLong(value: Long, template: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(TextFormat.lenientFormat(template, value))
            }
        }

        @JvmStatic
        fun checkArgumentValue(value: Any?, template: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(TextFormat.lenientFormat(template, value))
            }
        }

        @JvmStatic
        fun checkArgumentWithMessage(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkArgumentFormatted(expression: Boolean, template: String?, first: Any?, second: Any?) {
            if (!expression) {
                throw IllegalArgumentException(TextFormat.lenientFormat(template, first, second))
            }
        }

        @JvmStatic
        fun checkArgumentNoMessage(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Accepts 0 <= index < size, the positions of an existing element. A negative index gives
         * a must-not-be-negative message. An index at or past size gives a must-be-less-than-size
         * message, so index 3 with size 3 fails. A non-negative index with a negative size throws
         * IllegalArgumentException instead of IndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                message = TextFormat.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = TextFormat.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * The message is turned into text only after a null is found, and a null message becomes
         * the text null.
         */
        @JvmStatic
        fun checkNotNullWithValue(obj: Any?, message: Any?) {
            if (obj == null) {
                throw NullPointerException(message.toString())
            }
        }

        @JvmStatic
        fun checkNotNull(obj: Any?, message: String?) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkNotNullWithMessage(obj: Any?, message: String?) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Unlike checkElementIndex, index may equal size, since a position can sit after the last
         * element: with size 3, index 3 passes and 4 throws.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(formatIndexErrorMessage(index, "index", size))
            }
        }

        /**
         * Accepts 0 <= start <= end <= size. The message reports the first failing part: start out
         * of range, then end out of range, then end before start. With size 5, start 2 and end 1
         * both lie in range, so the end-before-start message is chosen.
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            TextFormat.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            formatIndexErrorMessage(end, "end index", size)
                        }
                    } else {
                        formatIndexErrorMessage(start, "start index", size)
                    })
            }
        }

        /**
         * Returns 0 when granted. It returns -1 when the process lacks the permission or no
         * package is found for its uid, and -2 when the permission is held but its app op is not
         * allowed. A permission with no app op, where AppOpsHelper.permissionToOp returns null, is
         * granted on the permission check alone.
         */
        @JvmStatic
        fun checkPermissionStatus(context: Context, permission: String): Int {
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            var packageName: String? = context.packageName
            val checkPermission = context.checkPermission(permission, myPid, myUid)
            var status = -1
            if (checkPermission != -1) {
                val op = AppOpsHelper.permissionToOp(permission)
                if (op != null) {
                    // When the context has no package name, the first package registered for this
                    // uid takes its place. A uid with no packages returns -1.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return status
                        }
                        packageName = packagesForUid[0]
                    }
                    val currentUid = Process.myUid()
                    val currentPackageName = context.packageName
                    var opResult: Int
                    if (currentUid == myUid && ObjectUtils.areEqual(currentPackageName, packageName)) {
                        // On API 29+, checkOpNoThrow is asked about the Binder calling uid and, if
                        // that is allowed (0), again about this process's uid and op package name;
                        // both must return 0. The other paths use noteProxyOpNoThrow instead.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val manager = AppOpsHelper29.getAppOpsManager(context)
                            opResult = AppOpsHelper29.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName)
                            if (opResult == 0) {
                                opResult = AppOpsHelper29.checkOpNoThrow(manager, op, myUid,
                                    AppOpsHelper29.getOpPackageName(context))
                            }
                        } else {
                            opResult = AppOpsHelper.noteProxyOpNoThrow(
                                AppOpsHelper.getSystemService(context, AppOpsManager::class.java), op, packageName)
                        }
                    } else {
                        opResult = AppOpsHelper.noteProxyOpNoThrow(
                            AppOpsHelper.getSystemService(context, AppOpsManager::class.java), op, packageName)
                    }
                    if (opResult != 0) {
                        return -2
                    }
                }
                status = 0
            }
            return status
        }

        /**
         * State checks mirror the argument checks but throw IllegalStateException.
         * checkStateWithMessage turns a null message into the text null.
         */
        @JvmStatic
        fun checkStateWithObject(value: Any?, template: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(TextFormat.lenientFormat(template, value))
            }
        }

        @JvmStatic
        fun checkStateWithMessage(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(message.toString())
            }
        }

        /**
         * Numbers of 1000 and up get one decimal and a suffix per power of a thousand: 1500 has
         * magnitude 3 and group 1 and prints 1.5k, while 2,340,000 prints 2.3M. Smaller numbers
         * print with grouping separators, such as 999. Zero and negatives take that path too,
         * because log10 gives negative infinity or NaN for them, which toInt turns into a value
         * below 3. The blank first suffix is never used, since the compact branch needs a group of
         * 1 or more.
         */
        @JvmStatic
        fun formatCompactNumber(number: Long): String {
            val suffixes = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
            val longValue = number
            val d = longValue.toDouble()
            val magnitude = Math.floor(Math.log10(d)).toInt()
            val group = magnitude / 3
            val result: String
            if (magnitude >= 3 && group < 7) {
                result = DecimalFormat("#0.0").format(d / Math.pow(10.0, (group * 3).toDouble())) + suffixes[group]
            } else {
                result = DecimalFormat("#,##0").format(longValue)
            }
            return result
        }
    }
}
