/*
 * Produces an ObjectAdapter carrying typeIndex only for requests whose raw type is exactly Object.
 */
package unnamed;

public final class IndexedTypeAdapterFactory implements AdapterFactory {
    public final int typeIndex;

    public IndexedTypeAdapterFactory(int index) {
        typeIndex = index;
    }

    @Override
    public final Adapter create(JsonMapper mapper, TypeReference type) {
        // Subclasses and all other types get null.
        if (type.rawType == Object.class) {
            return new ObjectAdapter(mapper, typeIndex);
        }

        return null;
    }
}
