package com.selvefen.kwanimes

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.u_2
import app.ui.common.ComposableCache
import com.selvefen.kwanimes.ui.workmanager.SyncWork
import com.google.firebase.messaging.FirebaseMessaging
import com.unity3d.ads.UnityAds
import dagger.hilt.android.AndroidEntryPoint
import f3.g0
import f3.h0
import java.util.Collections
import q6.m_2
import r6.j_2

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // This window setup runs before super.onCreate, so it is done before any content view is
        // attached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            h0.a(window, false)
        } else {
            g0.a(window, false)
        }
        // API 30 and up takes one call and 28–29 another; below 28 the window attributes are left
        // unchanged.
        if (Build.VERSION.SDK_INT >= 30) {
            u_2.j(window.attributes)
        } else if (Build.VERSION.SDK_INT >= 28) {
            f3.d_2.j(window.attributes)
        }
        super.onCreate(savedInstanceState)

        pd.d_2.e(this)
        initServices(this)
        initBackgroundSyncWork()
        setContentDPI()
    }

    private fun initServices(context: Context) {
        FirebaseMessaging.getInstance().subscribeToTopic("LatinosGP").addOnCompleteListener { }
        UnityAds.initialize(context, "YOUR_UNITY_GAME_ID", false)
    }

    /**
     * This runs on every onCreate, including when the activity is recreated after a configuration
     * change.
     */
    private fun initBackgroundSyncWork() {
        val workManager = j_2.Q(this)
        workManager.P(
            Collections.singletonList(m_2.a_2(SyncWork::class.java).a())
        )
    }

    private fun setContentDPI() {
        val viewGroup =
            window.decorView.findViewById<ViewGroup>(android.R.id.content)
        val lp: ViewGroup.LayoutParams = b.a_2.a
        (viewGroup?.getChildAt(0) as? ComposeView)?.apply {
            setParentCompositionContext(null)
            setContent(ComposableCache.content)
        }
            ?: ComposeView(context = this).apply {
                setParentCompositionContext(null)
                setContent(ComposableCache.content)
                val decorView = window.decorView
                // Each owner tag is set only when the lookup returns null, so an owner already on
                // the decor view is never replaced.
                if (pd.a_2.B(decorView) == null) {
                    decorView.setTag(R.id.view_tree_lifecycle_owner, this@MainActivity)
                }
                if (sf.b_2.K(decorView) == null) {
                    decorView.setTag(R.id.view_tree_view_model_store_owner, this@MainActivity)
                }
                if (j6.d_2.a(decorView) == null) {
                    j6.d_2.b(decorView, this@MainActivity)
                }
                // The owner tags are set before setContentView attaches this view to the window.
                setContentView(this, lp)
            }
    }
}
