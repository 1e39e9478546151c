/*
 * Gathers unrelated static helpers in one companion object: color math, Compose remember and
 * composable helpers, row and column intrinsic sizing, text layout, date and equality utilities.
 * linearized returns linear light on a 0..100 scale, which SRGB_TO_XYZ and WHITE_POINT_D65 share,
 * while argbFromLstar and midGrayY invert the L* curve. Each Compose helper closes its groups in
 * matched pairs and caches through rememberedValue, rebuilding only when a keyed input changed or
 * the slot holds Composer.Empty. rowColumnIntrinsicSize reads child weights through
 * rowColumnParentData and alphaOf.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.anime2

import a1.y_2

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextUtils
import android.view.View
import android.view.ViewParent

import androidx.activity.e
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.c1_2
import androidx.compose.ui.platform.k1_2
import androidx.compose.ui.platform.v0_2
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import com.google.android.gms.internal.measurement.s8_2

import e0.b0_2
import e0.j5_2
import e0.j_2
import e0.m5_2
import e0.n5_2

import e4.c_2

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date

import k0.u0_2

import o1.f

import okhttp3.HttpUrl

import r.u_2

import s.b_2
import s.f
import s.g2_2
import s.h2_2
import s.i2_2
import s.q2_2
import s.w2_2

import s0.b
import s0.d
import s0.m_2

import v.s_2
import v.x0_2
import v.y0_2

import v0.g_2

import vj.k_2

import w4.p_2

import wi.i_2

import x1.l_2

import yb.e2_2

/**
 * Implements k_2, p_2 and e2_2; every override except a and l has an empty body, so callbacks
 * given a URL, a list or a SeekMap are dropped.
 */
class AnimeUiUtils : k_2, p_2, e2_2 {

    override fun a(): Any? {
        // The result comes from calling d on whatever s8_2.z.a() returns, with no caching here.
        return s8_2.z.a().d()
    }

    override fun b(url: HttpUrl, list: List<Any?>) {}

    override fun c(url: HttpUrl) {}

    override fun j() {}

    override fun k(seekMap: androidx.media3.extractor.SeekMap) {}

    /**
     * Every id and type gets a fresh androidx.media3.extractor.DiscardingTrackOutput, and both arguments are ignored.
     */
    override fun l(id: Int, type: Int): androidx.media3.extractor.TrackOutput = androidx.media3.extractor.DiscardingTrackOutput()

