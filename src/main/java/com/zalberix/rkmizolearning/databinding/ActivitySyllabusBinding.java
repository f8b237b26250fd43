/*
 * Inflates or wraps the activity_syllabus layout and exposes its RelativeLayout root, a
 * ProgressBar and a RecyclerView. inflate builds the tree and passes it to bind. bind looks up
 * both children by id and returns a binding only when both exist; otherwise it throws.
 */
package com.zalberix.rkmizolearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalberix.rkmizolearning.R;

public final class ActivitySyllabusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSyllabusFolder;

  private ActivitySyllabusBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvSyllabusFolder) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvSyllabusFolder = rvSyllabusFolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout's root. Attachment happens below only
    // when asked for, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_syllabus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyllabusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the latest lookup, so a break reports exactly the child that was
    // not found. For example, when only the progress bar exists, the message names
    // rv_syllabus_folder.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_syllabus_folder;
      RecyclerView rvSyllabusFolder = ViewBindings.findChildViewById(rootView, id);
      if (rvSyllabusFolder == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; a root of any other type
      // throws ClassCastException.
      return new ActivitySyllabusBinding((RelativeLayout) rootView, progressBar, rvSyllabusFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
