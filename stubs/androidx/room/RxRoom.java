// Stand-in for androidx.room:room-rxjava2's RxRoom (not served by the registry): the Single factory the DAOs use.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
