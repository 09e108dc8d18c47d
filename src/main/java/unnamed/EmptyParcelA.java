/*
 * An empty record: TypedParcelableCreator case 1 reads its object and skips every field.
 */
package unnamed;

public final class EmptyParcelA {
}
