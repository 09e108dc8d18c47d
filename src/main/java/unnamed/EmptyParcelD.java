/*
 * An empty record: TypedParcelableCreator case 6 reads its object and skips every field.
 */
package unnamed;

public final class EmptyParcelD {
}
