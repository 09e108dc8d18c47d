/*
 * An int, an AuthInfo and a BinderConfig, as TypedParcelableCreator case 19 decodes them.
 */
package unnamed;

public final class CompositeResult {
    public final int value;
    public final AuthInfo authInfo;
    public final BinderConfig binderConfig;

    public CompositeResult(int value, AuthInfo authInfo, BinderConfig binderConfig) {
        this.value = value;
        this.authInfo = authInfo;
        this.binderConfig = binderConfig;
    }
}
