/*
 * Inflates combo_product_group and finds its children by id through ViewFinder, throwing
 * NullPointerException that names the first id not found. The card root, image, modifiers text,
 * name text and tags Flow become fields, and four of them are exposed again under
 * comboProductGroup names. The description Flow and both tag chips must be present for inflate to
 * succeed, yet the constructor keeps none of them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import app.dispatch.ViewFinder;
import garvirel.ui.widgets.ImageFilter1x1;

public final class ComboProductGroupBinding implements ViewBinding {
    public final MaterialCardView cardRoot;
    public final ImageFilter1x1 imageView;
    public final MaterialTextView modifiersView;
    public final MaterialTextView nameView;
    public final Flow tagsFlow;

    // The same views under the names the combo row binders read them by.
    public final MaterialTextView comboProductGroupTitle;
    public final MaterialTextView comboProductGroupDescription;
    public final ImageFilter1x1 comboProductGroupImage;
    public final Flow comboProductGroupTags;

    public static ComboProductGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ImageFilter1x1 imageView;
        MaterialTextView modifiersView;
        MaterialTextView nameView;
        Chip firstTag;
        Chip secondTag;
        Flow tagsFlow;
        // Inflated with attach false and added by hand afterwards, so the returned root is the
        // layout itself; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.combo_product_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i always holds the id of the view looked up last, for the error message
        int i = R.id.combo_product_group_description;
        // A view under the description id that is not a Flow fails this cast with
        // ClassCastException.
        Flow descriptionFlow = (Flow) ViewFinder.findView(root, R.id.combo_product_group_description);
        // The && chain stops at the first null; each assignment to i runs just before its own
        // lookup, so i names the missing view. Lookup order: description, image, modifiers, name,
        // tag1, tag2, tags.
        if (descriptionFlow != null && (imageView = (ImageFilter1x1) ViewFinder.findView(root, (i = R.id.combo_product_group_image))) != null && (modifiersView = (MaterialTextView) ViewFinder.findView(root, (i = R.id.combo_product_group_modifiers))) != null && (nameView = (MaterialTextView) ViewFinder.findView(root, (i = R.id.combo_product_group_name))) != null && (firstTag = (Chip) ViewFinder.findView(root, (i = R.id.combo_product_group_tag1))) != null && (secondTag = (Chip) ViewFinder.findView(root, (i = R.id.combo_product_group_tag2))) != null && (tagsFlow = (Flow) ViewFinder.findView(root, (i = R.id.combo_product_group_tags))) != null) {
            return new ComboProductGroupBinding((MaterialCardView) root, descriptionFlow, imageView, modifiersView, nameView, firstTag, secondTag, tagsFlow);
        }
        // E.g. with the tag2 chip absent, the chain stops at that lookup and the message names
        // combo_product_group_tag2.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.cardRoot;
    }

    public ComboProductGroupBinding(MaterialCardView cardRoot, Flow descriptionFlow, ImageFilter1x1 imageView, MaterialTextView modifiersView, MaterialTextView nameView, Chip firstTag, Chip secondTag, Flow tagsFlow) {
        this.cardRoot = cardRoot;
        this.imageView = imageView;
        this.modifiersView = modifiersView;
        this.nameView = nameView;
        this.tagsFlow = tagsFlow;
        // Title is the name view and description is the modifiers view, not the description Flow
        // found in inflate.
        this.comboProductGroupTitle = nameView;
        this.comboProductGroupDescription = modifiersView;
        this.comboProductGroupImage = imageView;
        this.comboProductGroupTags = tagsFlow;
    }
}
