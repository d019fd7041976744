// Stand-in for Text.
package net.minecraft;

public record class_2561(String text) {
    public static class_2561 method_43473() { return new class_2561(""); }
    public static class_2561 method_43471(String key) { return new class_2561(key); }
    /**
     * The formatting is ignored here, unlike Minecraft, which applies it to the style.
     */
    public class_2561 method_27692(class_124 formatting) { return this; }
    public class_2561 method_27661() { return this; }
    public class_2561 method_27693(String suffix) { return new class_2561(text + suffix); }
}
