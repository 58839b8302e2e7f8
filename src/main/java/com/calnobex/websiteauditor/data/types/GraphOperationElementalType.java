/*
 * Converts graph operations to and from a JSON string for field storage. serialize writes the
 * operation type name and source URL, then adds fields for that operation type, passing the
 * detail-bearing operations to putDetails. deserialize reads the type name and source URL back and
 * builds the matching operation class, using readSource and readUrl for nested values. All JSON
 * keys and the description come from the strings table, which the static initializer fills before
 * it creates the shared TYPE instance.
 */
package com.calnobex.websiteauditor.data.types;

import com.calnobex.commons.data.field.types.ElementalType;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.commons.util.UnicodeURLUtil;
import com.calnobex.websiteauditor.data.LinkResourceSource;
import com.calnobex.websiteauditor.data.ResourceSource;
import com.calnobex.websiteauditor.data.graph.operation.AddLinkGraphOperation;
import com.calnobex.websiteauditor.data.graph.operation.AddPageGraphOperation;
import com.calnobex.websiteauditor.data.graph.operation.AddRedirectGraphOperation;
import com.calnobex.websiteauditor.data.graph.operation.GraphDetailsOperation;
import com.calnobex.websiteauditor.data.graph.operation.GraphOperation;
import com.calnobex.websiteauditor.data.graph.operation.GraphOperationType;
import com.calnobex.websiteauditor.data.graph.operation.RemoveLinkGraphOperation;
import com.calnobex.websiteauditor.data.graph.operation.RemovePageGraphOperation;
import com.calnobex.websiteauditor.data.graph.operation.RemoveRedirectGraphOperation;
import com.calnobex.websiteauditor.data.graph.operation.ReplaceLinkGraphOperation;
import com.calnobex.websiteauditor.data.graph.operation.ReplaceRedirectGraphOperation;

