/*
 * Inflates or wraps the item_pdf layout, a CardView containing one title TextView. inflate builds
 * the tree and passes it to bind. bind takes the root as containerOrder and finds the title by id,
 * returning a binding or throwing NullPointerException if the title is absent.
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

public final class ItemPdfBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView object that getRoot returns.
   */
  @NonNull
  public final CardView containerOrder;

  @NonNull
  public final TextView itemFolderTitle;

  private ItemPdfBinding(@NonNull CardView rootView, @NonNull CardView containerOrder,
      @NonNull TextView itemFolderTitle) {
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
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false, the inflater returns the card itself. addView below attaches it only when asked,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is a cast of the root, not a search, so it cannot break out of the block. It throws
      // ClassCastException if the root has another type.
      CardView containerOrder = (CardView) rootView;

      id = R.id.item_folder_title;
      TextView itemFolderTitle = ViewBindings.findChildViewById(rootView, id);
      // The only exit to the throw; id is R.id.item_folder_title at that point.
      if (itemFolderTitle == null) {
        break missingId;
      }

      return new ItemPdfBinding((CardView) rootView, containerOrder, itemFolderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
