/*
 * Immutable snapshot of four network flags with value equality, so two states with the same flags
 * compare equal and hash alike.
 */
package work.constraints;

public final class NetworkState
{
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming)
    {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof NetworkState)) return false;
        NetworkState that = (NetworkState) o;
        // Compares all four flags; a null argument, or one that is not a NetworkState, is unequal.
        return connected == that.connected &&
                validated == that.validated &&
                metered == that.metered &&
                notRoaming == that.notRoaming;
    }

    @Override
    public final int hashCode()
    {
        // Each flag adds its own power of 16, so all 16 combinations hash differently; connected
        // plus metered gives 1 + 256 = 257.
        int result = connected ? 1 : 0;
        if (validated) result += 16;
        if (metered) result += 256;
        if (notRoaming) result += 4096;
        return result;
    }

    @Override
    public final String toString()
    {
        // Shows each flag as true or false.
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]",
            connected,
            validated,
            metered,
            notRoaming
        );
    }
}
