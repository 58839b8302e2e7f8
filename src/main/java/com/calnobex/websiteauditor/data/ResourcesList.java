/*
 * Defines a list of Resource records indexed by their UnicodeURL, built on the commons data layer.
 * Both constructors give the superclass the same static url field and the Resource::getUrl key
 * extractor, so lists opened by database id and lists wrapped around an existing Record index
 * entries alike.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.IndexRecordList;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.RecordBeanField;
import com.calnobex.commons.util.UnicodeURL;

public class ResourcesList extends IndexRecordList<ResourcesList, Resource, UnicodeURL> {

    /**
     * Built once when the class initializes, so decode runs before any constructor can pass url to
     * the superclass.
     */
    private static final RecordBeanField url = new ModifiableField(decode("\u0136\u012e\u011d\u015d\u0168\u0112\u0177\u0148\u0126\u0110\u0165"), ResourcesList.class, Resource.class);

    public ResourcesList(Database database, long id, int fields) {
        super(database, id, url, Resource::getUrl, fields);
    }
    public ResourcesList(Record record) {
        super(record, url, Resource::getUrl);
    }

    // Field names are stored XOR-scrambled with a repeating 7-value key
    private static String decode(String scrambled) {
        char[] chars = scrambled.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            int key;
            // The key cycles by position modulo 7, so index 7 reuses index 0's key of 55.
            switch (index % 7) {
                case 0:
                    key = 55;
                    break;
                case 1:
                    key = 61;
                    break;
                case 2:
                    key = 27;
                    break;
                case 3:
                    key = 46;
                    break;
                case 4:
                    key = 19;
                    break;
                case 5:
                    key = 20;
                    break;
                default:
                    key = 126;
                    break;
            }
            // XOR with the same key undoes itself, so applying decode twice returns the input.
            chars[index] = (char) (chars[index] ^ key);
        }
        // Interning makes equal decoded names share one String instance.
        return new String(chars).intern();
    }
  }
