/*
 * Decides whether a collection is ordered by the given comparator, which it reads from a
 * SortedSet, where null means NaturalOrdering, or from a ComparatorHolder. Any other collection is
 * reported as not matching.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public abstract class ComparatorChecks {
    public static boolean hasSameComparator(Comparator<?> comparator, Collection<?> collection) {
        Comparator<?> otherComparator;
        // These getClass calls throw NullPointerException on a null argument.
        comparator.getClass();
        collection.getClass();
        if (collection instanceof SortedSet) {
            otherComparator = ((SortedSet) collection).comparator();
            if (otherComparator == null) {
                otherComparator = NaturalOrdering.INSTANCE;
            }
        } else if (collection instanceof ComparatorHolder) {
            otherComparator = ((ComparatorHolder) collection).comparator;
        } else {
            return false;
        }
        return comparator.equals(otherComparator);
    }
}
