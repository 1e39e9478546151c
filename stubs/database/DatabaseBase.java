// Stand-in: Room's RoomDatabase.Builder under the name the app's component uses, its settings as
// fields.
package database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseBase {
    private DatabaseBase() {
    }

    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> type;
        private final String name;
        public String assetPath;
        public boolean requireMigration = true;
        public boolean destructiveFallback;

        public Builder(Context context, Class<T> type, String name) {
            this.context = context;
            this.type = type;
            this.name = name;
        }

        public T build() {
            RoomDatabase.Builder<T> builder = Room.databaseBuilder(context, type, name);
            if (assetPath != null) builder.createFromAsset(assetPath);
            if (!requireMigration && destructiveFallback) builder.fallbackToDestructiveMigration();
            return builder.build();
        }
    }
}
