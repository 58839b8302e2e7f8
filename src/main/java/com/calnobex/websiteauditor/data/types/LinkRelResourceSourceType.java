package com.calnobex.websiteauditor.data.types;

import com.calnobex.websiteauditor.data.LinkRelResourceSource;

public class LinkRelResourceSourceType extends AbstractResourceSourceType<LinkRelResourceSource> {

   private static final String typeName = "".intern();
   public static final LinkRelResourceSourceType TYPE = new LinkRelResourceSourceType();

   public LinkRelResourceSourceType() {
      super(LinkRelResourceSource.class, typeName);
   }
}
