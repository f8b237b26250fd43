/*
 * Inflates or wraps the item_syllabus_folders layout, a CardView holding one folder-title
 * TextView. inflate creates the tree and hands it to bind. bind reuses the root as containerOrder
 * and looks up the title by id, so a returned binding always has both fields filled; a missing
 * title makes bind throw.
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

public final class ItemSyllabusFoldersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set by bind to the same CardView as rootView.
   */
  @NonNull
  public final CardView containerOrder;

  @NonNull
  public final TextView itemFolderTitle;

  private ItemSyllabusFoldersBinding(@NonNull CardView rootView,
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
  public static ItemSyllabusFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyllabusFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card instead of the parent. Attaching happens below on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_syllabus_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyllabusFoldersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by cast before the lookup, so it needs no null check; a non-CardView
      // root throws ClassCastException here.
      CardView containerOrder = (CardView) rootView;

      id = R.id.item_folder_title;
      TextView itemFolderTitle = ViewBindings.findChildViewById(rootView, id);
      // The single failing case: the break leaves id as R.id.item_folder_title, and the code after
      // the block turns it into a resource name for the exception.
      if (itemFolderTitle == null) {
        break missingId;
      }

      return new ItemSyllabusFoldersBinding((CardView) rootView, containerOrder, itemFolderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
