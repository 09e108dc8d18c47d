/*
 * A PendingIntent, as TypedParcelableCreator case 10 decodes it.
 */
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentHolder {
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
