// Stand-in for the maker's shared record framework (com.calnobex.commons.data): a String stored LZ4-compressed.
package com.calnobex.commons.data.field;

import com.calnobex.commons.data.field.types.Lz4CompressedType;

public class Lz4StringField<R> extends ModifiableField<R, String> {

	private static final Lz4CompressedType<String> type = new Lz4CompressedType<>() {
		@Override
		public String getDescription() {
			return "lz4 string";
		}

		@Override
		public String serialize(String value) {
			return value;
		}

		@Override
		public String deserialize(String serialized) {
			return serialized;
		}
	};

	public Lz4StringField(String name, Class<R> owner) {
		super(name, owner, type, null);
	}
}
