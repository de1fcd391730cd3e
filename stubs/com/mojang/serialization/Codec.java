// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.function.*;
import com.google.gson.*;

public interface Codec<A> {
	/**
	 * Here parse takes only JSON and returns the value, whereas DataFixerUpper's parse needs
	 * DynamicOps and returns a DataResult.
	 */
	A parse(JsonElement input);

	static <A> Codec<A> unit(Supplier<A> value) { return input -> value.get(); }
}
