// Stand-in: the type of Hilt's HiltWorkerFactory under the short name the app's App uses. The real
// one is in androidx.hilt:hilt-work, which the app does not otherwise need, and has no public
// constructor.
package s3;

public abstract class a_2 extends androidx.work.WorkerFactory {
}
