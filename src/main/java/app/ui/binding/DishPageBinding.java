/*
 * Inflates the dish_page layout and turns it into a binding whose fields point at its views,
 * refusing to build one if any required view is absent. inflate inflates the layout and optionally
 * adds it to the parent. It then looks up forty ids through ViewFinder.findChild in a fixed order,
 * each lookup nested under the success of the one before. Only when all forty are non-null does it
 * call the constructor; the first null stops the chain, and control falls through to a single
 * NullPointerException naming that id. The constructor keeps twenty-two of the forty views in
 * fields, alongside the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import app.dispatch.ViewFinder;
import garvirel.ui.widgets.ImageFilter3x2;
import androidx.viewbinding.ViewBinding;

public final class DishPageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Set from dish_page_carbohydrate; like every view field here, it is non-null whenever the
     * binding came from inflate.
     */
    public final MaterialTextView carbohydrate;

    /**
     * Set from the view with id dish_page_carbohydrate100; energyHundred, fatHundred and
     * proteinHundred map to the matching 100 ids in the same way.
     */
    public final MaterialTextView carbohydrateHundred;

    /**
     * The dish_page_container view, which inflate casts to NestedScrollView.
     */
    public final NestedScrollView container;

    /**
     * Set from dish_page_energy; the containers, labels and titles of the energy group stay
     * unexposed.
     */
    public final MaterialTextView energy;

    public final MaterialTextView energyHundred;

    public final MaterialTextView fat;

    public final MaterialTextView fatHundred;

    /**
     * Set from dish_page_footer_add; the footer text fields below come from the dish_page_footer_
     * ids with the same suffix.
     */
    public final MaterialButton footerAddButton;

    public final MaterialTextView footerMeasure;

    public final MaterialTextView footerModifiers;

    public final MaterialTextView footerName;

    public final MaterialTextView footerPrice;

    /**
     * Set from dish_page_image; inflate casts it to ImageFilter3x2, so that id must carry that
     * class in the layout.
     */
    public final ImageFilter3x2 image;

    /**
     * infoCard comes from dish_page_info, and toggleInfoButton, further down, comes from
     * dish_page_toggle_info.
     */
    public final MaterialCardView infoCard;

    /**
     * modifiersList is dish_page_modifiers as a RecyclerView; inflate sets no adapter or layout
     * manager on it.
     */
    public final RecyclerView modifiersList;

    public final MaterialTextView note;

    public final MaterialTextView protein;

    public final MaterialTextView proteinHundred;

    public final MaterialTextView stops;

    /**
     * Flow helper from dish_page_tags; the two Chip views that inflate also requires,
     * dish_page_tag1 and dish_page_tag2, get no fields of their own.
     */
    public final Flow tags;

    /**
     * Set from dish_page_title, the last text view inflate looks up before toggle_info.
     */
    public final MaterialTextView title;

    public final MaterialButton toggleInfoButton;

    /**
     * Arguments follow the alphabetical order of the dish_page ids, which is also the order in
     * which inflate looks them up and passes them. A view added to the layout needs a matching
     * slot here and in that call. No argument is checked for null, so a direct call can build a
     * binding with null fields, which inflate never does.
     */
    public DishPageBinding(ConstraintLayout rootView,
                           MaterialTextView carbohydrate,
                           MaterialTextView carbohydrateHundred,
                           MaterialTextView carbohydrate100Label,
                           MaterialTextView carbohydrateLabel,
                           NestedScrollView container,
                           MaterialTextView energy,
                           MaterialTextView energyHundred,
                           Flow energy100Container,
                           MaterialTextView energy100Label,
                           MaterialTextView energy100Title,
                           Flow energyContainer,
                           MaterialTextView energyLabel,
                           MaterialTextView energyTitle,
                           MaterialTextView fat,
                           MaterialTextView fatHundred,
                           MaterialTextView fat100Label,
                           MaterialTextView fatLabel,
                           Flow footer,
                           MaterialButton footerAdd,
                           MaterialTextView footerMeasure,
                           MaterialTextView footerModifiers,
                           MaterialTextView footerName,
                           MaterialTextView footerPrice,
                           Flow header,
                           ImageFilter3x2 image,
                           MaterialCardView info,
                           RecyclerView modifiers,
                           MaterialTextView note,
                           MaterialTextView protein,
                           MaterialTextView proteinHundred,
                           MaterialTextView protein100Label,
                           MaterialTextView proteinLabel,
                           View separator,
                           AppCompatImageView splitter,
                           MaterialTextView stops,
                           Chip tag1,
                           Chip tag2,
                           Flow tags,
                           MaterialTextView title,
                           MaterialButton toggleInfo) {
        // Eighteen of the forty views get no field: the label and title text views, the energy and
        // energy100 containers, the footer and header Flows, the separator, the splitter and both
        // chips. They stay in the view tree, and inflate still has to find them.
        this.rootView = rootView;
        this.carbohydrate = carbohydrate;
        this.carbohydrateHundred = carbohydrateHundred;
        this.container = container;
        this.energy = energy;
        this.energyHundred = energyHundred;
        this.fat = fat;
        this.fatHundred = fatHundred;
        this.footerAddButton = footerAdd;
        this.footerMeasure = footerMeasure;
        this.footerModifiers = footerModifiers;
        this.footerName = footerName;
        this.footerPrice = footerPrice;
        this.image = image;
        this.infoCard = info;
        this.modifiersList = modifiers;
        this.note = note;
        this.protein = protein;
        this.proteinHundred = proteinHundred;
        this.stops = stops;
        this.tags = tags;
        this.title = title;
        this.toggleInfoButton = toggleInfo;
    }

    /**
     * Returns the ConstraintLayout root of dish_page, as ViewBinding requires.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Takes the inflater, the parent that supplies layout parameters, and whether to add the
     * inflated root to that parent. The result always has all forty views present: there is no
     * null return, only a finished binding or an exception, so callers need no per-view checks.
     */
    public static DishPageBinding inflate(LayoutInflater inflater,
                                          ViewGroup parent,
                                          boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the inflated layout's own root rather
        // than parent, and the lookups and the ConstraintLayout cast at the end rely on that; a
        // non-null parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.dish_page, parent, false);
        // Adding the root by hand keeps root pointing at the layout either way; a null parent with
        // attachToParent true fails on the next line with a NullPointerException from addView.
        if (attachToParent) {
            // The root joins parent before any lookup runs, so if a required view turns out to be
            // missing, the exception leaves the root already added.
            parent.addView(root);
        }
        // id always holds the last looked-up view, so it names the missing one on failure
        int id = R.id.dish_page_carbohydrate;
        // Each lookup searches under root for one id and counts as found only when non-null. The
        // cast runs before the null check: a view of another class under this id throws
        // ClassCastException, which bypasses the missing-view message.
        MaterialTextView carbohydrate = (MaterialTextView) ViewFinder.findChild(root, id);
        if (carbohydrate != null) {
            // The local carbohydrate100 becomes the carbohydrateHundred field; energy100, fat100
            // and protein100 follow the same pattern further down.
            id = R.id.dish_page_carbohydrate100;
            MaterialTextView carbohydrate100 = (MaterialTextView) ViewFinder.findChild(root, id);
            if (carbohydrate100 != null) {
                id = R.id.dish_page_carbohydrate100_label;
                // carbohydrate100Label and carbohydrateLabel get no field, yet each is required: a
                // layout without either makes inflate throw.
                MaterialTextView carbohydrate100Label = (MaterialTextView) ViewFinder.findChild(root, id);
                if (carbohydrate100Label != null) {
                    id = R.id.dish_page_carbohydrate_label;
                    MaterialTextView carbohydrateLabel = (MaterialTextView) ViewFinder.findChild(root, id);
                    if (carbohydrateLabel != null) {
                        id = R.id.dish_page_container;
                        // The scroll container must be a NestedScrollView or a subclass for this
                        // cast to succeed.
                        NestedScrollView container = (NestedScrollView) ViewFinder.findChild(root, id);
                        if (container != null) {
                            id = R.id.dish_page_energy;
                            // energy and energy100 are stored as energy and energyHundred; the six
                            // energy lookups after them only check that the views exist.
                            MaterialTextView energy = (MaterialTextView) ViewFinder.findChild(root, id);
                            if (energy != null) {
                                id = R.id.dish_page_energy100;
                                // Worked case: if the layout lacks dish_page_energy100, id is set
                                // to R.id.dish_page_energy100 here and findChild returns null.
                                // None of the deeper branches run, and the message after the
                                // nesting names dish_page_energy100, even though carbohydrate
                                // through energy were found.
                                MaterialTextView energy100 = (MaterialTextView) ViewFinder.findChild(root, id);
                                if (energy100 != null) {
                                    id = R.id.dish_page_energy100_container;
                                    // Flow helpers are looked up like any other view;
                                    // energy100Container and energyContainer must exist even
                                    // though the binding exposes neither.
                                    Flow energy100Container = (Flow) ViewFinder.findChild(root, id);
                                    if (energy100Container != null) {
                                        id = R.id.dish_page_energy100_label;
                                        MaterialTextView energy100Label = (MaterialTextView) ViewFinder.findChild(root, id);
                                        if (energy100Label != null) {
                                            id = R.id.dish_page_energy100_title;
                                            MaterialTextView energy100Title = (MaterialTextView) ViewFinder.findChild(root, id);
                                            if (energy100Title != null) {
                                                id = R.id.dish_page_energy_container;
                                                Flow energyContainer = (Flow) ViewFinder.findChild(root, id);
                                                if (energyContainer != null) {
                                                    id = R.id.dish_page_energy_label;
                                                    MaterialTextView energyLabel = (MaterialTextView) ViewFinder.findChild(root, id);
                                                    if (energyLabel != null) {
                                                        id = R.id.dish_page_energy_title;
                                                        // Only the energy group has title and container
                                                        // lookups; carbohydrate, fat and protein each have
                                                        // just a value, a 100 value and two labels.
                                                        MaterialTextView energyTitle = (MaterialTextView) ViewFinder.findChild(root, id);
                                                        if (energyTitle != null) {
                                                            id = R.id.dish_page_fat;
                                                            // fat follows the same four-lookup pattern as
                                                            // carbohydrate: value, 100 value, 100 label and
                                                            // label, with only the first two kept.
                                                            MaterialTextView fat = (MaterialTextView) ViewFinder.findChild(root, id);
                                                            if (fat != null) {
                                                                id = R.id.dish_page_fat100;
                                                                MaterialTextView fat100 = (MaterialTextView) ViewFinder.findChild(root, id);
                                                                if (fat100 != null) {
                                                                    id = R.id.dish_page_fat100_label;
                                                                    MaterialTextView fat100Label = (MaterialTextView) ViewFinder.findChild(root, id);
                                                                    if (fat100Label != null) {
                                                                        id = R.id.dish_page_fat_label;
                                                                        MaterialTextView fatLabel = (MaterialTextView) ViewFinder.findChild(root, id);
                                                                        if (fatLabel != null) {
                                                                            id = R.id.dish_page_footer;
                                                                            // The footer Flow is required here but not stored,
                                                                            // while the footer_add button and the four footer
                                                                            // text views after it are stored.
                                                                            Flow footer = (Flow) ViewFinder.findChild(root, id);
                                                                            if (footer != null) {
                                                                                id = R.id.dish_page_footer_add;
                                                                                // footer_add must be a MaterialButton; it becomes
                                                                                // footerAddButton.
                                                                                MaterialButton footerAdd = (MaterialButton) ViewFinder.findChild(root, id);
                                                                                if (footerAdd != null) {
                                                                                    id = R.id.dish_page_footer_measure;
                                                                                    // footer_measure, footer_modifiers, footer_name and
                                                                                    // footer_price are all cast to MaterialTextView; a
                                                                                    // class mismatch in any of them throws
                                                                                    // ClassCastException, not the missing-view error.
                                                                                    MaterialTextView footerMeasure = (MaterialTextView) ViewFinder.findChild(root, id);
                                                                                    if (footerMeasure != null) {
                                                                                        id = R.id.dish_page_footer_modifiers;
                                                                                        MaterialTextView footerModifiers = (MaterialTextView) ViewFinder.findChild(root, id);
                                                                                        if (footerModifiers != null) {
                                                                                            id = R.id.dish_page_footer_name;
                                                                                            MaterialTextView footerName = (MaterialTextView) ViewFinder.findChild(root, id);
                                                                                            if (footerName != null) {
                                                                                                id = R.id.dish_page_footer_price;
                                                                                                MaterialTextView footerPrice = (MaterialTextView) ViewFinder.findChild(root, id);
                                                                                                if (footerPrice != null) {
                                                                                                    id = R.id.dish_page_header;
                                                                                                    // header, like footer, is a Flow that must exist but
                                                                                                    // is passed only to the constructor.
                                                                                                    Flow header = (Flow) ViewFinder.findChild(root, id);
                                                                                                    if (header != null) {
                                                                                                        id = R.id.dish_page_image;
                                                                                                        // ImageFilter3x2 comes from garvirel.ui.widgets, and
                                                                                                        // the layout must declare dish_page_image with that
                                                                                                        // class or a subclass for the cast to pass.
                                                                                                        ImageFilter3x2 image = (ImageFilter3x2) ViewFinder.findChild(root, id);
                                                                                                        if (image != null) {
                                                                                                            id = R.id.dish_page_info;
                                                                                                            // The dish_page_info card becomes infoCard.
                                                                                                            MaterialCardView info = (MaterialCardView) ViewFinder.findChild(root, id);
                                                                                                            if (info != null) {
                                                                                                                id = R.id.dish_page_modifiers;
                                                                                                                // Only the RecyclerView reference is taken; nothing
                                                                                                                // here sets an adapter or layout manager on it.
                                                                                                                RecyclerView modifiers = (RecyclerView) ViewFinder.findChild(root, id);
                                                                                                                if (modifiers != null) {
                                                                                                                    id = R.id.dish_page_note;
                                                                                                                    MaterialTextView note = (MaterialTextView) ViewFinder.findChild(root, id);
                                                                                                                    if (note != null) {
                                                                                                                        id = R.id.dish_page_protein;
                                                                                                                        // The protein group repeats the pattern: protein and
                                                                                                                        // protein100 become fields, and the two labels are
                                                                                                                        // only checked.
                                                                                                                        MaterialTextView protein = (MaterialTextView) ViewFinder.findChild(root, id);
                                                                                                                        if (protein != null) {
                                                                                                                            id = R.id.dish_page_protein100;
                                                                                                                            MaterialTextView protein100 = (MaterialTextView) ViewFinder.findChild(root, id);
                                                                                                                            if (protein100 != null) {
                                                                                                                                id = R.id.dish_page_protein100_label;
                                                                                                                                MaterialTextView protein100Label = (MaterialTextView) ViewFinder.findChild(root, id);
                                                                                                                                if (protein100Label != null) {
                                                                                                                                    id = R.id.dish_page_protein_label;
                                                                                                                                    MaterialTextView proteinLabel = (MaterialTextView) ViewFinder.findChild(root, id);
                                                                                                                                    if (proteinLabel != null) {
                                                                                                                                        id = R.id.dish_page_separator;
                                                                                                                                        // The separator is fetched as a plain View with no
                                                                                                                                        // cast, so any view class under dish_page_separator
                                                                                                                                        // satisfies this step; only its absence fails.
                                                                                                                                        View separator = ViewFinder.findChild(root, id);
                                                                                                                                        if (separator != null) {
                                                                                                                                            id = R.id.dish_page_splitter;
                                                                                                                                            // splitter must be an AppCompatImageView; like the
                                                                                                                                            // separator, it is required but not exposed.
                                                                                                                                            AppCompatImageView splitter = (AppCompatImageView) ViewFinder.findChild(root, id);
                                                                                                                                            if (splitter != null) {
                                                                                                                                                id = R.id.dish_page_stops;
                                                                                                                                                MaterialTextView stops = (MaterialTextView) ViewFinder.findChild(root, id);
                                                                                                                                                if (stops != null) {
                                                                                                                                                    id = R.id.dish_page_tag1;
                                                                                                                                                    // Both chips must be present and must be Chip
                                                                                                                                                    // instances, though the binding keeps only the tags
                                                                                                                                                    // Flow.
                                                                                                                                                    Chip tag1 = (Chip) ViewFinder.findChild(root, id);
                                                                                                                                                    if (tag1 != null) {
                                                                                                                                                        id = R.id.dish_page_tag2;
                                                                                                                                                        Chip tag2 = (Chip) ViewFinder.findChild(root, id);
                                                                                                                                                        if (tag2 != null) {
                                                                                                                                                            id = R.id.dish_page_tags;
                                                                                                                                                            Flow tags = (Flow) ViewFinder.findChild(root, id);
                                                                                                                                                            if (tags != null) {
                                                                                                                                                                id = R.id.dish_page_title;
                                                                                                                                                                MaterialTextView title = (MaterialTextView) ViewFinder.findChild(root, id);
                                                                                                                                                                if (title != null) {
                                                                                                                                                                    id = R.id.dish_page_toggle_info;
                                                                                                                                                                    // toggle_info is the last of the forty lookups, and
                                                                                                                                                                    // it must be a MaterialButton.
                                                                                                                                                                    MaterialButton toggleInfo = (MaterialButton) ViewFinder.findChild(root, id);
                                                                                                                                                                    if (toggleInfo != null) {
                                                                                                                                                                        // Reached only when all forty lookups succeeded. The
                                                                                                                                                                        // root cast requires dish_page's top element to be a
                                                                                                                                                                        // ConstraintLayout or a subclass. Argument order
                                                                                                                                                                        // must match the constructor's parameter list
                                                                                                                                                                        // exactly: many neighbouring parameters share the
                                                                                                                                                                        // type MaterialTextView, so a swap would compile but
                                                                                                                                                                        // bind the wrong views.
                                                                                                                                                                        return new DishPageBinding((ConstraintLayout) root, carbohydrate, carbohydrate100, carbohydrate100Label, carbohydrateLabel, container, energy, energy100, energy100Container, energy100Label, energy100Title, energyContainer, energyLabel, energyTitle, fat, fat100, fat100Label, fatLabel, footer, footerAdd, footerMeasure, footerModifiers, footerName, footerPrice, header, image, info, modifiers, note, protein, protein100, protein100Label, proteinLabel, separator, splitter, stops, tag1, tag2, tags, title, toggleInfo);
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control reaches here only after some lookup returned null, because the single return
        // sits in the innermost branch. getResourceName turns id into its full package:type/entry
        // name, and it would throw Resources.NotFoundException for an id unknown to root's
        // resources.
        String missingId = root.getResources().getResourceName(id);
        // The error is a NullPointerException carrying the fixed prefix plus that name; for
        // example, when only the note view is missing, the message is the prefix followed by the
        // full name of dish_page_note.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
