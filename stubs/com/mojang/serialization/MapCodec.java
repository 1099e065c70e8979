// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * Here this extends Codec, unlike DataFixerUpper, where MapCodec is a separate type.
 */
public interface MapCodec<A> extends Codec<A> {
    static <A> MapCodec<A> unit(Supplier<A> value) { return json -> value.get(); }
}
