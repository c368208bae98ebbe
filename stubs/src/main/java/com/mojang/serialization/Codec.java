// Stand-in for DataFixerUpper's Codec: here only the unit codec, which decodes to a new value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    /** The value this codec decodes to. */
    A decode();

    static <A> Codec<A> unit(Supplier<A> value) {
        return value::get;
    }
}
