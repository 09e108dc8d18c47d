/*
 * Five byte arrays, as MultiTypeParcelCreator case 1 decodes them from fields 2 to 6.
 */
package unnamed;

public final class ByteArrayRecord {
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final byte[] fourth;
    public final byte[] fifth;

    public ByteArrayRecord(byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
