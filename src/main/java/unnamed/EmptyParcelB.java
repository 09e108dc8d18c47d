/*
 * An empty record: TypedParcelableCreator case 2 reads its object and skips every field.
 */
package unnamed;

public final class EmptyParcelB {
}
