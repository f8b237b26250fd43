/*
 * Inflates or wraps the item_articles layout, a CardView holding three TextViews and an ImageView,
 * and exposes them as final fields. inflate builds the tree and calls bind. bind finds the four
 * children by id in order, then takes the root itself as containerOrder. A binding is returned
 * only when all four children are found; otherwise bind throws.
 */
package com.zalberix.rkmizolearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalberix.rkmizolearning.R;

public final class ItemArticlesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView articleDate;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final TextView articleWriter;

  /**
   * This is the root CardView itself, not a child: bind stores the same reference here as in
   * rootView.
   */
  @NonNull
  public final CardView containerOrder;

  private ItemArticlesBinding(@NonNull CardView rootView, @NonNull TextView articleDate,
      @NonNull ImageView articleImage, @NonNull TextView articleTitle,
      @NonNull TextView articleWriter, @NonNull CardView containerOrder) {
    this.rootView = rootView;
    this.articleDate = articleDate;
    this.articleImage = articleImage;
    this.articleTitle = articleTitle;
    this.articleWriter = articleWriter;
    this.containerOrder = containerOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the card itself. Attaching, if asked for, uses
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticlesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run date, image, title, writer. The first null leaves id set to that view's id
    // and jumps to the throw; for example, a missing image gives R.id.article_image.
    missingId: {
      id = R.id.article_date;
      TextView articleDate = ViewBindings.findChildViewById(rootView, id);
      if (articleDate == null) {
        break missingId;
      }

      id = R.id.article_image;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.article_writer;
      TextView articleWriter = ViewBindings.findChildViewById(rootView, id);
      if (articleWriter == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so containerOrder can never be missing. It is
      // the same reference as the root passed to the constructor below.
      CardView containerOrder = (CardView) rootView;

      return new ItemArticlesBinding((CardView) rootView, articleDate, articleImage, articleTitle,
          articleWriter, containerOrder);
    }
    // Converts id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
