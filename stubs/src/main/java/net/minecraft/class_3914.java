// Stand-in for the host's class_3914 (ScreenHandlerContext): runs a function on the world and
// position that a screen was opened at.
package net.minecraft;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

public interface class_3914 {
    <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter);

    default void method_17393(BiConsumer<class_1937, class_2338> function) {
        method_17395((world, pos) -> {
            function.accept(world, pos);
            return null;
        });
    }

    static class_3914 method_17392(class_1937 world, class_2338 pos) {
        return new class_3914() {
            @Override
            public <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter) {
                return Optional.ofNullable(getter.apply(world, pos));
            }
        };
    }
}
