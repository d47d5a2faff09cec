package com.brabenia.multimedia.choose.crop.strategy;

import android.graphics.Bitmap;

import com.brabenia.multimedia.choose.crop.exceptions.EditActionException;

/**
 * One edit step. ACT_EDIT steps are applied by the editor itself; the others run execute.
 */
public interface IEditAction {

    ActionType getType();

    void bindEditor(IImageEditor editor);

    Bitmap execute(Bitmap bitmap) throws EditActionException;

    enum ActionType {
        ACT_EDIT(0), ACT_UNDO(1), ACT_REDO(2), ACT_EXPORT(3);

        private final int value;

        ActionType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
