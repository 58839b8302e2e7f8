/*
 * Stores a KeywordCount as its exact and broad counts joined by a semicolon, and parses that text
 * back through KeywordCount.create.
 */
package com.calnobex.websiteauditor.data.types;

import com.calnobex.commons.data.field.types.ElementalType;
import com.calnobex.htmlparser.data.KeywordCount;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public class KeywordCountType extends ElementalType<KeywordCount> {

   private static final String description = "\u017c\u010f\u0174\u0110\u0162\u0136\u0105\u0114\u0116\u011c\u0157\u0127".intern();

   public static final KeywordCountType TYPE = new KeywordCountType();

   @NotNull
   @Override
   public String getDescription() {
      return description;
   }

   @Override
   public String serialize(KeywordCount t) throws IOException {
      // Example: exact 3 and broad 7 become "3;7".
      return t.getExact() + ";" + t.getBroad();
   }

   @Override
   public KeywordCount deserialize(String s) throws IOException {
      // With no semicolon, indexOf returns -1 and substring(0, -1) throws
      // StringIndexOutOfBoundsException; a non-numeric part throws NumberFormatException. Neither
      // is wrapped in IOException.
      int separatorIndex = s.indexOf(';');

      return KeywordCount.create(Integer.parseInt(s.substring(0, separatorIndex)), Integer.parseInt(s.substring(separatorIndex + 1)));
   }

   public Class<KeywordCount> getFieldClass() {
      return KeywordCount.class;
   }
}
