// Stand-in: Room's CoroutinesRoom as the app's DAOs call it, one method per way they use it, each
// with the inTransaction flag fixed.
package room;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class RoomCoroutines {
    private RoomCoroutines() {
    }

    /** CoroutinesRoom.execute(db, false, signal, callable): a query off the main thread. */
    public static <R> Object query(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /** CoroutinesRoom.execute(db, true, callable): a write in a transaction. */
    public static <R> Object write(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** CoroutinesRoom.createFlow(db, false, tables, callable): the query again on each change of the tables. */
    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tables, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, false, tables, callable);
    }
}
