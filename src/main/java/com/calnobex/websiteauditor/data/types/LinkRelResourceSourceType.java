/*
 * Ties LinkRelResourceSource to the conversion logic of AbstractResourceSourceType under a fixed
 * type name; TYPE is the shared instance.
 */
package com.calnobex.websiteauditor.data.types;

import com.calnobex.websiteauditor.data.LinkRelResourceSource;

public class LinkRelResourceSourceType extends AbstractResourceSourceType<LinkRelResourceSource> {

   private static final String typeName = "\u0165\u0116\u0111\u0111\u0124\u010b\u014a\u014b".intern();
   public static final LinkRelResourceSourceType TYPE = new LinkRelResourceSourceType();

   public LinkRelResourceSourceType() {
      super(LinkRelResourceSource.class, typeName);
   }
}
