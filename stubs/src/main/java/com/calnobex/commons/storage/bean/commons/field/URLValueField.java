// Stand-in for the maker's shared application library (com.calnobex.commons): a stored URL.
package com.calnobex.commons.storage.bean.commons.field;

import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.types.ElementalType;
import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;

public class URLValueField<R> extends ModifiableField<R, UnicodeURL> {

	public static final ElementalType<UnicodeURL> TYPE = new ElementalType<>() {
		@Override
		public String getDescription() {
			return "url";
		}

		@Override
		public String serialize(UnicodeURL url) {
			return url.toString();
		}

		@Override
		public UnicodeURL deserialize(String serialized) throws IOException {
			return new UnicodeURL(serialized);
		}
	};

	public URLValueField(String name, Class<R> owner) {
		super(name, owner, TYPE, null);
	}
}
