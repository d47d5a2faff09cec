/*
 * Keeps edit strategies in a map keyed by each strategy's own name, which the factory looks up to
 * create actions.
 */
package com.brabenia.multimedia.choose.crop.handler;

import com.brabenia.multimedia.choose.crop.exceptions.EditActionException;
import com.brabenia.multimedia.choose.crop.strategy.IEditStrategy;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 编辑策略管理类
 * </pre>
 */
public class EditStrategyManager {

    public Map<String, IEditStrategy> strategies = new HashMap<>();

    /**
     * Rejects a null or empty name and any name already registered, so an existing strategy is
     * never replaced.
     */
    public void register(IEditStrategy strategy) throws EditActionException {
        String sgName = strategy.getName();
        if (sgName == null || sgName.isEmpty()) {
            throw new EditActionException("Strategy Name is undefined");
        }

        if (strategies.containsKey(sgName)) {
            throw new EditActionException("EditStrategy already exists: " + sgName);
        }
        strategies.put(sgName, strategy);
    }

    /**
     * Returns null for an unknown name; the factory checks contains first.
     */
    public IEditStrategy get(String actionName) {
        return strategies.get(actionName);
    }

    public boolean contains(String actionName) {
        return strategies.containsKey(actionName);
    }
}
