// Stand-in: Room's RoomOpenHelper.ValidationResult as the app's schema check returns it, with the
// message before the flag (the real constructor takes the flag first).
package schema;

import androidx.room.RoomOpenHelper;

public final class SchemaCheckResult extends RoomOpenHelper.ValidationResult {
    public SchemaCheckResult(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
