/*
 * Builds and drives an app-rating dialog: create inflates the given layout and wires five star
 * images and three buttons to the static handlers below. A star tap fills the stars up to the
 * tapped one, then after a delay runs a closing handler through postWhileShowing. One to three
 * stars close without opening the store, while four or five also swap the logo, show a thanks
 * toast and call BUtils.openApp. Each closing handler cancels the dialog and calls onRateClicked
 * when a listener is given. All of them except onRemindLater also turn off future prompts with
 * setAgreeShowDialog(context, false).
 */
package com.dallavan.core;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

final class DialogRateManager {
    
    /**
     * Never instantiated; every member is static.
     */
    private DialogRateManager() {
    }

    /**
     * Runs the action after the delay only if the dialog still shows, so of several star taps only
     * the first delayed action acts. Handler() binds to the calling thread's Looper; click
     * listeners run on the main thread, which has one.
     */
    private static void postWhileShowing(Dialog dialog, Runnable action, long delayMs) {
        new Handler().postDelayed(() -> { if (dialog.isShowing()) action.run(); }, delayMs);
    }
    
    /**
     * A two-star tap ends like a "no thanks": the dialog closes and future prompts are turned off,
     * with no store visit.
     */
    public static void showTwoStarRating(ImageView star1, ImageView star2, Dialog dialog, Context context, OnRateListener onRateListener, View ignored) {
        star1.setImageResource(R.drawable.lib_rate_star_fill);
        star2.setImageResource(R.drawable.lib_rate_star_fill);
        // The 300 ms delay keeps the filled stars visible before the dialog closes.
        postWhileShowing(dialog, () -> onNoThanksClicked(dialog, context, onRateListener), 300L);
    }

    /**
     * Unlike every other handler, this stores a remind interval instead of turning prompts off, so
     * the dialog can come back later. The listener still gets onRateClicked, the same callback as
     * for a rating.
     */
    public static void onRemindLater(Dialog dialog, Context context, OnRateListener onRateListener, View ignored) {
                PreferenceHelper.setRemindInterval(context);
                dialog.cancel();
        if (onRateListener != null) {
            onRateListener.onRateClicked();
                }
            }

    /**
     * Four stars lead to the store after 500 ms, longer than the 300 ms used for low ratings, so
     * the changed logo and the toast are seen first.
     */
    public static void showFourStarRating(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView ivLogoRate, Dialog dialog, Context context, OnRateListener onRateListener, View ignored) {
        star1.setImageResource(R.drawable.lib_rate_star_fill);
        star2.setImageResource(R.drawable.lib_rate_star_fill);
        star3.setImageResource(R.drawable.lib_rate_star_fill);
        star4.setImageResource(R.drawable.lib_rate_star_fill);
        ivLogoRate.setImageResource(R.drawable.lib_rate_icon_2);
        postWhileShowing(dialog, () -> onStoreRatingFromStars(dialog, context, onRateListener), 500L);
                // The toast is shown at tap time, not inside the delayed action. Repeated
                // high-star taps each show a toast, even though only the first delayed action
                // acts.
                Toast.makeText(context, context.getString(R.string.lib_rate_thanks_for_your_rating), Toast.LENGTH_SHORT).show();
            }

    /**
     * Returns the dialog without showing it, so the caller must call show(). The suppressed lint
     * check covers the message text set from code.
     */
    @SuppressLint("SetTextI18n")
    public static Dialog create(final Context context, int dialogLayout, final OnRateListener onRateListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = View.inflate(context, dialogLayout, null);
        builder.setView(dialogView);
        ((TextView) dialogView.findViewById(R.id.dialog_rating_message)).setText(context.getString(R.string.lib_rate_dialog_message));
        // The dialog is built before the listeners are wired because every lambda below captures
        // it.
        final AlertDialog dialog = builder.create();
        ImageView ivLogoRate = dialogView.findViewById(R.id.ic_rate_app);
        ImageView star1 = dialogView.findViewById(R.id.star_1);
        ImageView star2 = dialogView.findViewById(R.id.star_2);
        ImageView star3 = dialogView.findViewById(R.id.star_3);
        ImageView star4 = dialogView.findViewById(R.id.star_4);
        ImageView star5 = dialogView.findViewById(R.id.star_5);
        // Stars fill up to the tapped one; four or five stars also open the store
        star1.setOnClickListener(v -> showOneStarRating(star1, dialog, context, onRateListener, v));
        star2.setOnClickListener(v -> showTwoStarRating(star1, star2, dialog, context, onRateListener, v));
        star3.setOnClickListener(v -> showThreeStarRating(star1, star2, star3, dialog, context, onRateListener, v));
        // A four-star tap changes the logo image and leaves star 5 as it was.
        star4.setOnClickListener(v -> showFourStarRating(star1, star2, star3, star4, ivLogoRate, dialog, context, onRateListener, v));
        star5.setOnClickListener(v -> showFiveStarRating(star1, star2, star3, star4, star5, ivLogoRate, dialog, context, onRateListener, v));
        // The three buttons act at once, with no delay and no change to the stars.
        dialogView.findViewById(R.id.btn_rate).setOnClickListener(v -> onRateButtonClicked(dialog, context, onRateListener, v));
        dialogView.findViewById(R.id.btn_no).setOnClickListener(v -> onNoButtonClicked(dialog, context, onRateListener, v));
        dialogView.findViewById(R.id.btn_remind_later).setOnClickListener(v -> onRemindLater(dialog, context, onRateListener, v));
        return dialog;
    }

