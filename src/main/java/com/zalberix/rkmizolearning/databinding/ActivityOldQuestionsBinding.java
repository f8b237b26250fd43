/*
 * Inflates or wraps the activity_old_questions layout and exposes its LinearLayout root and six
 * CardView children as final fields. Callers either use inflate, which builds the view tree and
 * hands it to bind, or call bind on a tree they already have. bind looks up each child by id and
 * either returns a complete binding or throws, so an instance never holds a null field. The fields
 * are set once in the private constructor and never reassigned.
 */
package com.zalberix.rkmizolearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalberix.rkmizolearning.R;

public final class ActivityOldQuestionsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the view it receives to LinearLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ibpsContainer;

  @NonNull
  public final CardView ibpsRrbContainer;

  @NonNull
  public final CardView mpscContainer;

  @NonNull
  public final CardView sbiPoContainer;

  @NonNull
  public final CardView sbiclerkContainer;

  @NonNull
  public final CardView sscContainer;

  private ActivityOldQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView ibpsContainer, @NonNull CardView ibpsRrbContainer,
      @NonNull CardView mpscContainer, @NonNull CardView sbiPoContainer,
      @NonNull CardView sbiclerkContainer, @NonNull CardView sscContainer) {
    this.rootView = rootView;
    this.ibpsContainer = ibpsContainer;
    this.ibpsRrbContainer = ibpsRrbContainer;
    this.mpscContainer = mpscContainer;
    this.sbiPoContainer = sbiPoContainer;
    this.sbiclerkContainer = sbiclerkContainer;
    this.sscContainer = sscContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built without a parent's layout parameters
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own top view rather
    // than the parent. When a parent is given it only supplies layout parameters; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_old_questions, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point raises
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldQuestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. When a break leaves this block, id therefore
    // names the first view that was not found, checked in field order.
    missingId: {
      id = R.id.ibps_container;
      CardView ibpsContainer = ViewBindings.findChildViewById(rootView, id);
      // For example, if ibps_container is found but ibps_rrb_container is absent, the next break
      // leaves id set to R.id.ibps_rrb_container.
      if (ibpsContainer == null) {
        break missingId;
      }

      id = R.id.ibps_rrb_container;
      CardView ibpsRrbContainer = ViewBindings.findChildViewById(rootView, id);
      if (ibpsRrbContainer == null) {
        break missingId;
      }

      id = R.id.mpsc_container;
      CardView mpscContainer = ViewBindings.findChildViewById(rootView, id);
      if (mpscContainer == null) {
        break missingId;
      }

      id = R.id.sbi_po_container;
      CardView sbiPoContainer = ViewBindings.findChildViewById(rootView, id);
      if (sbiPoContainer == null) {
        break missingId;
      }

      id = R.id.sbiclerk_container;
      CardView sbiclerkContainer = ViewBindings.findChildViewById(rootView, id);
      if (sbiclerkContainer == null) {
        break missingId;
      }

      id = R.id.ssc_container;
      CardView sscContainer = ViewBindings.findChildViewById(rootView, id);
      if (sscContainer == null) {
        break missingId;
      }

      return new ActivityOldQuestionsBinding((LinearLayout) rootView, ibpsContainer,
          ibpsRrbContainer, mpscContainer, sbiPoContainer, sbiclerkContainer, sscContainer);
    }
    // Turns the numeric id into its package-qualified resource name so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
