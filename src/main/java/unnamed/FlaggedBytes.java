/*
 * A flag and a byte sequence, as MultiTypeParcelCreator case 0 decodes them.
 */
package unnamed;

public final class FlaggedBytes {
    public final boolean flag;
    public final ByteSequence bytes;

    public FlaggedBytes(boolean flag, ByteSequence bytes) {
        this.flag = flag;
        this.bytes = bytes;
    }
}
