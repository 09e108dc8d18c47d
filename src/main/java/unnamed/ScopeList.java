/*
 * A string (field 2) and a string list (field 1), as TypedParcelableCreator case 17 decodes them.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeList {
    public final String text;
    public final ArrayList<String> strings;

    public ScopeList(String text, ArrayList<String> strings) {
        this.text = text;
        this.strings = strings;
    }
}
