/*
 * Holds fixed event-name tables and a few Compose modifier builders in one singleton.
 * RESERVED_EVENT_NAMES and INTERNAL_EVENT_NAMES line up entry for entry, while AD_EVENT_NAMES and
 * ECOMMERCE_EVENT_NAMES stand alone. onDraw and drawWithCache wrap a drawing lambda in a modifier
 * object. lazyListSemantics builds a semantics modifier for a scrolling list inside replaceable
 * groups, keeping one coroutine scope across recompositions. a() serves the e2_2 interface by
 * delegating to s8_2.
 */
package app.ui.compose

import a1.y_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.c1_2
import androidx.compose.ui.platform.k1_2
import androidx.compose.ui.platform.v0_2
import androidx.compose.ui.text.font.FontWeight
import com.google.android.gms.internal.measurement.s8_2
import e0.b0_2
import e0.j5_2
import e0.m5_2
import e0.n5_2
import k0.l0_2
import k0.u0_2
import v0.D
import y.c0_2
import y.w_2
import yb.e2_2
import yb.g2_2

object AnalyticsEvents : e2_2 {

    /**
     * Thirty-three names, each paired by index with INTERNAL_EVENT_NAMES: index 18, "first_open",
     * pairs with "_f". The four app_store entries keep their long names there, and both
     * "ga_campaign" and "firebase_campaign" pair with "_cmp".
     */
    @JvmField
    val RESERVED_EVENT_NAMES =
        arrayOf(
            "ad_activeview",
            "ad_click",
            "ad_exposure",
            "ad_query",
            "ad_reward",
            "adunit_exposure",
            "app_background",
            "app_clear_data",
            "app_exception",
            "app_remove",
            "app_store_refund",
            "app_store_subscription_cancel",
            "app_store_subscription_convert",
            "app_store_subscription_renew",
            "app_upgrade",
            "app_update",
            "ga_campaign",
            "error",
            "first_open",
            "first_visit",
            "in_app_purchase",
            "notification_dismiss",
            "notification_foreground",
            "notification_open",
            "notification_receive",
            "os_update",
            "session_start",
            "session_start_with_rollout",
            "user_engagement",
            "ad_impression",
            "screen_view",
            "ga_extra_parameter",
            "firebase_campaign",
        )

    /**
     * Its one entry, "ad_impression", also appears in RESERVED_EVENT_NAMES.
     */
    @JvmField
    val AD_EVENT_NAMES = arrayOf("ad_impression")

    // Short names, matching RESERVED_EVENT_NAMES by position
    @JvmField
    val INTERNAL_EVENT_NAMES =
        arrayOf(
            "_aa",
            "_ac",
            "_xa",
            "_aq",
            "_ar",
            "_xu",
            "_ab",
            "_cd",
            "_ae",
            "_ui",
            "app_store_refund",
            "app_store_subscription_cancel",
            "app_store_subscription_convert",
            "app_store_subscription_renew",
            "_ug",
            "_au",
            "_cmp",
            "_err",
            "_f",
            "_v",
            "_iap",
            "_nd",
            "_nf",
            "_no",
            "_nr",
            "_ou",
            "_s",
            "_ssr",
            "_e",
            "_ai",
            "_vs",
            "_ep",
            "_cmp",
        )

    /**
     * Twenty names, with no matching array of short names.
     */
    @JvmField
    val ECOMMERCE_EVENT_NAMES =
        arrayOf(
            "purchase",
            "refund",
            "add_payment_info",
            "add_shipping_info",
            "add_to_cart",
            "add_to_wishlist",
            "begin_checkout",
            "remove_from_cart",
            "select_item",
            "select_promotion",
            "view_cart",
            "view_item",
            "view_item_list",
            "view_promotion",
            "ecommerce_purchase",
            "purchase_refund",
            "set_checkout_option",
            "checkout_progress",
            "select_content",
            "view_search_results",
        )

