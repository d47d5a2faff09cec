/*
 * Exposes one public AskContentData field, null until the sender assigns it directly.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.AskContentData;

public class KnowledgeUpdateItemEvent {

    public AskContentData askContentData;

}
