// Stand-in: kotlin.Unit under the short name the app's DAOs return.
package wi;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
