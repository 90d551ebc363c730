/*
 * Holds the views of the bank chooser dialog as final fields. Unlike the other bindings it has no
 * inflate or bind of its own, so whoever constructs it must already have found every view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/payment_sbp_dialog (the SBP bank chooser). SbpDialogBindingInflater finds
 * the views and passes them in this order.
 */
public final class PaymentSbpDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton banksActionButton;
    /**
     * A constraint Barrier is a layout helper that draws nothing itself; it is kept here like any
     * other view.
     */
    public final Barrier banksBarrier;
    public final ConstraintLayout banksContent;
    public final AppCompatImageView banksLogo;
    public final AppCompatTextView banksMessage;
    public final ProgressBar banksProgressBar;
    public final RecyclerView banksRecycler;
    public final AppCompatImageView banksSplitter;

    /**
     * Nothing here checks for null, and the order is positional. rootView and banksContent are
     * both ConstraintLayout, and banksLogo and banksSplitter are both AppCompatImageView, so
     * swapping either pair compiles and binds the wrong view.
     */
    public PaymentSbpDialogBinding(ConstraintLayout rootView, MaterialButton banksActionButton, Barrier banksBarrier,
            ConstraintLayout banksContent, AppCompatImageView banksLogo, AppCompatTextView banksMessage,
            ProgressBar banksProgressBar, RecyclerView banksRecycler, AppCompatImageView banksSplitter) {
        this.rootView = rootView;
        this.banksActionButton = banksActionButton;
        this.banksBarrier = banksBarrier;
        this.banksContent = banksContent;
        this.banksLogo = banksLogo;
        this.banksMessage = banksMessage;
        this.banksProgressBar = banksProgressBar;
        this.banksRecycler = banksRecycler;
        this.banksSplitter = banksSplitter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
