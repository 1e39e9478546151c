package profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The user in the login reply: id, name and email. */
@Keep
data class ProfileEntity(
    @SerializedName("id") val idUser: Int,
    @SerializedName("name") val idPlanUser: String?,
    @SerializedName("email") val idUserUser: String?,
)
