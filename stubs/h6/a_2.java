// Stand-in: Room's AutoMigrationSpec under the short name the app's database class uses.
package h6;

public interface a_2 extends androidx.room.migration.AutoMigrationSpec {
}
