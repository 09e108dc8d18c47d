/*
 * Makes a JSON adapter for a requested type, or returns null when it doesn't handle that type.
 */
package unnamed;

public interface AdapterFactory {
    Adapter create(JsonMapper mapper, TypeReference type);
}
