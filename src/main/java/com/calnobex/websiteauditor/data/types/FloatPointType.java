/*
 * Converts FloatPoint values to and from text by joining x and y with a semicolon and splitting
 * them again at the first semicolon. One shared instance is exposed through TYPE.
 */
package com.calnobex.websiteauditor.data.types;

import com.calnobex.commons.data.field.types.ElementalType;
import com.calnobex.websiteauditor.data.graph.FloatPoint;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public class FloatPointType extends ElementalType<FloatPoint> {

	private static final String DESCRIPTION = decode("\u014d\u010d\u0113\u0144\u0168\u0127\u0177");

	public static final FloatPointType TYPE = new FloatPointType();

	// XORs each character with a position-dependent mask to restore an obfuscated constant
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int mask;
			// The mask repeats every seven characters, so character 7 reuses the mask of character
			// 0.
			switch (i % 7) {
				case 0:
					mask = 64;
					break;
				case 1:
					mask = 25;
					break;
				case 2:
					mask = 67;
					break;
				case 3:
					mask = 102;
					break;
				case 4:
					mask = 2;
					break;
				case 5:
					mask = 36;
					break;
				default:
					mask = 112;
					break;
			}
			chars[i] = (char) (chars[i] ^ mask);
		}
		return new String(chars).intern();
	}

	@Override
	@NotNull
	public String getDescription() {
		return DESCRIPTION;
	}

	@Override
	public String serialize(FloatPoint obj) throws IOException {
		// For example, the point (1.5, 2.0) becomes "1.5;2.0" through float-to-string
		// concatenation.
		return obj.getX() + ";" + obj.getY();
	}

	@Override
	public FloatPoint deserialize(String str) throws IOException {
		// Float text contains no semicolon, so the first one separates x from y.
		int pos = str.indexOf(";");
		if (pos != -1) {
			return new FloatPoint(Float.parseFloat(str.substring(0, pos)),
					Float.parseFloat(str.substring(pos + 1)));

		}
		// Input without a semicolon gives null, while non-numeric parts throw
		// NumberFormatException.
		return null;
	}

	public Class<FloatPoint> getFieldClass() {
		return FloatPoint.class;
	}
}
