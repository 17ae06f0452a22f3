// Stand-in for RxFirebase (durdinapps.rxfirebase2; JitPack only, not served here): Realtime Database reads as RxJava 2 streams.
package durdinapps.rxfirebase2;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.functions.Function;

public final class RxFirebaseDatabase {

    private RxFirebaseDatabase() {
    }

    /**
     * Emits the mapped value now and after every change; the listener is removed when the
     * subscription is cancelled. A cancelled read or a throwing mapper ends it with an error.
     */
    public static <T> Flowable<T> observeValueEvent(final Query query,
                                                    final Function<? super DataSnapshot, ? extends T> mapper) {
        return Flowable.<T>create(emitter -> {
            final ValueEventListener listener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    try {
                        emitter.onNext(mapper.apply(snapshot));
                    } catch (Exception e) {
                        emitter.tryOnError(e);
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    emitter.tryOnError(error.toException());
                }
            };
            query.addValueEventListener(listener);
            emitter.setCancellable(() -> query.removeEventListener(listener));
        }, BackpressureStrategy.BUFFER);
    }

    /** Reads once: the mapped value, or completes empty when nothing is stored there. */
    public static <T> Maybe<T> observeSingleValueEvent(final Query query,
                                                       final Function<? super DataSnapshot, ? extends T> mapper) {
        return Maybe.<T>create(emitter -> query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (!snapshot.exists()) {
                    emitter.onComplete();
                    return;
                }
                try {
                    emitter.onSuccess(mapper.apply(snapshot));
                } catch (Exception e) {
                    emitter.tryOnError(e);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                emitter.tryOnError(error.toException());
            }
        }));
    }
}
