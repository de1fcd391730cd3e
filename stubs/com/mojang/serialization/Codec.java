// Stand-in for DataFixerUpper's Codec: decodes JSON into an A.
package com.mojang.serialization;

import java.util.function.Supplier;
import com.google.gson.JsonElement;

public interface Codec<A> {
    A parse(JsonElement input);

    static <A> Codec<A> unit(Supplier<A> value) { return input -> value.get(); }
}
