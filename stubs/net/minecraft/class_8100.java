// Stand-in for WorldCreator.
package net.minecraft;

import java.util.function.Consumer;

public class class_8100 {
    private Consumer<class_8100> listeners = creator -> {};
    private final class_7193 generatorOptions;
    private String name = "New World", seed = "";
    private class_4539 mode = class_4539.field_20624;
    public class_8101 type;

    public class_8100(class_7193 generatorOptions) { this.generatorOptions = generatorOptions; }

    public String method_48715() { return name; }
    public void method_48710(String name) { this.name = name; method_48695(); }
    public String method_48725() { return seed; }
    public void method_48716(String seed) { this.seed = seed; method_48695(); }
    public class_4539 method_48721() { return mode; }
    public void method_48704(class_4539 mode) { this.mode = mode; method_48695(); }
    public void method_48705(class_8101 type) { this.type = type; }
    public class_7193 method_48728() { return generatorOptions; }
    public void method_48712(Consumer<class_8100> listener) { listeners = listeners.andThen(listener); }
    public void method_48695() { listeners.accept(this); }
    /**
     * Only trims the name and swaps dots and slashes for underscores; Minecraft also avoids names
     * already used by existing saves.
     */
    public String method_49703() { return name.trim().replaceAll("[./\\\\]", "_"); }

    public enum class_4539 {
        field_20624, field_20625, field_20626;

        public class_2561 field_42224;
    }

    public record class_8101(class_5321<class_7145> preset) {}
}
