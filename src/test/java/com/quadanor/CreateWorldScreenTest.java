// One test a job of the mixin, as the Fabric Loader stand-in applies it.
package com.quadanor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CreateWorldScreenTest {
    final class_8100 creator = creator("moderner_beta");
    final class_525 screen = new class_525(creator);
    final List<class_339> widgets = screen.children;

    { screen.field_22789 = 480; screen.field_22790 = 270; screen.method_25426(); }

    static class_8100 creator(String preset) {
        return new class_8100(new class_7193(new class_5455(Map.of(class_7924.field_41250, new class_2378<>(Set.of(class_5321.method_29179(class_7924.field_41250, new class_2960(preset, preset))))))));
    }

    static List<String> render(class_525 screen) {
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        return context.drawn;
    }

    class_342 field(int index) { return (class_342) widgets.get(index); }

    @Test
    void layoutReplacesVanillaInit() {
        int[] ys = {60, 72, 126, 138, 182, 214, 242};
        for (int i = 0; i < 7; i++) assertEquals(List.of(140, ys[i], 200), List.of(widgets.get(i).x, widgets.get(i).y, widgets.get(i).width));
        assertSame(field(1), screen.focused);
        assertEquals("New World", field(1).text);
        screen.method_48640();
        screen.method_25393();
        assertEquals(List.of(), screen.events);
        assertEquals(1, field(3).ticks);
    }

    @Test
    void fieldsSetNameAndSeedWithHintsBelow() {
        assertEquals(List.of(), render(new class_525(creator)));
        field(1).method_1852("My/World");
        field(3).method_1852("42");
        assertEquals("My/World 42", creator.method_48715() + " " + creator.method_48725());
        assertEquals(List.of("selectWorld.resultFolder My_World at 140,96", "selectWorld.seedInfo at 140,162"), render(screen));
    }

    @Test
    void gameModeButtonCyclesAndFollowsTheCreator() {
        var modes = class_8100.class_4539.values();
        for (int i = 1; i < 4; i++) {
            widgets.get(4).method_25306();
            assertEquals(modes[i % 3], creator.method_48721());
        }
        creator.method_48704(modes[2]);
        assertEquals(modes[2], ((class_5676<?>) widgets.get(4)).value);
    }

    @Test
    void modernerBetaBecomesTheWorldTypeOnlyWhenProvided() {
        assertEquals(new class_2960("moderner_beta", "moderner_beta"), creator.type.preset().id());
        class_8100 vanilla = creator("minecraft");
        new class_525(vanilla).method_25426();
        assertNull(vanilla.type);
    }

    @Test
    void createAndCancelByButtonOrKey() {
        widgets.get(5).method_25306();
        assertTrue(screen.method_25404(257, 0, 0) && screen.method_25404(335, 0, 0));
        assertFalse(screen.method_25404(65, 0, 0));
        widgets.get(6).method_25306();
        assertTrue(screen.method_25404(256, 0, 0));
        assertEquals(List.of("createLevel", "createLevel", "createLevel", "closed", "closed"), screen.events);
    }
}
