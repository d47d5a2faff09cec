/*
 * Contract for an editor with a current bitmap and undo/redo history; StateAction calls undo, redo
 * and getCurrentBitmap.
 */
package com.brabenia.multimedia.choose.crop.strategy;

import android.graphics.Bitmap;

import com.brabenia.multimedia.choose.crop.exceptions.EditActionException;

public interface IImageEditor {

    void apply(IEditAction action) throws EditActionException;

    Bitmap undo() throws EditActionException;

    Bitmap redo() throws EditActionException;

    Bitmap getCurrentBitmap();

    boolean canUndo();

    boolean canRedo();
}
