// Stand-in: Retrofit's CompletableFutureCallAdapterFactory, which Retrofit's builder adds itself.
package rest;

public final class FutureAdapters extends CallAdapters.Factory {
    public static final FutureAdapters INSTANCE = new FutureAdapters();
}
