/*
 * A collection kept sorted by its comparator: each added element goes in at its place in order.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class ComparatorHolder<E> extends AbstractCollection<E> {
    public final Comparator<? super E> comparator;
    private final List<E> elements = new ArrayList<>();

    public ComparatorHolder(Comparator<? super E> comparator) {
        this.comparator = comparator;
    }

    /**
     * Inserting at the search position works only while the list is already sorted by the
     * comparator; that holds because add is the only way elements get in.
     */
    @Override
    public boolean add(E element) {
        // binarySearch returns a match's index, or -(insertion point) - 1: adding 5 to [2, 7]
        // returns -2, which the next line turns into index 1.
        int index = Collections.binarySearch(elements, element, comparator);
        // With equal elements present, the search may land on any of them, so equal elements keep
        // no insertion order.
        elements.add(index < 0 ? -index - 1 : index, element);
        return true;
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
