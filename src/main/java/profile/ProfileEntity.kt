package profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The user in the login reply: id, name and email. */
@Keep
data class ProfileEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("email") val email: String?,
)
