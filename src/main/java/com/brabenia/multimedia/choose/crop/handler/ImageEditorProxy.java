/*
 * Front end for an image editor that turns calls into messages for an EditActionPipeline and
 * republishes results to java.util.Observable observers. submit, undo, redo and exportImage each
 * dispatch an action, with the action type's value as the message what code; the pipeline calls
 * back here, where undo and redo availability is cached and an EditorState or an error is
 * broadcast. Per-action listeners in a weak map receive the resulting bitmap.
 */
package com.brabenia.multimedia.choose.crop.handler;

import android.graphics.Bitmap;
import android.os.Message;

import com.brabenia.multimedia.choose.crop.exceptions.EditActionException;
import com.brabenia.multimedia.choose.crop.strategy.IEditAction;
import com.brabenia.multimedia.choose.crop.strategy.IImageEditor;
import com.brabenia.multimedia.choose.crop.strategy.action.StateAction;

import java.util.Observable;
import java.util.WeakHashMap;

public class ImageEditorProxy extends Observable implements EditActionPipeline.PipelineCallback {

    /**
     * Snapshot passed to observers after each ready bitmap.
     */
    public static class EditorState {
        public boolean redoEnabled;
        public boolean undoEnabled;
        public Bitmap bitmap;
        public IEditAction action;
    }

    public EditActionPipeline pipeline;

    /**
     * Keys are held weakly, so an entry disappears once its action is otherwise unreachable; no
     * method here adds entries.
     */
    public WeakHashMap<IEditAction, OnActionListener> actionListeners = new WeakHashMap<>();

    /**
     * Written from pipeline callbacks and read by canRedo and canUndo, so they reflect the last
     * reported state and stay false until the first bitmap.
     */
    public volatile boolean redoEnabled = false;

    public volatile boolean undoEnabled = false;

    public ImageEditorProxy(IImageEditor editor) {
        pipeline = new EditActionPipeline(editor);
        pipeline.setCallback(this);
    }

    @Override
    public void onActionError(IEditAction action, EditActionException exception) {
        // setChanged is needed before each notifyObservers, or Observable sends nothing; a null
        // exception broadcasts the action itself.
        setChanged();
        if (exception == null) {
            notifyObservers(action);
        } else {
            notifyObservers(exception);
        }

    }

    @Override
    public void onBitmapReady(Bitmap bitmap, boolean canUndo, boolean canRedo, IEditAction action) {
        this.redoEnabled = canRedo;
        this.undoEnabled = canUndo;

        EditorState editorState = new EditorState();
        editorState.redoEnabled = canRedo;
        editorState.undoEnabled = canUndo;
        editorState.bitmap = bitmap;
        editorState.action = action;

        setChanged();
        notifyObservers(editorState);

        if (!actionListeners.containsKey(action)) {
            return;
        }
        actionListeners.get(action).onActionDone(bitmap);
    }


    public final void dispatch(IEditAction action) {
        if (pipeline == null) {
            return;
        }
        Message message = pipeline.obtainMessage(
                action.getType().getValue(),
                action
        );
        pipeline.sendMessage(message);
    }

    public void submit(IEditAction action) {
        dispatch(action);
    }

    public void exportImage() {
        dispatch(new StateAction(IEditAction.ActionType.ACT_EXPORT));
    }

    public boolean canRedo() {
        return redoEnabled;
    }

    public boolean canUndo() {
        return undoEnabled;
    }

    public void redo() {
        dispatch(new StateAction(IEditAction.ActionType.ACT_REDO));
    }

    public void undo() {
        dispatch(new StateAction(IEditAction.ActionType.ACT_UNDO));
    }

    public interface OnActionListener {

        void onActionDone(Object object);

    }

}
