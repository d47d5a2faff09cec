/*
 * Runs edit actions on a Handler's thread and reports each outcome with the editor's current undo
 * and redo availability. handleMessage takes the action from msg.obj: edit-type actions are
 * applied to the editor, others are bound to it and executed for a bitmap. Results and errors go
 * to the single callback, and nothing is reported while it is unset.
 */
package com.brabenia.multimedia.choose.crop.handler;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.brabenia.multimedia.choose.crop.exceptions.EditActionException;
import com.brabenia.multimedia.choose.crop.strategy.IEditAction;
import com.brabenia.multimedia.choose.crop.strategy.IImageEditor;

public final class EditActionPipeline extends Handler {
    public IImageEditor editor;

    public PipelineCallback callback;

    public EditActionPipeline(IImageEditor editor) {
        // The no-argument Handler constructor ties the pipeline to the Looper of the thread that
        // builds it, so messages run there.
        super();
        this.editor = editor;
    }

    /**
     * Also used for successful edits: with a null exception only onBitmapReady is sent, carrying
     * the editor's current bitmap.
     */
    public final void notifyError(IEditAction action, EditActionException exception) {
        if (null == callback) {
            return;
        }
        boolean undoEnable = editor.canUndo();
        boolean redoEnable = editor.canRedo();
        if (exception != null) {
            callback.onActionError(action, exception);
        }
        callback.onBitmapReady(editor.getCurrentBitmap(), undoEnable, redoEnable, action);
    }

    public final void notifyBitmap(IEditAction action, Bitmap bitmap) {
        if (null == callback) {
            return;
        }
        boolean undoEnable = editor.canUndo();
        boolean redoEnable = editor.canRedo();
        callback.onBitmapReady(bitmap, undoEnable, redoEnable, action);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        Object token = msg.obj;
        // Messages whose obj is not an action are ignored, whatever their what code.
        if (!(token instanceof IEditAction)) {
            return;
        }
        IEditAction action = (IEditAction) token;
        try {
            if (action.getType() == IEditAction.ActionType.ACT_EDIT) {
                editor.apply(action);
                notifyError(action, null);
                return;
            }
            action.bindEditor(editor);
            Bitmap bitmap = action.execute(null);
            notifyBitmap(action, bitmap);
        } catch (EditActionException exception) {
            notifyError(action, exception);
        }
    }


    public void setCallback(PipelineCallback callback) {
        this.callback = callback;
    }

    public interface PipelineCallback {
        void onActionError(IEditAction action, EditActionException exception);

        void onBitmapReady(Bitmap bitmap, boolean canUndo, boolean canRedo, IEditAction action);
    }
}
