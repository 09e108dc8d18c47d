/*
 * The root configuration of a ConnectionConfig. No file gives its fields, so it holds none.
 */
package unnamed;

import android.os.Parcelable;

public final class RootConfig {
    public static final Parcelable.Creator CREATOR = new EmptyRecordCreator<>(RootConfig::new, RootConfig[]::new);
}
