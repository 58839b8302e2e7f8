// Stand-in for the maker's shared application library (com.calnobex.commons): a stored file's bytes, as base64.
package com.calnobex.commons.storage.bean.commons.field;

import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.types.ElementalType;
import com.calnobex.commons.util.BinaryFile;

import java.util.Base64;

public class BinaryFileValueField<R> extends ModifiableField<R, BinaryFile> {

	private static final ElementalType<BinaryFile> type = new ElementalType<>() {
		@Override
		public String getDescription() {
			return "binary file";
		}

		@Override
		public String serialize(BinaryFile file) {
			return Base64.getEncoder().encodeToString(file.getData());
		}

		@Override
		public BinaryFile deserialize(String serialized) {
			return new BinaryFile(Base64.getDecoder().decode(serialized));
		}
	};

	public BinaryFileValueField(String name, Class<R> owner) {
		super(name, owner, type, null);
	}
}
