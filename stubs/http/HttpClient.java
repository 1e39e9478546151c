// Stand-in: OkHttp's OkHttpClient under the name the app's component uses.
package http;

public class HttpClient extends okhttp3.OkHttpClient {
}
