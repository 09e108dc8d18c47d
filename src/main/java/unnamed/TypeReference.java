/*
 * The type an adapter is requested for.
 */
package unnamed;

public final class TypeReference {
    public final Class<?> rawType;

    public TypeReference(Class<?> rawType) {
        this.rawType = rawType;
    }
}
