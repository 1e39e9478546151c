/*
 * Posts a favourite to the API with the stored token and emits one Response per collection:
 * Success after the anime is saved locally, otherwise Error. Nothing runs until the flow is
 * collected.
 */
package app.data.user

import api.ApiService
import app.anime.dao.FavoriteDao
import com.selvefen.kwanimes.data.models.ResponseFavorite
import com.selvefen.kwanimes.utils.Response
import entities.AnimeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal fun addFavoriteFlow(
    api: ApiService,
    prefs: PreferenceHelper,
    favoritesLocal: FavoriteDao,
    animeId: Int,
    epnum: Int,
    fav: AnimeModel
) = flow<Response<ResponseFavorite>> {
    try {

        // A null token is sent as the text "null", since toString on a null String? yields it.
        val favorite = api.addFavorite(animeId, epnum, prefs.getToken().toString())
        // Only code 200 counts as success, and the local entry is saved before Success is
        // emitted.
        if (favorite.code == 200) {
            withContext(Dispatchers.IO) {
                favoritesLocal.saveFavorite(fav)
            }
            emit(Response.Success(data = favorite))
        }
        else
            emit(Response.Error(message = "No se ha podido añadir, ha ocurrido un error"))

    } catch (e: Exception) {
        emit(Response.Error(message = e.message))
    }
}
