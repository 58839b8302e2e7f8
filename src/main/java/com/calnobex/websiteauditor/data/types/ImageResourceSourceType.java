package com.calnobex.websiteauditor.data.types;

import com.calnobex.websiteauditor.data.ImageResourceSource;

public class ImageResourceSourceType extends AbstractResourceSourceType<ImageResourceSource> {

   private static final String typeName = "".intern();
   public static final ImageResourceSourceType TYPE = new ImageResourceSourceType();

   public ImageResourceSourceType() {
      super(ImageResourceSource.class, typeName);
   }
}
