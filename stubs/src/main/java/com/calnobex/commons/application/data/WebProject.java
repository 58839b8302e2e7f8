// Stand-in for the maker's shared application library (com.calnobex.commons): a project with its search engines and data group settings.
package com.calnobex.commons.application.data;

import com.calnobex.commons.application.modules.io.searchengine.data.UseSearchEngineList;
import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.ModifiableField;

import java.util.Collection;

public abstract class WebProject extends RecordBean {

	private static final ModifiableField<WebProject, UseSearchEngineList> useSearchEngineList = new ModifiableField<>("useSearchEngineList", WebProject.class, UseSearchEngineList.class);

	protected WebProject(Database database, long id, int fields) {
		super(database, id, fields);
	}

	protected WebProject(UseSearchEngineList.DefaultEngines engines) {
		super((Record) null);
		UseSearchEngineList list = new UseSearchEngineList(this);
		list.addAll(engines.getEngines());
		set(useSearchEngineList, list);
	}

	public UseSearchEngineList getUseSearchEngineList() {
		if (get(useSearchEngineList) == null) {
			set(useSearchEngineList, new UseSearchEngineList(this));
		}
		return get(useSearchEngineList);
	}

	protected void initDataGroupSettings(DataGroupSettingsMap map, DataGroupSettingsFactory factory, Collection<?> groups) {
		for (Object group : groups) {
			map.putIfAbsent(String.valueOf(group), factory.createSettings(group));
		}
	}
}
