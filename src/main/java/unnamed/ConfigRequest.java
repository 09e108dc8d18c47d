/*
 * Nested records, a string, a flag, an int and a flag (fields 1 to 8), as TypedParcelableCreator
 * case 26 decodes them.
 */
package unnamed;

public final class ConfigRequest {
    /**
     * FlagRecord and FlaggedTextRecord come from TypedParcelCreator cases 5 and 1, inside a layout
     * that TypedParcelableCreator decodes.
     */
    public final FlagRecord flagRecord;
    public final FlaggedTextRecord flaggedTextRecord;
    public final String text;
    public final boolean firstFlag;
    public final int value;
    /**
     * ExtraParams and ExtraOptions have their own TypedParcelCreator cases (3 and 2), so they
     * arrive as nested records.
     */
    public final ExtraParams extraParams;
    public final ExtraOptions extraOptions;
    /**
     * The two flags are separate values, and both are boolean, so passing them in the wrong order
     * compiles unnoticed.
     */
    public final boolean secondFlag;

    public ConfigRequest(FlagRecord flagRecord, FlaggedTextRecord flaggedTextRecord, String text, boolean firstFlag, int value, ExtraParams extraParams, ExtraOptions extraOptions, boolean secondFlag) {
        this.flagRecord = flagRecord;
        this.flaggedTextRecord = flaggedTextRecord;
        this.text = text;
        this.firstFlag = firstFlag;
        this.value = value;
        this.extraParams = extraParams;
        this.extraOptions = extraOptions;
        this.secondFlag = secondFlag;
    }
}
