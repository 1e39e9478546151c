/*
 * Sets up the main activity's window to draw behind system bars and display cutouts, starts
 * messaging and ads services, queues one background sync job, then shows the shared Compose
 * content. Window settings are applied before super.onCreate, and the remaining steps run after it
 * in the order written. The content step reuses a ComposeView already under the content frame, or
 * creates one and registers the activity as the view-tree owners Compose needs.
 */
package com.selvefen.kwanimes

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.ui.common.ComposableCache
import com.selvefen.kwanimes.ui.workmanager.SyncWork
import com.google.firebase.messaging.FirebaseMessaging
import com.unity3d.ads.UnityAds
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // This window setup runs before super.onCreate, so it is done before any content view is
        // attached.
        // WindowCompat picks its API 30 or older path itself, so both branches make the same call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        } else {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        // API 30 and up takes one mode and 28–29 another; below 28 the window attributes are left
        // unchanged.
        if (Build.VERSION.SDK_INT >= 30) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        } else if (Build.VERSION.SDK_INT >= 28) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        // The steps below run only after the activity itself is created.
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        initServices(this)
        initBackgroundSyncWork()
        setContentDPI()
    }

    private fun initServices(context: Context) {
        // Subscribes this install to a messaging topic; the empty completion listener discards the
        // outcome.
        FirebaseMessaging.getInstance().subscribeToTopic("LatinosGP").addOnCompleteListener { }
        // The third argument turns test mode off.
        UnityAds.initialize(context, "YOUR_UNITY_GAME_ID", false)
    }

    private fun initBackgroundSyncWork() {
        val workManager = WorkManager.getInstance(this)
        // Runs on every onCreate, so a recreated activity queues another request; plain enqueue
        // does not merge it with earlier ones.
        workManager.enqueue(
            Collections.singletonList(OneTimeWorkRequest.Builder(SyncWork::class.java).build())
        )
    }

    private fun setContentDPI() {
        val viewGroup =
            window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // Used only when a new ComposeView is added to the content frame.
        val lp: ViewGroup.LayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        (viewGroup?.getChildAt(0) as? ComposeView)?.apply {
            // A null parent context makes the view fall back to its window's recomposer.
            setParentCompositionContext(null)
            setContent(ComposableCache.content)
        }
            ?: ComposeView(context = this).apply {
                setParentCompositionContext(null)
                setContent(ComposableCache.content)
                val decorView = window.decorView
                // Each owner is set on the decor view only if none is found, so owners already
                // attached are kept.
                if (decorView.findViewTreeLifecycleOwner() == null) {
                    decorView.setTag(R.id.view_tree_lifecycle_owner, this@MainActivity)
                }
                if (decorView.findViewTreeViewModelStoreOwner() == null) {
                    decorView.setTag(R.id.view_tree_view_model_store_owner, this@MainActivity)
                }
                if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                    decorView.setViewTreeSavedStateRegistryOwner(this@MainActivity)
                }
                // This is the activity's setContentView, with the new ComposeView passed as the
                // argument.
                setContentView(this, lp)
            }
    }
}