import java.io.IOException;
import java.net.MalformedURLException;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class GraphOperationElementalType extends ElementalType<GraphOperation> {
   public static final GraphOperationElementalType TYPE;
   /**
    * Text constants filled once by the static initializer; methods read them by fixed index.
    */
   private static final String[] strings;

   static {
      String[] decoded = new String[17];
      // The first unpack returns the next free slot, so the second call appends after the first
      // batch; TYPE is built last so the table is filled before any instance exists.
      int count = unpack("", 9, decoded, 0);
      unpack("", 13, decoded, count);
      strings = decoded;
      TYPE = new GraphOperationElementalType();
   }

   // Splits a packed block of length-prefixed chunks and stores each decoded chunk
   private static int unpack(String packed, int firstLength, String[] target, int count) {
      // The caller gives the first chunk length, and each later length is the char right after the
      // previous chunk; index starts at -1 because each pass increments it to step over that
      // length char. Example: firstLength 3 on a block of three chars, then a char of value 2,
      // then two chars, stores the chunks at 0..3 and 4..6, stops at index 6 and returns count
      // plus 2.
      int chunkLength = firstLength;
      int index = -1;
      while (true) {
         index++;
         target[count++] = decode(packed.substring(index, index + chunkLength));
         if ((index += chunkLength) >= packed.length()) {
            return count;
         }
         chunkLength = packed.charAt(index);
      }
   }

   /**
    * XORs each char with one of seven keys chosen by position modulo 7, so applying it twice
    * restores the input; the result is interned.
    */
   private static String decode(String encoded) {
      char[] chars = encoded.toCharArray();
      for (int i = 0; i < chars.length; i++) {
         int key;
         switch (i % 7) {
         case 0:
            key = 18;
            break;
         case 1:
            key = 109;
            break;
         case 2:
            key = 120;
            break;
         case 3:
            key = 21;
            break;
         case 4:
            key = 9;
            break;
         case 5:
            key = 24;
            break;
         default:
            key = 32;
            break;
         }
         chars[i] = (char) (chars[i] ^ key);
      }
      return new String(chars).intern();
   }

   @Override
   @NotNull
   public String getDescription() {
      return strings[12];
   }

   public Class<GraphOperation> getFieldClass() {
      return GraphOperation.class;
   }

   @Override
   public String serialize(GraphOperation t) throws IOException {
      // A JSONException from any put is rethrown as IOException, so callers see one failure type.
      try {
         JSONObject json = new JSONObject();
         GraphOperationType type = t.getType();
         json.put(strings[16], type.name());
         json.put(strings[3], t.getSourceUrl().toUnicodeString());
         switch (type) {
         // Page operations carry nothing beyond the type and the source URL.
         case ADD_PAGE:
         case REMOVE_PAGE:
            break;
         case ADD_LINK:
         case ADD_REDIRECT:
         case REMOVE_REDIRECT:
         case REPLACE_LINK:
         case REMOVE_LINK:
            this.putDetails((GraphDetailsOperation) t, json, type);
            break;
         case REPLACE_REDIRECT:
            ReplaceRedirectGraphOperation replaceRedirect = (ReplaceRedirectGraphOperation) t;
            json.put(strings[0], replaceRedirect.getTargetUrl());
            json.put(strings[5], replaceRedirect.getAnchorUrl().toUnicodeString());
            json.put(strings[8], replaceRedirect.getStatusCode());
            break;
         default:
            // Asserts run only when assertions are enabled; otherwise an unhandled type yields
            // just the two common fields.
            assert false : strings[15] + type;
            break;
         }
         return json.toString();
      } catch (JSONException e) {
         throw new IOException(e);
      }
   }

   private void putDetails(GraphDetailsOperation operation, JSONObject json, GraphOperationType type) throws JSONException, IOException {
      // Every detail-bearing type writes its target URL before its type-specific details.
      json.put(strings[14], operation.getTargetUrl());
      switch (type) {
      case ADD_LINK:
      case REMOVE_LINK:
         // Link details are serialized by the ElementalType found for their runtime class, and
         // that type's description is stored with them so readSource can find the same type again.
         ElementalType detailsType = ElementalType.getType(operation.getDetails().getClass());
         String serialized = detailsType.serialize(operation.getDetails());
         json.put(strings[2], detailsType.getDescription());
         json.put(strings[7], serialized);
         break;
      case ADD_REDIRECT:
      case REMOVE_REDIRECT:
         json.put(strings[13], operation.getDetails());
         break;
      case REPLACE_LINK:
         // Replace-link details must be a UnicodeURL; any other class fails with a
         // ClassCastException, which is not wrapped.
         json.put(strings[7], ((UnicodeURL) operation.getDetails()).toUnicodeString());
         break;
      default:
         assert false : strings[6] + type;
         break;
      }
   }

   @Override
   public GraphOperation deserialize(String s) throws IOException {
      try {
         JSONObject json = new JSONObject(s);
         String typeName = json.getString(strings[10]);
         UnicodeURL sourceUrl = UnicodeURLUtil.getURLHttp(json.getString(strings[11]));
         // valueOf throws IllegalArgumentException on an unknown name; only JSONException is
         // turned into IOException here.
         GraphOperationType type = GraphOperationType.valueOf(typeName);
         switch (type) {
         case ADD_PAGE:
            return new AddPageGraphOperation(sourceUrl);
         case REMOVE_PAGE:
            return new RemovePageGraphOperation(sourceUrl);
         case ADD_LINK:
            // For an add-link operation the deserialized source must be a LinkResourceSource, or
            // the cast fails.
            LinkResourceSource source = (LinkResourceSource) this.readSource(json);
            return new AddLinkGraphOperation(sourceUrl, this.readUrl(json), source);
         case ADD_REDIRECT:
            return new AddRedirectGraphOperation(sourceUrl, this.readUrl(json), json.getInt(strings[7]));
         case REMOVE_REDIRECT:
            return new RemoveRedirectGraphOperation(sourceUrl, this.readUrl(json), json.getInt(strings[7]));
         case REPLACE_LINK:
            UnicodeURL newUrl = UnicodeURLUtil.getURLHttp(json.getString(strings[7]));
            return new ReplaceLinkGraphOperation(sourceUrl, this.readUrl(json), newUrl);
         case REMOVE_LINK:
            return new RemoveLinkGraphOperation(sourceUrl, this.readUrl(json), this.readSource(json));
         case REPLACE_REDIRECT:
            UnicodeURL targetUrl = this.readUrl(json);
            return new ReplaceRedirectGraphOperation(sourceUrl, targetUrl, this.readUrlNamed(json, strings[1]), json.getInt(strings[4]));
         default:
            throw new IllegalArgumentException(strings[15] + type);
         }
      } catch (JSONException e) {
         throw new IOException(e);
      }
   }

   private ResourceSource readSource(JSONObject json) throws JSONException, IOException {
      // Picks the ElementalType by its stored description and uses it to deserialize the stored
      // payload string.
      return (ResourceSource) ElementalType.getType(json.getString(strings[9])).deserialize(json.getString(strings[7]));
   }

   private UnicodeURL readUrl(JSONObject json) throws MalformedURLException, JSONException {
      return this.readUrlNamed(json, strings[0]);
   }

   private UnicodeURL readUrlNamed(JSONObject json, String key) throws JSONException, MalformedURLException {
      // optString does not throw on a missing key as getString does, so an absent URL is passed on
      // and getURLHttp decides the outcome.
      return UnicodeURLUtil.getURLHttp(json.optString(key));
   }
}
