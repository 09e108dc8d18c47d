/*
 * An immutable sequence of bytes, made from the first length bytes of an array.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSequence {
    public final byte[] bytes;

    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence fromBytes(int length, byte[] bytes) {
        return new ByteSequence(Arrays.copyOf(bytes, length));
    }
}
