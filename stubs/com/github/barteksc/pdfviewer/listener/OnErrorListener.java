// Stand-in for AndroidPdfViewer's load-error listener.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
