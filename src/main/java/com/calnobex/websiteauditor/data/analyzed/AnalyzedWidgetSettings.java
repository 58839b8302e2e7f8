/*
 * Holds six independent mutable flags that say which analysis widgets are shown; each is a plain
 * field with a getter and setter, with no shared state, checks or storage of its own.
 */
package com.calnobex.websiteauditor.data.analyzed;

public class AnalyzedWidgetSettings {

	/**
	 * These initial values apply to each new instance, so only alerts and the target keywords
	 * widget start shown unless a setter changes them.
	 */
	private boolean showAlerts = true;

	private boolean showTargetKeywordsWidget = true;

	/**
	 * The recommended, topics and questions, word cloud and benchmarks widgets start hidden until
	 * their setters turn them on.
	 */
	private boolean showRecommendedWidget = false;

	private boolean showTopicsQuestionsWidget = false;

	private boolean showWordCloudWidget = false;

	private boolean showBenchmarksWidget = false;

	public boolean isShowAlerts() {
		return showAlerts;
	}

	public void setShowAlerts(boolean showAlerts) {
		this.showAlerts = showAlerts;
	}

	public boolean isShowTargetKeywordsWidget() {
		return showTargetKeywordsWidget;
	}

	public void setShowTargetKeywordsWidget(boolean showTargetKeywordsWidget) {
		this.showTargetKeywordsWidget = showTargetKeywordsWidget;
	}

	public boolean isShowRecommendedWidget() {
		return showRecommendedWidget;
	}

	public void setShowRecommendedWidget(boolean showRecommendedWidget) {
		this.showRecommendedWidget = showRecommendedWidget;
	}

	public boolean isShowTopicsQuestionsWidget() {
		return showTopicsQuestionsWidget;
	}

	public void setShowTopicsQuestionsWidget(boolean showTopicsQuestionsWidget) {
		this.showTopicsQuestionsWidget = showTopicsQuestionsWidget;
	}

	public boolean isShowWordCloudWidget() {
		return showWordCloudWidget;
	}

	public void setShowWordCloudWidget(boolean showWordCloudWidget) {
		this.showWordCloudWidget = showWordCloudWidget;
	}

	public boolean isShowBenchmarksWidget() {
		return showBenchmarksWidget;
	}

	public void setShowBenchmarksWidget(boolean showBenchmarksWidget) {
		this.showBenchmarksWidget = showBenchmarksWidget;
	}
}
