/*
 * Hands out the FirebaseMessaging instance, fetching it while holding the FirebaseMessaging class
 * lock.
 */
package app.anime.watching

import com.google.firebase.messaging.FirebaseMessaging

object Messaging {
    fun getMessaging(): FirebaseMessaging {
        val firebaseMessaging = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance()
        }
        return firebaseMessaging
    }
}
