/*
 * Stores the given profile in the repository's local user store each time it is invoked.
 */
package app.data.user

import entities.ProfileEntity
import repositories.UserRepositoryImp

class UpdateUserFlow(
    private val repository: UserRepositoryImp,
    private val request: ProfileEntity,
) {

    suspend operator fun invoke() {
        repository.userLocal.saveProfile(request)
    }

}
