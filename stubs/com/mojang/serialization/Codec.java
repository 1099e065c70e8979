// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.function.Supplier;

public interface Codec<A> {
    /**
     * Here parse returns the value directly, unlike DataFixerUpper, where parse takes DynamicOps
     * and returns a DataResult.
     */
    A parse(JsonElement json);

    static <A> Codec<A> unit(Supplier<A> value) { return json -> value.get(); }
}
