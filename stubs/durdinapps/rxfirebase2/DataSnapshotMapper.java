// Stand-in for RxFirebase (durdinapps.rxfirebase2; JitPack only, not served here): ready-made DataSnapshot mappers.
package durdinapps.rxfirebase2;

import com.google.firebase.database.DataSnapshot;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

public final class DataSnapshotMapper {

    private DataSnapshotMapper() {
    }

    /** Maps each child, in order, with DataSnapshot.getValue(clazz). */
    public static <U> Function<DataSnapshot, List<U>> listOf(final Class<U> clazz) {
        return snapshot -> {
            List<U> items = new ArrayList<>();
            for (DataSnapshot child : snapshot.getChildren()) {
                items.add(child.getValue(clazz));
            }
            return items;
        };
    }
}
