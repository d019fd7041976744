/*
 * Checks that the Create World screen, once Example.open has sized and initialised it, lays out
 * seven widgets at fixed places. It also checks that the text fields at index 1 and 3 write the
 * name and seed into the shared creator, that the button at index 4 changes the game mode, and
 * that buttons and keys create or close the world, which the screen records in its events list.
 * JUnit builds a new instance for each test method, so every test starts from a freshly opened
 * screen with an empty events list.
 */
package com.quadanor;

import static com.quadanor.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CreateWorldScreenTest {
    final class_525 screen = open("moderner_beta");
    final class_8100 creator = screen.field_42172;
    final List<class_339> widgets = screen.children;

    /**
     * Casts a child to a text field; the tests use index 1 for the name and index 3 for the seed.
     */
    class_342 field(int index) { return (class_342) widgets.get(index); }

    @Test
    void layoutReplacesVanillaInit() {
        // Expected top edges of widgets 0 to 6, in the order they were added to children.
        int[] ys = {60, 72, 126, 138, 182, 214, 242};
        // Every widget is expected to be 200 wide at x 140, which is (480 − 200) / 2 and so
        // centred on the 480-wide screen that Example.open sets.
        for (int i = 0; i < 7; i++) assertEquals(List.of(140, ys[i], 200), List.of(widgets.get(i).x, widgets.get(i).y, widgets.get(i).width));
        screen.method_48640();
        screen.method_25393();
        // Tab navigation and tick are called directly here, and open already ran init, yet no
        // event may be logged, so none of the three may reach the logging bodies of class_525.
        assertEquals(List.of(), screen.events);
        // The single tick is expected to reach the seed field.
        assertEquals(1, field(3).ticks);
    }

    @Test
    void fieldsSetNameAndSeedWithHintsBelow() {
        // A screen that shares the creator but was never initialised is expected to draw no text
        // at all.
        assertEquals(List.of(), render(new class_525(creator)));
        field(1).method_1852("My/World");
        field(3).method_1852("42");
        assertEquals("My/World 42", creator.method_48715() + " " + creator.method_48725());
        // Each hint is expected 24 below its field (72 gives 96, 138 gives 162), and the folder
        // name shows the slash replaced by an underscore.
        assertEquals(List.of("selectWorld.resultFolder My_World at 140,96", "selectWorld.seedInfo at 140,162"), render(screen));
    }

    @Test
    void gameModeButtonSetsTheNextModeOnTheCreator() {
        widgets.get(4).method_25306();
        // One press is expected to move the creator from its default mode field_20624 to
        // field_20625.
        assertEquals(class_8100.class_4539.field_20625, creator.method_48721());
    }

    @Test
    void modernerBetaBecomesTheWorldTypeOnlyWhenProvided() {
        assertEquals(new class_2960("moderner_beta", "moderner_beta"), creator.type.preset().id());
        // With only a minecraft preset registered, the world type must stay unset.
        assertNull(open("minecraft").field_42172.type);
    }

    @Test
    void createAndCancelByButtonOrKey() {
        widgets.get(5).method_25306();
        // Because && stops at the first false, the key 335 press only happens, and only logs, if
        // key 257 returned true.
        assertTrue(screen.method_25404(257, 0, 0) && screen.method_25404(335, 0, 0));
        assertFalse(screen.method_25404(65, 0, 0));
        widgets.get(6).method_25306();
        assertTrue(screen.method_25404(256, 0, 0));
        // Three creates come from the button and the two keys, and two closes from the cancel
        // button and key 256; key 65 adds nothing.
        assertEquals(List.of("createLevel", "createLevel", "createLevel", "closed", "closed"), screen.events);
    }
}
