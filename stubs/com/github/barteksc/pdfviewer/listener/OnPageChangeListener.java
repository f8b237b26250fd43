// Stand-in for AndroidPdfViewer's page-change listener (page is zero-based).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
