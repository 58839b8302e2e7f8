/*
 * Interface with one accessor, for the graph settings record.
 */
package com.calnobex.websiteauditor.data.graph;

import com.calnobex.websiteauditor.data.graph.bean.GraphSettingsRecordBean;

public interface GraphProjectData {

	GraphSettingsRecordBean getGraphSettings();
}
