/*
 * Converts GraphChangeType enum values to and from text by constant name, registered through
 * EnumType with the class and a fixed type name; TYPE is the shared instance created at class
 * load.
 */
package com.calnobex.websiteauditor.data.types;

import com.calnobex.commons.data.field.types.EnumType;
import com.calnobex.websiteauditor.data.graph.GraphChangeType;

import java.io.IOException;

public class GraphChangeTypeType extends EnumType<GraphChangeType> {

   private static final String typeName = "\u0179\u014e\u0162\u0145\u010d\u0131\u0154\u0113".intern();
   public static final GraphChangeTypeType TYPE = new GraphChangeTypeType();

   public GraphChangeTypeType() {
      super(GraphChangeType.class, typeName);
   }

   @Override
   public String serialize(GraphChangeType t) throws IOException {
      return t.name();
   }

   @Override
   public GraphChangeType deserialize(String s) throws IOException {
      // valueOf needs the exact constant name, case included, and throws IllegalArgumentException
      // otherwise; that exception is not wrapped in IOException.
      return GraphChangeType.valueOf(s);
   }
}
