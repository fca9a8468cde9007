/*
 * Binds the views of two different layouts into one class: a bottom bar built from five
 * layout-and-text pairs, and the photographs form, which nests a bottom-bar binding of its own.
 * The bind methods check the bar's child IDs one at a time in a fixed order and throw a
 * NullPointerException that names the first ID absent. bind chooses between two bar shapes by
 * probing for a single ID. inflate builds the form by inflating its layout and binding the
 * included bar through bindFull. The generic fields are shared by both shapes, so what they hold
 * depends on which constructor ran.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnolix.ihms.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewBinder;

// Holds the views of two layouts; each constructor fills the fields for one of them.
public final class ContentBinding {
    /**
     * Declared as Object because it holds a LinearLayout in the bar and the nested ContentBinding
     * in the form.
     */
    public final Object contentContainer;
    public final TextView contentDescription;
    public final TextView contentTitle;
    public final TextView detailText;
    /**
     * These View-typed fields hold layouts in the bar, but buttons, a dropdown, an image or an
     * input layout in the form, so a cast on them is only valid for the constructor that built the
     * binding.
     */
    public final View sectionConfig;
    public final View sectionLayout;
    public final View sectionWarn;
    public final View separatorText;
    /**
     * A ViewGroup because it holds the bar's fourth LinearLayout or the form's MaterialCardView,
     * and both are ViewGroups.
     */
    public final ViewGroup sessionAsistLayout;
    public final View sessionText;
    /**
     * The form layout's views (the photographs screen) under the names its screen and listeners
     * use (the same objects as the fields above); left null by the section layout.
     */
    public LinearLayout root;
    public ContentBinding bottomNav;
    public TextView headerText;
    /**
     * As inflate wires them, firstRow is the camera button, while buttonUpload and secondRow are
     * the same upload button under two names.
     */
    public MaterialButton firstRow, buttonUpload, secondRow;
    /**
     * Both names hold the preview card.
     */
    public MaterialCardView cardPreview, container;
    /**
     * The category dropdown.
     */
    public AutoCompleteTextView fourthRow;
    public TextInputEditText firstLabel, secondLabel, editDate;
    public ImageView retake;

    /**
     * Builds a bar binding. root and every form-only field stay null, so getRoot returns null for
     * any binding built by this constructor.
     */
    public ContentBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3, TextView textView2, LinearLayout linearLayout4, TextView textView3, LinearLayout linearLayout5, TextView textView4, LinearLayout linearLayout6, TextView textView5) {
        // The five pairs go, in order, to contentContainer/contentDescription,
        // sectionLayout/detailText, sectionWarn/contentTitle, sessionAsistLayout/sessionText and
        // sectionConfig/separatorText.
        this.contentContainer = linearLayout2;
        this.contentDescription = textView;
        this.sectionLayout = linearLayout3;
        this.detailText = textView2;
        this.sectionWarn = linearLayout4;
        this.contentTitle = textView3;
        this.sessionAsistLayout = linearLayout5;
        this.sessionText = textView4;
        this.sectionConfig = linearLayout6;
        this.separatorText = textView5;
    }

    /**
     * Builds the form binding. Each form view is stored twice, once in a shared generic field and
     * once under the form's own name, so either name reaches the same object.
     */
    public ContentBinding(LinearLayout linearLayout, ContentBinding contentBinding, MaterialButton materialButton, MaterialButton materialButton2, MaterialCardView materialCardView, AutoCompleteTextView autoCompleteTextView, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, ImageView imageView, TextInputLayout textInputLayout, TextView textView) {
        // Passing the nested bar binding here makes contentContainer and bottomNav the same
        // object.
        this.contentContainer = contentBinding;
        this.sectionLayout = materialButton;
        this.sectionWarn = materialButton2;
        this.sessionAsistLayout = materialCardView;
        this.sectionConfig = autoCompleteTextView;
        this.detailText = textInputEditText;
        this.contentTitle = textInputEditText2;
        this.sessionText = imageView;
        // separatorText is typed as View, which lets it hold the category TextInputLayout even
        // though that is not a TextView.
        this.separatorText = textInputLayout;
        this.contentDescription = textView;
        this.root = linearLayout;
        this.bottomNav = contentBinding;
        this.firstRow = materialButton;
        this.buttonUpload = this.secondRow = materialButton2;
        this.cardPreview = this.container = materialCardView;
        this.fourthRow = autoCompleteTextView;
        // The remarks input, then the date (editDate, as the date listener names it).
        this.firstLabel = textInputEditText;
        this.secondLabel = this.editDate = textInputEditText2;
        this.retake = imageView;
        this.headerText = textView;
    }

    /** Inflates the photographs screen's layout and binds it as the form layout. */
    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the caller's parent and attach flag. When attachToParent is true and parent is not
        // null, LayoutInflater.inflate returns the parent instead of the layout root, so the
        // LinearLayout cast below then applies to the parent.
        View view = inflater.inflate(R.layout.fragment_photograph, parent, attachToParent);
        // The included bar goes straight to bindFull without the probe that bind performs, so it
        // must contain every ID bindFull requires or this call throws. The other views come from
        // findViewById, which gives null for an absent ID instead of throwing.
        return new ContentBinding((LinearLayout) view, bindFull(view.findViewById(R.id.bottomNav)),
                view.findViewById(R.id.cameraButton), view.findViewById(R.id.buttonUpload),
                view.findViewById(R.id.cardPreview), view.findViewById(R.id.categoryDropdown),
                view.findViewById(R.id.remarksInput), view.findViewById(R.id.dateInput), view.findViewById(R.id.retake),
                view.findViewById(R.id.categoryLayout), view.findViewById(R.id.headerText));
    }

    /**
     * Returns the form's root; it is null for bindings made by bind, bindAlternate, bindCompact or
     * bindFull, since those use the bar constructor.
     */
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Binds an included bottom bar of either shape: the bravorio bar (it holds tab_stock) as
     * bindFull does, any other as bindAlternate does.
     */
    public static ContentBinding bind(View view) {
        // The probed ID is the fifth layout that bindFull requires and one that bindAlternate
        // never looks up. Finding it on view or any of its descendants therefore selects bindFull.
        if (view.findViewById(2131231340) != null) {
            return bindFull(view);
        }
        // If that view is absent, bindAlternate runs and throws unless all ten of its own views
        // are present.
        return bindAlternate(view);
    }

    /**
     * Looks up ten children, alternating layout and text. It shares the IDs of the first and third
     * pairs with bindFull and uses its own IDs for the second, fourth and fifth pairs.
     */
    public static ContentBinding bindAlternate(View view) {
        // i is set to each ID just before that ID is looked up, so when a lookup fails and the
        // nested ifs fall through, i still names that view. For example, if the first layout and
        // text are found but the second layout is missing, the message carries the second layout's
        // resource name.
        int i = 2131231328;
        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(view, 2131231328);
        if (linearLayout != null) {
            i = 2131231329;
            TextView textView = (TextView) ViewBinder.findChildViewById(view, 2131231329);
            if (textView != null) {
                i = 2131231330;
                LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findChildViewById(view, 2131231330);
                if (linearLayout2 != null) {
                    i = 2131231331;
                    TextView textView2 = (TextView) ViewBinder.findChildViewById(view, 2131231331);
                    if (textView2 != null) {
                        i = 2131231334;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBinder.findChildViewById(view, 2131231334);
                        if (linearLayout3 != null) {
                            i = 2131231335;
                            TextView textView3 = (TextView) ViewBinder.findChildViewById(view, 2131231335);
                            if (textView3 != null) {
                                i = 2131231338;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBinder.findChildViewById(view, 2131231338);
                                if (linearLayout4 != null) {
                                    i = 2131231339;
                                    TextView textView4 = (TextView) ViewBinder.findChildViewById(view, 2131231339);
                                    if (textView4 != null) {
                                        i = 2131231342;
                                        LinearLayout linearLayout5 = (LinearLayout) ViewBinder.findChildViewById(view, 2131231342);
                                        if (linearLayout5 != null) {
                                            i = 2131231343;
                                            TextView textView5 = (TextView) ViewBinder.findChildViewById(view, 2131231343);
                                            if (textView5 != null) {
                                                // The root is cast to LinearLayout, and a root of
                                                // any other type throws ClassCastException here.
                                                return new ContentBinding((LinearLayout) view, linearLayout, textView, linearLayout2, textView2, linearLayout3, textView3, linearLayout4, textView4, linearLayout5, textView5);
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
        // getResourceName turns the numeric ID into the package:type/entry name that appears in
        // the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Looks up the same ten IDs in the same order as bindAlternate and builds the binding the same
     * way, so for a given view both methods bind the same child views.
     */
    public static ContentBinding bindCompact(View view) {
        int i = 2131231328;
        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(view, 2131231328);
        if (linearLayout != null) {
            i = 2131231329;
            TextView textView = (TextView) ViewBinder.findChildViewById(view, 2131231329);
            if (textView != null) {
                i = 2131231330;
                LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findChildViewById(view, 2131231330);
                if (linearLayout2 != null) {
                    i = 2131231331;
                    TextView textView2 = (TextView) ViewBinder.findChildViewById(view, 2131231331);
                    if (textView2 != null) {
                        i = 2131231334;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBinder.findChildViewById(view, 2131231334);
                        if (linearLayout3 != null) {
                            i = 2131231335;
                            TextView textView3 = (TextView) ViewBinder.findChildViewById(view, 2131231335);
                            if (textView3 != null) {
                                i = 2131231338;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBinder.findChildViewById(view, 2131231338);
                                if (linearLayout4 != null) {
                                    i = 2131231339;
                                    TextView textView4 = (TextView) ViewBinder.findChildViewById(view, 2131231339);
                                    if (textView4 != null) {
                                        i = 2131231342;
                                        LinearLayout linearLayout5 = (LinearLayout) ViewBinder.findChildViewById(view, 2131231342);
                                        if (linearLayout5 != null) {
                                            i = 2131231343;
                                            TextView textView5 = (TextView) ViewBinder.findChildViewById(view, 2131231343);
                                            if (textView5 != null) {
                                                return new ContentBinding((LinearLayout) view, linearLayout, textView, linearLayout2, textView2, linearLayout3, textView3, linearLayout4, textView4, linearLayout5, textView5);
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
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * This bar shape holds the ID that bind probes for, and its second, fourth and fifth pairs use
     * IDs that bindAlternate does not check.
     */
    public static ContentBinding bindFull(View view) {
        int i = 2131231328;
        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(view, 2131231328);
        if (linearLayout != null) {
            i = 2131231329;
            TextView textView = (TextView) ViewBinder.findChildViewById(view, 2131231329);
            if (textView != null) {
                i = 2131231332;
                LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findChildViewById(view, 2131231332);
                if (linearLayout2 != null) {
                    i = 2131231333;
                    TextView textView2 = (TextView) ViewBinder.findChildViewById(view, 2131231333);
                    if (textView2 != null) {
                        i = 2131231334;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBinder.findChildViewById(view, 2131231334);
                        if (linearLayout3 != null) {
                            i = 2131231335;
                            TextView textView3 = (TextView) ViewBinder.findChildViewById(view, 2131231335);
                            if (textView3 != null) {
                                i = 2131231336;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBinder.findChildViewById(view, 2131231336);
                                if (linearLayout4 != null) {
                                    i = 2131231337;
                                    TextView textView4 = (TextView) ViewBinder.findChildViewById(view, 2131231337);
                                    if (textView4 != null) {
                                        i = 2131231340;
                                        LinearLayout linearLayout5 = (LinearLayout) ViewBinder.findChildViewById(view, 2131231340);
                                        if (linearLayout5 != null) {
                                            i = 2131231341;
                                            TextView textView5 = (TextView) ViewBinder.findChildViewById(view, 2131231341);
                                            if (textView5 != null) {
                                                return new ContentBinding((LinearLayout) view, linearLayout, textView, linearLayout2, textView2, linearLayout3, textView3, linearLayout4, textView4, linearLayout5, textView5);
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
        // As in bindAlternate, the message names the first ID, in lookup order, that was not
        // found.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
