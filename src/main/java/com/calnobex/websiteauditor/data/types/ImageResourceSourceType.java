/*
 * Ties ImageResourceSource to the conversion logic of AbstractResourceSourceType under a fixed
 * type name; TYPE is the shared instance.
 */
package com.calnobex.websiteauditor.data.types;

import com.calnobex.websiteauditor.data.ImageResourceSource;

public class ImageResourceSourceType extends AbstractResourceSourceType<ImageResourceSource> {

   private static final String typeName = "\u0170\u015e\u010c\u0110\u0175\u0103\u012d\u0143\u0135\u0164".intern();
   public static final ImageResourceSourceType TYPE = new ImageResourceSourceType();

   public ImageResourceSourceType() {
      super(ImageResourceSource.class, typeName);
   }
}
