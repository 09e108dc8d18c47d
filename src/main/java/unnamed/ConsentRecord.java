/*
 * A list of RecordEntry, a flag and two strings (fields 1 to 4), as TypedParcelableCreator case 15
 * decodes them.
 */
package unnamed;

import java.util.ArrayList;

public final class ConsentRecord {
    public final ArrayList<RecordEntry> entries;
    public final boolean flag;
    public final String firstString;
    public final String secondString;

    public ConsentRecord(ArrayList<RecordEntry> entries, boolean flag, String firstString, String secondString) {
        this.entries = entries;
        this.flag = flag;
        this.firstString = firstString;
        this.secondString = secondString;
    }
}
