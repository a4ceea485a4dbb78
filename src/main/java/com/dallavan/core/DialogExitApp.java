/*
 * Asks the user to confirm leaving the app, in a dialog that shows a native ad. The Builder
 * collects the activity, ad unit id, layout, listener and flags, and the constructor starts
 * loading the ad unless the user has opted out through a stored preference. show() calls the
 * listener at once if the user opted out or no ad has arrived yet. Otherwise it builds a bottom
 * sheet or an alert dialog, fills the ad view and wires the buttons. Yes destroys the ad,
 * dismisses and calls the listener; No only dismisses. The checkbox writes the opt-out preference
 * that isNeverShow reads.
 */
package com.dallavan.core;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DialogExitApp {
    private NativeAd mUnifiedNativeAd;
    private AdLoader mAdLoader;

    private final AppCompatActivity mActivity;
    private final int layoutDialogExit;
    private final OnYesListener mListener;
    private final String mAdNativeId;
    private final boolean displayDoNotShowAgain;
    private final boolean useBottomDialog;

    private DialogExitApp(AppCompatActivity appCompatActivity,
                          String adNativeId,
                          int layoutId,
                          OnYesListener listener,
                          boolean displayDoNotShow,
                          boolean useBottomDialog) {
        mActivity = appCompatActivity;
        this.mAdNativeId = adNativeId;
        // A layout id of 0 falls back to the default exit layout; the Builder already starts with
        // that default, so 0 only arrives if a caller passes it explicitly.
        if (layoutId == 0) {
            layoutDialogExit = R.layout.lib_core_dialog_exit_app;
        } else {
            layoutDialogExit = layoutId;
        }
        this.mListener = listener;
        this.displayDoNotShowAgain = displayDoNotShow;

        // No ad request is made once the user has opted out, because show() would skip the dialog
        // anyway. loadNativeAds does not read useBottomDialog, so setting that field afterwards
        // changes nothing.
        if (!isNeverShow()) {
            loadNativeAds();
        }
        this.useBottomDialog = useBottomDialog;
    }

    private void destroyNativeAd() {
        // Destroying the ad releases its resources, and nulling the field makes a later show() go
        // straight to the listener instead of reusing a destroyed ad.
        if (mUnifiedNativeAd != null) {
            mUnifiedNativeAd.destroy();
            mUnifiedNativeAd = null;
        }
    }

    private boolean isNeverShow() {
        return PreferenceHelper.getPreferences(mActivity).getBoolean(KEY_NEVER_SHOW_EXIT_DIALOG, false);

    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdLoader.loadAd(adRequest);
    }

    private void loadNativeAds() {
        VideoOptions videoOptions = new VideoOptions.Builder()
                // Start all videos muted.
                .setStartMuted(true)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        // The loaded ad is only stored; nothing is shown until show(). On failure the listener
        // does nothing beyond super, so mUnifiedNativeAd stays null and show() skips the dialog.
        mAdLoader = new AdLoader.Builder(mActivity, mAdNativeId)
                .forNativeAd(nativeAd -> onNativeAdLoaded(this, nativeAd))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                    }
                })
                .withNativeAdOptions(adOptions)
                .build();
        loadAd();
    }

    /**
     * Binds each asset to its view and registers that view with the NativeAdView, so the SDK can
     * attribute clicks; setNativeAd comes last, after every asset view is registered.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        // Set other ad assets.
        TextView headlineView = adView.findViewById(R.id.ad_headline);
        headlineView.setText(nativeAd.getHeadline());
        adView.setHeadlineView(headlineView);

        Button callToActionView = adView.findViewById(R.id.ad_call_to_action);
        callToActionView.setText(nativeAd.getCallToAction());
        adView.setCallToActionView(callToActionView);

        ImageView iconView = adView.findViewById(R.id.ad_icon);
        NativeAd.Image icon = nativeAd.getIcon();

        if (icon == null) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setImageDrawable(icon.getDrawable());
            iconView.setVisibility(View.VISIBLE);
        }
        adView.setIconView(iconView);

        TextView advertiserView = adView.findViewById(R.id.ad_advertiser);
        RatingBar starRatingView = adView.findViewById(R.id.ad_stars);
        // With a star rating, the stars show and the advertiser view keeps its layout visibility.
        // Without one, the advertiser name shows if present, and both hide if neither is set.
        if (nativeAd.getStarRating() == null) {
            starRatingView.setVisibility(View.GONE);
            if (nativeAd.getAdvertiser() == null) {
                advertiserView.setVisibility(View.GONE);
            } else {
                advertiserView.setText(nativeAd.getAdvertiser());
                advertiserView.setVisibility(View.VISIBLE);
            }
        } else {
            starRatingView.setRating(nativeAd.getStarRating().floatValue());
            starRatingView.setVisibility(View.VISIBLE);
        }
        adView.setAdvertiserView(advertiserView);
        adView.setStarRatingView(starRatingView);
        adView.setNativeAd(nativeAd);
    }

    public boolean show() {
        // Returning false tells the caller that no dialog appeared and the listener has already
        // run. The listener is called without a null check, so one must be set through the
        // Builder.
        if (isNeverShow() || mUnifiedNativeAd == null) {
            destroyNativeAd();
            mListener.onYesClick();
            return false;
        }

        if (useBottomDialog) {
            // The bottom sheet always uses its own layout, ignores layoutDialogExit and the
            // checkbox, and wires only an exit button. Closing the sheet any other way leaves the
            // app without calling the listener.
            View dialogView = mActivity.getLayoutInflater().inflate(R.layout.lib_core_dialog_exit_app_bottom, null);
            final BottomSheetDialog dialog = new BottomSheetDialog(mActivity);
            dialog.setContentView(dialogView);
            NativeAdView adView = dialogView.findViewById(R.id.ad_view);
            populateNativeAdView(mUnifiedNativeAd, adView);
            dialogView.findViewById(R.id.btn_exit_app).setOnClickListener(
                    view -> onBottomYesButtonClicked(DialogExitApp.this, dialog, view)
            );
            dialog.show();

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

            View dialogView = View.inflate(mActivity, layoutDialogExit, null);
            builder.setView(dialogView);
            // Not cancelable, so back or an outside tap cannot close it; only Yes or No ends it.
            builder.setCancelable(false);

            NativeAdView adView = dialogView.findViewById(R.id.ad_view);
            populateNativeAdView(mUnifiedNativeAd, adView);
            final AlertDialog dialog = builder.create();
            dialogView.findViewById(R.id.btn_no).setOnClickListener(view -> onNoButtonClicked(dialog, view));
            dialogView.findViewById(R.id.btn_yes).setOnClickListener(
                    view -> onYesButtonClicked(DialogExitApp.this, dialog, view));
            // The checkbox exists in the layout either way; it is only hidden when the option is
            // off.
            if (displayDoNotShowAgain) {
                ((CheckBox) dialogView.findViewById(R.id.cb_never_show))
                        .setOnCheckedChangeListener((compoundButton, isChecked) -> onNeverShowChanged(DialogExitApp.this, compoundButton, isChecked));
            } else {
                dialogView.findViewById(R.id.cb_never_show).setVisibility(View.GONE);
            }
            dialog.show();
        }
        // True means a dialog is showing and the listener waits for Yes.
        return true;
    }


    private static void onNativeAdLoaded(DialogExitApp dialogExitApp, NativeAd nativeAd) {
        dialogExitApp.mUnifiedNativeAd = nativeAd;
    }

    /**
     * Stores the checkbox state immediately, so unchecking it before answering restores the
     * default false; apply() writes to disk asynchronously.
     */
    static void onNeverShowChanged(DialogExitApp dialogExitApp, CompoundButton compoundButton, boolean isChecked) {
        PreferenceHelper
                .getPreferences(dialogExitApp.mActivity)
                .edit().putBoolean(KEY_NEVER_SHOW_EXIT_DIALOG, isChecked).apply();
    }

    static void onYesButtonClicked(DialogExitApp dialogExitApp, AlertDialog dialog, View view) {
        dialogExitApp.destroyNativeAd();
        dialog.dismiss();
        dialogExitApp.mListener.onYesClick();
    }

    /**
     * Dismissing keeps the ad alive, so a later show() can display it again.
     */
    static void onNoButtonClicked(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onBottomYesButtonClicked(DialogExitApp dialogExitApp,
                                                 BottomSheetDialog dialog, View view) {
        dialogExitApp.destroyNativeAd();
        dialog.dismiss();
        dialogExitApp.mListener.onYesClick();
    }

    public static class Builder {
        private final AppCompatActivity mActivity;
        private String mAdNativeId;
        private int layoutDialogExit;
        private OnYesListener mListener;
        private boolean displayDoNotShowAgain;
        private boolean useBottomDialog;

        /**
         * Defaults: checkbox shown, default layout, alert dialog rather than a bottom sheet, and
         * no ad id or listener until they are set.
         */
        public Builder(AppCompatActivity activity) {
            displayDoNotShowAgain = true;
            layoutDialogExit = R.layout.lib_core_dialog_exit_app;
            this.mActivity = activity;
        }

        public Builder useBottomSheetDialog(boolean useBottomSheetDialog) {
            this.useBottomDialog = useBottomSheetDialog;
            return this;
        }

        public Builder setAdNativeId(String adNativeId) {
            this.mAdNativeId = adNativeId;
            return this;
        }

        public Builder setOnYesListener(OnYesListener listener) {
            this.mListener = listener;
            return this;
        }

        public Builder setLayoutDialogExit(int layoutDialogExit) {
            this.layoutDialogExit = layoutDialogExit;
            return this;
        }

        public Builder displayDoNotShowAgain(boolean displayDoNotShow) {
            this.displayDoNotShowAgain = displayDoNotShow;
            return this;
        }

        public DialogExitApp build() {
            return new DialogExitApp(mActivity, mAdNativeId, layoutDialogExit,
                    mListener, displayDoNotShowAgain, useBottomDialog);
        }
    }

    public interface OnYesListener {
        void onYesClick();
    }

    /**
     * Preference key shared by isNeverShow and onNeverShowChanged.
     */
    private static final String KEY_NEVER_SHOW_EXIT_DIALOG = "never_show_exit_dialog";

}
