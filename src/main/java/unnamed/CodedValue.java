/*
 * A value known by its int code, as MultiTypeParcelCreator case 17 reads it.
 */
package unnamed;

public final class CodedValue {
    public final int code;

    private CodedValue(int code) {
        this.code = code;
    }

    /** No list of known codes is given, so every code maps to a value. */
    public static CodedValue fromCode(int code) throws UnknownCodeException {
        return new CodedValue(code);
    }
}
