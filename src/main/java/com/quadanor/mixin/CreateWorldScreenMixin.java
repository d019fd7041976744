/*
 * Takes over initialization of the class_525 screen and builds a single centred column: name and
 * seed inputs, a game-mode cycle button, and Create and Cancel buttons, all bound to the shared
 * field_42172 object. Edits flow from the inputs into field_42172 through change listeners, and a
 * field_42172 listener pushes its game mode back into the button. Init also selects the
 * moderner_beta preset when the registry holds it. The tick and render hooks read the widget
 * references and hint positions that init stores, and skip their work while those references are
 * null. Key handling sends Enter to the same create call that the button uses.
 */
package com.quadanor.mixin;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;
import net.minecraft.class_525;
import net.minecraft.class_5321;
import net.minecraft.class_5676;
import net.minecraft.class_7145;
import net.minecraft.class_7842;
import net.minecraft.class_7924;
import net.minecraft.class_8100;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_525.class)
public abstract class CreateWorldScreenMixin extends class_437 {

    /**
     * Key in the field_41250 registry naming the preset that init applies; if the registry lacks
     * it, init changes nothing.
     */
    @Unique
    private static final class_5321<class_7145> FORCED_WORLD_PRESET = class_5321.method_29179(
            class_7924.field_41250, new class_2960("moderner_beta", "moderner_beta"));

    /**
     * Shared state object that the inputs, the mode button and the preset lookup all read from and
     * write to.
     */
    @Shadow @Final class_8100 field_42172;
    /**
     * Called by both the Create button and the Enter key; Mixin swaps this empty body for the
     * target screen's own method.
     */
    @Shadow private void method_2736() {}
    /**
     * Handler for the Cancel button.
     */
    @Shadow public void method_30297() {}

    // Our own widget references for rendering hint text
    @Unique private class_342 nostalgia$nameField;
    @Unique private class_342 nostalgia$seedField;
    /**
     * Left edge of the column, kept so that render can line the hints up with the inputs.
     */
    @Unique private int nostalgia$left;
    /**
     * Hint rows computed in init and read in render.
     */
    @Unique private int nostalgia$nameHintY;
    @Unique private int nostalgia$seedHintY;

    /**
     * Exists only to meet Java's superclass-constructor requirement for this abstract mixin class.
     */
    private CreateWorldScreenMixin() { super(class_2561.method_43473()); }

    /**
     * Replace all widget creation and positioning with our own layout:
     *
     *   y=60   World Name: <label>
     *   y=72   [enter name text field]
     *   y=96   (result folder hint — rendered in method_25394)
     *   y=126  World Seed: <label>
     *   y=138  [enter seed text field]
     *   y=162  (seed hint — rendered in method_25394)
     *   y=182  [Game Mode button]
     *   h-56   [Create]
     *   h-28   [Cancel]
     */
    @Inject(method = "method_25426", at = @At("HEAD"), cancellable = true)
    private void nostalgia$simplifiedInit(CallbackInfo ci) {
        int centerX = this.field_22789 / 2;
        int fieldW = 200;
        // Worked example: if field_22789 is 427, centerX is 213 and left is 113, so the 200-wide
        // column spans 113 to 313; integer division rounds odd widths down.
        int left = centerX - fieldW / 2;
        nostalgia$left = left;

        // ── Top section ───────────────────────────────────────────────────────
        int nameLabelY    = 60;
        // Each label sits 12 above its input, and each hint sits 24 below the top of its input (a
        // 20-tall input plus a 4-pixel gap); all these rows are fixed offsets, independent of
        // screen height.
        int nameEditY     = nameLabelY + 12;                  // y=72
        nostalgia$nameHintY = nameEditY + 24;                 // y=96  (hint drawn in render)
        int seedLabelY    = nostalgia$nameHintY + 30;         // y=126
        int seedEditY     = seedLabelY + 12;                  // y=138
        nostalgia$seedHintY = seedEditY + 24;                 // y=162 (hint drawn in render)
        int modeButtonY   = nostalgia$seedHintY + 20;         // y=182

        // ── Section labels ────────────────────────────────────────────────────
        this.method_37063(new class_7842(left, nameLabelY, fieldW, 9,
                class_2561.method_43471("selectWorld.enterName"), this.field_22793).method_48596());
        // Starts with field_42172's current name, and the listener writes every edit back, so
        // field_42172 holds the value that is actually used.
        nostalgia$nameField = new class_342(this.field_22793, left, nameEditY, fieldW, 20,
                class_2561.method_43471("selectWorld.enterName"));
        nostalgia$nameField.method_1852(this.field_42172.method_48715());
        nostalgia$nameField.method_1863(this.field_42172::method_48710);
        this.method_37063(nostalgia$nameField);
        this.method_48265(nostalgia$nameField);

        this.method_37063(new class_7842(left, seedLabelY, fieldW, 9,
                class_2561.method_43471("selectWorld.enterSeed"), this.field_22793).method_48596());
        nostalgia$seedField = new class_342(this.field_22793, left, seedEditY, fieldW, 20,
                class_2561.method_43471("selectWorld.enterSeed"));
        // The same seedInfo key is also drawn below this input by render.
        nostalgia$seedField.method_47404(
                class_2561.method_43471("selectWorld.seedInfo").method_27692(class_124.field_1063));
        nostalgia$seedField.method_1852(this.field_42172.method_48725());
        nostalgia$seedField.method_1863(this.field_42172::method_48716);
        this.method_37063(nostalgia$seedField);

        // Cycle button over three class_4539 values, labelled from each value's field_42224; a
        // press writes the chosen value into field_42172.
        class_5676<class_8100.class_4539> gameModeButton = class_5676
                .<class_8100.class_4539>method_32606(t -> t.field_42224)
                .method_32624(class_8100.class_4539.field_20624, class_8100.class_4539.field_20625,
                              class_8100.class_4539.field_20626)
                .method_32617(left, modeButtonY, fieldW, 20,
                              class_2561.method_43471("selectWorld.gameMode"),
                              (button, worldType) -> this.field_42172.method_48704(worldType));
        // Shows field_42172's current mode before any press.
        gameModeButton.method_32605(this.field_42172.method_48721());
        // Keeps the button in step whenever field_42172 reports a change.
        this.field_42172.method_48712(wc -> gameModeButton.method_32605(wc.method_48721()));
        this.method_37063(gameModeButton);

        // Looks up the preset in field_41250 within field_42172's registry data; when it is
        // absent, the current preset stays and nothing is reported.
        this.field_42172.method_48728().method_45689()
                .method_30530(class_7924.field_41250)
                .method_40264(FORCED_WORLD_PRESET)
                .ifPresent(preset -> this.field_42172.method_48705(new class_8100.class_8101(preset)));

        // ── Bottom rows: Create + Cancel ──────────────────────────────────────
        int bottomY    = this.field_22790 - 56;
        // If field_22790 is 240, bottomY is 184 and cancelY is 212, so the 20-tall Create button
        // ends 8 pixels above Cancel.
        int cancelY    = this.field_22790 - 28;

        this.method_37063(class_4185.method_46430(class_2561.method_43471("selectWorld.create"),
                        button -> this.method_2736())
                .method_46434(left, bottomY, fieldW, 20)
                .method_46431());
        this.method_37063(class_4185.method_46430(class_5244.field_24335, button -> this.method_30297())
                .method_46434(left, cancelY, fieldW, 20)
                .method_46431());

        // Comes after every listener above has been attached.
        this.field_42172.method_48695();
        // Cancelling at HEAD skips the target's own init, so only the widgets added above exist.
        ci.cancel();
    }

