// Stand-in for ButtonWidget and its builder.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 extends class_339 {
    private final Consumer<class_4185> action;

    private class_4185(Consumer<class_4185> action) { this.action = action; }

    public static class_4185 method_46430(class_2561 message, Consumer<class_4185> action) { return new class_4185(action); }
    public class_4185 method_46434(int x, int y, int width, int height) { place(x, y, width); return this; }
    /**
     * The builder and the button are one object here, so build returns the same instance.
     */
    public class_4185 method_46431() { return this; }
    public void method_25306() { action.accept(this); }
}
