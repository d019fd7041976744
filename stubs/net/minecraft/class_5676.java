// Stand-in for CyclingButtonWidget and its builder.
package net.minecraft;

import java.util.List;
import java.util.function.*;

public class class_5676<T> extends class_339 {
    private List<T> values;
    private BiConsumer<class_5676<T>, T> callback;
    public T value;

    public static <T> class_5676<T> method_32606(Function<T, class_2561> names) { return new class_5676<>(); }
    public class_5676<T> method_32624(T... values) { this.values = List.of(values); return this; }

    public class_5676<T> method_32617(int x, int y, int width, int height, class_2561 option, BiConsumer<class_5676<T>, T> callback) {
        place(x, y, width);
        this.callback = callback;
        return this;
    }

    public void method_32605(T value) { this.value = value; }

    /**
     * Always steps forward, unlike Minecraft, which steps back while shift is held.
     */
    public void method_25306() {
        value = values.get((values.indexOf(value) + 1) % values.size());
        callback.accept(this, value);
    }
}
