/*
 * Four strings, a flag, a number and an item list, as TypedParcelCreator case 0 reads them.
 */
package unnamed;

import java.util.List;

public final class TextListConfig {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;
    public final int number;
    public final List<ItemRecord> items;

    public TextListConfig(String first, String second, String third, String fourth, boolean flag,
            int number, List<ItemRecord> items) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.number = number;
        this.items = items;
    }
}
