/*
 * Converts resource sources to and from text: an image source becomes image: plus its alt text, a
 * link source becomes rel: plus its rel value. Each subclass fixes the class accepted on reading,
 * and ANY accepts both.
 */
package com.calnobex.websiteauditor.data.types;

import com.calnobex.commons.data.field.types.ElementalType;
import com.calnobex.websiteauditor.data.ImageResourceSource;
import com.calnobex.websiteauditor.data.LinkRelResourceSource;
import com.calnobex.websiteauditor.data.ResourceSource;

import java.io.IOException;

public abstract class AbstractResourceSourceType<T extends ResourceSource> extends ElementalType<T> {

	private static final String IMAGE = "image:";
	private static final String REL = "rel:";

	public static final AbstractResourceSourceType<ResourceSource> ANY = new AbstractResourceSourceType<>(ResourceSource.class, "resource source") {};

	private final Class<T> sourceClass;
	private final String typeName;

	public AbstractResourceSourceType(Class<T> sourceClass, String typeName) {
		this.sourceClass = sourceClass;
		this.typeName = typeName;
	}

	public static String toText(ResourceSource source) {
		if (source instanceof ImageResourceSource image) {
			return IMAGE + image.getAlt();
		}
		// Any other source, including null, becomes an empty string.
		return source instanceof LinkRelResourceSource link ? REL + link.getRel() : "";
	}

	public static ResourceSource fromText(String text) {
		if (text.startsWith(IMAGE)) {
			return new ImageResourceSource(text.substring(IMAGE.length()));
		}
		// For example, rel:icon gives a LinkRelResourceSource with rel icon, while text without
		// either prefix, including an empty string, gives null.
		return text.startsWith(REL) ? new LinkRelResourceSource(text.substring(REL.length())) : null;
	}

	@Override
	public String getDescription() {
		return typeName;
	}

	@Override
	public String serialize(T value) throws IOException {
		return toText(value);
	}

	@Override
	public T deserialize(String text) throws IOException {
		ResourceSource source = fromText(text);
		// A null result or a source of another class throws IOException; with ANY, only text
		// lacking both prefixes fails.
		if (!sourceClass.isInstance(source)) {
			throw new IOException("Not a " + typeName + ": " + text);
		}
		return sourceClass.cast(source);
	}
}
