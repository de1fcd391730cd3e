// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.function.Supplier;
import com.google.gson.JsonElement;

public interface Codec<A> {
	A parse(JsonElement input);

	static <A> Codec<A> unit(Supplier<A> value) { return input -> value.get(); }
}
