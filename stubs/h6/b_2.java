// Stand-in: Room's Migration under the short name the app's database class uses.
package h6;

public abstract class b_2 extends androidx.room.migration.Migration {
    public b_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
