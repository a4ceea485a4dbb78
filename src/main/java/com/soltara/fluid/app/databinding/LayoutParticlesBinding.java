/*
 * Gives typed access to the three seek bars of the particles layout. inflate builds the view tree
 * from R.layout.layout_particles and passes it to bind. bind looks up each seek bar by ID under
 * the root and stores them with the root cast to LinearLayout. bind either returns a complete
 * binding or throws, so a returned binding never holds a null view.
 */
package com.soltara.fluid.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.soltara.fluid.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutParticlesBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatSeekBar sbAmount;
    @NonNull
    public final SeekBar sbLifeTime;
    @NonNull
    public final SeekBar sbSize;

    private LayoutParticlesBinding(@NonNull LinearLayout rootView, @NonNull AppCompatSeekBar sbAmount,
            @NonNull SeekBar sbLifeTime, @NonNull SeekBar sbSize) {
        this.rootView = rootView;
        this.sbAmount = sbAmount;
        this.sbLifeTime = sbLifeTime;
        this.sbSize = sbSize;
    }

    @NonNull
    public static LayoutParticlesBinding bind(@NonNull View rootView) {
        // id always holds the ID of the last lookup, so the exception below names the exact view
        // that was missing.
        int id = R.id.sb_amount;
        AppCompatSeekBar sbAmount = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
        if (sbAmount != null) {
            id = R.id.sb_life_time;
            SeekBar sbLifeTime = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (sbLifeTime != null) {
                id = R.id.sb_size;
                SeekBar sbSize = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                if (sbSize != null) {
                    // The cast assumes the passed root is itself a LinearLayout; a root of another
                    // type throws ClassCastException even when all three children are found.
                    return new LayoutParticlesBinding((LinearLayout) rootView, sbAmount, sbLifeTime, sbSize);
                }
            }
        }
        // Reached from any of the three failed lookups; getResourceName turns the int ID into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutParticlesBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, and the
        // returned root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutParticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root rather than
        // the parent; attaching is then done by hand so bind still receives the layout's own root.
        View root = inflater.inflate(R.layout.layout_particles, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
