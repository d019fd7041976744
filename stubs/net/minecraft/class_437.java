// Stand-in for Screen.
package net.minecraft;

import java.util.*;

public class class_437 {
    public int field_22789, field_22790;
    protected class_327 field_22793;
    public final List<class_339> children = new ArrayList<>();

    protected class_437(class_2561 title) {}

    public <T extends class_339> T method_37063(T child) { children.add(child); return child; }
    public void method_48265(Object child) {}
    public void method_25419() {}

    /**
     * Only key 256 is handled here; Minecraft's screen also moves focus for navigation keys.
     */
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode != 256) return false;
        method_25419();
        return true;
    }
}
