// Stand-in for the maker's shared utility library (com.calnobex.commons.util): the bytes of a file, such as a thumbnail.
package com.calnobex.commons.util;

import java.util.Arrays;

public final class BinaryFile {

	private final byte[] data;

	public BinaryFile(byte[] data) {
		this.data = data.clone();
	}

	public byte[] getData() {
		return data.clone();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BinaryFile && Arrays.equals(data, ((BinaryFile) other).data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(data);
	}
}
