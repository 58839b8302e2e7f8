package com.calnobex.websiteauditor.data.types;

import com.calnobex.commons.data.field.types.Lz4CompressedType;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.commons.util.UnicodeURLFactory;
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
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class PageDataType extends Lz4CompressedType<PageData> {
	
	public static final PageDataType TYPE_2;
	private final ObjectMapper mapper = new ObjectMapper();
	private static final String[] strings;

	static {
		String[] decoded = new String[53];
		int count = 0;
		count = decodeChunks("\u0140\u0152\u010b\u0138\u011c\u000c\u012d\u010c\u0109\u012f\u0139\u0132\u0133\u0116\u0144\u0106\u0101\u016d\u000e\u014b\u0118\u017f\u0114\u010c\u014a\u015d\u0110\u012c\u010a\u0115\u0130\u0150\u014f\u0004\u011f\u013a\u0102\u0172\u000b\u0168\u0126\u0159\u017e\u0110\u0146\u0107\u013c\u015e\u017d\u012f\u0009\u017f\u0103\u0141\u0102\u0165\u0171\u016d\u010a\u017d\u0009\u0104\u016f\u013b\u0133\u0143\u0177\u0148\u010d\u0153\u000c\u014a\u0146\u012e\u0166\u011c\u0127\u016a\u013c\u0171\u017b\u0128\u0168\u0009\u017f\u0103\u0141\u0102\u0165\u0171\u016d\u010a\u017d\u0004\u012e\u0160\u017b\u0143\u000c\u0155\u0131\u017f\u0148\u0134\u012e\u0171\u0106\u011d\u013e\u010a\u011b\u0002\u0143\u012b\u0008\u014b\u017f\u0167\u0117\u0124\u0130\u010a\u014e\u0006\u0157\u017e\u0152\u014a\u0174\u0155\u000c\u011c\u016d\u0115\u0165\u0149\u0168\u014a\u0176\u0110\u0174\u0159\u012c\u0008\u0177\u015e\u0121\u014b\u0145\u013c\u013f\u017a\u0005\u0120\u017e\u010c\u0124\u0113\u0004\u011f\u013a\u0102\u0172\u000c\u0166\u011b\u013b\u011b\u0171\u016f\u013d\u011e\u011d\u0105\u0167\u0128\u0008\u014b\u017f\u0167\u0117\u0124\u0130\u010a\u014e\u0009\u0135\u0170\u015e\u016b\u0122\u010e\u0118\u0136\u010a\u000e\u0137\u0112\u0163\u0127\u0105\u0110\u0152\u0107\u013f\u014a\u0115\u017e\u014d\u016c\u0004\u010d\u0155\u015b\u0124\u0006\u0157\u017e\u0152\u014a\u0174\u0155\u0006\u0165\u0101\u014c\u0107\u0125\u0119", (char) 5, decoded, count);
		decodeChunks("\u0143\u012b\u0004\u012e\u0160\u017b\u0143\u0009\u0169\u016d\u0139\u010d\u017e\u0166\u0149\u0109\u0173\u000c\u014a\u0146\u012e\u0166\u011c\u0127\u016a\u013c\u0171\u017b\u0128\u0168\u0009\u0143\u0160\u0172\u0114\u0148\u014a\u010e\u0121\u0138\u000e\u0126\u0106\u0134\u0140\u0118\u0115\u0139\u0101\u0120\u013f\u0174\u0161\u0150\u0170\u000e\u014b\u0118\u017f\u0114\u010c\u014a\u015d\u0110\u012c\u010a\u0115\u0130\u0150\u014f\u0006\u0143\u0114\u0152\u011c\u0121\u0138\u000e\u0137\u0112\u0163\u0127\u0105\u0110\u0152\u0107\u013f\u014a\u0115\u017e\u014d\u016c\u0005\u014a\u013c\u0140\u0100\u010c\u0007\u0171\u017b\u0173\u0122\u0152\u011c\u012d\u0007\u0171\u017b\u0173\u0122\u0152\u011c\u012d\u0005\u0140\u0152\u010b\u0138\u011c\u000b\u0168\u0126\u0159\u017e\u0110\u0146\u0107\u013c\u015e\u017d\u012f\u0005\u0120\u017e\u010c\u0124\u0113\u000c\u0155\u0131\u017f\u0148\u0134\u012e\u0171\u0106\u011d\u013e\u010a\u011b\u0006\u0143\u0114\u0152\u011c\u0121\u0138\u000c\u017c\u0130\u0149\u0166\u0137\u0162\u0119\u0152\u0146\u0158\u013f\u0136\u0009\u0143\u0160\u0172\u0114\u0148\u014a\u010e\u0121\u0138\u0009\u0135\u0170\u015e\u016b\u0122\u010e\u0118\u0136\u010a\u000e\u0126\u0106\u0134\u0140\u0118\u0115\u0139\u0101\u0120\u013f\u0174\u0161\u0150\u0170\u0004\u010d\u0155\u015b\u0124\u0009\u0169\u016d\u0139\u010d\u017e\u0166\u0149\u0109\u0173\u0005\u014a\u013c\u0140\u0100\u010c\u000c\u011c\u016d\u0115\u0165\u0149\u0168\u014a\u0176\u0110\u0174\u0159\u012c\u0009\u0104\u016f\u013b\u0133\u0143\u0177\u0148\u010d\u0153\u0008\u0177\u015e\u0121\u014b\u0145\u013c\u013f\u017a\u000c\u0166\u011b\u013b\u011b\u0171\u016f\u013d\u011e\u011d\u0105\u0167\u0128", (char) 2, decoded, count);
		strings = decoded;
		TYPE_2 = new PageDataType();
	}

	// Each packed string holds chunks; after every chunk the next char gives the following chunk's length.
	private static int decodeChunks(String packed, char firstLength, String[] target, int count) {
		int chunkLength = firstLength;
		int position = 0;
		while (true) {
			target[count++] = decodeChunk(packed.substring(position, position + chunkLength));
			position += chunkLength;
			if (position >= packed.length()) {
				return count;
			}
			chunkLength = packed.charAt(position);
			position++;
		}
	}

	private static String decodeChunk(String chunk) {
		char[] chars = chunk.toCharArray();
		for (int index = 0; index < chars.length; index++) {
			chars[index] = (char) (chars[index] ^ keyAt(index));
		}
		return new String(chars).intern();
	}

	private static int keyAt(int index) {
		switch (index % 7) {
			case 0:
				return 49;
			case 1:
				return 118;
			case 2:
				return 56;
			case 3:
				return 98;
			case 4:
				return 120;
			case 5:
				return 53;
			default:
				return 102;
		}
	}
	
	public PageDataType() {
		super();
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}

	@Override
	@NotNull
	public String getDescription() {
		return strings[42];
	}

	public Class<PageData> getFieldClass() {
		return PageData.class;
	}

	@Override
	public String serialize(PageData value) throws IOException {
		ObjectNode rootNode = mapper.createObjectNode();
		rootNode.set(strings[19], serializeKeywords(value.getKeywords()));
		rootNode.set(strings[23], serializeElements(value.getHTMLElementsInfo()));
		
		return mapper.writeValueAsString(rootNode);
	}

	@Override
	public PageData deserialize(String serialized) throws IOException {
		JsonNode rootNode = mapper.readTree(serialized);
		List<HTMLPageKeywordInfo> keywords = deserializeKeywords(rootNode.get(strings[12]));
		Map<HTMLTag, HTMLElementInfo> htmlElements = deserializeElements(rootNode.get(strings[13]));
		return new PageData(keywords, htmlElements);
	}

	private ArrayNode serializeKeywords(List<HTMLPageKeywordInfo> keywords) {
		ArrayNode keywordsNode = mapper.createArrayNode();
		for (HTMLPageKeywordInfo keyword : keywords) {
			ObjectNode keywordNode = mapper.createObjectNode();
			keywordNode.put(strings[31], keyword.getKeyword());
			keywordNode.set(strings[5], serializeKeywordInfo(keyword.getKeywordInfo()));
			keywordsNode.add(keywordNode);
		}
		return keywordsNode;
	}

	private List<HTMLPageKeywordInfo> deserializeKeywords(JsonNode keywordsNode) {
		List<HTMLPageKeywordInfo> keywords = new ArrayList<>();
		for (int j = 0; j < keywordsNode.size(); j++) {
			JsonNode keywordNode = keywordsNode.get(j);
			String keyword = keywordNode.get(strings[31]).asText();
			KeywordInfo keywordInfo = deserializeKeywordInfo(keywordNode.get(strings[5]));
			keywords.add(new HTMLPageKeywordInfo(keyword, keywordInfo));
		}
		return keywords;
	}

	private ObjectNode serializeKeywordInfo(KeywordInfo value) {
		ObjectNode keywordInfoNode = mapper.createObjectNode();
		keywordInfoNode.set(strings[37], serializeKeywordCount(value.getCount()));
		keywordInfoNode.put(strings[29], value.getTf());
		return keywordInfoNode;
	}

	private KeywordInfo deserializeKeywordInfo(JsonNode keywordInfoNode) {
		return new KeywordInfo(deserializeKeywordCount(keywordInfoNode.get(strings[0])), keywordInfoNode.get(strings[43]).asDouble());
	}

	private ObjectNode serializeKeywordCount(KeywordCount count) {
		ObjectNode keywordCountNode = mapper.createObjectNode();
		keywordCountNode.put(strings[27], count.getExact());
		keywordCountNode.put(strings[6], count.getBroad());
		return keywordCountNode;
	}

	private KeywordCount deserializeKeywordCount(JsonNode keywordCountNode) {
		return KeywordCount.create(keywordCountNode.get(strings[47]).asInt(), keywordCountNode.get(strings[50]).asInt());
	}

	private ArrayNode serializeElements(Map<HTMLTag, HTMLElementInfo> htmlElements) {
		ArrayNode elementsNode = mapper.createArrayNode();
		for (Map.Entry<HTMLTag, HTMLElementInfo> htmlElement : htmlElements.entrySet()) {
			ObjectNode elementNode = mapper.createObjectNode();
			elementNode.put(strings[4], htmlElement.getKey().getTagName());
			elementNode.set(strings[22], serializeElementInfo(htmlElement.getValue()));
			elementsNode.add(elementNode);
		}
		return elementsNode;
	}

	private Map<HTMLTag, HTMLElementInfo> deserializeElements(JsonNode elementsNode) throws MalformedURLException {
		Map<HTMLTag, HTMLElementInfo> elements = new HashMap<>();
		for (int i = 0; i < elementsNode.size(); i++) {
			JsonNode elementNode = elementsNode.get(i);
			elements.put(HTMLTag.byTagName(elementNode.get(strings[38]).asText()), deserializeElementInfo(elementNode.get(strings[46])));
		}
		return elements;
	}

	private ObjectNode serializeElementInfo(HTMLElementInfo value) {
		ObjectNode elementInfoNode = mapper.createObjectNode();
		elementInfoNode.set(strings[36], serializeKeywordsData(value.getKeywordsData()));
		elementInfoNode.set(strings[34], serializeHtmlElements(value.getHtmlElements()));
		elementInfoNode.put(strings[49], value.getWordsCount());
		elementInfoNode.put(strings[17], value.getTagText());
		return elementInfoNode;
	}

	private HTMLElementInfo deserializeElementInfo(JsonNode elementInfoNode) throws MalformedURLException {
		List<HTMLElement> htmlElements = deserializeHtmlElements(elementInfoNode.get(strings[48]));
		Map<String, KeywordInfo> keywordsData = deserializeKeywordsData(elementInfoNode.get(strings[35]));
		int wordsCount = elementInfoNode.get(strings[14]).asInt();
		JsonNode tagTextNode = elementInfoNode.get(strings[3]);
		String tagText = !tagTextNode.isNull() ? tagTextNode.asText() : null;
		return new HTMLElementInfo(htmlElements, keywordsData, wordsCount, tagText);
	}

	private ArrayNode serializeKeywordsData(Map<String, KeywordInfo> keywordsData) {
		ArrayNode keywordsDataNode = mapper.createArrayNode();
		for (Map.Entry<String, KeywordInfo> keywordData : keywordsData.entrySet()) {
			ObjectNode keywordDataNode = mapper.createObjectNode();
			keywordDataNode.put(strings[31], keywordData.getKey());
			keywordDataNode.set(strings[5], serializeKeywordInfo(keywordData.getValue()));
			keywordsDataNode.add(keywordDataNode);
		}
		return keywordsDataNode;
	}

	private Map<String, KeywordInfo> deserializeKeywordsData(JsonNode keywordsDataNode) {
		Map<String, KeywordInfo> keywordsData = new HashMap<>();
		for (int i = 0; i < keywordsDataNode.size(); i++) {
			JsonNode keywordDataNode = keywordsDataNode.get(i);
			keywordsData.put(keywordDataNode.get(strings[2]).asText(), deserializeKeywordInfo(keywordDataNode.get(strings[8])));
		}
		return keywordsData;
	}

	private ArrayNode serializeHtmlElements(List<? extends HTMLElement> htmlElements) {
		ArrayNode htmlElementsNode = mapper.createArrayNode();
		for (HTMLElement htmlElement : htmlElements) {
			htmlElementsNode.add(serializeHtmlElement(htmlElement));
		}
		return htmlElementsNode;
	}

	private ObjectNode serializeHtmlElement(HTMLElement htmlElement) {
		if (htmlElement instanceof H2H6HTMLElement) {
			return serializeH2H6HTMLElement((H2H6HTMLElement) htmlElement);
		}
		if (htmlElement instanceof ItalicHTMLElement) {
			return serializeItalicHTMLElement((ItalicHTMLElement) htmlElement);
		}
		if (htmlElement instanceof ImageHTMLElement) {
			return serializeImageHTMLElement((ImageHTMLElement) htmlElement);
		}
		if (htmlElement instanceof BoldHTMLElement) {
			return serializeBoldHTMLElement((BoldHTMLElement) htmlElement);
		}
		if (htmlElement instanceof LinkHTMLElement) {
			return serializeLinkHTMLElement((LinkHTMLElement) htmlElement);
		}
		if (htmlElement instanceof HTMLElementImpl) {
			return serializeHtmlElementImpl((HTMLElementImpl) htmlElement);
		}
		
		throw new UnsupportedOperationException(strings[24] + htmlElement.getClass().getSimpleName());
	}

	private List<HTMLElement> deserializeHtmlElements(JsonNode htmlElementsNode) throws MalformedURLException {
		List<HTMLElement> htmlElements = new ArrayList<>();
		for (int i = 0; i < htmlElementsNode.size(); i++) {
			JsonNode htmlElementNode = htmlElementsNode.get(i);
			htmlElements.add(deserializeHtmlElement(htmlElementNode));
		}
		return htmlElements;
	}

	private HTMLElement deserializeHtmlElement(JsonNode htmlElementNode) throws MalformedURLException {
		String tagName = htmlElementNode.get(strings[15]).asText();
		if (tagName.equals(strings[10])) {
			return deserializeHtmlElementImpl(htmlElementNode);
		}
		if (tagName.equals(strings[20])) {
			return deserializeH2H6HTMLElement(htmlElementNode);
		}
		if (tagName.equals(strings[30])) {
			return deserializeItalicHTMLElement(htmlElementNode);
		}
		if (tagName.equals(strings[39])) {
			return deserializeImageHTMLElement(htmlElementNode);
		}
		if (tagName.equals(strings[32])) {
			return deserializeBoldHTMLElement(htmlElementNode);
		}
		if (tagName.equals(strings[26])) {
			return deserializeLinkHTMLElement(htmlElementNode);
		}
		throw new IllegalArgumentException(strings[1] + tagName);
	}

	private ObjectNode serializeHtmlElementImpl(HTMLElementImpl htmlElement) {
		ObjectNode htmlElementNode = mapper.createObjectNode();
		htmlElementNode.put(strings[51], strings[40]);
		htmlElementNode.put(strings[33], htmlElement.getRawStringParameterValue());
		return htmlElementNode;
	}

	private HTMLElementImpl deserializeHtmlElementImpl(JsonNode htmlElementNode) {
		String htmlParameterValue = htmlElementNode.get(strings[33]).asText();
		return new HTMLElementImpl(htmlParameterValue);
	}

	private ObjectNode serializeH2H6HTMLElement(H2H6HTMLElement htmlElement) {
		ObjectNode htmlElementNode = mapper.createObjectNode();
		htmlElementNode.put(strings[51], strings[44]);
		htmlElementNode.put(strings[7], htmlElement.getType().name());
		htmlElementNode.put(strings[33], htmlElement.getRawStringParameterValue());
		return htmlElementNode;
	}

	private H2H6HTMLElement deserializeH2H6HTMLElement(JsonNode htmlElementNode) {
		H2H6HTMLElement.TYPE type = H2H6HTMLElement.TYPE.getByName(htmlElementNode.get(strings[7]).asText());
		String htmlParameterValue = htmlElementNode.get(strings[33]).asText();
		return new H2H6HTMLElement(htmlParameterValue, type);
	}

	private ObjectNode serializeItalicHTMLElement(ItalicHTMLElement htmlElement) {
		ObjectNode htmlElementNode = mapper.createObjectNode();
		htmlElementNode.put(strings[51], strings[45]);
		htmlElementNode.put(strings[7], htmlElement.getType().name());
		htmlElementNode.put(strings[33], htmlElement.getRawStringParameterValue());
		return htmlElementNode;
	}

	private ItalicHTMLElement deserializeItalicHTMLElement(JsonNode htmlElementNode) {
		ItalicHTMLElement.TYPE type = ItalicHTMLElement.TYPE.getByName(htmlElementNode.get(strings[7]).asText());
		String htmlParameterValue = htmlElementNode.get(strings[33]).asText();
		return new ItalicHTMLElement(htmlParameterValue, type);
	}

	private ObjectNode serializeImageHTMLElement(ImageHTMLElement htmlElement) {
		ObjectNode htmlElementNode = mapper.createObjectNode();
		htmlElementNode.put(strings[51], strings[16]);
		UnicodeURL imageURL = htmlElement.getImageURL();
		if (imageURL != null) {
			htmlElementNode.put(strings[52], imageURL.toAsciiString());
        } else {
			htmlElementNode.put(strings[11], htmlElement.getImageNoUrl());
		}
		htmlElementNode.put(strings[33], htmlElement.getRawStringParameterValue());
		return htmlElementNode;
	}

	private ImageHTMLElement deserializeImageHTMLElement(JsonNode htmlElementNode) throws MalformedURLException {
		String htmlParameterValue = htmlElementNode.get(strings[33]).asText();
		if (htmlElementNode.has(strings[52])) {
            String imageUrl = htmlElementNode.get(strings[52]).asText();
            return new ImageHTMLElement(htmlParameterValue, UnicodeURLFactory.getInstance().createUnicodeURL(imageUrl));
        } else {
            JsonNode noUrlNode = htmlElementNode.get(strings[11]);
            String imageNoUrl = !noUrlNode.isNull() ? noUrlNode.asText() : null;
            return new ImageHTMLElement(htmlParameterValue, imageNoUrl);
        }
	}

	private ObjectNode serializeBoldHTMLElement(BoldHTMLElement htmlElement) {
		ObjectNode htmlElementNode = mapper.createObjectNode();
		htmlElementNode.put(strings[51], strings[41]);
		htmlElementNode.put(strings[7], htmlElement.getType().name());
		htmlElementNode.put(strings[33], htmlElement.getRawStringParameterValue());
		return htmlElementNode;
	}

	private BoldHTMLElement deserializeBoldHTMLElement(JsonNode htmlElementNode) {
		BoldHTMLElement.TYPE type = BoldHTMLElement.TYPE.getByName(htmlElementNode.get(strings[7]).asText());
		String htmlParameterValue = htmlElementNode.get(strings[33]).asText();
		return new BoldHTMLElement(htmlParameterValue, type);
	}

	private ObjectNode serializeLinkHTMLElement(LinkHTMLElement htmlElement) {
		ObjectNode htmlElementNode = mapper.createObjectNode();
		htmlElementNode.put(strings[51], strings[9]);
		htmlElementNode.put(strings[7], htmlElement.getType().name());
		UnicodeURL anchorURL = htmlElement.getAnchorURL();
		if (anchorURL != null) {
			htmlElementNode.put(strings[52], anchorURL.toAsciiString());
		} else {
			htmlElementNode.put(strings[11], htmlElement.getNoUrl());
		}
		
		htmlElementNode.put(strings[33], htmlElement.getRawStringParameterValue());
		return htmlElementNode;
	}

	private LinkHTMLElement deserializeLinkHTMLElement(JsonNode htmlElementNode) throws MalformedURLException {
		LinkHTMLElement.TYPE type = LinkHTMLElement.TYPE.getByName(htmlElementNode.get(strings[28]).asText());
		String htmlParameterValue = htmlElementNode.get(strings[21]).asText();
		String anchorUrl;
		if (htmlElementNode.has(strings[18])) {
            anchorUrl = htmlElementNode.get(strings[52]).asText();
            return new LinkHTMLElement(htmlParameterValue, UnicodeURLFactory.getInstance().createUnicodeURL(anchorUrl), type);
        } else {
            JsonNode noUrlNode = htmlElementNode.get(strings[25]);
            anchorUrl = !noUrlNode.isNull() ? noUrlNode.asText() : null;
            return new LinkHTMLElement(htmlParameterValue, anchorUrl, type);
        }
	}
}
