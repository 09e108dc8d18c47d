/*
 * Something that can look up views by id and tell whether it has a view to look in.
 */
package unnamed;

import android.view.View;

public abstract class ViewContainer {
    public abstract View findViewById(int id);

    public abstract boolean hasView();
}
