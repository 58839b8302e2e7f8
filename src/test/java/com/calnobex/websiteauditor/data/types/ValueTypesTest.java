/*
 * Round-trips values through the project's ElementalType implementations: each value is serialized
 * to text and read back, and must equal the original. Page data is filled with every element kind
 * and with both empty and null texts, and enum types are tried over all their constants. Malformed
 * text must be refused, and the seven types must each carry a distinct, non-empty description.
 */
package com.calnobex.websiteauditor.data.types;

import com.calnobex.commons.data.field.types.ElementalType;
import com.calnobex.htmlparser.data.HTMLElementInfo;
import com.calnobex.htmlparser.data.HTMLPageKeywordInfo;
import com.calnobex.htmlparser.data.HTMLTag;
import com.calnobex.htmlparser.data.KeywordCount;
import com.calnobex.htmlparser.data.KeywordInfo;
import com.calnobex.htmlparser.data.PageData;
import com.calnobex.htmlparser.htmlelements.HTMLElement;
import com.calnobex.htmlparser.htmlelements.impl.BoldHTMLElement;
import com.calnobex.htmlparser.htmlelements.impl.H2H6HTMLElement;
import com.calnobex.htmlparser.htmlelements.impl.HTMLElementImpl;
import com.calnobex.htmlparser.htmlelements.impl.ImageHTMLElement;
import com.calnobex.htmlparser.htmlelements.impl.ItalicHTMLElement;
import com.calnobex.htmlparser.htmlelements.impl.LinkHTMLElement;
import com.calnobex.websiteauditor.data.ImageResourceSource;
import com.calnobex.websiteauditor.data.LinkRelResourceSource;
import com.calnobex.websiteauditor.data.OrphanSource;
import com.calnobex.websiteauditor.data.graph.FloatPoint;
import com.calnobex.websiteauditor.data.graph.GraphChangeType;
import org.junit.jupiter.api.Test;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import static com.calnobex.websiteauditor.data.Projects.url;
import static org.junit.jupiter.api.Assertions.*;

class ValueTypesTest {

	/**
	 * Compares with equals, so each value class's equality decides the result; the type's simple
	 * class name labels a failing assertion.
	 */
	private static <T> void assertRoundTrip(ElementalType<T> type, T value) throws Exception {
		assertEquals(value, type.deserialize(type.serialize(value)), type.getClass().getSimpleName());
	}

	@Test
	void pageDataWithEveryElementKindComesBackEqual() throws Exception {
		KeywordInfo info = new KeywordInfo(KeywordCount.create(3, 5), 0.25);
		// One element of each class; images and links are each given a parsed URL, a plain string
		// and a null source, so the type must keep all three forms. values()[0] takes the first
		// constant of each TYPE enum.
		List<HTMLElement> elements = List.of(
				new HTMLElementImpl("plain"),
				new H2H6HTMLElement("Subtitle", H2H6HTMLElement.TYPE.values()[0]),
				new ItalicHTMLElement("slanted", ItalicHTMLElement.TYPE.values()[0]),
				new BoldHTMLElement("strong", BoldHTMLElement.TYPE.values()[0]),
				new ImageHTMLElement("logo", url("https://example.com/logo.png")),
				new ImageHTMLElement("broken", "data:image"),
				new ImageHTMLElement("no source", (String) null),
				new LinkHTMLElement("home", url("https://example.com/"), LinkHTMLElement.TYPE.values()[0]),
				new LinkHTMLElement("mail", "mailto:me@example.com", LinkHTMLElement.TYPE.values()[0]),
				new LinkHTMLElement("empty", (String) null, LinkHTMLElement.TYPE.values()[0]));
		// The same KeywordInfo sits in the page keyword list and in the title's keyword map;
		// META_DESCRIPTION has an empty text and H1 a null one.
		PageData data = new PageData(List.of(new HTMLPageKeywordInfo("shoes", info)), Map.of(
				HTMLTag.TITLE, new HTMLElementInfo(elements, Map.of("shoes", info), 7, "Shoes"),
				HTMLTag.META_DESCRIPTION, new HTMLElementInfo(List.of(), Map.of(), 0, ""),
				HTMLTag.H1, new HTMLElementInfo(List.of(), Map.of(), 0, null)));

		assertRoundTrip(PageDataType.TYPE_2, data);
		// PageData is also checked through store and restore, which are tried apart from serialize
		// and deserialize.
		assertEquals(data, PageDataType.TYPE_2.restore(PageDataType.TYPE_2.store(data)));
	}

	@Test
	void valuesComeBackThroughTheirTypes() throws Exception {
		assertRoundTrip(KeywordCountType.TYPE, KeywordCount.create(12, 40));
		assertRoundTrip(FloatPointType.TYPE, new FloatPoint(1.5f, -2.25f));
		// Every constant is round-tripped, so a constant added to either enum is covered too.
		for (OrphanSource source : OrphanSource.values()) {
			assertRoundTrip(OrphanSourceType.TYPE, source);
		}
		for (GraphChangeType change : GraphChangeType.values()) {
			assertRoundTrip(GraphChangeTypeType.TYPE, change);
		}
		assertRoundTrip(ImageResourceSourceType.TYPE, new ImageResourceSource("logo"));
		assertRoundTrip(LinkRelResourceSourceType.TYPE, new LinkRelResourceSource("stylesheet"));
	}

	@Test
	void malformedTextIsRefused() throws Exception {
		// Malformed text is refused in two ways: FloatPointType gives null for a lone number,
		// while KeywordCountType throws a RuntimeException.
		assertNull(FloatPointType.TYPE.deserialize("1.5"));
		assertThrows(RuntimeException.class, () -> KeywordCountType.TYPE.deserialize("12"));
		// Text serialized by LinkRelResourceSourceType must not read back as an image resource
		// source.
		assertThrows(Exception.class, () -> ImageResourceSourceType.TYPE.deserialize(LinkRelResourceSourceType.TYPE.serialize(new LinkRelResourceSource("x"))));
	}

	@Test
	void typesAreToldApartByDescription() {
		List<ElementalType<?>> types = List.of(PageDataType.TYPE_2, KeywordCountType.TYPE, FloatPointType.TYPE, OrphanSourceType.TYPE,
				GraphChangeTypeType.TYPE, ImageResourceSourceType.TYPE, LinkRelResourceSourceType.TYPE);
		HashSet<String> descriptions = new HashSet<>();
		for (ElementalType<?> type : types) {
			assertFalse(type.getDescription().isEmpty());
			descriptions.add(type.getDescription());
		}
		// Equal sizes mean no two types share a description: seven types must give seven set
		// entries.
		assertEquals(types.size(), descriptions.size());
	}
}
