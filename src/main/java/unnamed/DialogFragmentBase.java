/*
 * A fragment shown as a dialog: its dialog (null until created) and whether it has been created.
 */
package unnamed;

import android.app.Dialog;

public class DialogFragmentBase extends FragmentBase {
    public Dialog dialog;
    public boolean dialogCreated;
}
