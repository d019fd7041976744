// Plays the game's part: opens the Create World screen, passes on what is typed and pressed, and draws it.
package com.quadanor;

import java.util.*;
import net.minecraft.*;

public class Example {
    /**
     * Registers one world-preset key whose namespace and path both equal the preset, then sets the
     * screen size before running init.
     */
    static class_525 open(String preset) {
        class_525 screen = new class_525(new class_8100(new class_7193(new class_5455(Map.of(class_7924.field_41250, new class_2378<>(Set.of(class_5321.method_29179(class_7924.field_41250, new class_2960(preset, preset)))))))));
        screen.field_22789 = 480;
        screen.field_22790 = 270;
        screen.method_25426();
        return screen;
    }

    static List<String> render(class_525 screen) {
        // Returns each text the screen draws, as "text at x,y".
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        return context.drawn;
    }

    public static void main(String[] args) {
        class_525 screen = open("moderner_beta");
        ((class_342) screen.children.get(1)).method_1852(args[0]);
        ((class_342) screen.children.get(3)).method_1852(args[1]);
        // Needs at least two arguments, the name and the seed; it then presses key 257 and prints
        // what is drawn, logged and stored.
        screen.method_25404(257, 0, 0);
        System.out.println(render(screen) + " " + screen.events + " " + screen.field_42172.method_48725() + " " + screen.field_42172.type);
    }
}
