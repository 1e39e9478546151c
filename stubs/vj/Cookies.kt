// Stand-in: a cookie jar (k_2) as AnimeUiUtils implements it: b saves a response's cookies, c loads
// a request's.
package vj

interface k_2 {
    fun b(url: okhttp3.HttpUrl, list: List<Any?>)

    fun c(url: okhttp3.HttpUrl)
}
