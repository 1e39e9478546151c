/*
 * Declares suspending save, update, read and count operations on ProfileEntity, where the read
 * takes no key.
 */
package app.anime.dao

import entities.ProfileEntity

interface ProfileDao {
    suspend fun saveProfile(profile: ProfileEntity)

    suspend fun getProfile(): ProfileEntity

    suspend fun updateProfile(profile: ProfileEntity)

    suspend fun getCachedProfiles(): Int
}
