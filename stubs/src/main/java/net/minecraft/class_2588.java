// Stand-in for the host's class_2588 (TranslatableText): a text given by its translation key.
package net.minecraft;

public class class_2588 implements class_2561 {
    private final String key;

    public class_2588(String key) {
        this.key = key;
    }

    public String method_11022() {
        return key;
    }
}
