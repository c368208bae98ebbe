// Stand-in for DataFixerUpper's Codec: here only the unit codec (the stand-in reads no data into
// tree decorators, so nothing decodes and the value is not kept).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    static <A> Codec<A> unit(Supplier<A> value) {
        return new Codec<>() {
        };
    }
}
