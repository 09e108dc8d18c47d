/*
 * A builder for a message, made from the message's default instance.
 */
package unnamed;

public final class MessageBuilder {
    public final GeneratedMessage defaultInstance;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
