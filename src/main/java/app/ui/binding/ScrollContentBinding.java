/*
 * Holds views from a NestedScrollView-rooted layout: a check list with its container, a progress
 * area with note and status, an image and two texts. The constructor receives nineteen views and
 * keeps ten, under field names that differ from the parameter names.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import garvirel.ui.widgets.ImageFilter4x3;

public final class ScrollContentBinding implements ViewBinding {
    public final Flow progress;
    public final ConstraintLayout checkListContainer;
    public final MaterialTextView titleView;
    public final ImageFilter4x3 imageView;
    public final MaterialTextView progressNote;
    public final ConstraintLayout progressContainer;
    public final NestedScrollView scrollView;
    public final MaterialTextView noteView;
    public final Flow checkList;
    public final MaterialTextView progressStatus;

    @Override
    public View getRoot() {
        return this.scrollView;
    }

    /**
     * The seven icons and the two plain texts are not kept. topFlow becomes checkList,
     * contentLayout checkListContainer, bottomFlow progress, secondLayout progressContainer,
     * labelView progressNote and valueView progressStatus.
     */
    public ScrollContentBinding(NestedScrollView scrollView, Flow topFlow, ConstraintLayout contentLayout, AppCompatImageView firstIcon, AppCompatImageView secondIcon, MaterialTextView firstText, MaterialTextView secondText, ImageFilter4x3 imageView, MaterialTextView titleView, Flow bottomFlow, AppCompatImageView thirdIcon, AppCompatImageView fourthIcon, AppCompatImageView fifthIcon, AppCompatImageView sixthIcon, AppCompatImageView seventhIcon, ConstraintLayout secondLayout, MaterialTextView labelView, MaterialTextView valueView, MaterialTextView footerView) {
        this.scrollView = scrollView;
        this.checkList = topFlow;
        this.checkListContainer = contentLayout;
        this.imageView = imageView;
        // The titleView parameter fills noteView, while the titleView field is filled from
        // footerView.
        this.noteView = titleView;
        this.progress = bottomFlow;
        this.progressContainer = secondLayout;
        this.progressNote = labelView;
        this.progressStatus = valueView;
        this.titleView = footerView;
    }
}