    companion object {

        // Mutable public static slot; nothing in this class reads or writes it, nor the two slots
        // below.
        @JvmField
        var loaderThread: Thread? = null

        @JvmField
        var pendingRequest: c_2.a_2? = null

        @JvmField
        var consentState: d4.k_2.a_2? = null

        // Attribute ids in the fixed order name, id, tag, so an index into values fetched with
        // this array follows that order.
        @JvmField
        val ATTRS_NAME_ID_TAG = intArrayOf(android.R.attr.name, android.R.attr.id, android.R.attr.tag)

        // Same as the array above without id, so tag sits at index 1 here rather than 2.
        @JvmField
        val ATTRS_NAME_TAG = intArrayOf(android.R.attr.name, android.R.attr.tag)

        @JvmField
        val RGB_TO_XYZ = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        @JvmField
        val XYZ_TO_RGB = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        // Tristimulus values of the white point scaled so Y is 100, the same 0..100 range that
        // linearized produces.
        @JvmField
        val WHITE_POINT_D65 = floatArrayOf(95.047f, 100.0f, 108.883f)

        // Each row gives one of X, Y, Z from linear R, G, B on the 0..100 scale; the rows sum to
        // 0.95047, 1.0 and 1.08883, so linear white 100, 100, 100 maps exactly onto
        // WHITE_POINT_D65, and the middle row alone yields luminance Y.
        @JvmField
        val SRGB_TO_XYZ = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        // Single shared builder; buildStaticLayout hands every request to it.
        @JvmField
        val textLayoutFactory = l_2()

        // Shared instance of the class above, whose overrides mostly do nothing.
        @JvmField
        val defaultInstance = AnimeUiUtils()

        // Fifteen reserved parameter names; the alias array below also holds fifteen entries.
        @JvmField
        val FIREBASE_RESERVED_PARAMS = arrayOf(
            "firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset",
            "first_open_after_install", "lifetime_user_engagement",
            "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"
        )

        @JvmField
        val FIREBASE_PARAM_ALIASES = arrayOf(
            "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte",
            "_se", "_npa", "_sno", "_sid",
            "_lgclid", "_sno", "_sid"
        )

        // A missing object counts as 0, which rowColumnIntrinsicSize treats as a fixed-size,
        // unweighted child.
        @JvmStatic
        fun alphaOf(y0_: y0_2?): Float =

            y0_?.a ?: 0f

        // Folds the upper 32 bits onto the lower 32 with XOR and keeps the low half, so
        // 0x1_0000_0001L gives 1 xor 1 = 0.
        @JvmStatic
        fun hashLong(l1: Long): Int = (l1 xor (l1 ushr 32)).toInt()

        // Converts an L* lightness value to an opaque gray ARGB color.
        @JvmStatic
        fun argbFromLstar(lstar: Float): Int {
            // Below L* 1 the result is -16777216, which is 0xFF000000, opaque black; above 99 it
            // is -1, 0xFFFFFFFF, opaque white.
            if (lstar < 1.0f) {
                return -16777216
            }
            if (lstar > 99.0f) {
                return -1
            }
            // fy inverts the L* curve; for L* 50, fy = 66 / 116 ≈ 0.5690 and its cube ≈ 0.1842, so
            // y, x and z all take 0.1842 before scaling by the white point, giving Y ≈ 18.42.
            val fy = (lstar + 16.0f) / 116.0f
            val y = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
            val cube = fy * fy * fy
            // The cube exceeds 0.008856452 exactly when L* is above about 8, so x and z pick the
            // same branch as y; their linear branch reduces to lstar / 903.2963.
            val cubeExceedsEpsilon = cube > 0.008856452f
            val x = if (cubeExceedsEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
            val z = if (!cubeExceedsEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
            val whitePoint = WHITE_POINT_D65
            // Scaling x, y and z by the same white point keeps the chromaticity of that white, so
            // only brightness varies with lstar.
            return x2.a_2.a(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2])
        }

        @JvmStatic
        fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> = wi.l_2(initializer)

        @JvmStatic
        fun <T> unsafeLazy(initializer: () -> T): i_2<T> = i_2(initializer)

        // Converts an 8-bit sRGB channel to linear light, scaled to 0..100.
        @JvmStatic
        fun linearized(rgbComponent: Int): Float {
            // No clamping: inputs above 255 give results above 100, and negative inputs take the
            // linear branch and come out negative.
            val normalized = rgbComponent / 255.0f
            // For 10, 10 / 255 ≈ 0.0392 is below 0.04045, so the result is 0.0392 / 12.92 × 100 ≈
            // 0.30; for 128, ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.216, giving about 21.6.
            return (if (normalized <= 0.04045f) normalized / 12.92f
            else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
        }

        @JvmStatic
        fun rememberOverscrollEffect(composer: Composer): i2_2 {
            // The three start calls are closed by the three endReplaceableGroup calls below in
            // reverse order; a return between them would leave the composer's group stack
            // unbalanced.
            composer.startReplaceableGroup(1809802212)
            composer.startReplaceableGroup(-81138291)
            val context = composer.consume(LocalContext) as Context
            // The configuration may be null, and it forms the cache key together with the context.
            val configuration = composer.consume(h2_2.a_5) as g2_2?
            composer.startReplaceableGroup(511388516)
            val changed = composer.changed(context) or composer.changed(configuration)
            var remembered = composer.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                // A non-null configuration builds a new effect from s.a_2; otherwise the shared
                // b_2.a value is stored, and either result is kept until the context or
                // configuration changes.
                remembered = if (configuration != null) {
                    s.a_2(context, configuration)
                } else {
                    b_2.a
                }
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val effect = remembered as i2_2
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            return effect
        }

        @JvmStatic
        fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any?, Any>?, init: () -> Any?, composer: Composer, defaults: Int): Any? {
            var actualSaver = saver
            composer.startReplaceableGroup(441892779)
            // Bit value 2 of defaults means no saver was supplied, so m_2.a_5 replaces the passed
            // one.
            if ((defaults and 2) != 0) {
                actualSaver = m_2.a_5
            }
            composer.startReplaceableGroup(1059366469)
            val compositeKey = composer.compoundKeyHash
            y_2.U(36)
            // The key is the composite hash in base 36, so a hash of 1295 becomes "zz"; the same
            // position in the tree yields the same key for the registry lookup below.
            val key = Integer.toString(compositeKey, 36)
            composer.endReplaceableGroup()
            val restoreSaver = actualSaver as Saver<Any?, Any>
            val registry = composer.consume(s0.k_2.a_5) as androidx.compose.runtime.saveable.SaveableStateRegistry?
            val keys = Arrays.copyOf(inputs, inputs.size)
            composer.startReplaceableGroup(-568225417)
            var changed = false
            for (input in keys) {
                changed = changed or composer.changed(input)
            }
            var value = composer.rememberedValue()
            if (changed || value === Composer.Empty) {
                // A rebuild first asks the registry for an entry under the key and restores it
                // with the saver's b; init runs only when nothing is stored or the restore yields
                // null.
                val stored = registry?.d(key)
                value = if (stored != null) restoreSaver.b.invoke(stored) else null
                if (value == null) {
                    value = init.invoke()
                }
                composer.updateRememberedValue(value)
            }
            composer.endReplaceableGroup()
            // Without a registry the value lives only in composition; with one, the saver and
            // value are wrapped in states and passed, with the key and an s0.d_2 built from them,
            // to u0_2.b.
            if (registry != null) {
                val saverState = c1_2.z0(restoreSaver, composer)
                val valueState = c1_2.z0(value, composer)
                u0_2.b(registry, key, s0.d_2(registry, key, saverState, valueState), composer)
            }
            composer.endReplaceableGroup()
            return value
        }

        @JvmStatic
        fun rememberScrollState(composer: Composer): ScrollState {
            composer.startReplaceableGroup(-1464256199)
            val saver = ScrollState.f
            val initial = 0
            composer.startReplaceableGroup(1157296644)
            val changed = composer.changed(initial)
            var remembered = composer.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                // The remembered object is q2_2(0), keyed on the constant 0, so it is built once
                // per call site and then passed as the init function to rememberSaveable.
                remembered = q2_2(0)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            // defaults is 4, so bit 1 is clear and the saver ScrollState.f is kept. The initial offset 0
            // is used only when nothing is restored.
            val state = rememberSaveable(arrayOfNulls<Any>(0), saver, remembered as () -> Any?, composer, 4) as ScrollState
            composer.endReplaceableGroup()
            return state
        }

        @JvmStatic
        fun rowColumnMeasurePolicy(
            arrangementSpacing: Float,
            crossAxisAlignment: s_2,
            orientation: Int,
            arrangement: Function5<*, *, *, *, *, *>
        ): x0_2 {
            // The crossAxisSize check receives the constant 1, and that value is not passed on to
            // x0_2.
            e.h(orientation, "orientation")
            e.h(1, "crossAxisSize")
            return x0_2(arrangementSpacing, crossAxisAlignment, orientation, arrangement)
        }

        @JvmStatic
        fun shrinkCornerRadius(amount: Float, cornerRadius: Long): Long =
            y_2.e(Math.max(0.0f, z0.a_2.b(cornerRadius) - amount), Math.max(0.0f, z0.a_2.c(cornerRadius) - amount))

        // Murmur3 mixing step.
        @JvmStatic
        fun scrambleHash(x: Int): Int {
            // The Long constants are narrowed to Int and each product wraps on overflow, keeping
            // only the low 32 bits; an input of 0 stays 0.
            val mul = (x * (0xcc9e2d51L.toInt())).toInt()
            val rot = Integer.rotateLeft(mul, 15)
            // Multiplying as Long and then calling toInt gives the same low 32 bits as an Int
            // multiply.
            return (rot * 0x1b873593L).toInt()
        }

        @JvmStatic
        fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: ScrollState): androidx.compose.ui.Modifier =
            g_2.a(modifier, k1_2.a_5, w2_2(state, null, false, true))

        // Relative luminance Y for L* = 50.
        @JvmStatic
        fun midGrayY(): Float = Math.pow((50.0f + 16.0) / 116.0, 3.0).toFloat() * 100.0f

        @JvmStatic
        fun formatYear(date: String?): String {
            // Both formats are created per call with the default locale and time zone, so no
            // formatter instance is shared between threads.
            val format: DateFormat = SimpleDateFormat("yyyy")
            // A null date becomes the text "null", which does not parse and throws ParseException;
            // parsing reads from the start, so "2019-10-03" yields "2019" and trailing text is
            // ignored.
            val parsed: Date = SimpleDateFormat("yyyy-MM-dd").parse(date.toString())
            return format.format(parsed).toString()
        }

        @JvmStatic
        fun topAppBar(
            elevation: Float,
            changed: Int,
            defaults: Int,
            contentColor: Long,
            backgroundColor: Long,
            composer: Composer,
            modifier: androidx.compose.ui.Modifier?,
            title: Function2<*, *, *>,
            navigationIcon: Function2<*, *, *>?,
            actions: Function3<*, *, *, *>?
        ) {
            var elevationValue = elevation
            var background = backgroundColor
            val restarted = composer.startRestartGroup(1318594592)
            // Bit flags telling which parameters changed since the last composition.
            var dirty: Int
            // Each parameter owns a three-bit slot: title 0xe, contentColor 0x70, modifier 0x380,
            // navigationIcon 0x1c00, actions 0xe000, background 0x70000, elevation 0x380000. A
            // defaulted parameter sets 6 in its slot; a slot the caller left at 0 gets 4 when
            // composer.changed reports a difference and 2 when it does not, each shifted into
            // place.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (restarted.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (restarted.changed(contentColor)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (restarted.changed(modifier)) 256 else 128)
            }
            val navigationIconDefault = defaults and 8
            var navigationIconValue = navigationIcon
            if (navigationIconDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (restarted.changed(navigationIcon)) 2048 else 1024)
            }
            val actionsDefault = defaults and 0x10
            var actionsValue = actions
            if (actionsDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (restarted.changed(actions)) 16384 else 8192)
            }
            val backgroundDefault = defaults and 0x20
            if (backgroundDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (restarted.changed(backgroundColor)) 131072 else 65536)
            }
            val elevationDefault = defaults and 0x40
            if (elevationDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (restarted.changed(elevation)) 1048576 else 524288)
            }
            val modifierValue: androidx.compose.ui.Modifier?
            if ((dirty and 0x2db6db) == 599186 && restarted.skipping) {
                restarted.skipToGroupEnd()
                modifierValue = modifier
            } else {
                // On a real run, defaulted parameters get concrete values: Modifier, no navigation
                // icon, TopAppBarSingletons.noActions, Color.White's value as background and
                // elevation 0.
                modifierValue = if (modifierDefault != 0) androidx.compose.ui.Modifier else modifier
                if (navigationIconDefault != 0) {
                    navigationIconValue = null
                }
                if (actionsDefault != 0) {
                    actionsValue = TopAppBarSingletons.noActions
                }
                if (backgroundDefault != 0) {
                    background = Color.White.value.toLong()
                }
                if (elevationDefault != 0) {
                    elevationValue = 0f
                }
                // The slots are reordered for j_2.b: modifier, navigationIcon and actions each
                // move down one slot through the shift by 3, contentColor moves up three slots
                // through the shift by 9, and title, background and elevation stay; j_2.b gets 0
                // for defaults because every value is already resolved.
                val shifted = dirty shr 3
                j_2.b(
                    elevationValue,
                    (dirty and 0xe) or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
                        ((dirty shl 9) and 0xe000) or (0x70000 and dirty) or (dirty and 0x380000),
                    0, contentColor, background, restarted, modifierValue, title, navigationIconValue, actionsValue
                )
            }
            // A null scope means no restart is registered; otherwise IconButtonContent re-runs the
            // call with the resolved values but the original changed and defaults flags.
            val scope: ScopeUpdateScope? = restarted.endRestartGroup()
            if (scope != null) {
                scope.updateScope(app.navigation.IconButtonContent(
                    elevationValue, changed, defaults, contentColor, background, modifierValue, title as Function2<Composer?, Int, Unit>,
                    navigationIconValue as Function2<Composer?, Int, Unit>?, actionsValue as Function3<androidx.compose.foundation.layout.RowScope, Composer?, Int, Unit>?
                ))
            }
        }

        @JvmStatic
        fun recentAnimesSection(changed: Int, composer: Composer, animes: List<*>, onClick: Function1<*, *>, flag: Boolean) {
            val restarted = composer.startRestartGroup(-1513939611)
            // An empty list emits nothing inside the group, but the restart group is still opened
            // and closed so the scope can recompose it later.
            if (!animes.isEmpty()) {
                val modifier = androidx.compose.ui.Modifier
                y_2.y(modifier.height(20.dp), restarted, 6)
                // The heading text takes its style from field f of the value currently provided by
                // n5_2.a_5 for this composer.
                j5_2.b(
                    "Animes Recientes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    (n5_2.a_5.current(restarted) as m5_2).f, restarted, 6, 0, 32766
                )
                y_2.y(modifier.height(10.dp), restarted, 6)
                // Items are spaced 14.dp apart, and RecentAnimesRow receives the same changed,
                // animes, onClick and flag as this call.
                w.e.b(
                    null, null, null, false, Arrangement.spacedBy(14.dp), null, null, false,
                    RecentAnimesRow(changed, animes, onClick, flag), restarted, 24576, 239
                )
            }
            val scope: ScopeUpdateScope? = restarted.endRestartGroup()
            if (scope != null) {
                // RecentAnimesSectionRestart gets the same four arguments, so a recomposition
                // repeats this call unchanged.
                scope.updateScope(RecentAnimesSectionRestart(changed, animes, onClick, flag))
            }
        }

        @JvmStatic
        fun rowColumnIntrinsicSize(
            children: List<*>,
            childSize: (androidx.compose.ui.layout.IntrinsicMeasurable, Int) -> Int,
            crossSize: (androidx.compose.ui.layout.IntrinsicMeasurable, Int) -> Int,
            available: Int,
            spacing: Int,
            orientation: Int,
            layoutOrientation: Int
        ): Int {
            var result: Int
            // When orientation equals layoutOrientation, child sizes add up; otherwise the result
            // is the largest single child size.
            if (orientation == layoutOrientation) {
                val size = children.size
                var totalWeight = 0.0f
                var maxWeightUnit = 0
                var fixedSpace = 0
                for (index in 0 until size) {
                    val child = children[index] as androidx.compose.ui.layout.IntrinsicMeasurable
                    val weight = alphaOf(rowColumnParentData(child))
                    val intrinsic = childSize.invoke(child, available)
                    // Weight 0 children add their intrinsic size directly; negative weights are
                    // skipped entirely in both branches.
                    if (weight == 0.0f) {
                        fixedSpace += intrinsic
                    } else if (weight > 0.0f) {
                        totalWeight += weight
                        // The largest size-per-weight is kept so each weighted child fits when
                        // space is split by weight; weight 1 at 40 and weight 2 at 60 give
                        // j1.c_2.d(40f) and j1.c_2.d(30f), and the larger is multiplied by the
                        // total weight 3.
                        maxWeightUnit = Math.max(maxWeightUnit, j1.c_2.d(intrinsic / weight))
                    }
                }
                val weightedSpace = j1.c_2.d(maxWeightUnit * totalWeight) + fixedSpace
                // Spacing is counted once per gap; with no children the gap count is -1, so the
                // result is -spacing.
                result = (children.size - 1) * spacing + weightedSpace
            } else {
                // Spacing is reserved first, capped at available, and each fixed child then takes
                // at most what is left.
                var fixedSpace = Math.min((children.size - 1) * spacing, available)
                val size = children.size
                var totalWeight = 0.0f
                result = 0
                for (index in 0 until size) {
                    val child = children[index] as androidx.compose.ui.layout.IntrinsicMeasurable
                    val weight = alphaOf(rowColumnParentData(child))
                    if (weight == 0.0f) {
                        // A fixed child's share comes from crossSize with unbounded input, capped
                        // at the remaining space, and childSize measured at that share feeds the
                        // maximum.
                        val mainSize = Math.min(crossSize.invoke(child, Integer.MAX_VALUE), available - fixedSpace)
                        fixedSpace += mainSize
                        result = Math.max(result, childSize.invoke(child, mainSize))
                    } else if (weight > 0.0f) {
                        totalWeight += weight
                    }
                }
                // Remaining space is split per unit of weight; an unbounded available passes
                // Integer.MAX_VALUE straight through, so weighted children below are measured
                // unbounded instead of multiplying it.
                val weightUnitSpace = if (totalWeight == 0.0f) {
                    0
                } else if (available == Integer.MAX_VALUE) {
                    Integer.MAX_VALUE
                } else {
                    // Leftover below zero counts as zero, so weighted children get 0 once fixed
                    // children have used all the space.
                    j1.c_2.d(Math.max(available - fixedSpace, 0) / totalWeight)
                }
                val count = children.size
                for (index in 0 until count) {
                    val child = children[index] as androidx.compose.ui.layout.IntrinsicMeasurable
                    val weight = alphaOf(rowColumnParentData(child))
                    if (weight > 0.0f) {
                        result = Math.max(
                            result,
                            childSize.invoke(
                                child,
                                if (weightUnitSpace != Integer.MAX_VALUE) j1.c_2.d(weightUnitSpace * weight)
                                else Integer.MAX_VALUE
                            )
                        )
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun collectInteractionAsState(interactionSource: androidx.compose.foundation.interaction.InteractionSource, composer: Composer, changed: Int): MutableState<Boolean> {
            composer.startReplaceableGroup(-1805515472)
            composer.startReplaceableGroup(-492369756)
            var remembered = composer.rememberedValue()
            val empty = Composer.Empty
            // The boolean state is remembered without keys, so it is created once per call site,
            // starts false and survives a change of interactionSource.
            if (remembered === empty) {
                remembered = mutableStateOf(false)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val state = remembered as MutableState<Boolean>
            composer.startReplaceableGroup(511388516)
            // The effect object from u.f_2 is rebuilt when the source or the state object differs,
            // and u0_2.c receives the source together with that effect.
            val inputsChanged = composer.changed(interactionSource) or composer.changed(state)
            var effect = composer.rememberedValue()
            if (inputsChanged || effect === empty) {
                effect = u.f_2(interactionSource, state, null)
                composer.updateRememberedValue(effect)
            }
            composer.endReplaceableGroup()
            u0_2.c(interactionSource, effect as Function2<*, *, *>, composer)
            composer.endReplaceableGroup()
            return state
        }

        @JvmStatic
        fun buildStaticLayout(
            text: CharSequence,
            id: Int,
            packageName: Int,
            paint: android.text.TextPaint,
            valueNode: Int,
            textDir: TextDirectionHeuristic,
            alignment: Layout.Alignment,
            valueRoot: Int,
            cloudUpdater: TextUtils.TruncateAt?,
            cloudTopic: Int,
            appTopic: Float,
            valuePrimary: Float,
            contactPermissionChecker: Int,
            templatePermissionHandler: Boolean,
            abortSendOnPersistentNullContact: Boolean,
            leftPadding: Int,
            rightPadding: Int,
            en: Int,
            eo: Int,
            movieTrailerSectionItemRenderer: IntArray?,
            fontSizeSp: IntArray?
        ): StaticLayout {
            // All twenty-one arguments go unchanged into one x1.q_2, in parameter order, and the
            // layout comes from the shared textLayoutFactory.
            var limitedEm: x1.q_2 = x1.q_2(
                text,
                id,
                packageName,
                paint,
                valueNode,
                textDir,
                alignment,
                valueRoot,
                cloudUpdater,
                cloudTopic,
                appTopic,
                valuePrimary,
                contactPermissionChecker,
                templatePermissionHandler,
                abortSendOnPersistentNullContact,
                leftPadding,
                rightPadding,
                en,
                eo,
                movieTrailerSectionItemRenderer,
                fontSizeSp
            );
            return textLayoutFactory.a(limitedEm)
        }

        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean {
            // Identity is checked first, so two nulls are equal; a null first with a non-null
            // second gives false, and otherwise first.equals decides, so an asymmetric equals can
            // answer differently with the arguments swapped.
            return first === second || first != null && first.equals(second)
        }

        @JvmStatic
        fun rememberFlingBehavior(composer: Composer): t.g_2 {
            composer.startReplaceableGroup(1107739818)
            composer.startReplaceableGroup(904445851)
            // Two caches are chained: a decay spec keyed on the density value, then the fling
            // behavior keyed on that spec, so a density change rebuilds the spec and the second
            // cache then compares against the new spec object.
            val density = composer.consume(v0_2.e_3) as androidx.compose.ui.unit.Density
            val densityValue: Float? = density.density
            composer.startReplaceableGroup(1157296644)
            val changed = composer.changed(densityValue)
            var remembered = composer.rememberedValue()
            val empty = Composer.Empty
            if (changed || remembered === empty) {
                val decay = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(density)
                remembered = u_2(decay)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val decaySpec = remembered as DecayAnimationSpec<*>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1157296644)
            val specChanged = composer.changed(decaySpec)
            var behavior = composer.rememberedValue()
            if (specChanged || behavior === empty) {
                behavior = t.g_2(decaySpec)
                composer.updateRememberedValue(behavior)
            }
            composer.endReplaceableGroup()
            val flingBehavior = behavior as t.g_2
            composer.endReplaceableGroup()
            return flingBehavior
        }

        @JvmStatic
        fun rowColumnParentData(l_: androidx.compose.ui.layout.IntrinsicMeasurable): y0_2? =

            l_.f().let { it as? y0_2 }

        @JvmStatic
        fun getDrawableOrThrow(context: Context, i: Int): Drawable {
            // Throws IllegalStateException carrying the id when ContextCompat.getDrawable returns null.
            return ContextCompat.getDrawable(context, i) ?: throw IllegalStateException("Invalid resource ID: $i".toString())
        }

    }
}
