/*
 * Wraps the content_pdfview layout. Its binding holds only the ConstraintLayout root and no child
 * views, so bind does no id lookups; it just checks the root for null and casts it.
 */
package com.zalberix.rkmizolearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalberix.rkmizolearning.R;

public final class ContentPdfviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentPdfviewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPdfviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPdfviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root itself. If attachToParent is true and parent is
    // null, the call fails at addView.
    View root = inflater.inflate(R.layout.content_pdfview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPdfviewBinding bind(@NonNull View rootView) {
    // The explicit check fails early with a NullPointerException whose message is rootView, rather
    // than storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ConstraintLayout.
    return new ContentPdfviewBinding((ConstraintLayout) rootView);
  }
}
