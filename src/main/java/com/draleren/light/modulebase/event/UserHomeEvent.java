/*
 * Carries user home data and a page index in public fields; currentPage defaults to 0.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.UserHomeData;

public class UserHomeEvent {
    public UserHomeData homeData;
    public int currentPage;
}
