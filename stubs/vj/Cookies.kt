// Stand-in: OkHttp's HttpUrl (r_2) and a cookie jar (k_2) as AnimeUiUtils implements it: b saves a
// response's cookies, c loads a request's.
package vj

typealias r_2 = okhttp3.HttpUrl

interface k_2 {
    fun b(url: r_2, list: List<Any?>)

    fun c(url: r_2)
}
