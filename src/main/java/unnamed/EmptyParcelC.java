/*
 * An empty record: TypedParcelableCreator case 3 reads its object and skips every field.
 */
package unnamed;

public final class EmptyParcelC {
}
