// Stand-in: Retrofit's CallAdapter under the name the app's component uses. Retrofit's builder adds
// the built-in call adapters itself, so these factories only mark the ones the component lists.
package rest;

public final class CallAdapters {
    private CallAdapters() {
    }

    public abstract static class Factory {
    }
}
