/*
 * A fragment, as FragmentViewAccessor sees it: it only names the fragment in its messages.
 */
package unnamed;

public class FragmentBase {
}
