/*
 * A message's field layout as generated: its default instance, the encoded info string and the
 * objects (field names, verifiers) the info refers to.
 */
package unnamed;

public final class RawMessageInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
