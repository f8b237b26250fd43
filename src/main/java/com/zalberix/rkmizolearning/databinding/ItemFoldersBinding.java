/*
 * Inflates or wraps the item_folders layout, a CardView with one title TextView. inflate builds
 * the tree and hands it to bind. bind uses the root itself as containerOrder and looks up the
 * title by id, returning a binding or throwing if the title is absent.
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

public final class ItemFoldersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView.
   */
  @NonNull
  public final CardView containerOrder;

  @NonNull
  public final TextView itemFolderTitle;

  private ItemFoldersBinding(@NonNull CardView rootView, @NonNull CardView containerOrder,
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
  public static ItemFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the inflater return the card. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoldersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before the title is searched. containerOrder needs no null check.
      CardView containerOrder = (CardView) rootView;

      id = R.id.item_folder_title;
      TextView itemFolderTitle = ViewBindings.findChildViewById(rootView, id);
      // This is the only possible break; id then holds R.id.item_folder_title, which the exception
      // below turns into a resource name.
      if (itemFolderTitle == null) {
        break missingId;
      }

      return new ItemFoldersBinding((CardView) rootView, containerOrder, itemFolderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
