/*
 * The verifiers SettingsMessage's info lists for its two enum fields: each tells whether a number
 * read for that field is an enum value it may hold. Which values the enums have isn't given, so
 * each accepts any number from 0 up.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class ValueVerifiers {
    public static final IntPredicate firstFieldVerifier = number -> number >= 0;
    public static final IntPredicate secondFieldVerifier = number -> number >= 0;

    private ValueVerifiers() {
    }
}
