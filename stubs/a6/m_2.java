// Stand-in: formerly Room's CoroutinesRoom under a short name (the DAOs now call room.RoomCoroutines).
// It is kept, empty, only because app/ui/compose/AnalyticsEvents.kt still imports it without using it.
package a6;

public final class m_2 {
    private m_2() {
    }
}
