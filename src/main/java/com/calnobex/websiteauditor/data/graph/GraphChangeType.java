/*
 * Three kinds of graph change: add, remove and replace.
 */
package com.calnobex.websiteauditor.data.graph;

public enum GraphChangeType {
	ADD, REMOVE, REPLACE
}
