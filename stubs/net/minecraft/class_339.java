// Stand-in for ClickableWidget.
package net.minecraft;

public class class_339 {
    public int x, y, width;

    /**
     * Height is not stored here, though Minecraft's widgets keep it.
     */
    void place(int x, int y, int width) { this.x = x; this.y = y; this.width = width; }

    public void method_25306() {}
}
