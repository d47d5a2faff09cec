/*
 * Implements an IEditAction that only forwards to a bound IImageEditor. ACT_UNDO and ACT_REDO call
 * the editor's undo and redo, and every other type, including ACT_EXPORT and ACT_EDIT, returns
 * getCurrentBitmap. The bitmap passed to execute is never used. bindEditor must be called first,
 * or execute throws EditActionException.
 */
package com.brabenia.multimedia.choose.crop.strategy.action;

import android.graphics.Bitmap;

import com.brabenia.multimedia.choose.crop.exceptions.EditActionException;
import com.brabenia.multimedia.choose.crop.strategy.IEditAction;
import com.brabenia.multimedia.choose.crop.strategy.IImageEditor;

/**
 * Undo, redo or export of the editor's current bitmap.
 */
public class StateAction implements IEditAction {

    public final ActionType type;
    /**
     * Null until bindEditor runs; a later bind replaces it.
     */
    public IImageEditor editor;

    public StateAction(ActionType type) {
        this.type = type;
    }

    @Override
    public ActionType getType() {
        return type;
    }

    @Override
    public void bindEditor(IImageEditor editor) {
        this.editor = editor;
    }

    @Override
    public Bitmap execute(Bitmap bitmap) throws EditActionException {
        if (editor == null) {
            throw new EditActionException("editor not bound");
        }
        switch (type) {
            case ACT_UNDO:
                return editor.undo();
            case ACT_REDO:
                return editor.redo();
            default:
                return editor.getCurrentBitmap();
        }
    }
}
