/*
 * Inflates or wraps the activity_pdf_list layout and exposes its RelativeLayout root, a
 * ProgressBar, a RecyclerView and a title TextView. inflate builds the tree and passes it to bind.
 * bind finds the three children by id in a fixed order and either builds the binding with all of
 * them or throws, naming the first one missing.
 */
package com.zalberix.rkmizolearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalberix.rkmizolearning.R;

public final class ActivityPdfListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPdf;

  @NonNull
  public final TextView txtTitle;

  private ActivityPdfListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPdf, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvPdf = rvPdf;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is requested as false and done with addView below, so root is always the layout's
    // own top view. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_pdf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The only way to reach the throw is a break out of this block; when every lookup succeeds,
    // the method returns from inside it.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_pdf;
      RecyclerView rvPdf = ViewBindings.findChildViewById(rootView, id);
      if (rvPdf == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; binding a view of any other type
      // throws ClassCastException.
      return new ActivityPdfListBinding((RelativeLayout) rootView, progressBar, rvPdf, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
