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

/**
 * Holds the three seek bars of the particles layout, found once at bind time so callers read
 * fields instead of searching the view tree.
 */
public final class LayoutParticlesBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatSeekBar sbAmount;
    @NonNull
    public final SeekBar sbLifeTime;
    @NonNull
    public final SeekBar sbSize;

    private LayoutParticlesBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatSeekBar appCompatSeekBar,
            @NonNull SeekBar seekBar, @NonNull SeekBar seekBar2) {
        this.rootView = linearLayout;
        this.sbAmount = appCompatSeekBar;
        this.sbLifeTime = seekBar;
        this.sbSize = seekBar2;
    }

    @NonNull
    public static LayoutParticlesBinding bind(@NonNull View view) {
        // i always holds the ID of the last lookup, so the exception below names the exact view
        // that was missing.
        int i = R.id.sb_amount;
        AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(view, i);
        if (appCompatSeekBar != null) {
            i = R.id.sb_life_time;
            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, i);
            if (seekBar != null) {
                i = R.id.sb_size;
                SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(view, i);
                if (seekBar2 != null) {
                    // The root passed in must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    return new LayoutParticlesBinding((LinearLayout) view, appCompatSeekBar, seekBar, seekBar2);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutParticlesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutParticlesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so bind receives the layout's own root; attaching is
        // done separately below.
        View inflate = layoutInflater.inflate(R.layout.layout_particles, viewGroup, false);
        // When z is true, viewGroup must be non-null or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
