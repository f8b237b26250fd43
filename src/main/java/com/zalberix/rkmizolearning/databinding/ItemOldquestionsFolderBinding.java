/*
 * Inflates or wraps the item_oldquestions_folder layout, a CardView with one folder-title
 * TextView. inflate builds the tree and calls bind. bind stores the root itself as containerOrder,
 * then looks up the title by id; a binding is returned only if the title exists, otherwise bind
 * throws.
 */
package com.zalberix.rkmizolearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalberix.rkmizolearning.R;

public final class ItemOldquestionsFolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same reference as rootView, not a child view.
   */
  @NonNull
  public final CardView containerOrder;

  @NonNull
  public final TextView itemFolderTitle;

  private ItemOldquestionsFolderBinding(@NonNull CardView rootView,
      @NonNull CardView containerOrder, @NonNull TextView itemFolderTitle) {
    this.rootView = rootView;
    this.containerOrder = containerOrder;
    this.itemFolderTitle = itemFolderTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldquestionsFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldquestionsFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the card. A true attachToParent with a null parent
    // fails at the addView call.
    View root = inflater.inflate(R.layout.item_oldquestions_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldquestionsFolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast needs no lookup or null check. It throws ClassCastException before any
      // search if the root is not a CardView.
      CardView containerOrder = (CardView) rootView;

      id = R.id.item_folder_title;
      // The search is limited to this card's tree, so the item_folder_title id, which other item
      // layouts here also use, matches only the view inside rootView.
      TextView itemFolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFolderTitle == null) {
        break missingId;
      }

      return new ItemOldquestionsFolderBinding((CardView) rootView, containerOrder, itemFolderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
