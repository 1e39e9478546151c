// Stand-in: Room's CoroutinesRoom under the short names the app's DAOs call.
package a6;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.i0_2;

public final class m_2 {
    private m_2() {
    }

    /** execute(db, false, signal, callable): a query off the main thread. */
    public static <R> Object A(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /** execute(db, true, callable): a write in a transaction. */
    public static <R> Object B(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** createFlow(db, false, tables, callable): the query again on each change of the tables. */
    public static <R> i0_2<R> z(RoomDatabase db, String[] tables, Callable<R> callable) {
        final Flow<R> flow = CoroutinesRoom.createFlow(db, false, tables, callable);
        return new i0_2<R>() {
            @Override
            public Object collect(FlowCollector<? super R> collector, Continuation<? super Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