    /** Suppress the vanilla tab navigation. */
    @Inject(method = "method_48640", at = @At("HEAD"), cancellable = true)
    private void nostalgia$noTabNavigation(CallbackInfo ci) {
        // Cancels the whole method, so the target's tab handling never runs.
        ci.cancel();
    }

    /** Tick only our own text fields. */
    @Inject(method = "method_25393", at = @At("HEAD"), cancellable = true)
    private void nostalgia$tick(CallbackInfo ci) {
        // The target tick is cancelled below, so these two inputs are the only things ticked here.
        if (nostalgia$nameField != null) nostalgia$nameField.method_1865();
        if (nostalgia$seedField != null) nostalgia$seedField.method_1865();
        ci.cancel();
    }

    /** Intercept key presses. */
    @Inject(method = "method_25404", at = @At("HEAD"), cancellable = true)
    private void nostalgia$keyPressed(int keyCode, int scanCode, int modifiers,
                                       CallbackInfoReturnable<Boolean> cir) {
        // Let fields handle editing keys, pass ESC/etc. to Screen base
        if (super.method_25404(keyCode, scanCode, modifiers)) {
            // super resolves to class_437's handler, which gets first claim on the key; the
            // target's own handler never runs.
            cir.setReturnValue(true);
            return;
        }
        // Enter/Return → create the world
        if (keyCode == 257 /* ENTER */ || keyCode == 335 /* KP_ENTER */) {
            // Enter reaches this point only when nothing above consumed it, and then acts like
            // pressing Create.
            this.method_2736();
            cir.setReturnValue(true);
            return;
        }
        // Any other key is reported as unhandled; setting a return value also cancels the target
        // method.
        cir.setReturnValue(false);
    }

    /** Draw hint/info text below each text field. */
    @Inject(method = "method_25394", at = @At("TAIL"))
    private void nostalgia$renderHints(class_332 context, int mouseX, int mouseY,
                                        float delta, CallbackInfo ci) {
        // Both references stay null until init runs, so no hints are drawn before then.
        if (nostalgia$nameField == null || nostalgia$seedField == null) return;
        // Result folder hint below name field
        class_2561 resultFolderLabel = class_2561.method_43471("selectWorld.resultFolder")
                .method_27661().method_27693(" ").method_27693(this.field_42172.method_49703());
        // Injected at TAIL, so these draw after the screen's normal rendering, in grey, using the
        // folder name from field_42172.
        context.method_51439(this.field_22793, resultFolderLabel,
                nostalgia$left, nostalgia$nameHintY, 0xA0A0A0, false);
        // Seed info hint below seed field
        context.method_51439(this.field_22793, class_2561.method_43471("selectWorld.seedInfo"),
                nostalgia$left, nostalgia$seedHintY, 0xA0A0A0, false);
    }
}
