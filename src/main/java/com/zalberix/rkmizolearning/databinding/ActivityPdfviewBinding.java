/*
 * Inflates or wraps the activity_pdfview layout and exposes its RelativeLayout root with a
 * FloatingActionButton, two TextViews, a PDFView from the barteksc pdfviewer library and a
 * ProgressBar. inflate creates the tree and delegates to bind. bind resolves the five children by
 * id in a fixed order. A binding exists only when all five are present; otherwise bind throws
 * NullPointerException with the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalberix.rkmizolearning.R;

public final class ActivityPdfviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btnDownloadPdf;

  @NonNull
  public final TextView donottouch;

  @NonNull
  public final TextView page;

  @NonNull
  public final PDFView pdfview;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityPdfviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btnDownloadPdf, @NonNull TextView donottouch,
      @NonNull TextView page, @NonNull PDFView pdfview, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnDownloadPdf = btnDownloadPdf;
    this.donottouch = donottouch;
    this.page = page;
    this.pdfview = pdfview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from adding the view, so root is the layout's top view
    // rather than parent. Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_pdfview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the lookups decides which id is reported. With both page and pdfview absent,
    // the break at the page check fires first, so only page is named.
    missingId: {
      id = R.id.btn_download_pdf;
      FloatingActionButton btnDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPdf == null) {
        break missingId;
      }

      id = R.id.donottouch;
      TextView donottouch = ViewBindings.findChildViewById(rootView, id);
      if (donottouch == null) {
        break missingId;
      }

      id = R.id.page;
      TextView page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.pdfview;
      PDFView pdfview = ViewBindings.findChildViewById(rootView, id);
      if (pdfview == null) {
        break missingId;
      }

      // The search is limited to rootView's tree, so the progress_bar id, which other layouts here
      // also use, matches only the view inside this layout.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityPdfviewBinding((RelativeLayout) rootView, btnDownloadPdf, donottouch, page,
          pdfview, progressBar);
    }
    // getResourceName gives the package-qualified name of the id, for example ending in
    // id/pdfview, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
