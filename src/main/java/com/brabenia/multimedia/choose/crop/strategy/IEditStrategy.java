/*
 * Named factory for IEditAction instances, one per createAction call.
 */
package com.brabenia.multimedia.choose.crop.strategy;

public interface IEditStrategy {

    String getName();

    IEditAction createAction();
}
