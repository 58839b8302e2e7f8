/*
 * Record with two crawl statistics, a last estimated time and a last found URL count, each read
 * and written through its own typed field.
 */
package com.calnobex.websiteauditor.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.IntegerValueField;
import com.calnobex.commons.data.field.LongValueField;

public class CrawlingStatisticsRecordBean extends RecordBean {

	/**
	 * Both fields are declared with -1 as their default, which keeps an unset value apart from a
	 * real time or count of zero.
	 */
	private static final LongValueField<CrawlingStatisticsRecordBean> lastEstimatedTime = new LongValueField<>("lastEstimatedTime", CrawlingStatisticsRecordBean.class, -1L);
	private static final IntegerValueField<CrawlingStatisticsRecordBean> lastFoundUrlsCount = new IntegerValueField<>("lastFoundUrlsCount", CrawlingStatisticsRecordBean.class, -1);

	public CrawlingStatisticsRecordBean(Database database, long id, int fields) {
		super(database, id, fields);
	}

	public CrawlingStatisticsRecordBean(Record parent) {
		super(parent);
	}

	public long getLastEstimatedTime() {
		return get(lastEstimatedTime);
	}

	public void setLastEstimatedTime(long time) {
		set(lastEstimatedTime, time);
	}

	public int getLastFoundUrlsCount() {
		return get(lastFoundUrlsCount);
	}

	public void setLastFoundUrlsCount(int count) {
		set(lastFoundUrlsCount, count);
	}
}
