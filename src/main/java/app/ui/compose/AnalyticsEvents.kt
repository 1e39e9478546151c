package app.ui.compose

import a1.y_2
import a6.m_2
import androidx.compose.ui.platform.c1_2
import androidx.compose.ui.platform.i2_2
import androidx.compose.ui.platform.k1_2
import androidx.compose.ui.platform.v0_2
import app.anime.list.FavoritesListRestart
import app.anime.list.FavoritesRowContent
import b2.v_2
import com.google.android.gms.internal.measurement.s8_2
import com.google.android.gms.internal.measurement.v7_2
import e0.b0_2
import e0.j5_2
import e0.m5_2
import e0.n5_2
import k0.l0_2
import k0.u0_2
import t.i0_2
import v.i1_2
import v.p_2
import w1.x_2
import y.c0_2
import y.w_2
import y0.s_2
import yb.e2_2
import yb.g2_2

object AnalyticsEvents : e2_2 {

    /**
     * Must keep the same length and order as INTERNAL_EVENT_NAMES, since entry i here pairs with
     * entry i there (33 each). The pairing is not one-to-one in reverse: "ga_campaign" and
     * "firebase_campaign" both map to "_cmp", and the four app_store_* names map to themselves.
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
     * "ad_impression" is also listed in RESERVED_EVENT_NAMES.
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

    @JvmStatic
    fun SeriesFavoritesList(
        changed: Int,
        parentComposer: k0.h_2,
        favorites: List<*>,
        onClick: Function1<*, *>,
        enabled: Boolean,
    ) {
        // Every composer.e below is closed by a matching composer.Q(false) on the same path, so
        // any group added in one branch must be closed in that branch.
        val composer = parentComposer.o(-660474486)
        val modifier = v0.h_2.a_2.y

        y_2.y(i1_2.e(modifier, 20), composer, 6)

        val typography = n5_2.a_5
        j5_2.b("Series Favoritas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
            (composer.G(typography) as m5_2).f, composer, 6, 0, 32766)

        y_2.y(i1_2.e(modifier, 10), composer, 6)

        // Each branch opens its group with a distinct key, so switching between the list and the
        // empty state does not reuse the other branch's slots.
        if (!favorites.isEmpty()) {
            composer.e(2118394939)
            w.e.b(null, null, null, false, v.d_2.g(14), null, null, false,
                FavoritesRowContent(changed, favorites, onClick, enabled), composer, 24576, 239)
            composer.Q(false)
        } else {
            composer.e(2118395379)
            // The empty state is a full-width box 180 tall, clipped to corner radius 10, with the
            // themed background applied.
            val boxModifier = c1_2.x(
                c1_2.J(i1_2.e(i1_2.d(modifier), 180), b0.g_2.a(10)),
                (composer.G(b0_2.a_5) as e0.a0_2).i()
            )
            val arrangement = v.d_2.e_3
            val alignment = v0.a_2.a_3.k
            composer.e(-483455358)
            val measurePolicy = p_2.a(arrangement, alignment, composer)
            composer.e(-1323940314)
            val density = composer.G(v0_2.e_3) as i2.b_2
            val layoutDirection = composer.G(v0_2.k_3) as i2.j_2
            val viewConfiguration = composer.G(v0_2.o_3) as i2_2
            val nodeFactory = q1.f_2.a_2.b_4
            val content = m_2.O(boxModifier)
            // The column can only be emitted into the expected applier
            if (composer.a !is k0.d_2) {
                y_2.u0()
            }
            composer.q()
            // While inserting, a new node is created; otherwise the node already in the slot table
            // is reused.
            if (composer.L) {
                composer.p(nodeFactory)
            } else {
                composer.x()
            }
            composer.x = false
            y_2.U0(composer, measurePolicy, q1.f_2.a_2.e_3)
            y_2.U0(composer, density, q1.f_2.a_2.d_4)
            y_2.U0(composer, layoutDirection, q1.f_2.a_2.f)
            a8.l_2.i(0, content, a8.k_2.h(composer, viewConfiguration, q1.f_2.a_2.g, composer), composer,
                2058660585, -1163856341)
            j5_2.b("¡Lista Vacía!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                x_2.a((composer.G(typography) as m5_2).f, 0L, v_2.G, null, null, 262139), composer, 6, 0, 32766)
            j5_2.b("Guarda aqui tus series favoritas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, x_2.a((composer.G(typography) as m5_2).l, 0L, v_2.D, null, null, 262139),
                composer, 6, 0, 32766)
            // This closes the groups opened for the column. With the two Q calls after it, every
            // e() in this branch is balanced.
            ae.b0_2.o(composer, false, false, true, false)
            composer.Q(false)
            composer.Q(false)
        }

        // This is null when nothing read here can trigger recomposition. Otherwise the scope
        // re-runs this function with the same four arguments.
        val updateScope = composer.T()
        if (updateScope != null) {
            updateScope.d = FavoritesListRestart(changed, favorites, onClick, enabled)
        }
    }

    @JvmStatic
    fun onDraw(modifier: v0.h_2, onDraw: Function1<*, *>): v0.h_2 =
        modifier.D(OnDrawModifier(onDraw))

    @JvmStatic
    fun drawWithCache(onBuildDrawCache: Function1<*, *>): v0.h_2 =
        v0.g_2.a(v0.h_2.a_2.y, k1_2.a_5, DrawWithCacheElement(onBuildDrawCache))

    @JvmStatic
    fun onDrawInspectable(modifier: v0.h_2, onDraw: (c1.c_2) -> Unit): v0.h_2 =
        modifier.D(OnDrawInspectable(onDraw))

    @JvmStatic
    fun findLeafLayoutNode(node: y0.k_2): y0.k_2? {
        // Ordinals 0 and 2 are leaves, 1 and 4 delegate to child C, and 3 and 5 yield null.
        return when (node.B.ordinal) {
            0, 2 -> node
            // A null from the child's subtree becomes an exception here. Descending into a 3/5
            // child therefore throws instead of returning null.
            1, 4 -> {
                val child = node.C
                if (child != null) {
                    val leaf = findLeafLayoutNode(child)
                    if (leaf != null) {
                        return leaf
                    }
                }
                throw IllegalStateException("no child")
            }
            3, 5 -> null
            else -> throw v7_2()
        }
    }

    @JvmStatic
    fun lazyListSemantics(
        modifier: v0.h_2,
        itemProvider: y.m_2,
        state: w_2,
        orientation: i0_2,
        userScrollEnabled: Boolean,
        composer: k0.h_2,
    ): v0.h_2 {
        // The four groups opened here are closed by the four composer.C() calls: two around the
        // remembered scope and two at the end.
        composer.e(1548174271)
        composer.e(773894976)
        composer.e(-492369756)
        var scopeHolder = composer.f()
        val empty = k0.h_2.a_2.a
        // The slot holds the empty sentinel only on first composition, so the scope holder is
        // created once and kept across recompositions.
        if (scopeHolder == empty) {
            val scope = u0_2.g(composer)
            val holder = l0_2(scope)
            composer.z(holder)
            scopeHolder = holder
        }
        composer.C()
        val coroutineScope = (scopeHolder as l0_2).y
        composer.C()

        // Rebuild the semantics only when one of the keys changed
        val keys = arrayOf<Any?>(itemProvider, state, orientation, userScrollEnabled)
        composer.e(-568225417)
        var changed = false
        // Kotlin's `or` does not short-circuit, so F runs for all four keys and each one is
        // recorded even after a change is found.
        for (i in 0 until 4) {
            changed = changed or composer.F(keys[i])
        }
        var semantics = composer.f()
        // The semantics are rebuilt when any key changed or on first composition; otherwise the
        // cached modifier is reused.
        if (changed || semantics == empty) {
            val isVertical = orientation == i0_2.Vertical
            val itemLookup = y.y_2(itemProvider)
            val scrollAxisRange = state.b()
            // With userScrollEnabled false, both scroll actions are passed as null.
            val scrollByOffset = if (userScrollEnabled) y.a0_2(isVertical, coroutineScope, state) else null
            val scrollToIndex = if (userScrollEnabled) c0_2(itemProvider, coroutineScope, state) else null
            val collectionInfo = state.d()
            semantics = nb.a_2.X0(v0.h_2.a_2.y, false,
                y.x_2(itemLookup, isVertical, scrollAxisRange, scrollByOffset, scrollToIndex, collectionInfo))
            composer.z(semantics)
        }
        composer.C()
        val result = modifier.D(semantics as v0.h_2)
        composer.C()
        return result
    }

    @JvmStatic
    fun visitNodesRecursively(node: y0.k_2) {
        // This visits in pre-order, so a node is handled before its children. The child count is
        // read once, and recursion depth equals tree depth.
        s_2.a(node)
        val children = node.A
        val size = children.A
        if (size > 0) {
            val content = children.y
            var index = 0
            do {
                visitNodesRecursively(content[index] as y0.k_2)
            } while (++index < size)
        }
    }

    override fun a(): Any? {
        g2_2.a
        return s8_2.z.a().i()
    }
}
