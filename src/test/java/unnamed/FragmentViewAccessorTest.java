/*
 * Tests FragmentViewAccessor: the dialog lookup of mode 0 and the no-view error of mode 1.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Exercises FragmentViewAccessor in its two constructor forms. With a DialogFragmentBase and a
 * null second argument, lookups go through the fragment's dialog and find nothing until that
 * dialog is set and marked created. With a lone FragmentBase there is no view, and findViewById
 * throws an IllegalStateException whose message includes the fragment's toString.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentViewAccessorTest {
    @Test
    public void dialogModeLooksUpViewsOnceTheDialogExists() {
        DialogFragmentBase fragment = new DialogFragmentBase();
        FragmentViewAccessor accessor = new FragmentViewAccessor(fragment, null);
        assertNull(accessor.findViewById(42));
        assertFalse(accessor.hasView());

        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        View view = new View(dialog.getContext());
        view.setId(42);
        dialog.setContentView(view);
        // The dialog and the dialogCreated flag are set together before the lookup is expected to
        // reach the dialog's content view.
        fragment.dialog = dialog;
        fragment.dialogCreated = true;
        assertSame(view, accessor.findViewById(42));
        assertTrue(accessor.hasView());
    }

    @Test
    public void noViewModeThrowsNamingTheFragment() {
        FragmentBase fragment = new FragmentBase();
        FragmentViewAccessor accessor = new FragmentViewAccessor(fragment);
        assertFalse(accessor.hasView());
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> accessor.findViewById(42));
        assertTrue(e.getMessage().contains(fragment.toString()));
    }
}
