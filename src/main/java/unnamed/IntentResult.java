/*
 * Two ints and an Intent (fields 1 to 3), as TypedParcelableCreator case 11 decodes them.
 */
package unnamed;

import android.content.Intent;

public final class IntentResult {
    public final int firstInt;
    public final int secondInt;
    public final Intent intent;

    public IntentResult(int firstInt, int secondInt, Intent intent) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.intent = intent;
    }
}
