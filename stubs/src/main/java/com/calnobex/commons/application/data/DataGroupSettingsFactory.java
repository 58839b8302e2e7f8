// Stand-in for the maker's shared application library (com.calnobex.commons): makes the predefined settings of a data group.
package com.calnobex.commons.application.data;

public interface DataGroupSettingsFactory {

	String createSettings(Object group);
}
