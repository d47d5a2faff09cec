/*
 * Carries one update flag. The only constructor requires it, and it can be changed later through
 * setUpdate.
 */
package com.draleren.light.modulebase.event;

public class UpdateLearningEvent {
    private boolean isUpdate;

    public UpdateLearningEvent(boolean isUpdate){
        this.isUpdate = isUpdate;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }
}
