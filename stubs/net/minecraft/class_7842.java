// Stand-in for TextWidget.
package net.minecraft;

public class class_7842 extends class_339 {
    public class_7842(int x, int y, int width, int height, class_2561 message, class_327 renderer) {
        place(x, y, width);
    }

    /**
     * Alignment is ignored here; Minecraft's version sets left alignment.
     */
    public class_7842 method_48596() { return this; }
}
