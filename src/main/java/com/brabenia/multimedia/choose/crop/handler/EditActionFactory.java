/*
 * Creates edit actions by name through a strategy manager kept in a static field, so constructing
 * any instance sets the manager used by every later static create call.
 */
package com.brabenia.multimedia.choose.crop.handler;

import com.brabenia.multimedia.choose.crop.exceptions.EditActionException;
import com.brabenia.multimedia.choose.crop.strategy.IEditAction;

public class EditActionFactory {

    public static EditStrategyManager strategyManager;

    public EditActionFactory(EditStrategyManager sgm) {
        strategyManager = sgm;
    }

    /**
     * Throws until an instance has been constructed, then for any name with no registered
     * strategy.
     */
    public static IEditAction create(String actionName) throws EditActionException {

        if (strategyManager == null) {
            throw new EditActionException("EditStrategyManager not init yet");
        }

        if (!strategyManager.contains(actionName)) {
            throw new EditActionException("unknown action type: " + actionName);
        }
        return strategyManager.get(actionName).createAction();
    }

}
