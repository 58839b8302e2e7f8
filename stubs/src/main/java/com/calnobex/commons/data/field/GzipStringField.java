// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a String stored gzip-compressed (base64).
package com.calnobex.commons.data.field;

import com.calnobex.commons.data.field.types.ElementalType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipStringField<R> extends ModifiableField<R, String> {

	private static final ElementalType<String> type = new ElementalType<>() {
		@Override
		public String getDescription() {
			return "gzip string";
		}

		@Override
		public String serialize(String value) throws IOException {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
				out.write(value.getBytes(StandardCharsets.UTF_8));
			}
			return Base64.getEncoder().encodeToString(bytes.toByteArray());
		}

		@Override
		public String deserialize(String serialized) throws IOException {
			byte[] packed = Base64.getDecoder().decode(serialized);
			try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(packed))) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		}
	};

	public GzipStringField(String name, Class<R> owner) {
		super(name, owner, type, null);
	}
}
