package app.data.user

import repositories.UserRepositoryImp
import app.data.entity.ProfileEntity

class UpdateUserFlow(
    private val repository: UserRepositoryImp,
    private val request: ProfileEntity,
) {

    /**
     * This only writes the profile to local storage.
     */
    suspend operator fun invoke() {
        repository.userLocal.saveProfile(request)
    }

}
