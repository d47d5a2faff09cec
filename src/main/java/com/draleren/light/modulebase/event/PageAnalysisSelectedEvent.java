/*
 * Carries one public int id, set by the only constructor but still writable.
 */
package com.draleren.light.modulebase.event;

public class PageAnalysisSelectedEvent {
	
	public int id;
	
	public PageAnalysisSelectedEvent(int id){
		this.id = id;
	}
}
