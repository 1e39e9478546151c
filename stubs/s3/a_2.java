// Stand-in: the type of Hilt's HiltWorkerFactory under the short name the app's App uses.
package s3;

public abstract class a_2 extends androidx.work.WorkerFactory {
}
