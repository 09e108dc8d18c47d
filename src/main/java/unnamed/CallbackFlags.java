/*
 * Holds the static flags value that TypedParcelableCreator case 5 reads.
 */
package unnamed;

public final class CallbackFlags {
    public static int flags;
}