    /**
     * Used after a two-star tap; it cancels first and then records the opt-out.
     */
    public static void onNoThanksClicked(Dialog dialog, Context context, OnRateListener onRateListener) {
                dialog.cancel();
                PreferenceHelper.setAgreeShowDialog(context, false);
        if (onRateListener != null) {
            onRateListener.onRateClicked();
        }
            }

    /**
     * Handler for the "no" button: it records the opt-out before cancelling, then notifies.
     */
    public static void onNoButtonClicked(Dialog dialog, Context context, OnRateListener onRateListener, View ignored) {
                PreferenceHelper.setAgreeShowDialog(context, false);
                dialog.cancel();
        if (onRateListener != null) {
            onRateListener.onRateClicked();
        }
            }

    /**
     * Not wired in create. Its body matches onRateButtonClicked and onStoreRatingFromStars:
     * cancel, opt out, open the app through BUtils.openApp, then notify.
     */
    public static void onStoreRatingClicked(Dialog dialog, Context context, OnRateListener onRateListener) {
        dialog.cancel();
        PreferenceHelper.setAgreeShowDialog(context, false);
                BUtils.openApp(context);
        if (onRateListener != null) {
            onRateListener.onRateClicked();
        }
            }

    public static void onDismissClicked(Dialog dialog, Context context, OnRateListener onRateListener) {
        dialog.cancel();
        PreferenceHelper.setAgreeShowDialog(context, false);
        if (onRateListener != null) {
            onRateListener.onRateClicked();
        }
            }

    /**
     * A one-star tap fills only star 1 and closes after 300 ms via onDismissClicked, without
     * opening the store.
     */
    public static void showOneStarRating(ImageView star1, Dialog dialog, Context context, OnRateListener onRateListener, View ignored) {
        star1.setImageResource(R.drawable.lib_rate_star_fill);
        postWhileShowing(dialog, () -> onDismissClicked(dialog, context, onRateListener), 300L);
            }

    /**
     * A five-star tap fills all stars and shows the third logo image. After 500 ms it goes to the
     * store through onStoreRatingClicked.
     */
    public static void showFiveStarRating(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, ImageView ivLogoRate, Dialog dialog, Context context, OnRateListener onRateListener, View ignored) {
        star1.setImageResource(R.drawable.lib_rate_star_fill);
        star2.setImageResource(R.drawable.lib_rate_star_fill);
        star3.setImageResource(R.drawable.lib_rate_star_fill);
        star4.setImageResource(R.drawable.lib_rate_star_fill);
        star5.setImageResource(R.drawable.lib_rate_star_fill);
        ivLogoRate.setImageResource(R.drawable.lib_rate_icon_3);
        postWhileShowing(dialog, () -> onStoreRatingClicked(dialog, context, onRateListener), 500L);
                Toast.makeText(context, context.getString(R.string.lib_rate_thanks_for_your_rating), Toast.LENGTH_SHORT).show();
            }

    /**
     * Reached from a four-star tap once the delay has passed and the dialog is still showing.
     */
    public static void onStoreRatingFromStars(Dialog dialog, Context context, OnRateListener onRateListener) {
        dialog.cancel();
        PreferenceHelper.setAgreeShowDialog(context, false);
                BUtils.openApp(context);
        if (onRateListener != null) {
            onRateListener.onRateClicked();
        }
            }

    /**
     * A three-star tap closes after 300 ms via onCloseClicked, with no store visit.
     */
    public static void showThreeStarRating(ImageView star1, ImageView star2, ImageView star3, Dialog dialog, Context context, OnRateListener onRateListener, View ignored) {
        star1.setImageResource(R.drawable.lib_rate_star_fill);
        star2.setImageResource(R.drawable.lib_rate_star_fill);
        star3.setImageResource(R.drawable.lib_rate_star_fill);
        postWhileShowing(dialog, () -> onCloseClicked(dialog, context, onRateListener), 300L);
            }

    /**
     * Handler for the rate button: it opens the store at once.
     */
    public static void onRateButtonClicked(Dialog dialog, Context context, OnRateListener onRateListener, View ignored) {
        dialog.cancel();
        PreferenceHelper.setAgreeShowDialog(context, false);
        BUtils.openApp(context);
        if (onRateListener != null) {
            onRateListener.onRateClicked();
        }
    }

    public static void onCloseClicked(Dialog dialog, Context context, OnRateListener onRateListener) {
                dialog.cancel();
        PreferenceHelper.setAgreeShowDialog(context, false);
                if (onRateListener != null) {
            onRateListener.onRateClicked();
        }
    }
}
