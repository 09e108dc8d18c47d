/*
 * Orders Comparables by their own compareTo: the order a SortedSet without a comparator keeps.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrdering implements Comparator<Comparable<?>> {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    private NaturalOrdering() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Comparable<?> left, Comparable<?> right) {
        return ((Comparable<Object>) left).compareTo(right);
    }
}