    /**
     * Stores onDraw in a new OnDrawModifier without running it, and returns the result of passing
     * that object to modifier.D.
     */
    @JvmStatic
    fun onDraw(modifier: androidx.compose.ui.Modifier, onDraw: Function1<*, *>): androidx.compose.ui.Modifier =
        modifier.D(OnDrawModifier(onDraw))

    /**
     * Unlike onDraw, it takes no modifier to extend. It passes the Modifier companion, k1_2.a_5
     * and a DrawWithCacheElement holding onBuildDrawCache to v0.g_2.a.
     */
    @JvmStatic
    fun drawWithCache(onBuildDrawCache: Function1<*, *>): androidx.compose.ui.Modifier =
        v0.g_2.a(androidx.compose.ui.Modifier, k1_2.a_5, DrawWithCacheElement(onBuildDrawCache))

    @JvmStatic
    fun lazyListSemantics(
        modifier: androidx.compose.ui.Modifier,
        itemProvider: y.m_2,
        state: w_2,
        orientation: Orientation,
        userScrollEnabled: Boolean,
        composer: androidx.compose.runtime.Composer,
    ): androidx.compose.ui.Modifier {
        // The four groups opened here are closed by the four composer.endReplaceableGroup() calls:
        // two around the remembered scope and two at the end.
        composer.startReplaceableGroup(1548174271)
        composer.startReplaceableGroup(773894976)
        composer.startReplaceableGroup(-492369756)
        // On first composition the slot holds Empty, so an l0_2 wrapping the scope from u0_2.g is
        // stored. Later compositions reuse it, so the scroll lambdas always get the same scope.
        var scopeHolder = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (scopeHolder == empty) {
            val scope = u0_2.g(composer)
            val holder = l0_2(scope)
            composer.updateRememberedValue(holder)
            scopeHolder = holder
        }
        composer.endReplaceableGroup()
        // The cast holds because this slot only ever receives the l0_2 created above.
        val coroutineScope = (scopeHolder as l0_2).y
        composer.endReplaceableGroup()

        // Rebuild the semantics only when one of the keys changed
        val keys = arrayOf<Any?>(itemProvider, state, orientation, userScrollEnabled)
        composer.startReplaceableGroup(-568225417)
        var changed = false
        // Kotlin's `or` does not short-circuit, so changed runs for all four keys and each one is
        // recorded even after a change is found.
        for (i in 0 until 4) {
            changed = changed or composer.changed(keys[i])
        }
        var semantics = composer.rememberedValue()
        // For example, if only userScrollEnabled goes from true to false, changed becomes true.
        // The semantics are then rebuilt with both scroll actions null. If no key changed, the
        // stored modifier is reused.
        if (changed || semantics == empty) {
            val isVertical = orientation == Orientation.Vertical
            val itemLookup = y.y_2(itemProvider)
            val scrollAxisRange = state.b()
            // With user scrolling off, neither scroll action is built, so the semantics carry no
            // way to scroll.
            val scrollByOffset = if (userScrollEnabled) y.a0_2(isVertical, coroutineScope, state) else null
            val scrollToIndex = if (userScrollEnabled) c0_2(itemProvider, coroutineScope, state) else null
            val collectionInfo = state.d()
            semantics = nb.a_2.X0(androidx.compose.ui.Modifier, false,
                y.x_2(itemLookup, isVertical, scrollAxisRange, scrollByOffset, scrollToIndex, collectionInfo))
            composer.updateRememberedValue(semantics)
        }
        composer.endReplaceableGroup()
        // semantics is either the value just built or the one stored on an earlier pass. Both come
        // from nb.a_2.X0, so the cast matches what was stored.
        val result = modifier.D(semantics as androidx.compose.ui.Modifier)
        composer.endReplaceableGroup()
        return result
    }

    /**
     * Returns s8_2.z.a().i(). The g2_2.a line before it only reads a value and discards it.
     */
    override fun a(): Any? {
        g2_2.a
        return s8_2.z.a().i()
    }
}
