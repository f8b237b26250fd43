/*
 * Inflates or wraps the item_jobalertnoti layout, a CardView containing one TextView. inflate
 * creates the tree and delegates to bind. bind reuses the root as containerOrder, finds the title
 * by id and returns the binding, or throws with the title's resource name if the title is missing.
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

public final class ItemJobalertnotiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a separate view: bind assigns it the same CardView as rootView.
   */
  @NonNull
  public final CardView containerOrder;

  @NonNull
  public final TextView itemTitle;

  private ItemJobalertnotiBinding(@NonNull CardView rootView, @NonNull CardView containerOrder,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.containerOrder = containerOrder;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobalertnotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobalertnotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card rather than the parent. Attaching happens below only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jobalertnoti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobalertnotiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken straight from the root by cast, so this step cannot fail on a missing id, only with
      // ClassCastException if the root is not a CardView.
      CardView containerOrder = (CardView) rootView;

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      // The single lookup that can break; id then still holds R.id.item_title for the message.
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemJobalertnotiBinding((CardView) rootView, containerOrder, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
