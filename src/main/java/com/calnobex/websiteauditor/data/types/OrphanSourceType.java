/*
 * Converts OrphanSource enum values to and from text using each value's id rather than its
 * constant name, with getId for output and OrphanSource.get for input.
 */
package com.calnobex.websiteauditor.data.types;

import com.calnobex.commons.data.field.types.EnumType;
import com.calnobex.websiteauditor.data.OrphanSource;

import java.io.IOException;

public class OrphanSourceType extends EnumType<OrphanSource> {

   private static final String typeName = "\u0152\u0118\u0153\u0178\u0101\u0149\u013f\u0163\u0114\u0167\u0164\u0164".intern();
   public static final OrphanSourceType TYPE = new OrphanSourceType();

   public OrphanSourceType() {
      super(OrphanSource.class, typeName);
   }

   @Override
   public String serialize(OrphanSource t) throws IOException {
      return t.getId();
   }

   @Override
   public OrphanSource deserialize(String s) throws IOException {
      // A round trip works only if get maps each id that getId produces back to the same value.
      return OrphanSource.get(s);
   }
}
