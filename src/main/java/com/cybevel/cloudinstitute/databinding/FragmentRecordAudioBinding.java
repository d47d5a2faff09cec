package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for the fragment_record_audio layout. ivIconMic holds a FrameLayout and ivGifView a
 * GifImageView. Only the declared types are safe to use.
 */
public abstract class FragmentRecordAudioBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flGitView;
    @NonNull
    public final FrameLayout flInputView;
    @NonNull
    public final FrameLayout flRecordAudio;
    @NonNull
    public final FrameLayout flVoiceView;
    @NonNull
    public final GifImageView ivGifView;
    @NonNull
    public final ImageView ivIconInput;
    @NonNull
    public final FrameLayout ivIconMic;
    @NonNull
    public final ImageView ivImageView;
    @NonNull
    public final ImageView ivRecordingView;
    @NonNull
    public final NestedScrollView nvNestedScrollView;
    @NonNull
    public final RelativeLayout rlContinueRead;
    @NonNull
    public final RelativeLayout rlQuestionView;
    @NonNull
    public final RelativeLayout rlRecordAudio;
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView tvEditText;
    @NonNull
    public final TextView tvLookQuestion;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvRead;
    @NonNull
    public final TextView tvTitleName;

    /**
     * Only stores the views. The subclass passes 0 as _localFieldCount because nothing is
     * observed.
     */
    public FragmentRecordAudioBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flGitView, FrameLayout flInputView,
            FrameLayout flRecordAudio, FrameLayout flVoiceView, GifImageView ivGifView,
            ImageView ivIconInput, FrameLayout ivIconMic, ImageView ivImageView,
            ImageView ivRecordingView, NestedScrollView nvNestedScrollView,
            RelativeLayout rlContinueRead, RelativeLayout rlQuestionView,
            RelativeLayout rlRecordAudio, TextView tvContinue, TextView tvEditText,
            TextView tvLookQuestion, TextView tvQuestion, TextView tvRead, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flGitView = flGitView;
        this.flInputView = flInputView;
        this.flRecordAudio = flRecordAudio;
        this.flVoiceView = flVoiceView;
        this.ivGifView = ivGifView;
        this.ivIconInput = ivIconInput;
        this.ivIconMic = ivIconMic;
        this.ivImageView = ivImageView;
        this.ivRecordingView = ivRecordingView;
        this.nvNestedScrollView = nvNestedScrollView;
        this.rlContinueRead = rlContinueRead;
        this.rlQuestionView = rlQuestionView;
        this.rlRecordAudio = rlRecordAudio;
        this.tvContinue = tvContinue;
        this.tvEditText = tvEditText;
        this.tvLookQuestion = tvLookQuestion;
        this.tvQuestion = tvQuestion;
        this.tvRead = tvRead;
        this.tvTitleName = tvTitleName;
    }

    /**
     * This version uses the {@link androidx.databinding.DataBindingComponent} returned by
     * {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root     The parent that this binding should be attached to, if attachToRoot == true
     * @param attachToRoot Whether the binding should attach itself to the parent as a child.
     * @return The ViewBinding for the inflated View.
     * @see FragmentRecordAudioBinding#inflate(LayoutInflater, ViewGroup, boolean, Object)
     */
    @NonNull
    public static FragmentRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any process-wide DataBindingComponent applies here as
        // well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version uses the given {@link androidx.databinding.DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root     The parent that this binding should be attached to, if attachToRoot == true
     * @param attachToRoot Whether the binding should attach itself to the parent as a child.
     * @param component The DataBindingComponent to use with data binding.
     * @return The ViewBinding for the inflated View.
     * @see FragmentRecordAudioBinding#inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static FragmentRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true. The cast relies on
        // fragment_record_audio mapping to this binding type.
        return (FragmentRecordAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_audio, root, attachToRoot, component);
    }

    /**
     * This version uses the {@link androidx.databinding.DataBindingComponent} returned by
     * {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The ViewBinding for the inflated View.
     * @see FragmentRecordAudioBinding#inflate(LayoutInflater, Object)
     */
    @NonNull
    public static FragmentRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version uses the given {@link androidx.databinding.DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent to use with data binding.
     * @return The ViewBinding for the inflated View.
     * @see FragmentRecordAudioBinding#inflate(LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static FragmentRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and no attach leave the root's layout params unresolved until it is added
        // somewhere.
        return (FragmentRecordAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_audio, null, false, component);
    }

    /**
     * This version uses the {@link androidx.databinding.DataBindingComponent} returned by
     * {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param view The View that the binding is bound to.
     * @return The ViewBinding for the View, or null if the View is not associated with this binding.
     * @see FragmentRecordAudioBinding#bind(android.view.View, Object)
     */
    public static FragmentRecordAudioBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version uses the given {@link androidx.databinding.DataBindingComponent}.
     *
     * @param view The View that the binding is bound to.
     * @param component The DataBindingComponent to use with data binding.
     * @return The ViewBinding for the View, or null if the View is not associated with this binding.
     * @see FragmentRecordAudioBinding#bind(android.view.View)
     */
    @Deprecated
    public static FragmentRecordAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view inflated from this layout. The cast holds only for that
        // layout id.
        return (FragmentRecordAudioBinding)bind(component, view, R.layout.fragment_record_audio);
    }
}
