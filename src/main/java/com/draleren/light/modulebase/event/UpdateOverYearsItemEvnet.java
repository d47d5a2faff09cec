/*
 * Carries a package id set by the constructor. It also has a public pageTest that stays null until
 * assigned directly.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.PageTest;

public class UpdateOverYearsItemEvnet {
        public UpdateOverYearsItemEvnet(int packageId){
                this.packageId = packageId;
        }
     public int packageId;

    public PageTest pageTest;
}
