/*
 * Thrown by CodedValue.fromCode for a code it does not know.
 */
package unnamed;

public final class UnknownCodeException extends Exception {
}
