// Stand-in: LifecycleObserver under the short name the copied library code uses.
package androidx.lifecycle

typealias m_2 = LifecycleObserver
