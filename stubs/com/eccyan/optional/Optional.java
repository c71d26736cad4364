// Stand-in for eccyan's Optional (com.eccyan.optional), which is not served here, under the names
// the project calls.
package com.eccyan.optional;

import java.util.function.Consumer;

/**
 * A value that may be absent.
 */
public final class Optional<T> {

    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    /** Wraps the value; null gives an empty Optional. */
    public static <T> Optional<T> b(T value) {
        return new Optional<>(value);
    }

    /** Passes the value to the consumer when there is one. */
    public void a(Consumer<? super T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }
}
