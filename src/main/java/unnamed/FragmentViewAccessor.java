/*
 * Finds views for a fragment in one of two modes, set by which constructor runs. Mode 0 looks
 * views up in a dialog fragment's dialog, and mode 1 reports that the fragment has no view.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewAccessor extends ViewContainer {
    public final int mode;
    public final FragmentBase fragment;

    /**
     * Mode 0: fragment is stored as a FragmentBase but cast back to DialogFragmentBase in both
     * methods.
     */
    public FragmentViewAccessor(DialogFragmentBase dialogFragment, FragmentViewAccessor original) {
        super();
        mode = 0;
        fragment = dialogFragment;
    }

    @Override
    public final View findViewById(int id) {
        switch (mode) {
            case 0:
                Dialog dialog = ((DialogFragmentBase) fragment).dialog;
                // Before the dialog exists, the lookup returns null instead of throwing.
                if (dialog != null) {
                    return dialog.findViewById(id);
                }

                return null;
            // Mode 1 never has a view to search, so any lookup throws, with the fragment in the
            // message.
            default:
                throw new IllegalStateException("Fragment " + fragment + " does not have a view");
        }
    }

    @Override
    public final boolean hasView() {
        switch (mode) {
            case 0:
                return ((DialogFragmentBase) fragment).dialogCreated;
            default:
                return false;
        }
    }

    public FragmentViewAccessor(FragmentBase fragment) {
        super();
        mode = 1;
        this.fragment = fragment;
    }
}
