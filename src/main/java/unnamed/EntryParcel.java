/*
 * Five strings, a number and a sixth string, as the default branch of MultiTypeParcelCreator
 * decodes them.
 */
package unnamed;

public final class EntryParcel {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final int number;
    public final String sixth;

    public EntryParcel(String first, String second, String third, String fourth, String fifth, int number, String sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.number = number;
        this.sixth = sixth;
    }
}
