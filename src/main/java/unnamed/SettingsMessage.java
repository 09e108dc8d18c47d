/*
 * Declares a message type with presence bits, two enum-valued ints, an int and a string. Its
 * default instance is built and registered with GeneratedMessage when the class loads, and
 * dynamicMethod dispatches on a numeric selector.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage {
    private static final SettingsMessage defaultInstance;
    private int presenceBits;
    private int firstEnumField;
    private int secondEnumField;
    private int intField;
    private String textField = "";

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // Selector 1 yields the byte 1, 3 the field layout, 4 a new message, 5 a builder over the
        // default and 6 the default itself; 2 and any other value give null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new SettingsMessage();
            }
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ValueVerifiers.firstFieldVerifier, "", ValueVerifiers.secondFieldVerifier, "", ""});
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        defaultInstance = new SettingsMessage();
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }
}
