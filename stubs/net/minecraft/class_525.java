// Stand-in for CreateWorldScreen.
package net.minecraft;

import java.util.*;

public class class_525 extends class_437 {
    public final List<String> events = new ArrayList<>();
    public final class_8100 field_42172;

    public class_525(class_8100 creator) { super(null); field_42172 = creator; }

    /**
     * Only logs a marker, where Minecraft's init builds the tabbed layout.
     */
    public void method_25426() { events.add("vanilla init"); }
    public void method_48640() { events.add("tab navigation"); }
    public void method_25393() { events.add("vanilla tick"); }
    public boolean method_25404(int keyCode, int scanCode, int modifiers) { return super.method_25404(keyCode, scanCode, modifiers); }
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
    public void method_25419() { method_30297(); }
    public void method_30297() { events.add("closed"); }
    private void method_2736() { events.add("createLevel"); }
}
