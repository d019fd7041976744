// Stand-in for TextFieldWidget.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends class_339 {
    public int ticks;
    private Consumer<String> listener = text -> {};

    public class_342(class_327 renderer, int x, int y, int width, int height, class_2561 message) {
        place(x, y, width);
    }

    /**
     * The text is not stored here; it is only passed to the listener, unlike Minecraft, which
     * keeps it.
     */
    public void method_1852(String text) { listener.accept(text); }
    public void method_1863(Consumer<String> listener) { this.listener = listener; }
    public void method_47404(class_2561 placeholder) {}
    public void method_1865() { ticks++; }
}
