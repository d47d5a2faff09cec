/*
 * Same shape as PageAnalysisSelectedEvent: one public int id set at construction.
 */
package com.draleren.light.modulebase.event;

public class PageSelectedEvent {
	
	public int id;
	
	public PageSelectedEvent(int id){
		this.id = id;
	}
}
