/*
 * A PendingIntent, as TypedParcelableCreator case 27 decodes it.
 */
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentResult {
    public final PendingIntent pendingIntent;

    public PendingIntentResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
