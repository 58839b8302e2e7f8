// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a value type whose text is kept
// LZ4-compressed, as "<length>:<base64>".
package com.calnobex.commons.data.field.types;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import net.jpountz.lz4.LZ4Factory;

public abstract class Lz4CompressedType<T> extends ElementalType<T> {

	private static final LZ4Factory lz4 = LZ4Factory.fastestInstance();

	@Override
	public String store(T value) throws IOException {
		byte[] text = serialize(value).getBytes(StandardCharsets.UTF_8);
		return text.length + ":" + Base64.getEncoder().encodeToString(lz4.fastCompressor().compress(text));
	}

	@Override
	public T restore(String stored) throws IOException {
		int colon = stored.indexOf(':');
		byte[] packed = Base64.getDecoder().decode(stored.substring(colon + 1));
		byte[] text = lz4.fastDecompressor().decompress(packed, Integer.parseInt(stored.substring(0, colon)));
		return deserialize(new String(text, StandardCharsets.UTF_8));
	}
}
